package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stands in for a merged set of runtime statics; here kotlinx.coroutines' stateIn, and
 * invalidateDraw of a modifier node, ViewModelProvider.create, SubcomposeLayout, a switch button,
 * and the two slot composables of SwitchingFunction2.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static <T> StateHandle<T> stateFlowOf(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new StateHandle<>(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** invalidateDraw: nothing is drawn, so there is nothing to draw again. */
    public static void requestRedraw(BaseNode node) {
    }

    /** kotlinx's NO_VALUE marker of an emptied shared-flow slot. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    /** setBufferAt: slot index of a power-of-two ring buffer. */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    /**
     * The app's message box, merged here under R8's name: the message as text; OK on it runs
     * onDismiss.
     */
    public static void showMessage(String message, Producer onDismiss, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1618033988);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode box = composer.currentNode();
        if (modifier != null) {
            box.setModifier(modifier);
        }
        box.text = message;
        box.onClick = onDismiss;
        box.focusable = true;
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The leading slot: a box laid out with the given modifier. */
    public static void composeLeading(UiModifier modifier, ComposerRef composer, int changed) {
        Layouts.box(modifier, (Composer) composer, changed);
    }

    /** The trailing slot: a box laid out with the given modifier. */
    public static void composeTrailing(UiModifier modifier, ComposerRef composer, int changed) {
        Layouts.box(modifier, (Composer) composer, changed);
    }

    /**
     * SubcomposeLayout(state, modifier, measurePolicy): one node with the modifier and the
     * policy. Subcomposition happens while measuring, which the stand-in does not drive, so
     * the node has no children of its own.
     */
    public static void provide(ComposableState state, Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-511989831);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode node = composer.currentNode();
        node.measurePolicy = measurePolicy;
        if (modifier != null) {
            node.setModifier(modifier);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** SubcomposeLayout again, as its restart lambda calls it. */
    public static void provideContent(ComposableState state, UiModifier modifier, Object measurePolicy, ComposerScope composer, int changed) {
        provide(state, modifier, measurePolicy, (Composer) composer, changed);
    }

    /** ViewModelProvider.create(owner): view models of the owner's store, made reflectively. */
    public static Session createFor(StoreOwner owner) {
        return new Session(owner.viewModelStore(), ViewModelFactory.REFLECTIVE, new MutableExtras());
    }

    /**
     * The home screen's switch button: on or off as checked; OK runs onClick, a long press
     * onLongClick. Its icon is not drawn: a word stands in for it.
     */
    public static void button(boolean checked, Producer onClick, Producer onLongClick, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1907623390);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode node = composer.currentNode();
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.focusable = true;
        node.text = "Customise";
        node.semantics.put("checked", checked);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
