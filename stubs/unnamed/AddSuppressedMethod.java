// Stand-in for kotlin's reflective Throwable.addSuppressed holder (a, or null when
// the method is missing).
package unnamed;

import java.lang.reflect.Method;

public final class AddSuppressedMethod {
    public static final Method a = find();

    private AddSuppressedMethod() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
