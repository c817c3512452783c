package unnamed;

/** The launcher theme's composition locals, provided by the root content (Action kind 6). */
public final class CompositionLocals {
    public static final ProvidableLocal localColors = new ProvidableLocal(new LazyDefaultProvider(3));
    public static final ProvidableLocal localDimensions = new ProvidableLocal(new LazyDefaultProvider(4));
    /** True when the settings ask for no animation; animated parts then use zero durations. */
    public static final ProvidableLocal localReduceMotion = new ProvidableLocal(new LazyDefaultProvider(5));

    private CompositionLocals() {
    }
}
