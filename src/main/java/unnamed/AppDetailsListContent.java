package unnamed;

import kotlin.Unit;

/**
 * The app details list's content: the app's name (pressing it starts changing it), then one row
 * per thing to do with the app.
 */
public final class AppDetailsListContent implements fh0 {
    private final String label;
    private final boolean hasCustomIcon;
    private final AppDetails details;
    private final ug0 onBack;
    private final InstalledApp app;
    private final fh0 onLabelChange;
    private final fh0 onColorChange;
    private final ug0 onOpen;
    private final ug0 onReset;
    private final LauncherSizes dimens;
    private final jh0 onSettingChange;
    private final ug0 onHide;
    private final ug0 onUninstall;

    public AppDetailsListContent(String label, boolean hasCustomIcon, AppDetails details, ug0 onBack, InstalledApp app, fh0 onLabelChange,
            fh0 onColorChange, ug0 onOpen, ug0 onReset, LauncherSizes dimens, jh0 onSettingChange, ug0 onHide, ug0 onUninstall) {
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
        row(items, "name", 1, () -> onLabelChange.g(label));
        row(items, "icon", "Choose an icon", () -> onColorChange.g(null));
        if (hasCustomIcon) {
            row(items, "reset", 2, onReset);
        }
        if (details.lock != null) {
            FlowCollector lock = on -> onSettingChange.invoke("locked", on);
            items.item("lock", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                    new ShelfContent(details.lock, app, lock, 2).invoke(SectionScope.INSTANCE, composer, 6));
        }
        if (details.shelves != null) {
            ComposableFunction toggle = (choice, on) -> onSettingChange.invoke(((ShelfChoice) choice).id, on);
            ShelfItemLambda shelfRow = new ShelfItemLambda(0, details.shelves, toggle);
            for (int i = 0; i < details.shelves.choices.size(); i++) {
                final int position = i;
                items.item("shelf" + ((ShelfChoice) details.shelves.choices.get(i)).id,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                                shelfRow.invoke(itemScope, position, composer, 0));
            }
        }
        row(items, "hide", "Hide from the shelves", onHide);
        row(items, "uninstall", "Uninstall", onUninstall);
        return Unit.INSTANCE;
    }

    private static void row(LazyItems items, String key, int selector, ug0 onClick) {
        items.item(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) ->
                new ShelfDialogAction(selector, new Producer() {
                    @Override
                    public Object invoke() {
                        return onClick.invoke();
                    }
                }).invoke(SectionScope.INSTANCE, composer, 6));
    }

    private static void row(LazyItems items, String key, String text, ug0 onClick) {
        items.item(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            MaterialText.b(text, EmojiUtilsKt.wrapModifierWithCallback(du1.k, new MutableInteractionSource(), true, onClick, 0), 0L, 0L, null, 0L, null, 0L,
                    0, false, 1, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
