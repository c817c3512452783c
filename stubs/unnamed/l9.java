// Stand-in for androidx.compose.animation.core.AnimationVector under its R8 name: c a new vector
// of the same size, b the size, a(i) and e(value, i) read and write one component.
package unnamed;

public final class l9 {
    private final float[] values;

    public l9(int size) {
        this.values = new float[size];
    }

    public l9 c() {
        return new l9(values.length);
    }

    public int b() {
        return values.length;
    }

    public float a(int index) {
        return values[index];
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
