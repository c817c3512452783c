// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: Fill or a Stroke of a width.
package unnamed;

public abstract class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle() {
        @Override
        public String toString() {
            return "Fill";
        }
    };

    /** Arrangement.Start (no gaps), which the keyboard's rows use. */
    public static final RowArrangement rowArrangement = new RowArrangement() {
        @Override
        public void arrange(LayoutMeasurer measurer, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int x = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = x;
                x += sizes[i];
            }
        }

        @Override
        public float getSpacing() {
            return 0f;
        }
    };
}
