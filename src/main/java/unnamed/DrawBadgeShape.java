package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the shake offset behind the badge dots (scale times offset); nothing is rendered here. */
public final class DrawBadgeShape implements Function1<Object, Object> {
    private final MutableState scale;
    private final float offset;
    private final int kind;

    public DrawBadgeShape(MutableState scale, float offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
