// Stand-in for a Kotlin object a composition-local default provider returns as a marker value.
package unnamed;

public final class DefaultToken {
    public static final DefaultToken INSTANCE = new DefaultToken();

    private DefaultToken() {
    }
}
