// Stand-in for kotlin's platform API version holder under its R8 name: a the Android API level.
package unnamed;

public final class os0 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private os0() {
    }
}
