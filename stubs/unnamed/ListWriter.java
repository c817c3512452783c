// Stand-in for Compose's Composer.Empty type under the app's name ListWriter; the one instance is
// EmptyMarker.INSTANCE, so every "nothing remembered yet" comparison sees the same object.
package unnamed;

public interface ListWriter {

    /** Brush.horizontalGradient(colorStops, startX, endX). */
    static Brush horizontalGradient(ColorStop[] stops, float startX, float endX) {
        return new Gradient(true, java.util.Arrays.asList(stops), startX, endX);
    }

    /** Brush.verticalGradient(colors, startY, endY): colours spread evenly. */
    static Brush verticalGradient(java.util.List colors, float startY, float endY, int defaults) {
        java.util.List<ColorStop> stops = new java.util.ArrayList<>();
        for (int i = 0; i < colors.size(); i++) {
            stops.add(new ColorStop(colors.size() == 1 ? 0f : (float) i / (colors.size() - 1), colors.get(i)));
        }
        return new Gradient(false, stops, startY, endY);
    }

    /** A linear gradient along one axis, its stops as (fraction, PackedColor). */
    final class Gradient extends Brush {
        public final boolean horizontal;
        public final java.util.List<ColorStop> stops;
        public final float start;
        public final float end;

        Gradient(boolean horizontal, java.util.List<ColorStop> stops, float start, float end) {
            this.horizontal = horizontal;
            this.stops = stops;
            this.start = start;
            this.end = end;
        }
    }
}
