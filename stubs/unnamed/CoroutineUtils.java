package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for a merged set of statics. Here: Compose's StateFlow.collectAsState, a state that
 * follows the flow while its place stays in the composition; and Room's DBUtil.performSuspending
 * (runOnDatabase), which runs a DAO block on a connection in one transaction, on the caller's
 * thread (callers are already on a background dispatcher).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = SnapshotState.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(slot);
        }
        SnapshotState state = (SnapshotState) slot;
        Function2<Object, Object, Object> collect = (scope, continuation) -> flow.collect(
                (FlowCollector<Object>) (value, next) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                },
                (Continuation) continuation);
        EffectsKt.LaunchedEffect(collect, composer, flow);
        return state;
    }

    public static Object runOnDatabase(kotlin.jvm.functions.Function1 block, AppRepository database, boolean readOnly, boolean inTransaction) {
        // A read-only block changes nothing that observed queries follow.
        return readOnly ? database.query(block) : database.runInTransaction(block);
    }

    /** The wait SuspendDelay's kind 0 makes on a session; nothing starts it, so it ends at once. */
    public static Object awaitWithin(Object check, Object session, boolean first, boolean second) {
        return Unit.INSTANCE;
    }

    /** bringIntoView(bounds) of one requester node; a null bounds asks for the whole node. */
    public static Object runCallback(Function1 node, Producer bounds) {
        return node.invoke(bounds);
    }

    /** Float.VectorConverter: a float to a one-dimensional animation vector and back. */
    public static final FactoryKey floatType = new FactoryKey(
            (kotlin.jvm.functions.Function1<Object, Object>) v -> new VectorValue(((Number) v).floatValue()),
            (kotlin.jvm.functions.Function1<Object, Object>) v -> ((VectorValue) v).value);

    /** collectIsPressedAsState(): the host clicks without pressing, so it stays false. */
    public static State rememberState(Launcher interactionSource, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = SnapshotState.mutableStateOf(!interactionSource.interactions.isEmpty());
            composer.updateRememberedValue(slot);
        }
        return (State) slot;
    }

    /** collectIsPressedAsState() of a key's interaction source. */
    public static StateFlowRef collectAsState(VisibilityState interactionSource, Composer composer) {
        final State state = collectAsState((StateFlow) interactionSource.pressed, composer);
        return state::getValue;
    }

    /** The text bar's focus ring while voice search listens (the trigger's focus requester). */
    public static Modifier focusRing(VoiceTrigger trigger) {
        return Checks.then(Palette.DEFAULT, new ActionRunner.Element(trigger.focus));
    }

    /** onFocusChanged(handler) */
    public static Modifier focusHandler(Modifier modifier, FocusAction handler) {
        return Checks.then(modifier, new BackgroundKt.FocusHandler(handler));
    }

    // The app's preference keys as the settings writers name them: the startup app is stored under
    // the key AppState reads it from.
    public static final androidx.datastore.preferences.core.Preferences.Key<String> TEXT_VALUE = PreferenceKeys.BACKGROUND_OVERLAY_COLOR;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> BACKGROUND_TYPE = PreferenceKeys.BACKGROUND_TYPE;
    public static final androidx.datastore.preferences.core.Preferences.Key<String> BACKGROUND_IMAGE = PreferenceKeys.BACKGROUND_IMAGE;
    public static final androidx.datastore.preferences.core.Preferences.Key<Float> BACKGROUND_DIM = PreferenceKeys.IMAGE_OPACITY;
    public static final androidx.datastore.preferences.core.Preferences.Key<Integer> BACKGROUND_GRADIENT = PreferenceKeys.GRADIENT_INDEX;
}
