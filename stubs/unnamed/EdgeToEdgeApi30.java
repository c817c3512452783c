package unnamed;

/**
 * Stands in for androidx.activity's edge-to-edge implementation for API levels 30 to 34.
 */
public final class EdgeToEdgeApi30 extends CoroutineScopes {
}
