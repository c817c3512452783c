package unnamed;

/**
 * Stands in for androidx.activity's edge-to-edge implementation for API levels below 26.
 */
public final class EdgeToEdgeLegacy extends CoroutineScopes {
    @Override
    boolean lightNavigationBarSupported() {
        return false;
    }

    @Override
    boolean contrastEnforcementSupported() {
        return false;
    }

    @Override
    int cutoutMode() {
        return -1;
    }
}
