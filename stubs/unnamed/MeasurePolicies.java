// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy (rememberBoxMeasurePolicy).
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    /**
     * Each call makes a new policy in this stub, while Compose reuses a cached or remembered Box
     * policy.
     */
    public static MeasurePolicy rememberMeasurer(Object alignment) {
        return new MeasurePolicy("box", null, alignment);
    }
}
