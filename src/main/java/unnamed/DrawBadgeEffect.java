package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the badge's tint changes (a refused PIN): the dots flash and shake, then settle. The
 * stand-in runs no frames, so they settle at once; with reduce motion they never move.
 */
public final class DrawBadgeEffect implements Function2<Object, Object, Object> {
    private final int tint;
    private final MutableState alpha;
    private final boolean reduceMotion;
    private final MutableState scale;

    public DrawBadgeEffect(int tint, MutableState alpha, boolean reduceMotion, MutableState scale, Object continuation) {
        this.tint = tint;
        this.alpha = alpha;
        this.reduceMotion = reduceMotion;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableValue) alpha).setValue(1.0f);
        ((MutableValue) scale).setValue(1.0f);
        return Unit.INSTANCE;
    }
}
