// Stand-in for R8-merged kotlin helpers (vj0): g is Preconditions.checkNotNull(value, message), H
// is ResultKt.throwOnFailure.
package unnamed;

public final class vj0 {
    private vj0() {
    }

    public static Object g(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
