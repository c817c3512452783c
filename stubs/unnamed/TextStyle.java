// Stand-in for androidx.compose.ui.text.TextStyle: the span style and font family a text node is
// laid out with. Nothing is drawn, so a style keeps only what text nodes compare.
package unnamed;

import java.util.Objects;

public final class TextStyle {
    public final SpanStyle spanStyle;
    public final FontFamily family;

    public TextStyle(SpanStyle spanStyle, FontFamily family) {
        this.spanStyle = spanStyle;
        this.family = family;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyle && Objects.equals(spanStyle, ((TextStyle) other).spanStyle)
                && Objects.equals(family, ((TextStyle) other).family);
    }

    @Override
    public int hashCode() {
        return Objects.hash(spanStyle, family);
    }
}
