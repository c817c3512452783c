// Stand-in for an int value class a saver restores.
package unnamed;

public class ColorValue {
    public final int value;

    public ColorValue(int value) {
        this.value = value;
    }
}
