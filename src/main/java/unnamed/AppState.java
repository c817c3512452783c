package unnamed;

/**
 * The launcher's settings as one value, mapped from the settings store (MappingCollector case 3).
 * A new AppState() holds the defaults shown before the store has been read.
 */
public final class AppState {
    public final String theme;
    public final String accent;
    public final float cardSize;
    public final float spacing;
    public final boolean showLabels;
    public final boolean minimalCards;
    public final boolean monochromeIcons;
    public final boolean shelfTitles;
    public final boolean showClock;
    /** Strength of the ambient light behind the focused card; 0 or less is off. */
    public final float ambient;
    public final Wallpaper wallpaper;
    public final boolean reduceMotion;
    /** The package opened after boot, or null for none. */
    public final String startupApp;
    public final boolean updateChecks;
    public final Long autoHideDelay;
    public final String identityColor;

    public AppState() {
        this("midnight", "indigo", 1f, 1f, true, false, false, true, true, 0.5f, PlainWallpaper.INSTANCE, false, null, true, null, null);
    }

    public AppState(String theme, String accent, float cardSize, float spacing, boolean showLabels,
                    boolean minimalCards, boolean monochromeIcons, boolean shelfTitles, boolean showClock,
                    float ambient, Wallpaper wallpaper, boolean reduceMotion, String startupApp,
                    boolean updateChecks, Long autoHideDelay, String identityColor) {
        this.theme = theme;
        this.accent = accent;
        this.cardSize = cardSize;
        this.spacing = spacing;
        this.showLabels = showLabels;
        this.minimalCards = minimalCards;
        this.monochromeIcons = monochromeIcons;
        this.shelfTitles = shelfTitles;
        this.showClock = showClock;
        this.ambient = ambient;
        this.wallpaper = wallpaper;
        this.reduceMotion = reduceMotion;
        this.startupApp = startupApp;
        this.updateChecks = updateChecks;
        this.autoHideDelay = autoHideDelay;
        this.identityColor = identityColor;
    }
}
