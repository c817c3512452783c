// Stand-in for R8-merged kotlin statics under one name; here kotlin.io.CloseableKt.closeFinally (i).
package unnamed;

import java.io.Closeable;

public final class du1 {
    private du1() {
    }

    /** Closes closeable after a failure, keeping cause as the error and any close error suppressed. */
    public static void i(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
