package unnamed;

import java.util.List;

/**
 * The shelves a menu offers (ShelfChoice), in order.
 */
public final class ShelfMenuChoices {
    public final List choices;

    public ShelfMenuChoices(List choices) {
        this.choices = choices;
    }
}
