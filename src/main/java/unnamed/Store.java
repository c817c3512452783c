package unnamed;

public final class Store {
    public static final StoreCompanion Companion = new StoreCompanion();
    public final AppRepository repository;
    public final Codec cache;

    public Store(AppRepository repository) {
        this.repository = repository;
        // Each Store builds its own codec, so the cache is never shared between instances.
        this.cache = new Codec(9, new KeySerializer(0), new ValueSerializer(0));
    }
}
