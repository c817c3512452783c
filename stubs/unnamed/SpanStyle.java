// Stand-in for androidx.compose.ui.text.SpanStyle: colour (packed) and font size in sp.
package unnamed;

public final class SpanStyle {
    public final long color;
    public final float fontSize;

    public SpanStyle(long color, float fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** Only a colour differs: a redraw is enough. */
    public boolean requiresRelayout(SpanStyle other) {
        return other == null || fontSize != other.fontSize;
    }

    public boolean isSameSpanStyle(SpanStyle other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanStyle && color == ((SpanStyle) other).color
                && fontSize == ((SpanStyle) other).fontSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Float.floatToIntBits(fontSize);
    }
}
