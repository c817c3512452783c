// Stand-in for androidx.compose.animation.core.TwoWayConverter: how a value becomes an animation
// vector and back.
package unnamed;

public final class FactoryKey {
    public final Object convertToVector;
    public final Object convertFromVector;

    public FactoryKey(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
