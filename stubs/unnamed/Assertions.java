// Stand-in for androidx.compose.ui.text.internal's throwIllegalArgumentException.
package unnamed;

public final class Assertions {
    private Assertions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
