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

    public Preferences(TextStyle titleStyle, TextStyle bodyStyle, TextStyle labelStyle, TextAppearance keyLabel, TextAppearance smallLabel) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.keyLabel = keyLabel;
        this.smallLabel = smallLabel;
        this.j = bodyStyle;
        this.k = labelStyle;
    }
}
