package unnamed;

/**
 * Stands in for androidx.activity's edge-to-edge implementation for API level 26.
 */
public final class EdgeToEdgeApi26 extends CoroutineScopes {
    @Override
    boolean contrastEnforcementSupported() {
        return false;
    }

    @Override
    int cutoutMode() {
        return -1;
    }
}
