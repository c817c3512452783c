// Stand-in for kotlin's platform API version holder: a the Android API level.
package unnamed;

public final class ApiLevel {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
