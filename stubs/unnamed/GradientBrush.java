// Stand-in for androidx.compose.ui.graphics.LinearGradient: the colours, their
// stops (null spreads them evenly) and the packed start and end offsets. Nothing is drawn.
package unnamed;

import java.util.List;

public final class GradientBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
