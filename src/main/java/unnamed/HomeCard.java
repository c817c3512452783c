package unnamed;

/**
 * One card on a home shelf: an installed app (app set), or a place (a link another app opens).
 * What CardComponents.CardLayout draws: title, initials when there is no art, and a badge.
 */
public final class HomeCard {
    /** The app id ("package/class") or the place's item id. */
    public final String id;
    public final String label;
    public final String initials;
    public final IndicatorKind indicator;
    /** The app this card opens, or null for a place. */
    public final InstalledApp app;
    /** The place this card opens, or null for an app. */
    public final ShelfItemEntity place;
    /** What choosing a feed's card (a programme, a TV input) tells the home view model; else null. */
    public final Event event;

    public HomeCard(String id, String label, IndicatorKind indicator, InstalledApp app, ShelfItemEntity place) {
        this(id, label, indicator, app, place, null);
    }

    public HomeCard(String id, String label, IndicatorKind indicator, InstalledApp app, ShelfItemEntity place, Event event) {
        this.event = event;
        this.id = id;
        this.label = label;
        this.initials = initialsOf(label);
        this.indicator = indicator;
        this.app = app;
        this.place = place;
    }

    /** The first letters of the first two words, upper-cased: "Movie Player" gives "MP". */
    static String initialsOf(String label) {
        StringBuilder out = new StringBuilder();
        for (String word : label.trim().split("\\s+")) {
            if (!word.isEmpty() && out.length() < 2) {
                out.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
            }
        }
        return out.toString();
    }
}
