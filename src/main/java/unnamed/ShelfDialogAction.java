/*
 * Draws one fixed row inside a composable column, with the row chosen by the selector given at
 * construction. invoke receives the column scope, the composer and a boxed flags Integer, in that
 * order. Each branch null-checks the scope, asks composer.O whether to draw, and then either emits
 * the row with fixed English text and the stored owner, or calls composer.R() instead. Every path
 * returns Unit, and any selector outside 0 to 16 draws the same startup-app Cancel row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShelfDialogAction implements Function3<Object, Object, Object, Object> {

    /**
     * Picks the row in invoke; it is fixed at construction with no range check.
     */
    public final int selector;
    /**
     * Passed unchanged as the second argument of every row call; the constructor names it
     * apkParser.
     */
    public final Producer owner;

    public ShelfDialogAction(int i, Producer apkParser) {
        this.selector = i;
        this.owner = apkParser;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object dialog, java.lang.Object rawComposer, java.lang.Object _flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                // composer.O receives bit 0 of flags and whether flags masked with 17 differs from
                // 16. For example, flags 16 gives 16 and so false, flags 17 gives 17 and true, and
                // flags 0 gives 0 and true. When O returns false the row is not drawn and
                // composer.R() runs instead.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Arguments are the heading text, owner, a null modifier, the detail text, the
                    // short label, false and the composer, followed by two ints passed through as
                    // given.
                    CoroutineScopes.n("App info", this.owner, null, "Storage, permissions, and the only place Android will let anything be uninstalled from.", "Open", false, composer, 24582, 36);
                } else {
                    // Skips drawing and returns Unit at once, without reaching the break; the
                    // result is the same as on the drawing path.
                    composer.R();
                    return unit;
                }
                // break leads to the shared return of Unit after the switch.
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Same call shape as case 0, with different texts and a different first int
                    // constant.
                    CoroutineScopes.n("Rename", this.owner, null, "Shown on the shelf instead of the app's own name.", "Edit", false, composer, 27654, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Passes null as the detail text, so this row has only a heading and a label.
                    CoroutineScopes.n("Use the app's own icon", this.owner, null, null, "Clear", false, composer, 24582, 44);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Same shape as case 1, with its own texts.
                    CoroutineScopes.n("Nothing is installed yet", this.owner, null, "There is nothing here to hide.", "Back", false, composer, 27654, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Emits the same row as case 7: Cancel with the label Back and no detail text.
                    CoroutineScopes.n("Cancel", this.owner, null, null, "Back", false, composer, 24582, 44);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // The label here is the single character "+" instead of a word.
                    CoroutineScopes.n("New shelf", this.owner, null, "A shelf you fill yourself, in the order you choose.", "+", false, composer, 27654, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Case 16 draws a longer form of this row with a different heading.
                    CoroutineScopes.n("Use your phone", this.owner, null, "Drag the shelves around on a touchscreen instead. No app to install — it opens in the browser you already have.", "Open", false, composer, 24582, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    CoroutineScopes.n("Cancel", this.owner, null, null, "Back", false, composer, 24582, 44);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // The detail text names the PIN step and the Customise screen; the label is
                    // PIN.
                    CoroutineScopes.n("Unlock this profile", this.owner, null, "Asks for the PIN, then opens Customise, which is where the lock is turned off.", "PIN", false, composer, 24582, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // A heading and the label Back, with no detail text.
                    CoroutineScopes.n("Stay here", this.owner, null, null, "Back", false, composer, 24582, 44);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Only this row passes a non-null modifier, built by
                    // paddingFromEdgesWithDefaults from Palette.b with 12.0f as the second of four
                    // float values and 13 after them.
                    j61 modifier = (j61) InstallFlowKt.paddingFromEdgesWithDefaults(Palette.b, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // Takes the modifier in the third argument, where every other n call in this
                    // switch passes null, and uses its own pair of trailing ints.
                    CoroutineScopes.n("Delete this profile", this.owner, modifier, "The apps stay installed. Its shelves, and the order you put them in, exist nowhere else.", "Delete", false, composer, 24966, 32);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // A heading and the label Back, with no detail text, like cases 4, 7 and 9.
                    CoroutineScopes.n("Done", this.owner, null, null, "Back", false, composer, 24582, 44);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Only this row calls CoroutineScopes.j. It passes Mode.QUIET instead of
                    // detail and label texts, so its argument list is shorter than the n calls.
                    CoroutineScopes.j("Clear", this.owner, null, Mode.QUIET, false, composer, 3078, 20);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // The detail text is joined from two literals into one string before the call.
                    CoroutineScopes.n("Profiles", this.owner, null, "A second home screen with its own shelves, for somebody else in the house. "
                            + "Switching between them is one press on the home screen.", "Open", false, composer, 24582, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }

            case 14: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // The detail text is two literals joined into one string, as in case 13.
                    CoroutineScopes.n("Hidden apps", this.owner, null, "Go down the list and press OK to take an app off the shelves. "
                            + "One press each — the long press on a card is for changing your mind about one of them.", "Open", false, composer, 24582, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }

            case 15: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // Same call shape as case 1, with its own texts.
                    CoroutineScopes.n("Parental lock", this.owner, null, "A code, and which apps ask for it before they open.", "Open", false, composer, 27654, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // The two joined literals form a longer detail text than case 6, under a
                    // different heading.
                    CoroutineScopes.n("Arrange from your phone", this.owner, null, "Drag the shelves around on a touchscreen instead of with the remote. "
                            + "Nothing to install — it opens in the browser you already have, and only works while the screen is open.", "Open", false, composer, 24582, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
            case 17:
            // case 17 shares the default branch, so every selector outside 0 to 16, negatives
            // included, draws this row.
            default: {
                ComposerImpl composer = (ComposerImpl) rawComposer;
                int flags = ((Integer) _flags).intValue();
                ColumnScope dialog2 = (ColumnScope) dialog;
                dialog2.getClass();
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    CoroutineScopes.n("Cancel", this.owner, null, "Leave the startup app as it is.", "Back", false, composer, 27654, 36);
                } else {
                    composer.R();
                    return unit;
                }
                break;
            }
        }
        // Reached after any drawn row; the skip paths return the same Unit earlier.
        return unit;
    }
}
