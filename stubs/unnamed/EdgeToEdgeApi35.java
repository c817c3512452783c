package unnamed;

/**
 * Stands in for androidx.activity's edge-to-edge implementation for API level 35 and later.
 */
public final class EdgeToEdgeApi35 extends CoroutineScopes {
}
