package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A key's press handling (kind 0 a character key, 1 the voice key): the node answers to clicks
 * with the latest onClick. Drawn as part of the key's content, so it draws nothing itself.
 */
public final class KeyClick implements Function1<Object, Object>, NodeElement {
    private final State onClickState;
    private final int kind;

    public KeyClick(State onClickState, int kind) {
        this.onClickState = onClickState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (drawScope instanceof DrawScope) {
            ((DrawScope) drawScope).drawContent();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void applyTo(LayoutTreeNode node) {
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> ((Producer) onClickState.getValue()).invoke();
        node.focusable = true;
    }
}
