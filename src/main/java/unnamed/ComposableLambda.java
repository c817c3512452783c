/*
 * Backs several composable lambdas with one Function3 class. The constructor stores up to four
 * captured objects and a case id, and invoke casts those captures and its three arguments (a scope
 * or element, the Composer, and the changed-bits Integer) to the types that id needs. Each case
 * uses the same remember pattern: it reads the next slot, and when the slot still holds the EMPTY
 * sentinel or a key changed, it builds the value and writes it back with updateRememberedValue.
 * Every case except 0 runs its body only when shouldExecute allows it and otherwise skips to the
 * group end. Every case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.view.View;

import java.util.Arrays;

import kotlin.Unit;

public final class ComposableLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch of invoke. The four-argument constructor fixes it at 1, while the
     * five-argument constructor takes it from the caller, and any value other than 0 to 3 falls to
     * the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Builds case 1, storing the style arguments, the content function and the two flow values
     * that invoke reads back for that case.
     */
    public ComposableLambda(StyleArgs styleArgs, Function2 function2, StateFlowValue stateFlowValue, StateFlowValue stateFlowValue2) {
        this.caseId = 1;
        this.first = styleArgs;
        this.second = function2;
        this.third = stateFlowValue;
        this.fourth = stateFlowValue2;
    }

    /**
     * The third argument lands in fourth and the fourth in third, so callers must pass them in
     * that order for the casts in invoke to match.
     */
    public ComposableLambda(Object first, Object second, Object fourth, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object element, Object composerArg, Object changedArg) {
        // Captured fields are read once into locals and each case casts them to its own types, so
        // a case id that does not match the captures fails with a ClassCastException.
        int caseId = this.caseId;
        ListWriter empty = ComposerSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedObjFive = this.third;
        Object capturedObjSeven = this.fourth;
        Object capturedObjSix = this.second;
        Object capturedObjFour = this.first;
        switch (caseId) {
            case 0:
                ScreenHandle screenHandle = (ScreenHandle) capturedObjFour;
                Modifier modifier = (Modifier) capturedObjSix;
                ResultHolder resultHolder = (ResultHolder) capturedObjSeven;
                StateFlowValue stateFlowValue = (StateFlowValue) capturedObjFive;
                ContentHolder factory = (ContentHolder) element;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // First remembered slot: a Binding over the element and a Wrapper of the flow
                // value. It has no keys, so it is built on first composition and kept afterwards.
                Object nextSlot = composer.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new Binding(factory, new Wrapper(stateFlowValue, 8));
                    composer.updateRememberedValue(nextSlot);
                }
                Binding bindingKey = (Binding) nextSlot;
                // Second slot: a Binder around a Codec of that Binding, likewise built only once.
                Object nextSlot2 = composer.nextSlot();
                if (nextSlot2 == empty) {
                    nextSlot2 = new Binder(new Codec(bindingKey));
                    composer.updateRememberedValue(nextSlot2);
                }
                Binder provider = (Binder) nextSlot2;
                // The null and non-null branches open groups with different ids. Every
                // startReplaceableGroup below is closed by an endGroup(false) on each path, and
                // these calls must stay paired.
                if (screenHandle != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    ViewResource resourceProvider = ViewResources.LocalResource;
                    // A provided LocalResource is used as is; only when it is null is a
                    // ViewResource derived from the current View.
                    if (resourceProvider != null) {
                        composer.startReplaceableGroup(1345554384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345603457);
                        View view = (View) composer.consume(Colors.LocalView);
                        // The resource is recomputed when the View read from Colors.LocalView
                        // changes, or on first composition.
                        boolean viewChanged = composer.changed(view);
                        Object viewSlot = composer.nextSlot();
                        if (viewChanged || viewSlot == empty) {
                            // The resource is cached on the view as a tag so it is created once per view
                            Object tag = view.getTag(2131165235);
                            ViewResource viewResource = tag instanceof ViewResource ? (ViewResource) tag : null;
                            if (viewResource == null) {
                                viewResource = new ViewResourceImpl(view);
                                view.setTag(2131165235, viewResource);
                            }
                            viewSlot = viewResource;
                            composer.updateRememberedValue(viewSlot);
                        }
                        resourceProvider = (ViewResource) viewSlot;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The effect is keyed on all four objects: the screen handle is compared by
                    // equality, the other three by instance.
                    Object[] keys = {screenHandle, bindingKey, provider, resourceProvider};
                    boolean changed = composer.changed(screenHandle) | composer.changedInstance(bindingKey) | composer.changedInstance(provider) | composer.changedInstance(resourceProvider);
                    Object effectSlot = composer.nextSlot();
                    if (changed || effectSlot == empty) {
                        effectSlot = new Lambda4(screenHandle, bindingKey, provider, resourceProvider, 4);
                        composer.updateRememberedValue(effectSlot);
                    }
                    Function1 flowCollector = (Function1) effectSlot;
                    // The same four keys are compared again through a copy of the array. When any
                    // differs, or on first composition, a new ScopeWrapper around the collector is
                    // remembered.
                    Object[] elements = Arrays.copyOf(keys, 4);
                    boolean keysChanged = false;
                    for (Object key : elements) {
                        keysChanged |= composer.changed(key);
                    }
                    Object disposableSlot = composer.nextSlot();
                    if (keysChanged || disposableSlot == empty) {
                        composer.updateRememberedValue(new ScopeWrapper(flowCollector));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endGroup(false);
                }
                // The handle binding is appended to the modifier only when a screen handle exists;
                // a null result from then leaves the modifier unchanged.
                if (screenHandle != null) {
                    Modifier chained = modifier.then(new HandleBinding(screenHandle));
                    if (chained != null) {
                        modifier = chained;
                    }
                }
                // The content lambda is rebuilt when the binding or the result holder changes, and
                // provide then renders it with the Binder and the final modifier.
                boolean hasChanged = composer.changed(bindingKey) | composer.changed(resultHolder);
                Object contentSlot = composer.nextSlot();
                if (hasChanged || contentSlot == empty) {
                    contentSlot = new Lambda9(9, bindingKey, resultHolder);
                    composer.updateRememberedValue(contentSlot);
                }
                ComposeRuntime.provide(provider, modifier, (Function2) contentSlot, composer, 8);
                return unit;
            case 1:
                // Case 1 shows one line of body text, then a row whose items are spaced 4 apart
                // and produced by the remembered Lambda3.
                StyleArgs styleArgs = (StyleArgs) capturedObjFour;
                Function2 content = (Function2) capturedObjSix;
                StateFlowValue thread1 = (StateFlowValue) capturedObjFive;
                StateFlowValue thread2 = (StateFlowValue) capturedObjSeven;
                LayoutScope columnScope = (LayoutScope) element;
                Composer composer2 = (Composer) composerArg;
                int integerValue = (Integer) changedArg;
                columnScope.getClass();
                // shouldExecute receives the low bit of the mask and whether bits 0 and 4 together
                // differ from bit 4 alone. For a mask of 16 the second value is false; for 17 or 0
                // it is true.
                if (composer2.shouldExecute(integerValue & 1, (integerValue & 17) != 16)) {
                    TextStyle bodyStyle = ((Preferences) composer2.consume(TypographyLocals.localTypography)).bodyStyle;
                    long colorVal = styleArgs.color;
                    TextViews.text("Either way you can change it afterwards in Arrange.", InstallFlowKt.paddingFromEdgesWithDefaults(Palette.Default, 0.0f, 0.0f, 0.0f, 12.0f, 7), colorVal, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 54, 0, 131064);
                    Modifier rowModifier = ViewModelScope.clipAndSize(Palette.DEFAULT, false, composer2, 6, 3);
                    SpacedArrangement contentSpec = new SpacedArrangement(4.0f, true, new AlignmentLambda(23));
                    // The row's item lambda is keyed on content only; the two flow values are
                    // captured when it is built and are not compared.
                    boolean clicked = composer2.changed(content);
                    Object clickSlot = composer2.nextSlot();
                    if (clicked || clickSlot == empty) {
                        Lambda3 lambda = new Lambda3(content, thread1, thread2, 9);
                        composer2.updateRememberedValue(lambda);
                        clickSlot = lambda;
                    }
                    Utils.render(rowModifier, null, null, contentSpec, null, null, false, null, (Function1) clickSlot, composer2, 24576, 494);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Case 2 draws a switch-style button whose checked state comes from the
                // SwitchState held in the flow value.
                HomeViewModel viewModel = (HomeViewModel) capturedObjFour;
                Producer onClick = (Producer) capturedObjSix;
                ScrollState scrollState = (ScrollState) capturedObjSeven;
                State intent = (StateFlowValue) capturedObjFive;
                SectionScope button = (SectionScope) element;
                Composer composer3 = (Composer) composerArg;
                int integerValue2 = (Integer) changedArg;
                button.getClass();
                if (composer3.shouldExecute(integerValue2 & 1, (integerValue2 & 17) != 16)) {
                    boolean state = ((SwitchState) intent.getValue()).isChecked();
                    // The toggle callback is rebuilt when the view model instance or onClick
                    // changes.
                    boolean changed2 = composer3.changedInstance(viewModel) | composer3.changed(onClick);
                    Object checkedSlot = composer3.nextSlot();
                    if (changed2 || checkedSlot == empty) {
                        checkedSlot = new ViewModelLambda(viewModel, onClick, 1);
                        composer3.updateRememberedValue(checkedSlot);
                    }
                    Producer viewModelProvider = (Producer) checkedSlot;
                    boolean changed3 = composer3.changedInstance(viewModel);
                    Object switcherSlot = composer3.nextSlot();
                    // A bound reference to the view model's openSwitcher method, rebuilt only when
                    // the view model instance changes.
                    if (changed3 || switcherSlot == empty) {
                        DispatchTask openSwitcherReference = new DispatchTask(0, viewModel, HomeViewModel.class, "openSwitcher", "openSwitcher()V", 0, 12);
                        composer3.updateRememberedValue(openSwitcherReference);
                        switcherSlot = openSwitcherReference;
                    }
                    // The button's modifier applies insets from the scroll state before clip and
                    // size.
                    ComposeRuntime.button(state, viewModelProvider, (Producer) switcherSlot, ViewModelScope.clipAndSize(InstallFlowKt.withInsets(Palette.Default, scrollState), false, composer3, 0, 3), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Case 3 shows explanatory text and then emits a row node by hand with two
                // buttons, taking the top padding and the gap from dimensions.
                StyleArgs titleArgs = (StyleArgs) capturedObjFour;
                Dimensions dimensions = (Dimensions) capturedObjSix;
                Producer onKeep = (Producer) capturedObjSeven;
                Producer onForget = (Producer) capturedObjFive;
                Object columnScope2 = element;
                Composer composer4 = (Composer) composerArg;
                int integerValue3 = (Integer) changedArg;
                columnScope2.getClass();
                if (composer4.shouldExecute(integerValue3 & 1, (integerValue3 & 17) != 16)) {
                    TextStyle bodyStyle = ((Preferences) composer4.consume(TypographyLocals.localTypography)).bodyStyle;
                    TextViews.text("Only the list of past searches goes. Your apps, shelves, names, icons and locks are not touched, and nothing is uninstalled.", null, titleArgs.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer4, 0, 0, 131066);
                    Modifier paddedRow = ViewModelScope.clipAndSize(InstallFlowKt.paddingFromEdgesWithDefaults(Palette.Default, 0.0f, dimensions.topPadding, 0.0f, 0.0f, 13), false, composer4, 0, 3);
                    RowPolicy rowPolicy = RowMeasurePolicy.rowPolicy(new SpacedArrangement(dimensions.gap, true, new AlignmentLambda(23)), Alignments.centerVertically, composer4, 0);
                    long keyHash = composer4.compoundKeyHash;
                    // The 64-bit compound key hash is folded to an int by XORing its high and low
                    // halves; for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    Host locals = composer4.currentCompositionLocalScope();
                    Modifier materialized = ViewModelScope.composed(composer4, paddedRow);
                    ComposeNodes nodeSetter = ComposeNodes.Companion;
                    nodeSetter.getClass();
                    NodeFactory nodeFactory = ComposeNodes.Constructor;
                    composer4.startReusableNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written into the node
                    // before its children are emitted.
                    ContentRenderer.set(ComposeNodes.SetMeasurePolicy, composer4, rowPolicy);
                    ContentRenderer.set(ComposeNodes.SetLocalMap, composer4, locals);
                    Integer compositeKeyHashValue = compositeKeyHash;
                    ContentRenderer.set(ComposeNodes.SetCompositeKeyHash, composer4, compositeKeyHashValue);
                    ContentRenderer.init(composer4, ComposeNodes.SetModifier);
                    ContentRenderer.set(ComposeNodes.SetModifierNode, composer4, materialized);
                    // Two buttons: the first calls onKeep, and the second calls onForget in
                    // PRIMARY mode.
                    CoroutineScopes.j("Keep them", onKeep, null, null, false, composer4, 6, 28);
                    CoroutineScopes.j("Forget them", onForget, null, Mode.PRIMARY, false, composer4, 3078, 20);
                    // endGroup(true) closes the node opened by startReusableNode.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // The default case renders the picture row. Its subtitle is the photo state's
                // label, with a fixed text when the label is null. Its action reads Change when
                // the wallpaper is already an ImageBackground, otherwise Choose.
                AppState settings = (AppState) capturedObjFour;
                ActionCallback picker = (ActionCallback) capturedObjSix;
                ScreenViewModel screenViewModel = (ScreenViewModel) capturedObjSeven;
                State photoState = (StateFlowValue) capturedObjFive;
                SectionScope rowScope = (SectionScope) element;
                Composer composer5 = (Composer) composerArg;
                int integerValue4 = (Integer) changedArg;
                rowScope.getClass();
                // When bits 1 and 2 of the mask are both clear, the composer is asked directly: 4
                // is set if the row scope changed, 2 if not.
                if ((integerValue4 & 6) == 0) {
                    integerValue4 |= composer5.changed(rowScope) ? 4 : 2;
                }
                // This is the same gate as the other cases with bit 1 included, so a mask equal to
                // 18 after the step above lets the body be skipped.
                if (composer5.shouldExecute(integerValue4 & 1, (integerValue4 & 19) != 18)) {
                    String subtitle = ((PhotoState) photoState.getValue()).label;
                    if (subtitle == null) {
                        subtitle = "Use a photo of your own from this box or a USB drive.";
                    }
                    String action = settings.wallpaper instanceof ImageBackground ? "Change" : "Choose";
                    // Bits 1 to 3 equal to 4 mean the row scope changed, which forces a new pick
                    // lambda.
                    boolean scopeChanged = (integerValue4 & 14) == 4;
                    boolean changed4 = composer5.changedInstance(picker) | scopeChanged | composer5.changedInstance(screenViewModel);
                    Object pickSlot = composer5.nextSlot();
                    if (changed4 || pickSlot == empty) {
                        pickSlot = new Lambda7(rowScope, screenViewModel, picker, 25);
                        composer5.updateRememberedValue(pickSlot);
                    }
                    CoroutineScopes.n("Picture", (Producer) pickSlot, null, subtitle, action, false, composer5, 6, 36);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
