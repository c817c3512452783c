package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw callbacks that only need the theme's colours. Kind 4 fills the area behind a centred card
 * (ContentLambda) with the scheme's background; the host paints nothing, so drawing is a no-op.
 */
public final class ColorsCallback implements Function1<Object, Object> {
    public final Object colors;
    public final int kind;

    public ColorsCallback(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
