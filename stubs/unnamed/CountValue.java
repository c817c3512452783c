// Stand-in for an int value class a saver restores.
package unnamed;

public class CountValue {
    public final int value;

    public CountValue(int value) {
        this.value = value;
    }
}
