package unnamed;

/**
 * A place on a shelf: the address or deep link it opens (launchAction), the package that
 * should open it (empty for any), and its label (detail), shown in messages about it.
 */
public final class ShelfPlace {
    public final String launchAction;
    public final String packageName;
    public final String detail;

    public ShelfPlace(String launchAction, String packageName, String detail) {
        this.launchAction = launchAction;
        this.packageName = packageName;
        this.detail = detail;
    }
}
