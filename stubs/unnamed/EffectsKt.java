// Stand-in for androidx.compose.runtime.EffectsKt.
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.launchedEffect(block, composer, key);
    }
}
