// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect) under the name Effects.
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.launchedEffect(block, composer, key);
    }
}
