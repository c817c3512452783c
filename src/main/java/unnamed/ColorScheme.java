package unnamed;

/**
 * The launcher's colours for one theme and accent, as Compose packs them (sRGB ARGB in the high
 * 32 bits). Provided by the root content through CompositionLocals.localColors.
 */
public final class ColorScheme extends AppColors {
    public final long background;
    public final long surface;
    public final long border;
    public final long text;
    public final long muted;
    public final long hint;
    public final long onSurface;
    public final long accent;
    public final long highlight;
    public final long glow;
    public final long contrast;
    public final long keyText;
    public final long track;
    public final boolean dark;

    public ColorScheme(int background, int surface, int border, int text, int muted, int accent, boolean dark) {
        super(pack(background), pack(surface), pack(border), pack(text), pack(muted), pack(accent));
        this.background = pack(background);
        this.surface = pack(surface);
        this.border = pack(border);
        this.text = pack(text);
        this.muted = pack(muted);
        this.hint = pack((muted & 0x00FFFFFF) | 0xA0000000);
        this.onSurface = pack(text);
        this.accent = pack(accent);
        this.highlight = pack((accent & 0x00FFFFFF) | 0x66000000);
        this.glow = pack((accent & 0x00FFFFFF) | 0x40000000);
        // Text drawn on the accent must read on it, so it takes the background's lightness.
        this.contrast = pack(dark ? 0xFFFFFFFF : 0xFF0B0C0E);
        this.keyText = pack(text);
        this.track = border;
        this.dark = dark;
    }

    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** The scheme for a theme name (ThemeNames) and an accent name (ColorNames); unknown names take the defaults. */
    public static ColorScheme of(String theme, String accent) {
        int accentColor = accentColor(accent);
        switch (theme == null ? "" : theme) {
            case "slate":
                return new ColorScheme(0xFF1C2026, 0xFF272C34, 0xFF363C46, 0xFFECEEF1, 0xFF9AA1AC, accentColor, true);
            case "daylight":
                return new ColorScheme(0xFFF4F4F1, 0xFFFFFFFF, 0xFFD9DAD6, 0xFF16181B, 0xFF5C6067, accentColor, false);
            default:
                // midnight
                return new ColorScheme(0xFF0B0C0E, 0xFF16181B, 0xFF26292E, 0xFFF2F3F4, 0xFF8A8F98, accentColor, true);
        }
    }

    static int accentColor(String accent) {
        switch (accent == null ? "" : accent) {
            case "teal":
                return 0xFF2BB5A8;
            case "amber":
                return 0xFFE8A33D;
            case "rose":
                return 0xFFE0607E;
            case "lime":
                return 0xFF8CC63F;
            case "sky":
                return 0xFF4FA8E8;
            default:
                // indigo, the companion page's button colour
                return 0xFF5E6AD2;
        }
    }
}
