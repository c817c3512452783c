package unnamed;

import java.util.List;

/** One shelf as the home screen draws it: its title, how it lays out its cards, and the cards. */
public final class HomeShelf {
    public final long id;
    /** Null when shelf titles are turned off. */
    public final String title;
    public final ShelfCategory category;
    public final ViewType layout;
    /** Whether the cards show their names under the art ("App names"). */
    public final boolean showLabels;
    /** "Minimal tiles" and "Monochrome icons", as the cards are drawn. */
    public final boolean minimal;
    public final boolean monochrome;
    public final List<HomeCard> cards;

    public HomeShelf(long id, String title, ShelfCategory category, ViewType layout, boolean showLabels, boolean minimal, boolean monochrome,
                     List<HomeCard> cards) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.layout = layout;
        this.showLabels = showLabels;
        this.minimal = minimal;
        this.monochrome = monochrome;
        this.cards = cards;
    }
}
