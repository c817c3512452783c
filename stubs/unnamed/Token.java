// Stand-in for androidx.compose.foundation.OverscrollConfiguration: glow colour and padding.
package unnamed;

public class Token {
    public final long a;
    public final Kind b;

    public Token(long glowColor, Kind drawPadding) {
        this.a = glowColor;
        this.b = drawPadding;
    }
}
