// Stand-in for androidx.compose.ui.text.TextRange: start and end packed in one long.
package unnamed;

public class DurationValue {
    public final long packed;

    public DurationValue(long packed) {
        this.packed = packed;
    }

    public int start() {
        return (int) (packed >> 32);
    }

    public int end() {
        return (int) packed;
    }
}
