/*
 * Builds the keyboard's composable pieces on a positional composer: a blinking caret, single keys,
 * a voice key, a top section that shows the typed label with the caret and optional voice key, and
 * a speech panel that wires callbacks into remembered handlers. Each composable opens a restart
 * group, skips its body when the composer allows, and on exit registers an update block that
 * captures its arguments so the call can be run again. Except for Caret, each composable first
 * builds a dirty mask with three bits per parameter. VoiceSection calls Caret and VoiceKeyIcon,
 * and SpeechButton hands its remembered state to SpeechContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class KeyboardKeys {

    /**
     * Six rows of six characters hold the letters a to z followed by the digits 0 to 9, 36 keys in
     * all. SpeechButton sizes its runner list from the number of rows.
     */
    public static final List keyRows = ListUtils.listOf(new String[]{"abcdef", "ghijkl", "mnopqr", "stuvwx", "yz0123", "456789"});
    /**
     * Holds four SpacingValue entries, one for each of the SIZE_A to SIZE_D constants, filled by
     * the static block below.
     */
    public static final Set keyTypes;

    static {
        int flags = SpacingValue.flags;
        long sizeA = SpacingValue.SIZE_A;
        SpacingValue first = new SpacingValue(sizeA);
        long sizeB = SpacingValue.SIZE_B;
        SpacingValue second = new SpacingValue(sizeB);
        long sizeC = SpacingValue.SIZE_C;
        SpacingValue third = new SpacingValue(sizeC);
        long sizeD = SpacingValue.SIZE_D;
        keyTypes = CollectionUtils.setOf(new SpacingValue[]{first, second, third, new SpacingValue(sizeD)});
    }

    /**
     * Draws the caret as a small box in the accent color, whose alpha either animates or stays at
     * 1. changedFlags is used only in the skip test and in the restart block.
     */
    public static final void Caret(Composer composer, int changedFlags) {
        composer.startRestartGroup(835653874);

        // changedFlags & 1 and whether any flag is set are handed to shouldExecute, which decides
        // between running the body and skipping the group.
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            ColorScheme colors = (ColorScheme) composer.consume(Locals.keyColors);
            Dimensions dims = (Dimensions) composer.consume(Locals.dimensions);
            float alpha;

            if ((Boolean) composer.consume(Locals.reduceMotion)) {
                // Reduced motion: the caret stays fully visible instead of blinking.
                composer.startReplaceableGroup(-1895367380);
                // This branch still opens and closes its own keyed group, so both branches record
                // a group.
                composer.endReplaceableGroup(false);
                alpha = 1.0F;
            } else {
                composer.startReplaceableGroup(-95506850);
                RepeatingTransition transition = ContentRenderer.rememberRepeatingTransition("caret", composer);
                // Alpha is animated by a repeating linear tween of duration 620, with 0.18 as its
                // float argument. The current value is read from the animation state on each
                // composition.
                Tween blinkTween = Constants.tweenSpec(620, 0, Easings.linear, 2);
                alpha = ((Number) ContentRenderer.animateFloat(transition, 0.18F, new RepeatSpec(blinkTween), "caretAlpha", composer).state.getValue()).floatValue();
                composer.endReplaceableGroup(false);
            }

            float caretInset = dims.caretWidth;
            // The box gets padding of caretWidth, a width of 1.4 times caretWidth and a height of
            // caretHeight, filled with the accent color at the computed alpha. For example, a
            // caretWidth of 2 gives a caret 2.8 wide.
            Layouts.box(InstallFlowKt.background(Constants.sizeModifier(InstallFlowKt.paddingFromEdgesWithDefaults(Palette.Empty, caretInset, 0.0F, 0.0F, 0.0F, 14), dims.caretWidth * 1.4F, dims.caretHeight), Color2.withAlpha(colors.accent, alpha), FlowKt.RectShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps changedFlags, so a later recomposition of this scope can call
            // Caret again with the same flags.
            scope.updateBlock = new CaretRestart(changedFlags);
        }
    }

    /**
     * Composes the speech panel. It resolves defaults for modifier, cancel label, voice state and
     * runner, remembers state holders and handler objects once, and passes them all into a
     * SpeechContent lambda hosted by AnimatedPanel. defaultFlags bits 0x10, 0x40, 0x80 and 0x100
     * select the defaults for modifier, cancelLabel, voiceState and runner.
     */
    public static final void SpeechButton(String placeholder,
                                   Function1 onPartial,
                                   Producer onDismiss,
                                   Producer onStart,
                                   Modifier modifier, String label, String cancelLabel,
                                   VoiceState voiceState, ActionRunner runner,
                                   Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1381729413);
        // Bit flags record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns three bits, starting at bit 1 for placeholder and stepping by 3. The
        // lower bit of the pair means unchanged and the upper bit means changed, and the composer
        // is asked only when the caller left both clear: placeholder gets 2 or 4, onPartial 16 or
        // 32.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(placeholder) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onPartial) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }

        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onStart) ? 2048 : 1024;
        }

        int modifierDefault = defaultFlags & 0x10;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its slot, 0x6000 here, and is not compared.
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }

        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(label) ? 131072 : 65536;
        }

        int cancelDefault = defaultFlags & 0x40;
        String currentCancelLabel = cancelLabel;
        if (cancelDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(cancelLabel) ? 1048576 : 524288;
        }

        int voiceDefault = defaultFlags & 0x80;
        VoiceState currentVoiceState = voiceState;
        if (voiceDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(voiceState) ? 8388608 : 4194304;
        }

        int runnerDefault = defaultFlags & 0x100;
        if (runnerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changed(runner) ? 67108864 : 33554432;
        }

        ActionRunner currentRunner;
        VoiceState usedVoiceState;
        // Mask 0x2492493 keeps bit 0 and the unchanged bit of all nine slots. It equals 0x2492492
        // only when every slot reports unchanged or defaulted and bit 0 is clear. So a changed
        // label alone, which sets bit 17 instead of bit 16, makes the second argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are resolved only when the body runs; the skip branch keeps the raw
            // arguments.
            currentModifier = modifierDefault != 0 ? Palette.Empty : currentModifier;
            if (cancelDefault != 0) {
                currentCancelLabel = "Cancel";
            }
            if (voiceDefault != 0) {
                currentVoiceState = null;
            }
            if (runnerDefault != 0) {
                currentRunner = null;
            } else {
                currentRunner = runner;
            }

            ColorScheme colors = (ColorScheme) composer.consume(Locals.keyColors);
            Dimensions dims = (Dimensions) composer.consume(Locals.dimensions);
            // Wrapping the inputs in updated state lets the handler objects below, which are built
            // once, read the newest placeholder and callbacks without being rebuilt.
            State placeholderState = ComposeHelpers.rememberUpdatedState(placeholder, composer);
            State onPartialState = ComposeHelpers.rememberUpdatedState(onPartial, composer);
            State onDismissState = ComposeHelpers.rememberUpdatedState(onDismiss, composer);
            State onStartState = ComposeHelpers.rememberUpdatedState(onStart, composer);
            // rememberedValue takes no key, so each call is matched to its slot by position, and
            // the empty marker means the slot is new. Reordering these blocks would hand objects
            // to the wrong variables. The enabled flag starts true and the pending flag starts
            // false.
            Object enabledValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (enabledValue == empty) {
                enabledValue = ComposeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(enabledValue);
            }

            State enabledState = (State) enabledValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pendingValue);
            }

            State pendingState = (State) pendingValue;
            Object runnersValue = composer.rememberedValue();
            if (runnersValue == empty) {
                // One runner per key row plus two extra entries.
                int runnerCount = keyRows.size() + 2;
                // With the six rows of keyRows this creates eight ActionRunner instances, built
                // once and reused afterwards.
                ArrayList runners = new ArrayList(runnerCount);

                for (int n = 0; n < runnerCount; ++n) {
                    runners.add(new ActionRunner());
                }

                composer.updateRememberedValue(runners);
                runnersValue = runners;
            }

            List keyRunners = (List) runnersValue;
            Object handlerValue = composer.rememberedValue();
            if (handlerValue == empty) {
                // The handler reads placeholder, onPartial, pending and enabled through their
                // state holders, so it is not rebuilt after the first composition.
                handlerValue = new SpeechHandler(onPartialState, placeholderState, pendingState, enabledState, 1);
                composer.updateRememberedValue(handlerValue);
            }

            Function1 speechHandler = (Function1) handlerValue;
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                // KeyAction and StateAction follow the same build-once rule, each holding state
                // holders rather than raw values.
                actionValue = new KeyAction(placeholderState, onPartialState, 0);
                composer.updateRememberedValue(actionValue);
            }

            Producer keyAction = (Producer) actionValue;
            Object stateActionValue = composer.rememberedValue();
            if (stateActionValue == empty) {
                stateActionValue = new StateAction(onPartialState, 4);
                composer.updateRememberedValue(stateActionValue);
            }

            Producer stateAction = (Producer) stateActionValue;
            usedVoiceState = currentVoiceState;
            // The panel flags move the modifier slot (bits 13 and 14) down to bits 1 and 2 and add
            // 0xc00. A defaulted modifier gives 0x6000 >> 12 = 6, so the panel receives 0xc06.
            InstallFlowKt.AnimatedPanel(currentModifier, null,
                    FlowKt.composableLambda(-704464933,
                            new SpeechContent(dims, onPartialState, placeholderState, keyAction, placeholder, usedVoiceState, colors, currentRunner, keyRunners, enabledState, speechHandler, pendingState, currentCancelLabel, onStartState, stateAction, label, onDismissState), composer),
                    composer, dirty >> 12 & 0xe | 0xc00);
        } else {
            // When the body is skipped, the arguments as passed are kept, so the update block
            // replays them.
            composer.skipToGroupEnd();
            usedVoiceState = currentVoiceState;
            currentRunner = runner;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block stores the resolved modifier and cancel label together with the
            // original defaultFlags, so a replay resolves the same defaults again.
            scope.updateBlock = new SpeechUpdate(placeholder, onPartial, onDismiss, onStart, currentModifier, label, currentCancelLabel, usedVoiceState, currentRunner, changedFlags, defaultFlags);
        }
    }

    /**
     * Composes one key: a centered label on a rectangle whose fill animates to accent while
     * pressed, to highlight when highlighted, and to transparent otherwise. Glow and surface
     * modifiers also depend on the pressed flag, and onClick is wired through a remembered
     * handler.
     */
    public static final void KeyButton(String label, float width, float height,
                                       Producer onClick, Modifier modifier, boolean highlighted, Composer composer,
                                       int changedFlags, int defaultFlags) {
        composer.startRestartGroup(865561546);
        // Width and height are always compared, even when the caller supplied their bits, and the
        // modifier is compared unless it is defaulted.
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changedFloat(width) ? 32 : 16) | (composer.changedFloat(height) ? 256 : 128);
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        int modifierDefault = defaultFlags & 0x10;
        int flags;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x6000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 16384 : 8192);
        }

        int highlightedDefault = defaultFlags & 0x20;
        if (highlightedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            flags |= composer.changedBoolean(highlighted) ? 131072 : 65536;
        }

        // Mask 0x12493 covers bit 0 and the unchanged bit of the six slots, so equality with
        // 0x12492 means nothing changed. A changed width sets 32 instead of 16, so the comparison
        // fails and the second argument is true.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = Palette.Empty;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }

            ColorScheme colors = (ColorScheme) composer.consume(Locals.keyColors);
            Object interactionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (interactionValue == empty) {
                interactionValue = new VisibilityState();
                composer.updateRememberedValue(interactionValue);
            }

            VisibilityState interaction = (VisibilityState) interactionValue;
            // The pressed flag collected here selects the fill target, the glow, the surface and
            // the label color.
            StateFlowRef pressed = CoroutineUtils.collectAsState(interaction, composer);
            State onClickState = ComposeHelpers.rememberUpdatedState(onClick, composer);
            long targetFill;
            if ((Boolean) pressed.getValue()) {
                targetFill = colors.accent;
            } else {
                targetFill = highlighted ? colors.highlight : Color2.transparent;
            }

            // Under reduced motion the tween duration is 0, so the fill jumps to its target;
            // otherwise the tween runs for 120.
            StateFlowRef fill = AnimationUtils.animateColorAsState(targetFill, Constants.tweenSpec(((Boolean) composer.consume(Locals.reduceMotion)).booleanValue() ? 0 : 120, 0, null, 6), "keyFill", composer, 384);
            Modifier sized = Constants.sizeModifier(currentModifier, width, height);
            boolean isPressed = (Boolean) pressed.getValue();
            long glow = colors.glow;
            long contrast = colors.contrast;
            Modifier glowing = Constants.colorModifier(sized, isPressed, glow, composer);
            long fillColor = ((Color2) fill.getValue()).value;
            Shape shape = FlowKt.RectShape;
            Modifier surface = Constants.surfaceModifier(InstallFlowKt.background(glowing, fillColor, shape), (Boolean) pressed.getValue(), shape, 1.0F, new Color2(contrast), composer, 72);
            boolean clickChanged = composer.changed(onClickState);
            Object clickHandler = composer.rememberedValue();
            // The click handler is rebuilt only on first composition or when the composer reports
            // that the onClick state holder changed.
            if (clickChanged || clickHandler == empty) {
                clickHandler = new KeyClick(onClickState, 0);
                composer.updateRememberedValue(clickHandler);
            }

            Modifier content = ListUtils.focusRequester(FlowKt.drawWithContent(surface, (Function1) clickHandler), interaction);
            Measurer measurer = Layouts.measurePolicy(Alignments.center);
            long keyHash = composer.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its two halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Constants.materializeModifier(composer, content);
            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node at this
            // position is reused. In both cases the setters below update the node.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ContentRenderer.setNodeProperty(ComposeNodes.SetMeasurePolicy, composer, measurer);
            ContentRenderer.setNodeProperty(ComposeNodes.SetLocalMap, composer, locals);
            Integer hashValue = hash;
            ContentRenderer.setNodeProperty(ComposeNodes.SetCompositeKeyHash, composer, hashValue);
            ContentRenderer.applyNodeUpdate(composer, ComposeNodes.SetModifier);
            ContentRenderer.setNodeProperty(ComposeNodes.SetModifierNode, composer, materialized);
            TextAppearance style;
            // One-character labels use the keyLabel style and longer labels use smallLabel.
            // Separate group keys keep the two branches apart.
            if (label.length() == 1) {
                composer.startReplaceableGroup(619764271);
                style = ((Preferences) composer.consume(PreferenceKeys.current)).keyLabel;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(619836718);
                style = ((Preferences) composer.consume(PreferenceKeys.current)).smallLabel;
                composer.endReplaceableGroup(false);
            }

            // flags & 0xe passes the label's slot straight through as the bits for the text call's
            // first parameter.
            TextViews.text(label, null, ((Boolean) pressed.getValue()).booleanValue() ? contrast : colors.keyText, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    style, composer, flags & 0xe, 24576, 114682);
            // Closes the node group opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyButtonUpdate(label, width, height, onClick, currentModifier, highlighted, changedFlags, defaultFlags);
        }
    }

    /**
     * Composes the top row: a background drawn behind it by VoiceSectionDraw, a weighted label
     * area holding the label text and the caret, and the voice key when voiceState is present. A
     * saveable VoiceTrigger feeds both an effect launched with the label and the modifier of the
     * text row.
     */
    public static final void VoiceSection(String label, float width, float height,
                                          VoiceState voiceState, float voiceKeyWidth, Composer composer, int changedFlags) {
        composer.startRestartGroup(1730383282);
        // Unlike the other composables here, every parameter is compared, whatever bits
        // changedFlags already carries.
        int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changedFloat(width) ? 32 : 16)
                | (composer.changedFloat(height) ? 256 : 128) | (composer.changed(voiceState) ? 2048 : 1024)
                | (composer.changedFloat(voiceKeyWidth) ? 16384 : 8192);

        // Mask 0x2493 holds bit 0 and the unchanged bits of the five slots; 9362 is 0x2492, which
        // means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.consume(Locals.keyColors);
            Dimensions dims = (Dimensions) composer.consume(Locals.dimensions);
            Object[] inputs = new Object[0];
            // The remember key is the constant 0, so the trigger factory is built when the slot is
            // empty or when the composer reports that key as changed.
            boolean factoryChanged = composer.changedInt(0);
            Object factoryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (factoryChanged || factoryValue == empty) {
                factoryValue = new Dispatch(25);
                composer.updateRememberedValue(factoryValue);
            }

            Producer triggerFactory = (Producer) factoryValue;
            // rememberSaveable receives an empty input array and VoiceTrigger.saver, so the
            // trigger is not tied to any argument of this call.
            VoiceTrigger trigger = (VoiceTrigger) SaveableState.rememberSaveable(inputs, VoiceTrigger.saver, triggerFactory, composer, 0);
            boolean triggerChanged = composer.changed(trigger);
            Object effectValue = composer.rememberedValue();
            // The effect is rebuilt when the composer reports the trigger changed, and it is
            // launched with the label passed alongside.
            if (triggerChanged || effectValue == empty) {
                effectValue = new TriggerEffect(1, null, trigger);
                composer.updateRememberedValue(effectValue);
            }

            Function2 effect = (Function2) effectValue;
            int labelFlags = dirty & 0xe;
            Effects.launchedEffect(effect, composer, label);
            Modifier sectionBackground = InstallFlowKt.background(Constants.heightModifier(Constants.widthModifier(Palette.Empty, width), height), colors.background, FlowKt.RectShape);
            // The non-short-circuit | makes both changed() calls run on every pass. The drawer is
            // rebuilt when voiceState's slot reads changed ((dirty & 0x1c00) == 2048), when dims
            // or colors differ, or when voiceKeyWidth's slot reads changed (16384).
            boolean drawChanged = (dirty & 0x1c00) == 2048 | (composer.changed(dims) | composer.changed(colors)) | (0xe000 & dirty) == 16384;
            Object drawerValue = composer.rememberedValue();
            if (drawChanged || drawerValue == empty) {
                drawerValue = new VoiceSectionDraw(dims, colors, voiceState, voiceKeyWidth);
                composer.updateRememberedValue(drawerValue);
            }

            Modifier rowModifier = ListUtils.drawBehind(sectionBackground, (Function1) drawerValue);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowArrangement arrangement = DrawStyle.rowArrangement;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 48);
            long rowKeyHash = composer.compositeKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Constants.materializeModifier(composer, rowModifier);
            NodeFactory factory = ComposeNodes.Constructor;
            // Starts the outer row node, measured by the row policy and drawn over the section
            // background.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ContentRenderer.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodes.SetLocalMap;
            ContentRenderer.setNodeProperty(setLocalMap, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeUpdater setKeyHash = ComposeNodes.SetCompositeKeyHash;
            ContentRenderer.setNodeProperty(setKeyHash, composer, rowHashValue);
            NodeCallback setModifier = ComposeNodes.SetModifier;
            ContentRenderer.applyNodeUpdate(composer, setModifier);
            NodeUpdater setModifierNode = ComposeNodes.SetModifierNode;
            ContentRenderer.setNodeProperty(setModifierNode, composer, rowMaterialized);

            // The label area takes the remaining width through weight 1, fills the height and is
            // padded by 0.6 times dims.padding.
            Modifier labelArea = InstallFlowKt.padding(Constants.fillHeight(new Weight(1.0F, true), 1.0F), dims.padding * 0.6F, 0.0F, 2);
            Measurer labelMeasurer = Layouts.measurePolicy(Alignments.centerStart);
            long labelKeyHash = composer.compositeKeyHash;
            int labelHash = (int) (labelKeyHash ^ labelKeyHash >>> 32);
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = Constants.materializeModifier(composer, labelArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ContentRenderer.setNodeProperty(setMeasurePolicy, composer, labelMeasurer);
            ContentRenderer.setNodeProperty(setLocalMap, composer, labelLocals);
            NodeHelpers.setCompositeKeyHash(labelHash, composer, setKeyHash, composer, setModifier);
            ContentRenderer.setNodeProperty(setModifierNode, composer, labelMaterialized);

            // The inner row holds the label text followed by the caret.
            Modifier textRow = CoroutineUtils.focusRing(trigger);
            RowMeasurePolicy textRowPolicy = RowLayouts.measurePolicy(arrangement, alignment, composer, 48);
            long textKeyHash = composer.compositeKeyHash;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = Constants.materializeModifier(composer, textRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ContentRenderer.setNodeProperty(setMeasurePolicy, composer, textRowPolicy);
            ContentRenderer.setNodeProperty(setLocalMap, composer, textLocals);
            NodeHelpers.setCompositeKeyHash(textHash, composer, setKeyHash, composer, setModifier);
            ContentRenderer.setNodeProperty(setModifierNode, composer, textMaterialized);
            TextAppearance labelStyle = ((Preferences) composer.consume(PreferenceKeys.current)).keyLabel;
            TextViews.text(label, null, colors.text, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, labelFlags, 27648, 106490);
            // Caret gets flags 0, so no change bits are forwarded to it.
            Caret(composer, 0);
            // These two group ends close the inner text row and then the label box.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The voice key appears only when voiceState is non-null; the other branch still
            // records its own empty keyed group.
            if (voiceState != null) {
                composer.startReplaceableGroup(2144652341);
                // dirty >> 9 moves voiceState's slot (bits 10 to 12) to bits 1 to 3 and
                // voiceKeyWidth's slot to bits 4 to 6, which 0x7e keeps. dirty & 0x380 passes
                // height's slot through as it is, because height is the third parameter in both
                // calls.
                VoiceKeyIcon(voiceState, voiceKeyWidth, height, composer, dirty >> 9 & 0x7e | dirty & 0x380);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2144735948);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceSectionRestart(label, width, height, voiceState, voiceKeyWidth, changedFlags);
        }
    }

    /**
     * Draws the voice key with the same pressed, fill and click handling as KeyButton, except that
     * the fill goes to highlight while listening. It shows level bars driven by voiceState.level
     * while listening and a SPEAK label otherwise. voiceState is read without a null check, so
     * callers must pass a non-null state, as VoiceSection does.
     */
    public static final void VoiceKeyIcon(VoiceState voiceState, float width, float height, Composer composer, int changedFlags) {
        composer.startRestartGroup(66322919);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(voiceState) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }

        // width's bits are compared only when the caller left them clear, while height's bits are
        // always compared.
        int flags = ((changedFlags & 0x30) == 0 ? dirty | (composer.changedFloat(width) ? 32 : 16) : dirty)
                | (composer.changedFloat(height) ? 256 : 128);

        // Mask 0x93 covers bit 0 and the three unchanged bits, and 146 is 0x92.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ColorScheme colors = (ColorScheme) composer.consume(Locals.keyColors);
            Object interactionValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (interactionValue == empty) {
                interactionValue = new VisibilityState();
                composer.updateRememberedValue(interactionValue);
            }

            VisibilityState interaction = (VisibilityState) interactionValue;
            StateFlowRef pressed = CoroutineUtils.collectAsState(interaction, composer);
            Producer onClick = voiceState.onClick;
            boolean listening = voiceState.listening;
            State onClickState = ComposeHelpers.rememberUpdatedState(onClick, composer);
            // The fill target is accent while pressed, else highlight while listening, else
            // transparent. The duration is 0 under reduced motion and 120 otherwise.
            StateFlowRef fill = AnimationUtils.animateColorAsState(((Boolean) pressed.getValue()).booleanValue() ? colors.accent : listening ? colors.highlight : Color2.transparent,
                    Constants.tweenSpec(((Boolean) composer.consume(Locals.reduceMotion)).booleanValue() ? 0 : 120, 0, null, 6), "voiceKeyFill", composer, 384);
            Modifier sized = Constants.sizeModifier(Palette.Empty, width, height);
            boolean isPressed = (Boolean) pressed.getValue();
            long glow = colors.glow;
            long contrast = colors.contrast;
            Modifier glowing = Constants.colorModifier(sized, isPressed, glow, composer);
            long fillColor = ((Color2) fill.getValue()).value;
            Shape shape = FlowKt.RectShape;
            Modifier surface = Constants.surfaceModifier(InstallFlowKt.background(glowing, fillColor, shape), (Boolean) pressed.getValue(), shape, 1.0F, new Color2(contrast), composer, 72);
            boolean clickChanged = composer.changed(onClickState);
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new KeyClick(onClickState, 1);
                composer.updateRememberedValue(clickHandler);
            }

            Modifier content = ListUtils.focusRequester(FlowKt.drawWithContent(surface, (Function1) clickHandler), interaction);
            Measurer measurer = Layouts.measurePolicy(Alignments.center);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Constants.materializeModifier(composer, content);
            NodeFactory factory = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ContentRenderer.setNodeProperty(ComposeNodes.SetMeasurePolicy, composer, measurer);
            ContentRenderer.setNodeProperty(ComposeNodes.SetLocalMap, composer, locals);
            Integer hashValue = hash;
            ContentRenderer.setNodeProperty(ComposeNodes.SetCompositeKeyHash, composer, hashValue);
            ContentRenderer.applyNodeUpdate(composer, ComposeNodes.SetModifier);
            ContentRenderer.setNodeProperty(ComposeNodes.SetModifierNode, composer, materialized);
            if (listening) {
                composer.startReplaceableGroup(359761808);
                // The bars take the current level, a contrast or accent color, and a track color
                // that becomes contrast at 0.3 alpha while pressed. Their size is height / 7, so a
                // height of 56 gives 8.
                LevelIndicators.levelBars(((Number) voiceState.level.getValue()).floatValue(), ((Boolean) pressed.getValue()).booleanValue() ? contrast : colors.accent,
                        null, ((Boolean) pressed.getValue()).booleanValue() ? Color2.withAlpha(contrast, 0.3F) : colors.track, height / 7.0F, 0.0F, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(360439158);
                TextAppearance style = ((Preferences) composer.consume(PreferenceKeys.current)).smallLabel;
                // Flag 6 sets both bits of the text call's first slot for this literal string.
                TextViews.text("SPEAK", null, ((Boolean) pressed.getValue()).booleanValue() ? contrast : colors.keyText, 0L, null, 0L, null, 0L, 0,
                        false, 1, 0, style, composer, 6, 24576, 114682);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VoiceKeyIconUpdate(voiceState, width, height, changedFlags);
        }
    }

    /**
     * Builds a modifier chain from two opt-out bits. If bit 4 is clear, runner is attached as a
     * focus requester; if bit 2 is clear, a focus handler running FocusAction on runner is added.
     * defaultFlags 6 sets both bits and yields Empty.then(Empty).
     */
    public static Modifier defaultModifier(ActionRunner runner, int defaultFlags) {
        int handleFocus = (defaultFlags & 2) != 0 ? 0 : 1;
        int attachRunner = (defaultFlags & 4) != 0 ? 0 : 1;
        Modifier empty = Palette.Empty;
        return (attachRunner != 0 ? Constants.attachFocusRequester(empty, runner) : empty).then(handleFocus != 0 ? CoroutineUtils.focusHandler(empty, new FocusAction(6, runner)) : empty);
    }

}
