// Stand-in for an int value class a saver restores (TextDecoration-like).
package unnamed;

public class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
