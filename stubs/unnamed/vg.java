// Stand-in for Compose's Composer.Empty type under the first commit's name vg; the one instance is
// EmptyMarker.INSTANCE, so every "nothing remembered yet" comparison sees the same object.
package unnamed;

public interface vg {

    /** Brush.verticalGradient(colorStops, startY, endY) over (stop, colour) pairs. */
    static vk l(tg1[] stops, long start, long end) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> offsets = new java.util.ArrayList<>();
        for (tg1 stop : stops) {
            offsets.add(stop.a);
            colors.add(stop.b);
        }
        return new n11(colors, offsets, start, end);
    }
}
