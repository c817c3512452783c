package unnamed;

/** The part SwitchingFunction2 composes for a variant other than leading (0) or trailing (1). */
public final class ComposeFallback {
    private ComposeFallback() {
    }

    /** A box laid out with the modifier, like the leading and trailing parts. */
    public static void compose(UiModifier modifier, ComposerRef composer, int changed) {
        Layouts.box(modifier, (Composer) composer, changed);
    }
}
