/*
 * Emits the whole keyboard into the composer each time it is invoked: one column node that holds
 * the text bar, one row node per entry of KeyboardKeys.keyRows, a row of space, delete and clear,
 * and a row of done and cancel. Callbacks are read out of State objects when a key is pressed, not
 * when the content is built, so a press always reaches the newest onChange, onDone or onCancel.
 * Each node opened by startLayout is closed by a matching endNode, in reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The on-screen keyboard itself: the text bar (what is typed, with the voice key), six rows of
 * letters and digits, then space, delete, clear, the key that goes on to the results (label) and
 * the one that leaves (cancelLabel). Keys from a remote type too.
 */
public final class SpeechContent implements Function2<Object, Object, Object> {
    private final Dimensions dimensions;
    /**
     * Holds a Function1 that takes the whole new text; typing builds that text and hands it over.
     */
    private final State onChangeState;
    private final State textState;
    private final Producer delete;
    private final String text;
    private final VoiceState voiceState;
    private final ColorScheme colors;
    private final ActionRunner runner;
    /**
     * One focus runner per letter row, by index, then the two bottom rows taken from the end. So
     * the list needs at least keyRows.size() entries, and each row only gets its own runner when
     * there are keyRows.size() + 2.
     */
    private final List keyRunners;
    /**
     * Only Boolean.TRUE enables typing; null counts as disabled.
     */
    private final State enabledState;
    private final Function1 keyHandler;
    private final State pendingState;
    private final String cancelLabel;
    private final State onCancelState;
    private final Producer clear;
    private final String label;
    /**
     * Holds a Function0 or null, read on each press.
     */
    private final State onDoneState;

    public SpeechContent(Dimensions dimensions, State onChangeState, State textState, Producer delete, String text,
                         VoiceState voiceState, ColorScheme colors, ActionRunner runner, List keyRunners, State enabledState,
                         Function1 keyHandler, State pendingState, String cancelLabel, State onCancelState, Producer clear,
                         String label, State onDoneState) {
        this.dimensions = dimensions;
        this.onChangeState = onChangeState;
        this.textState = textState;
        this.delete = delete;
        this.text = text;
        this.voiceState = voiceState;
        this.colors = colors;
        this.runner = runner;
        this.keyRunners = keyRunners;
        this.enabledState = enabledState;
        this.keyHandler = keyHandler;
        this.pendingState = pendingState;
        this.cancelLabel = cancelLabel;
        this.onCancelState = onCancelState;
        this.clear = clear;
        this.label = label;
        this.onDoneState = onDoneState;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The key size follows the row height. For example, rowHeight 48 gives key 36 and width
        // 216.
        float key = dimensions.rowHeight * 0.75f;
        float width = key * 6;
        // Without a runner there is nothing to hand focus to (bit 4 leaves it out).
        Modifier panel = Checks.then(KeyboardKeys.defaultModifier(runner, runner == null ? 4 : 0), new BackgroundKt.KeyHandler(keyHandler));
        startLayout(composer, panel, RowColumnMeasurePolicy.columnPolicy(null, null, composer, 0));
        // The fifth argument is two keys wide only when a voice state exists; otherwise it is 0.
        KeyboardKeys.VoiceSection(text, width, key, voiceState, voiceState != null ? key * 2 : 0f, composer, 0);
        for (int r = 0; r < KeyboardKeys.keyRows.size(); r++) {
            String row = (String) KeyboardKeys.keyRows.get(r);
            // Keyed by the row's text, so the composer matches each row's group by content rather
            // than by position.
            composer.startMovableGroup(-1203, row);
            startLayout(composer, Constants.attachFocusRequester(Palette.DEFAULT, (ActionRunner) keyRunners.get(r)),
                    RowLayouts.measurePolicy(DrawStyle.rowArrangement, Alignments.centerVertically, composer, 0));
            for (int i = 0; i < row.length(); i++) {
                final String ch = String.valueOf(row.charAt(i));
                composer.startMovableGroup(-1204, ch);
                KeyboardKeys.KeyButton(ch, key, key, type(ch), Palette.DEFAULT, false, composer, 0, 0);
                composer.endMovableGroup();
            }
            // Closes the row node, then its group, in reverse of how they were opened.
            composer.endNode();
            composer.endMovableGroup();
        }
        // The bottom rows fill the same width as the text bar. Here that is three keys of 2
        // (space, delete, clear), and below it two keys of 3: 2+2+2 = 3+3 = 6.
        startLayout(composer, Constants.attachFocusRequester(Palette.DEFAULT, (ActionRunner) keyRunners.get(keyRunners.size() - 2)),
                RowLayouts.measurePolicy(DrawStyle.rowArrangement, Alignments.centerVertically, composer, 0));
        // Space goes through type(), so it obeys the enabled and pending checks. Delete and clear
        // run the producers that were handed in.
        KeyboardKeys.KeyButton("SPACE", key * 2, key, type(" "), Palette.DEFAULT, false, composer, 0, 0);
        KeyboardKeys.KeyButton("DELETE", key * 2, key, delete, Palette.DEFAULT, false, composer, 0, 0);
        KeyboardKeys.KeyButton("CLEAR", key * 2, key, clear, Palette.DEFAULT, false, composer, 0, 0);
        composer.endNode();
        startLayout(composer, Constants.attachFocusRequester(Palette.DEFAULT, (ActionRunner) keyRunners.get(keyRunners.size() - 1)),
                RowLayouts.measurePolicy(DrawStyle.rowArrangement, Alignments.centerVertically, composer, 0));
        KeyboardKeys.KeyButton(label, key * 3, key, stateProducer(onDoneState), Palette.DEFAULT, true, composer, 0, 0);
        KeyboardKeys.KeyButton(cancelLabel, key * 3, key, stateProducer(onCancelState), Palette.DEFAULT, false, composer, 0, 0);
        composer.endNode();
        // Closes the column opened at the start of invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** A key that types s after what is there (nothing while a voice search is pending). */
    private Producer type(final String s) {
        return new Producer() {
            @Override
            public Object produce() {
                // Both checks run on each press. Typing happens only while enabled is TRUE and
                // pending is not TRUE. The text is appended to the current textState value, not to
                // a value captured earlier.
                if (Boolean.TRUE.equals(enabledState.getValue()) && !Boolean.TRUE.equals(pendingState.getValue())) {
                    ((Function1) onChangeState.getValue()).invoke(textState.getValue() + s);
                }
                return Unit.INSTANCE;
            }
        };
    }

    /** Runs the latest callback held by state. */
    private static Producer stateProducer(final State state) {
        return new Producer() {
            @Override
            public Object produce() {
                Object action = state.getValue();
                // A null action does nothing and still returns Unit. Any other value must be a
                // Function0.
                return action == null ? Unit.INSTANCE : ((kotlin.jvm.functions.Function0<?>) action).invoke();
            }
        };
    }

    /**
     * Opens a layout node and sets its measure policy and modifier. The node has to exist before
     * its properties are set, and the caller must close it with endNode.
     */
    private static void startLayout(Composer composer, Modifier modifier, Object policy) {
        composer.startNode();
        composer.createNode(ComposeNodes.Constructor);
        ContentRenderer.setNodeProperty(ComposeNodes.SetMeasurePolicy, composer, policy);
        ContentRenderer.setNodeProperty(ComposeNodes.SetModifierNode, composer, modifier);
    }
}
