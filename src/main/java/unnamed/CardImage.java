package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A card's picture (CardArt's banner or icon): the painter AppImageLoader made for an app. */
public final class CardImage {
    public final Painter painter;

    public CardImage(Painter painter) {
        this.painter = painter;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CardImage && ((CardImage) o).painter == painter;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(painter);
    }
}
