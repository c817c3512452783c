// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: a named colour space with its
// packed colour model and id (0 is sRGB), converting to and from CIE XYZ.
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    protected ColorSpace(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    public abstract float maxComponent(int component);

    public abstract float minComponent(int component);

    /** x and y of the XYZ value of (v0, MultiWindowCompat, v2), packed as two floats. */
    public abstract long packedXy(float v0, float v1, float v2);

    /** z of the XYZ value of (v0, MultiWindowCompat, v2). */
    public abstract float zValue(float v0, float v1, float v2);

    /** The colour in colorSpace (this space) of the XYZ value (x, y, z) with alpha a. */
    public abstract long fromXyz(float x, float y, float z, float a, ColorSpace colorSpace);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
