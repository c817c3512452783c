// Stand-in for androidx.compose.animation.core.AnimationVector1D.
package unnamed;

public final class VectorValue {
    public float value;

    public VectorValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorValue && ((VectorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints only the number after the colon, unlike compose's AnimationVector1D, which writes
        // "value = " before it.
        return "AnimationVector1D: " + value;
    }
}
