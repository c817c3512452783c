// Stand-in for androidx.compose.foundation.layout's Constraints(...) of a row's children:
// (maxWidth, maxHeight, minWidth, minHeight) as the row passes them.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long createConstraints(int maxWidth, int maxHeight, int minWidth, int minHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
