/*
 * Produces one settings entry as a composable Function3, with variant choosing the setting. Each
 * variant reads one field of the AppState and turns it into a short value string. It then reuses a
 * click callback stored in the composer or builds a new one, and passes a title, that callback, an
 * optional description and the value to CoroutineScopes.n. Variants 0 to 6 bind a no-argument
 * toggle method of the ScreenViewModel through ToggleFunctionRef, and the rest use
 * SettingsStepAction, which also captures the AppState. When the composer says the group can be
 * skipped, nothing is recomputed.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class SettingsRow implements Function3<Object, Object, Object, Object> {
    /**
     * 0 to 6 are on/off toggles, 7 is theme, 8 wallpaper, 9 card size and 10 ambient light; any
     * other value gives spacing.
     */
    public final int variant;
    /**
     * Source of the shown values. For variants 7 and above it is also captured by the click
     * action, so a different AppState causes a new action to be built.
     */
    public final AppState appState;
    /**
     * Receiver of every click action. A different instance makes the composer rebuild the stored
     * action.
     */
    public final ScreenViewModel screenViewModel;

    /**
     * The variant is fixed at construction, so an instance produces the same setting on every
     * invoke.
     */
    public SettingsRow(int i, AppState appState, ScreenViewModel screenViewModel) {
        this.variant = i;
        this.appState = appState;
        this.screenViewModel = screenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        // Shown as the value only by variant 8 for a plain wallpaper and by variant 10 when
        // ambient light is zero or below.
        String summary = "Off";
        ScreenViewModel screenViewModel = this.screenViewModel;
        Unit unit = Unit.INSTANCE;
        // Marks a composer slot with nothing remembered yet. The identity comparison tells a first
        // composition apart from one with a stored action.
        SlotMarker empty = Slots.EMPTY;
        AppState state = this.appState;
        switch (i) {
            case 0: {
                // Arguments arrive as a SectionScope, the Composer and the change flags as a boxed
                // Integer. A value of another type fails the cast.
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                // getClass throws if the scope is null, before anything is composed.
                scope.getClass();
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16, for example flags 16 or 18 (18 & 17 = 16). Flags 0, 1 or 17 give true. When
                // shouldExecute returns false the row goes to skipToGroupEnd.
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String value = SettingsLabels.onOff(state.showLabels);
                    // The callback is rebuilt only when screenViewModel changed or the slot is
                    // still empty. Otherwise the stored object is reused, so the same callback
                    // instance is passed on each recomposition.
                    boolean changed = composer.changed(screenViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Binds toggleLabels on this ScreenViewModel by name and JVM signature: no
                        // arguments and a void result.
                        ToggleFunctionRef ref = new ToggleFunctionRef(0, screenViewModel, ScreenViewModel.class, "toggleLabels", "toggleLabels()V", 0, 27);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    CoroutineScopes.n("App names", (Producer) remembered, null, "Turn off for a screen of icons only.",
                            value,
                            false, composer, 3078, 36);
                } else {
                    // Taken when the composer has nothing to redo. The row's whole group is left
                    // as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Variants 1 to 6 repeat variant 0 with another AppState flag and toggle
                    // method. The shown value is SettingsLabels.onOff of that flag.
                    String value = SettingsLabels.onOff(state.minimalCards);
                    boolean changed = composer.changed(screenViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ToggleFunctionRef ref = new ToggleFunctionRef(0, screenViewModel, ScreenViewModel.class, "toggleMinimalCards", "toggleMinimalCards()V", 0, 28);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    CoroutineScopes.n("Minimal tiles", (Producer) remembered, null,
                            "Takes the card away and leaves the app's logo on the background. The one you are on lights up in full colour.",
                            value,
                            false, composer, 6, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String value = SettingsLabels.onOff(state.monochromeIcons);
                    boolean changed = composer.changed(screenViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ToggleFunctionRef ref = new ToggleFunctionRef(0, screenViewModel, ScreenViewModel.class, "toggleMonochromeIcons", "toggleMonochromeIcons()V", 0, 29);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    CoroutineScopes.n("Monochrome icons", (Producer) remembered, null,
                            "Takes the colour out of every banner, so the shelf reads as one library instead of a wall of logos.",
                            value,
                            false, composer, 6, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String value = SettingsLabels.onOff(state.shelfTitles);
                    boolean changed = composer.changed(screenViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ToggleFunctionRef ref = new ToggleFunctionRef(0, screenViewModel, ScreenViewModel.class, "toggleShelfTitles", "toggleShelfTitles()V", 0, 0);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    // Shelf titles and Clock pass null where the other rows pass a description.
                    CoroutineScopes.n("Shelf titles", (Producer) remembered, null, null, value,
                            false, composer, 6, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String value = SettingsLabels.onOff(state.showClock);
                    boolean changed = composer.changed(screenViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ToggleFunctionRef ref = new ToggleFunctionRef(0, screenViewModel, ScreenViewModel.class, "toggleClock", "toggleClock()V", 0, 1);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    CoroutineScopes.n("Clock", (Producer) remembered, null, null, value,
                            false, composer, 6, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String value = SettingsLabels.onOff(state.reduceMotion);
                    boolean changed = composer.changed(screenViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ToggleFunctionRef ref = new ToggleFunctionRef(0, screenViewModel, ScreenViewModel.class, "toggleReduceMotion", "toggleReduceMotion()V", 0, 2);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    CoroutineScopes.n("Reduce motion", (Producer) remembered, null,
                            "Removes the scale and fade when focus moves. Also makes an older box feel faster.",
                            value,
                            false, composer, 6, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    String value = SettingsLabels.onOff(state.updateChecks);
                    boolean changed = composer.changed(screenViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        ToggleFunctionRef ref = new ToggleFunctionRef(0, screenViewModel, ScreenViewModel.class, "toggleUpdateChecks", "toggleUpdateChecks()V", 0, 4);
                        composer.updateRememberedValue(ref);
                        remembered = ref;
                    }
                    CoroutineScopes.n("Check for updates", (Producer) remembered, null,
                            "Launchy is not on the Play Store, so this is how new versions arrive.",
                            value,
                            false, composer, 6, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // For example, theme "dark" becomes "Dark". An empty theme is shown as it is,
                    // and the length check keeps charAt(0) from throwing. Locale.ROOT makes the
                    // upper-casing the same under every device language. state.theme must not be
                    // null, since length is called on it.
                    String theme = state.theme;
                    // Capitalise the first letter of the theme name
                    if (theme.length() > 0) {
                        String first = String.valueOf(theme.charAt(0));
                        String upper = first.toUpperCase(Locale.ROOT);
                        theme = upper + theme.substring(1);
                    }
                    // The action captures the AppState as well, so it is rebuilt when either the
                    // view model or the state changes. The non-short-circuit | makes both changed
                    // calls run every time, keeping the composer's slot reads in the same order.
                    boolean changed = composer.changed(screenViewModel) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // SettingsStepAction selectors: 0 here for theme, 3 for wallpaper, 1 for
                        // card size, 2 for ambient light and 4 for spacing.
                        remembered = new SettingsStepAction(0, state, screenViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScopes.n("Theme", (Producer) remembered, null, "The background. Accent colour is chosen separately.",
                            theme,
                            false, composer, 3078, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    Wallpaper wallpaper = state.wallpaper;
                    // A plain wallpaper keeps the default summary. A gradient shows its name from
                    // gradientNames, an image shows Picture, and any other Wallpaper type reports
                    // an unmatched branch and returns null.
                    if (!(wallpaper instanceof PlainWallpaper)) {
                        if (wallpaper instanceof GradientBackground) {
                            List names = SettingsLabels.gradientNames;
                            int index = ((GradientBackground) wallpaper).index;
                            // With three names, index 1 picks the second name, while index 3 or -1
                            // falls back to ListUtils.fallbackItem of the list.
                            summary = (String) (index >= 0 && index < names.size() ? names.get(index) : (String) ListUtils.fallbackItem(names));
                        } else {
                            if (!(wallpaper instanceof ImageBackground)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            summary = "Picture";
                        }
                    }
                    boolean changed = composer.changed(screenViewModel) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsStepAction(3, state, screenViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScopes.n("Wallpaper", (Producer) remembered, null,
                            "The gradients are drawn from your accent colour, so they need no file and survive a factory reset.",
                            summary,
                            false, composer, 6, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Card size is shown through SettingsLabels.percent. The action is rebuilt on
                    // a change to either the view model or the state, as for theme.
                    String value = SettingsLabels.percent(state.cardSize);
                    boolean changed = composer.changed(screenViewModel) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsStepAction(1, state, screenViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScopes.n("Card size", (Producer) remembered, null, "How large each app is on the shelf.",
                            value,
                            false, composer, 3078, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    float ambient = state.ambient;
                    // A value of zero or less, such as 0.0, shows the default summary instead of a
                    // percentage, while 0.25 goes through percent. NaN fails the <= test, so it is
                    // also formatted by percent.
                    String ambientLabel = !(ambient <= 0.0f) ? SettingsLabels.percent(ambient) : summary;
                    boolean changed = composer.changed(screenViewModel) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsStepAction(2, state, screenViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScopes.n("Ambient light", (Producer) remembered, null,
                            "The colour the focused app casts behind the shelves. Off leaves a flat ground and the grid.",
                            ambientLabel,
                            false,
                            composer, 6, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any variant outside 0 to 10 lands here and shows spacing as a percentage.
                SectionScope scope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // Spacing uses the same percent formatting and rebuild rule as card size.
                    String value = SettingsLabels.percent(state.spacing);
                    boolean changed = composer.changed(screenViewModel) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new SettingsStepAction(4, state, screenViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScopes.n("Spacing", (Producer) remembered, null, "How much room sits between apps and between shelves.",
                            value,
                            false, composer, 3078, 36);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
