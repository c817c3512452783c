// Stand-in for a Kotlin object a composition-local default provider returns as a marker value.
package unnamed;

public final class DefaultMarker {
    public static final DefaultMarker INSTANCE = new DefaultMarker();

    private DefaultMarker() {
    }
}
