// Stand-in for coil3.memory.RealStrongMemoryCache.InternalValue: an image with its size.
package unnamed;

import java.util.Map;

public final class WeightedValue {
    public final ImageResource image;
    public final Map extras;
    public final long size;

    public WeightedValue(ImageResource image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
