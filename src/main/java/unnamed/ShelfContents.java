package unnamed;

import java.util.List;

/** What the shelf editor lists: here, the apps kept off every shelf. */
public final class ShelfContents {
    public final List hiddenApps;

    public ShelfContents(List hiddenApps) {
        this.hiddenApps = hiddenApps;
    }
}
