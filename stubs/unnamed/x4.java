// Stand-in for R8-merged Compose statics (x4): g is EffectsKt.LaunchedEffect.
package unnamed;

public final class x4 {
    private x4() {
    }

    public static void g(Object block, Composer composer, Object key) {
        LaunchedEffectImpl.launchedEffect(block, composer, key);
    }
}
