package unnamed;

public final class StateHolder {
    public static final StateHolderCompanion Companion = new StateHolderCompanion();

    public final SelectorFunction cacheA;
    public final Codec cacheB;

    public final AppRepository source;

    /**
     * Both caches are built fresh for each holder. The constructor only stores source and never
     * reads it.
     */
    public StateHolder(AppRepository source) {
        this.source = source;
        this.cacheA = new SelectorFunction(2);
        this.cacheB = new Codec(9, new SelectorFunction(3), new CombinerFunction(1));
    }
}
