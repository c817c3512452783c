package unnamed;

import java.util.List;

/** One shelf as the home screen draws it: its title, how it lays out its cards, and the cards. */
public final class HomeShelf {
    public final long id;
    public final String title;
    public final ShelfCategory category;
    public final ViewType layout;
    public final List<HomeCard> cards;

    public HomeShelf(long id, String title, ShelfCategory category, ViewType layout, List<HomeCard> cards) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.layout = layout;
        this.cards = cards;
    }
}
