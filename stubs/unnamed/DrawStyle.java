// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill or a Stroke of a width.
package unnamed;

public abstract class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };
}
