package unnamed;

/**
 * Codec is one merged name for several library roles (splash screen, Room adapters, an HTTP
 * exchange codec, savers). This file holds only the (kind, first, second) form the DAOs build:
 * kind 9 is Room's EntityUpsertAdapter, pairing an insert adapter with an update adapter.
 */
public final class Codec {
    public final int kind;
    public final Object first;
    public final Object second;

    public Codec(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
