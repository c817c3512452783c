/*
 * Recomposition callback for the history row: invoke casts the captured entries, reuse callback,
 * clear callback and modifier back to their types and calls searchHistory with the given composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks (kind 7): searchHistory again with the values it was called with. */
public final class SearchHistoryRestart implements Function2<Object, Object, Object> {
    private final Object entries;
    private final Object onReuse;
    private final Object onAskToClear;
    private final Object modifier;
    private final int changed;
    private final int kind;

    /**
     * The arguments are stored untyped, so a value of the wrong type fails only at invoke, as a
     * ClassCastException.
     */
    public SearchHistoryRestart(Object entries, Object onReuse, Object onAskToClear, Object modifier, int changed, int kind) {
        this.entries = entries;
        this.onReuse = onReuse;
        this.onAskToClear = onAskToClear;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object force) {
        // changed goes back with bit 0 set; force is not read.
        EmojiUtilsKt.searchHistory((List<?>) entries, (Function1<Object, Object>) onReuse, (Function0<Object>) onAskToClear,
                (j61) modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
