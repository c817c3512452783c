// Stand-in for androidx.compose.runtime.EffectsKt.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.launchedEffect(block, composer, key);
    }

    /** The optional leading icon of a card's title row; a null icon shows nothing. */
    public static void LeadingIcon(Object icon, Composer composer, int changed, int defaults) {
        if (icon instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) icon).invoke(composer, 0);
        }
    }
}
