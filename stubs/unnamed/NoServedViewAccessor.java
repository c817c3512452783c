// Stand-in for the ServedViewAccessor used when InputMethodManager lacks those fields.
package unnamed;

public final class NoServedViewAccessor implements ServedViewAccessor {
    public static final NoServedViewAccessor INSTANCE = new NoServedViewAccessor();

    private NoServedViewAccessor() {
    }
}
