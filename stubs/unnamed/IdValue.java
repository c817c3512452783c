// Stand-in for androidx.compose.ui.text.style.TextDecoration (an int mask).
package unnamed;

public class IdValue {
    public final int value;

    public IdValue(int value) {
        this.value = value;
    }
}
