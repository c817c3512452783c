// Stand-in for a Kotlin object a composition-local default provider returns as a marker value.
package unnamed;

public final class DefaultSentinel {
    public static final DefaultSentinel INSTANCE = new DefaultSentinel();

    private DefaultSentinel() {
    }
}
