/*
 * Fills the app details list in a fixed order: info, name, icon, an optional reset row, the lock
 * switch when details.lock is set, one row per shelf choice, then hide and uninstall. Rows with a
 * numeric selector draw through ShelfDialogAction. Text rows draw through MaterialText with a
 * click modifier. Every row is added to the LazyItems scope under its own key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The app details list's content: the app's name (pressing it starts changing it), then one row
 * per thing to do with the app.
 */
public final class AppDetailsListContent implements fh0 {
    private final String label;
    private final boolean hasCustomIcon;
    private final AppDetails details;
    private final Function0 onBack;
    private final InstalledApp app;
    private final fh0 onLabelChange;
    private final fh0 onColorChange;
    private final Function0 onOpen;
    private final Function0 onReset;
    private final LauncherSizes dimens;
    private final Function2 onSettingChange;
    private final Function0 onHide;
    private final Function0 onUninstall;

    public AppDetailsListContent(String label, boolean hasCustomIcon, AppDetails details, Function0 onBack, InstalledApp app, fh0 onLabelChange,
            fh0 onColorChange, Function0 onOpen, Function0 onReset, LauncherSizes dimens, Function2 onSettingChange, Function0 onHide, Function0 onUninstall) {
        this.label = label;
        this.hasCustomIcon = hasCustomIcon;
        this.details = details;
        this.onBack = onBack;
        this.app = app;
        this.onLabelChange = onLabelChange;
        this.onColorChange = onColorChange;
        this.onOpen = onOpen;
        this.onReset = onReset;
        this.dimens = dimens;
        this.onSettingChange = onSettingChange;
        this.onHide = onHide;
        this.onUninstall = onUninstall;
    }

    @Override
    public Object g(Object scope) {
        LazyItems items = (LazyItems) scope;
        // The menu's own rows: App info (the system page, where uninstall lives),
        // Rename, and, once a custom icon is set, going back to the app's own. The icon row between
        // them opens the picture picker AppDetailsContent hands on in the onColorChange slot.
        row(items, "info", 0, onOpen);
        // Rename hands the current label to onLabelChange as the starting text.
        row(items, "name", 1, () -> onLabelChange.g(label));
        // The icon row passes null, since the picker supplies the picture.
        row(items, "icon", "Choose an icon", () -> onColorChange.g(null));
        // An app still on its own icon gets no reset row.
        if (hasCustomIcon) {
            row(items, "reset", 2, onReset);
        }
        if (details.lock != null) {
            // The lock switch reports through onSettingChange under the "locked" key with the new
            // on/off value.
            Function1 lock = on -> onSettingChange.invoke("locked", on);
            // ShelfContent kind 2 draws the switch, composed with SectionScope and changed 6
            // instead of the item's own scope.
            items.item("lock", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                    new ShelfContent(details.lock, app, lock, 2).invoke(SectionScope.INSTANCE, composer, 6));
        }
        if (details.shelves != null) {
            // Each shelf toggle reports the chosen shelf's id as the setting key instead of
            // "locked".
            Function2 toggle = (choice, on) -> onSettingChange.invoke(((ShelfChoice) choice).id, on);
            // One ShelfItemLambda serves all shelf rows; each row passes its own index.
            ShelfItemLambda shelfRow = new ShelfItemLambda(0, details.shelves, toggle);
            for (int i = 0; i < details.shelves.choices.size(); i++) {
                // The index is copied into a final local so each lambda captures its own position;
                // the loop variable itself cannot be captured.
                final int position = i;
                // Keys are "shelf" plus the id, so id 7 gives "shelf7"; two choices with the same
                // id would share a key.
                items.item("shelf" + ((ShelfChoice) details.shelves.choices.get(i)).id,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                                shelfRow.invoke(itemScope, position, composer, 0));
            }
        }
        row(items, "hide", "Hide from the shelves", onHide);
        row(items, "uninstall", "Uninstall", onUninstall);
        return Unit.INSTANCE;
    }

    /**
     * The selector picks which ShelfDialogAction row is drawn (here 0 for info, 1 for name, 2 for
     * reset), and its click runs onClick through a Producer.
     */
    private static void row(LazyItems items, String key, int selector, Function0 onClick) {
        items.item(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                new ShelfDialogAction(selector, new Producer() {
                    @Override
                    public Object invoke() {
                        return onClick.invoke();
                    }
                }).invoke(SectionScope.INSTANCE, composer, 6));
    }

    /**
     * Text rows show the given text, made clickable with onClick through wrapModifierWithCallback.
     */
    private static void row(LazyItems items, String key, String text, Function0 onClick) {
        items.item(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            MaterialText.b(text, EmojiUtilsKt.wrapModifierWithCallback(du1.k, new MutableInteractionSource(), true, onClick, 0), 0L, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
