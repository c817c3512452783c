package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Pairs two combined values (a compiled suspend lambda: first, second, continuation). Kind 2 pairs
 * the TV inputs with the watch-next programmes; kind 1 pairs the session details with those feeds.
 */
public final class PairTransform implements Function3<Object, Object, Object, Object> {
    public final int arity;
    public final int kind;

    public PairTransform(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        return new Pair<>(first, second);
    }
}
