// Stand-in for androidx.compose.animation.core.AnimationVector: c a new vector
// of the same size, b the size, a(i) and e(value, i) read and write one component.
package unnamed;

public final class AnimationVector {
    private final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public AnimationVector c() {
        return new AnimationVector(values.length);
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
