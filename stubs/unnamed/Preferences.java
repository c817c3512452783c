// Stand-in for the app theme's typography (material3 Typography-like): the styles text is set in.
package unnamed;

public final class Preferences {
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;
    /** The keyboard's key faces: one character, and longer labels. */
    public final TextAppearance keyLabel;
    public final TextAppearance smallLabel;
    /** Material's R8 names: j is the body style MaterialTheme provides to its content. */
    public final TextStyle j;
    /** k is the small style footnotes are set in. */
    public final TextStyle k;

    /**
     * Material's Typography constructor with its defaults: each set bit of defaults (bit 0 the title
     * style, in the order of the parameters) takes that style's default in place of the one passed.
     */
    public Preferences(TextStyle titleStyle, TextStyle bodyStyle, TextStyle labelStyle, TextAppearance keyLabel, TextAppearance smallLabel,
            TextStyle j, TextStyle k, int defaults) {
        this.titleStyle = (defaults & 1) != 0 ? new TextStyle(null, null) : titleStyle;
        this.bodyStyle = (defaults & 2) != 0 ? new TextStyle(null, null) : bodyStyle;
        this.labelStyle = (defaults & 4) != 0 ? new TextStyle(null, null) : labelStyle;
        this.keyLabel = (defaults & 8) != 0 ? new TextAppearance(22.0f) : keyLabel;
        this.smallLabel = (defaults & 16) != 0 ? new TextAppearance(14.0f) : smallLabel;
        this.j = (defaults & 32) != 0 ? this.bodyStyle : j;
        this.k = (defaults & 64) != 0 ? this.labelStyle : k;
    }
}
