// Stand-in for Compose's InlineClassHelper throw helpers under an R8 name: b throws an
// IllegalStateException with the message.
package unnamed;

public final class dq0 {
    private dq0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
