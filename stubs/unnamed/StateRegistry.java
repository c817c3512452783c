// Stand-in for a saved-state provider owner: its codec writes the state into a Bundle.
package unnamed;

public final class StateRegistry {
    public final Codec codec;

    public StateRegistry(Codec codec) {
        this.codec = codec;
    }
}
