package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's focus effect (kind 7), run again whenever past searches appear or go: the
 * text field takes focus, so typing starts there.
 */
public final class SearchFieldFocusEffect implements Function2<Object, Object, Object> {
    private final SnapshotState uiState;
    private final ActionRunner fieldFocus;
    private final Object continuation;
    private final int kind;

    public SearchFieldFocusEffect(SnapshotState uiState, ActionRunner fieldFocus, Object continuation, int kind) {
        this.uiState = uiState;
        this.fieldFocus = fieldFocus;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        fieldFocus.requestFocus();
        return Unit.INSTANCE;
    }
}
