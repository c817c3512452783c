// The app's colour scheme (ColorScheme fills it): the background, and again as the colour gradients
// fade into; the surface, and again for banners and cards; the accent, and again as the search
// screen's glow (when no app tints it) and the brand line; the border, and again as the outline;
// text and muted text.
package unnamed;

public abstract class AppColors extends StyleArgs {
    public final long background;
    public final long surface;
    public final long fadeBackground;
    public final long bannerSurface;
    public final long glow;
    public final long border;
    public final long accent;
    public final long text;
    public final long muted;
    public final long brand;
    public final long cardSurface;
    public final long outline;

    protected AppColors(long background, long surface, long border, long text, long muted, long accent) {
        // Dialog bodies read StyleArgs.color: the muted text colour.
        super(muted);
        this.background = background;
        this.surface = surface;
        this.fadeBackground = background;
        this.bannerSurface = surface;
        this.glow = accent;
        this.border = border;
        this.accent = accent;
        this.text = text;
        this.muted = muted;
        this.brand = accent;
        this.cardSurface = surface;
        this.outline = border;
    }
}
