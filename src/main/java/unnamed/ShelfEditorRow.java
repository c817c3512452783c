/*
 * Composable body for one row of the shelf editor sheet. If the composer reports nothing to do, a
 * case skips the rest of its group. Otherwise it works out the row's text from the shelf and calls
 * CoroutineScopes.n with a title, a click action, a description and a value. The click action is a
 * ShelfAction built from the change callback, the shelf and a case-specific code. It is kept in
 * the composer and rebuilt only when the callback or shelf changed or nothing is stored yet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// The rows of the shelf editor sheet; index picks which one this draws.
public final class ShelfEditorRow implements Function3<Object, Object, Object, Object> {
    /**
     * 0 name, 1 layout, 2 shown, 3 delete, 4 add app, 5 add place; any other value draws the
     * take-off row.
     */
    public final int index;

    /**
     * Callback passed to every ShelfAction; if it changes, the stored action is rebuilt.
     */
    public final Function1 scope;

    public final ArrangeShelf shelf;

    public ShelfEditorRow(Function1 scope, ArrangeShelf shelf, int index) {
        this.index = index;
        this.scope = scope;
        this.shelf = shelf;
    }

    /**
     * Same fields as the other constructor, taking the first two arguments in the opposite order.
     */
    public ShelfEditorRow(ArrangeShelf shelf, Function1 scope, int index) {
        this.index = index;
        this.scope = scope;
        this.shelf = shelf;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        SheetScope $this$ModalEditSheet = (SheetScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) flagsArg;
        // getClass() only forces a NullPointerException when the sheet scope is null.
        $this$ModalEditSheet.getClass();
        // Stays null unless row 4 finds the shelf empty.
        String hint = null;
        // Compared with remembered(); a match means no action is stored yet, so one is created.
        ListWriter empty = Sentinels.EMPTY;
        Function1 onChange = this.scope;
        ArrangeShelf shelf = this.shelf;
        // Bit 0 of $changed forces composition, and dirty is false only when bits 0 and 4 read
        // exactly 16. Example: $changed 16 gives force 0 and dirty false, so the row may be
        // skipped; 17 gives force 1 and dirty true.
        final int force = $changed & 1;
        final boolean dirty = ($changed & 0x11) != 16;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                if ($composer.shouldCompose(force, dirty)) {
                    final String name = shelf.name;
                    // The non-short-circuit | makes both change checks run every time.
                    boolean invalid = $composer.changed(onChange) | $composer.changedInstance(shelf);
                    Object onClick = $composer.remembered();
                    if (invalid || onClick == empty) {
                        // Each case passes its own code: name 0, layout 3, shown 1, delete 4, add
                        // app 5, add place 2, take off 6.
                        onClick = new ShelfAction(onChange, shelf, 0);
                        $composer.remember(onClick);
                    }
                    CoroutineScopes.n("Name", (Function0) onClick, null, "What this row is called on the home screen.", name, false, $composer, 3078, 36);
                } else {
                    // When the composer declines, the rest of this row's group is skipped.
                    $composer.skipRest();
                }
            }
            break;
            case 1: {
                final ViewType layout = shelf.layout;
                if ($composer.shouldCompose(force, dirty)) {
                    // Ordinals 0, 1 and 2 map to Rail, Grid and Feature, each with its own
                    // description. Any other ordinal reports a missing branch and returns null
                    // without drawing the row.
                    final int ordinal = layout.ordinal();
                    String description;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            description = "A few oversized cards. For a shelf of four or five favourites.";
                        } else {
                            description = "Square icons, wrapped onto more than one line. More apps on screen, less of each.";
                        }
                    } else {
                        description = "A row of wide cards. What television apps draw their artwork for.";
                    }
                    // ordinal() is read again to pick the short name shown as the row's value.
                    final int ordinal1 = layout.ordinal();
                    final String layoutName;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            if (ordinal1 != 2) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            layoutName = "Feature";
                        } else {
                            layoutName = "Grid";
                        }
                    } else {
                        layoutName = "Rail";
                    }
                    boolean invalid = $composer.changed(onChange) | $composer.changedInstance(shelf);
                    Object onClick = $composer.remembered();
                    if (invalid || onClick == empty) {
                        onClick = new ShelfAction(onChange, shelf, 3);
                        $composer.remember(onClick);
                    }
                    CoroutineScopes.n("Layout", (Function0) onClick, null, description, layoutName, false, $composer, 6, 36);
                } else {
                    $composer.skipRest();
                }
            }
            break;
            case 2: {
                if ($composer.shouldCompose(force, dirty)) {
                    final String state;
                    if (shelf.shown) {
                        state = "On";
                    } else {
                        state = "Off";
                    }
                    boolean invalid = $composer.changed(onChange) | $composer.changedInstance(shelf);
                    Object onClick = $composer.remembered();
                    if (invalid || onClick == empty) {
                        onClick = new ShelfAction(onChange, shelf, 1);
                        $composer.remember(onClick);
                    }
                    CoroutineScopes.n("Show on the home screen", (Function0) onClick, null, "Off keeps the shelf here, with everything on it, and takes it off the home screen.", state, false, $composer, 6, 36);
                } else {
                    $composer.skipRest();
                }
            }
            break;
            case 3: {
                if ($composer.shouldCompose(force, dirty)) {
                    boolean invalid = $composer.changed(onChange) | $composer.changedInstance(shelf);
                    Object onClick = $composer.remembered();
                    if (invalid || onClick == empty) {
                        onClick = new ShelfAction(onChange, shelf, 4);
                        $composer.remember(onClick);
                    }
                    CoroutineScopes.n("Delete this shelf", (Function0) onClick, null, "The apps stay installed. The shelf, and the order you put it in, exist nowhere else.", "Delete", false, $composer, 24582, 36);
                } else {
                    $composer.skipRest();
                }
            }
            break;
            case 4: {
                if ($composer.shouldCompose(force, dirty)) {
                    // An empty shelf gets a hint; otherwise n receives a null description.
                    if (shelf.items.isEmpty()) {
                        hint = "This shelf is empty, so the home screen is not drawing it yet.";
                    }
                    boolean invalid = $composer.changed(onChange) | $composer.changedInstance(shelf);
                    Object onClick = $composer.remembered();
                    if (invalid || onClick == empty) {
                        onClick = new ShelfAction(onChange, shelf, 5);
                        $composer.remember(onClick);
                    }
                    CoroutineScopes.n("Add an app", (Function0) onClick, null, hint, "+", false, $composer, 24582, 36);
                } else {
                    $composer.skipRest();
                }
            }
            break;
            case 5: {
                if ($composer.shouldCompose(force, dirty)) {
                    boolean invalid = $composer.changed(onChange) | $composer.changedInstance(shelf);
                    Object onClick = $composer.remembered();
                    if (invalid || onClick == empty) {
                        onClick = new ShelfAction(onChange, shelf, 2);
                        $composer.remember(onClick);
                    }
                    CoroutineScopes.n("Add a place", (Function0) onClick, null, "A screen inside an app — Subscriptions rather than YouTube — or any address this box can open.", "+", false, $composer, 24582, 36);
                } else {
                    $composer.skipRest();
                }
            }
            break;
            // Any index above 5 or below 0 lands here and draws the take-off row with code 6.
            default: {
                if ($composer.shouldCompose(force, dirty)) {
                    boolean invalid = $composer.changed(onChange) | $composer.changedInstance(shelf);
                    Object onClick = $composer.remembered();
                    if (invalid || onClick == empty) {
                        onClick = new ShelfAction(onChange, shelf, 6);
                        $composer.remember(onClick);
                    }
                    CoroutineScopes.n("Take something off", (Function0) onClick, null, "An app stays installed and goes back to the catch-all shelf. A place exists only here.", "−", false, $composer, 24582, 36);
                } else {
                    $composer.skipRest();
                }
            }
        }
        // Every drawn or skipped row returns Unit; only an unmatched layout ordinal returns null.
        return unit;
    }
}
