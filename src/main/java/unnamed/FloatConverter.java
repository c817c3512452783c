/*
 * Single-method conversion of one float value to another float.
 */
package unnamed;

public interface FloatConverter {
    float convert(float value);
}
