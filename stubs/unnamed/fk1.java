// Stand-in for kotlin's reflective Throwable.addSuppressed holder under its R8 name (a, or null when
// the method is missing).
package unnamed;

import java.lang.reflect.Method;

public final class fk1 {
    public static final Method a = find();

    private fk1() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
