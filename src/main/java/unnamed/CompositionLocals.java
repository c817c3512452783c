package unnamed;

/** The launcher theme's composition locals, provided by the root content (Action kind 6). */
public final class CompositionLocals {
    public static final ProvidableLocal localColors = new ProvidableLocal((kotlin.jvm.functions.Function0<ColorScheme>) () -> ColorScheme.of("midnight", "indigo"));
    public static final ProvidableLocal localDimensions = new ProvidableLocal((kotlin.jvm.functions.Function0<Dimensions>) () -> new Dimensions(1.0F, 1.0F));
    /** True when the settings ask for no animation; animated parts then use zero durations. */
    public static final ProvidableLocal localReduceMotion = new ProvidableLocal((kotlin.jvm.functions.Function0<Boolean>) () -> Boolean.FALSE);

    private CompositionLocals() {
    }
}
