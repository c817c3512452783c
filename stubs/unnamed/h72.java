// kotlin.text.StringsKt under its R8 name: u0 = take.
package unnamed;

public final class h72 {
    private h72() {
    }

    public static String u0(String text, int count) {
        return text.substring(0, Math.min(count, text.length()));
    }
}
