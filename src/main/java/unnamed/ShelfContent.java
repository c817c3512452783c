/*
 * Supplies the body content for several shelf and settings screens as one three-argument callback,
 * with the case chosen by the branch field set at construction. The three captured objects are
 * cast to different types depending on the branch, and invoke receives a scope, a composer and an
 * int of flags. Every case first asks the composer whether to run and otherwise skips to the group
 * end. The running paths read state values, cache their click or change actions in the composer's
 * remembered slots, and emit text, buttons, rows or columns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;

public final class ShelfContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the case in invoke; values other than 0 to 7 fall to the default case, which reads
     * owner as AppState and extra as ScreenViewModel.
     */
    public final int branch;
    /**
     * Meaning depends on branch: a state value in most cases, an InstalledApp in case 2, and a
     * ShelfItem in cases 3 and 5.
     */
    public final Object source;
    public final Object owner;
    public final Object extra;

    /**
     * Fixes branch 5: source is the shelf whose text colour is used, and owner and extra are the
     * keep and delete actions.
     */
    public ShelfContent(ShelfItem source, Producer owner, Producer extra) {
        this.branch = 5;
        this.source = source;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Fixes branch 1, the Save variant, pairing a state value with the callback later passed to
     * ShelfOnDelete.
     */
    public ShelfContent(StateFlowValue source, Function1 extra, Producer owner) {
        this.branch = 1;
        this.source = source;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Takes the branch from the caller; differs from the next constructor only in typing source as
     * StateFlowValue and in parameter order.
     */
    public ShelfContent(Object owner, Object extra, StateFlowValue source, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.extra = extra;
        this.source = source;
    }

    /**
     * Generic constructor for the branches without a dedicated one; any int is accepted, and
     * values outside 0 to 7 reach the default case.
     */
    public ShelfContent(Object owner, Object source, Object extra, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawFlags) {
        // Shared locals: palette is the base given to the padding and inset helpers, text starts
        // empty and is overwritten in cases 3 and 4, and empty is compared with rememberedValue
        // results to spot a slot not yet filled.
        Palette palette = Palette.INSTANCE;
        String text = "";
        Object empty = EmptyValues.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object extra = this.extra;
        Object owner = this.owner;

        switch (this.branch) {
            case 0: {
                Producer producer = (Producer) owner;
                StateFlowValue stateflow = (StateFlowValue) source;
                StateFlowValue stateflow1 = (StateFlowValue) extra;
                ShelfScope shelves = (ShelfScope) scope;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                shelves.getClass();

                // The second argument is false only when the 16 bit of flags is set and the 1 bit
                // is clear: flags 16 gives false, while 0 or 17 give true. When the composer
                // declines, the group is skipped.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16))
                    composer.skipToGroupEnd();
                else {
                    String value = (String) stateflow.getValue();
                    BorderElement border = ViewModelScope.defaultBorder;

                    // No changed() check guards these two actions, so they are built only when the
                    // slot reads as empty and keep the state objects they first captured.
                    Object updateAction = composer.rememberedValue();
                    if (updateAction == empty) {
                        updateAction = new StateUpdateAction(stateflow, 16);
                        composer.updateRememberedValue(updateAction);
                    }

                    Object nextAction = composer.rememberedValue();
                    if (nextAction == empty) {
                        nextAction = new StateTask((MutableCell) stateflow, (MutableCell) stateflow1, 2);
                        composer.updateRememberedValue(nextAction);
                    }

                    // Unlike case 1, the action here is a StateTask over both state values, and
                    // the button is labelled Next.
                    KeyboardKeys.SpeechButton(
                            value, (Function1) updateAction, (Producer) nextAction, producer,
                            border,
                            "Next", null, null, null, composer, 221616, 448);
                }
                return unit;
            }

            case 1: {
                StateFlowValue stateflow = (StateFlowValue) source;
                Function1 flowcollector = (Function1) extra;
                Producer producer = (Producer) owner;
                ShelfScope shelves = (ShelfScope) scope;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                shelves.getClass();

                // Same run-or-skip test as case 0.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16))
                    composer.skipToGroupEnd();
                else {
                    String value = (String) stateflow.getValue();
                    BorderElement border = ViewModelScope.defaultBorder;

                    // Each action is rebuilt when a state or callback it captured is reported
                    // changed, so the stored action follows the current stateflow and
                    // flowcollector.
                    boolean valueChanged = composer.changed(stateflow);
                    Object updateAction = composer.rememberedValue();
                    if (valueChanged || updateAction == empty) {
                        updateAction = new StateUpdateAction(stateflow, 15);
                        composer.updateRememberedValue(updateAction);
                    }

                    boolean inputsChanged = composer.changed(flowcollector) | composer.changed(stateflow);
                    Object saveAction = composer.rememberedValue();
                    if (inputsChanged || saveAction == empty) {
                        saveAction = new ShelfOnDelete(flowcollector, stateflow, 2);
                        composer.updateRememberedValue(saveAction);
                    }

                    KeyboardKeys.SpeechButton(
                            value, (Function1) updateAction, (Producer) saveAction, producer,
                            border,
                            "Save", null, null, null, composer, 24576, 448);
                }
                return unit;
            }

            case 2: {
                ParentalLockInfo parentallockinfo = (ParentalLockInfo) owner;
                InstalledApp request = (InstalledApp) source;
                Function1 flowcollector = (Function1) extra;
                SectionScope dialog = (SectionScope) scope;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                dialog.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16))
                    composer.skipToGroupEnd();
                else {
                    String description;
                    // The description depends only on whether a parental PIN exists; the On or Off
                    // value comes from the app's own lock flag.
                    if (parentallockinfo.pinSet)
                        description = "This app will not open until the parental PIN is entered.";
                    else
                        description = "There is no PIN yet, so this only draws a padlock. Set one under Customise.";
                    String state = request.isLocked() ?
                            "On" : "Off";

                    // Rebuilt when the callback or the app instance changes, so the PIN prompt
                    // targets the app passed in this call.
                    boolean changed = composer.changed(flowcollector) | composer.changedInstance(request);
                    Object toggleAction = composer.rememberedValue();
                    if (changed || toggleAction == empty) {
                        toggleAction = new PinPromptAction(flowcollector, request, 0);
                        composer.updateRememberedValue(toggleAction);
                    }

                    // Emits a settings row titled Ask for the PIN, with the description below and
                    // the On or Off state as its value.
                    CoroutineScopes.n(
                            "Ask for the PIN", (Producer) toggleAction, null, description,
                            state, false, composer, 6, 36);
                }
                return unit;
            }

            case 3: {
                ArrangeShelf track = (ArrangeShelf) owner;
                ShelfItem shelfitem = (ShelfItem) source;
                Dimensions dimensions = (Dimensions) extra;
                SectionScope dialog = (SectionScope) scope;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                dialog.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16))
                    composer.skipToGroupEnd();
                else {
                    // Picks explanatory text by the shelf category's ordinal: ordinal 0 keeps the
                    // initial text, ordinals 1 to 5 set their own, and any other ordinal reports
                    // the missing branch and returns.
                    switch (track.category.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            text = "Everything installed that no other shelf has claimed lands here, so it fills itself and there is nothing to order inside it. It cannot be deleted, because it is where apps go when you have not filed them — but it can be turned off.";
                            break;
                        case 2:
                            text = "Filled by the apps themselves, from whatever you were part-way through. It stays empty on a box whose firmware does not offer it, and an empty shelf is not drawn at all.";
                            break;
                        case 3:
                            text = "Ordered by how often you open things, so it rearranges itself as you use the box.";
                            break;
                        case 4:
                            text = "Ordered by what you installed last, newest first.";
                            break;
                        case 5:
                            text = "Filled from whatever this television has plugged into it, so the console and the disc player sit beside the apps instead of behind a different button. It is offered only on hardware that lets an app switch inputs at all, and an empty shelf is not drawn.";
                            break;
                        default:
                            Logger2.noWhenBranch();
                            return null;
                    }

                    // Body style comes from the Preferences provided to this composition.
                    TextStyle textstyle = ((Preferences) composer.consume(PreferenceKeys.current)).bodyStyle;

                    long color = shelfitem.textColor;

                    // The second padding value is spacing * 0.5 * 2, which equals spacing, e.g. 8
                    // for spacing 8; the first is the horizontal padding.
                    TextViews.text(
                            text, InstallFlowKt.padding(palette, dimensions.horizontalPadding, dimensions.spacing * 0.5F * 2.0F, 0),
                            color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, textstyle, composer, 0, 0, 131064);
                }
                return unit;
            }

            case 4: {
                HomeViewModel linksessionviewmodel = (HomeViewModel) owner;
                ScrollState scrollstate = (ScrollState) extra;
                StateFlowRef stateflow = (StateFlowValue) source;
                SectionScope dialog = (SectionScope) scope;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                dialog.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10))
                    composer.skipToGroupEnd();
                else {
                    // A null message leaves text at its initial value, so showMessage is never
                    // given null.
                    String message = ((VaultSyncState) stateflow.getValue()).message;
                    if (message != null) {
                        text = message;
                    }

                    // The dismiss action binds dismissMessage on the view model and is rebuilt
                    // when a different view model instance arrives.
                    boolean changed = composer.changedInstance(linksessionviewmodel);
                    Object dismissAction = composer.rememberedValue();
                    if (changed || dismissAction == empty) {
                        dismissAction = new DispatchTask(0, linksessionviewmodel, HomeViewModel.class, "dismissMessage",
                                "dismissMessage()V", 0, 10);
                        composer.updateRememberedValue(dismissAction);
                    }

                    ComposeRuntime.showMessage(
                            text, (Producer) dismissAction, InstallFlowKt.withInsets(palette, scrollstate), composer, 0);
                }
                return unit;
            }

            case 5: {
                ShelfItem shelfitem = (ShelfItem) source;
                Producer keepAction = (Producer) owner;
                Producer deleteAction = (Producer) extra;
                ShelfScope shelves = (ShelfScope) scope;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                shelves.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16))
                    composer.skipToGroupEnd();
                else {
                    // The warning above the buttons uses the shelf's text colour with the body
                    // style from the current preferences.
                    TextStyle textstyle = ((Preferences) composer.consume(PreferenceKeys.current)).bodyStyle;

                    long color = shelfitem.textColor;

                    TextViews.text(
                            "The apps on its shelves stay installed. The shelves themselves, and the order they were put in, are not written down anywhere else.",
                            InstallFlowKt.paddingFromEdgesWithDefaults(palette, 0.0F, 0.0F, 0.0F, 16.0F, 7), color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, textstyle, composer, 48, 0, 131064);

                    Modifier modifier = ViewModelScope.clipAndSize(
                            palette, false, composer, 6, 3);

                    // Measure policy for the row that holds the Keep and Delete buttons, aligned
                    // by WindowBounds.rowAlignment.
                    RowMeasurePolicy rowmeasurepolicy = RowLayouts.measurePolicy(
                            new ShelfBadgeSpec(
                                    12.0F, true, new ShelfIconSpec(23)),
                            WindowBounds.rowAlignment, composer, 6);

                    long hash = composer.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XORing its high and low
                    // halves, e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (hash ^ hash >>> 32);

                    Object locals = composer.getHost();

                    // The modifier is materialized against this composer before the node is
                    // emitted, so it can be stored as the node's modifier below.
                    Modifier materialized = Constants.materializeModifier(composer, modifier);

                    ComposeNodes.Constructor.getClass();
                    NodeFactory factory = ComposeNodes.Constructor;

                    // Emits the row node, creating it only while inserting.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();

                    // Properties are written after the node is created or reused and before its
                    // children, so the measure policy, locals, key hash and modifier are in place
                    // when the buttons are emitted inside the row.
                    ContentRenderer.setNodeProperty(ComposeNodes.SetMeasurePolicy, composer, rowmeasurepolicy);

                    ContentRenderer.setNodeProperty(ComposeNodes.SetLocalMap, composer, locals);

                    Integer keyHashValue = keyHash;
                    ContentRenderer.setNodeProperty(ComposeNodes.SetCompositeKeyHash, composer, keyHashValue);

                    ContentRenderer.applyNodeUpdate(composer, ComposeNodes.SetModifier);

                    ContentRenderer.setNodeProperty(ComposeNodes.SetModifierNode, composer, materialized);

                    CoroutineScopes.j(
                            "Keep it", keepAction, null, null, false,
                            composer, 6, 28);

                    // Delete is marked Mode.PRIMARY, while Keep it is a plain button.
                    CoroutineScopes.j(
                            "Delete", deleteAction, null, Mode.PRIMARY, false, composer, 3078, 20);

                    // Closes the row node opened by startNode, so it must stay paired with that
                    // call.
                    composer.end(true);
                }
                return unit;
            }

            case 6: {
                Dimensions dimensions = (Dimensions) owner;
                ShelfItem shelfitem = (ShelfItem) extra;
                StateFlowRef stateflow = (StateFlowValue) source;
                SectionScope hiddenshelves = (SectionScope) scope;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                hiddenshelves.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16))
                    composer.skipToGroupEnd();
                else {
                    // The column's top padding and item spacing both come from the shared
                    // Dimensions object.
                    float topPadding = dimensions.topPadding;
                    Modifier modifier = InstallFlowKt.paddingFromEdgesWithDefaults(
                            palette, 0.0F, topPadding, 0.0F, 0.0F, 13);

                    float spacing = dimensions.spacing;
                    ColumnPolicy grid = ShelfGridFactory.create(
                            new ShelfBadgeSpec(spacing, true, new ShelfIconSpec(23)),
                            WindowBounds.columnAlignment, composer, 0);

                    long hash = composer.compositeKeyHash;
                    int keyHash = (int) (hash ^ hash >>> 32);

                    Object locals = composer.getHost();

                    Modifier materialized = Constants.materializeModifier(composer, modifier);

                    ComposeNodes.Constructor.getClass();
                    NodeFactory factory = ComposeNodes.Constructor;

                    // Emits the column node, creating it only while inserting.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(factory);
                    else composer.useNode();

                    // Properties are set in the same order as the row in case 5, before the header
                    // and text are emitted into the column.
                    ContentRenderer.setNodeProperty(ComposeNodes.SetMeasurePolicy, composer, grid);

                    ContentRenderer.setNodeProperty(ComposeNodes.SetLocalMap, composer, locals);

                    Integer keyHashValue = keyHash;
                    ContentRenderer.setNodeProperty(ComposeNodes.SetCompositeKeyHash, composer, keyHashValue);

                    ContentRenderer.applyNodeUpdate(composer, ComposeNodes.SetModifier);

                    ContentRenderer.setNodeProperty(ComposeNodes.SetModifierNode, composer, materialized);

                    // The header count is the current size of the hidden-apps list, read on each
                    // run of this case.
                    SectionHeader.sectionHeader(
                            "Hidden", null, ((ShelfContents) stateflow.getValue()).hiddenApps.size(), composer, 6, 2);

                    TextStyle textstyle = ((Preferences) composer.consume(PreferenceKeys.current)).bodyStyle;

                    TextViews.text(
                            "Still installed, just off the shelves. This is the only place they appear.", null, shelfitem.textColor,
                            0L, null, 0L,
                            null, 0L, 0, false, 0, 0, textstyle, composer, 0, 0, 131066);

                    // Closes the column node opened by startNode.
                    composer.end(true);
                }
                return unit;
            }

            case 7: {
                AppState appstate = (AppState) owner;
                StateFlowRef stateflow = (StateFlowValue) source;
                StateFlowValue stateflow1 = (StateFlowValue) extra;
                SectionScope dialog = (SectionScope) scope;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                dialog.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Resolves the startup label. With a key and a non-empty list, it takes the
                    // matching entry's label, or null when none matches. With a key and an empty
                    // list, it takes the key itself. With no key, it stays null.
                    ShelfSummary summary = (ShelfSummary) stateflow.getValue();
                    List shelves = summary.shelves;
                    String key = summary.primary.key;

                    String label = null;
                    if (key != null) {
                        if (!shelves.isEmpty()) {
                            ShelfEntry match = null;
                            Iterator iterator = shelves.iterator();
                            while (iterator.hasNext()) {
                                ShelfEntry entry = (ShelfEntry) iterator.next();
                                if (entry.id.equals(key)) {
                                    match = entry;
                                    break;
                                }
                            }
                            if (match != null) {
                                label = match.label;
                            }
                        } else {
                            label = key;
                        }
                    }

                    // A missing startup app overrides everything with None; otherwise an
                    // unresolved label shows Not installed, e.g. key x with no shelf of id x ends
                    // as Not installed.
                    if (appstate.startupApp == null) {
                        label = "None";
                    } else if (label == null) {
                        label = "Not installed";
                    }

                    // Built once with the second state value and kept for later runs, with no
                    // change check.
                    Object openAction = composer.rememberedValue();
                    if (openAction == empty) {
                        openAction = new ShelfOpenAction(stateflow1, 14);
                        composer.updateRememberedValue(openAction);
                    }

                    CoroutineScopes.n(
                            "Open an app at startup", (Producer) openAction, null,
                            "Launchy opens this app on its own every time the box starts.",
                            label, false, composer, 3126, 36);
                }
                return unit;
            }

            default: {
                AppState appstate = (AppState) owner;
                ScreenViewModel accentpreferences = (ScreenViewModel) extra;
                StateFlowRef stateflow = (StateFlowValue) source;
                SectionScope dialog = (SectionScope) scope;
                Composer composer = (Composer) rawComposer;
                int flags = (Integer) rawFlags;
                dialog.getClass();

                if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 0x10))
                    composer.skipToGroupEnd();
                else {
                    // The accent comes from the current summary; its change callback binds
                    // setAccent on the ScreenViewModel and is rebuilt only when that instance
                    // changes.
                    String accent = ((ShelfSummary) stateflow.getValue()).accent;

                    boolean changed = composer.changedInstance(accentpreferences);
                    Object accentAction = composer.rememberedValue();
                    if (changed || accentAction == empty) {
                        ActionHandler handler = new ActionHandler(1, accentpreferences, ScreenViewModel.class, "setAccent",
                                "setAccent(Ljava/lang/String;)V", 0, 21);
                        composer.updateRememberedValue(handler);
                        accentAction = handler;
                    }

                    StepList.show(
                            appstate, accent, (Function1) accentAction, composer, 0);
                }
                return unit;
            }
        }
    }
}
