/*
 * Lazy-list content block: g adds one item per past search, keyed by the search text itself, and
 * then a single item keyed "clear"; every item is a clickable text chip built by chip.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * The "Searched before" row's content (kind 7): each past search as a chip that types it again,
 * then a chip that asks to forget them all.
 */
public final class SearchHistoryRowContent implements fh0 {
    private final List<?> entries;
    private final LauncherSizes dimens;
    private final Object onReuse;
    private final Object onAskToClear;
    private final int kind;

    public SearchHistoryRowContent(List<?> entries, LauncherSizes dimens, Object onReuse, Object onAskToClear, int kind) {
        this.entries = entries;
        this.dimens = dimens;
        this.onReuse = onReuse;
        this.onAskToClear = onAskToClear;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope) {
        LazyItems items = (LazyItems) scope;
        // Each entry is cast to String, so the list must hold only strings; a click calls onReuse
        // with that entry.
        items.items(entries, entry -> entry, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, entry, composer, changed) -> {
            chip((String) entry, (Function0) () -> ComposeCalls.call1(onReuse, entry), (Composer) composer);
            return Unit.INSTANCE;
        });
        // Added after all the history items, so the forget chip always comes last; its click calls
        // onAskToClear with no argument.
        items.item("clear", (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            chip("Forget these", (Function0) () -> ComposeCalls.call0(onAskToClear), (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private static void chip(String text, Function0 onClick, Composer composer) {
        // The text becomes clickable through a new interaction source on each call, enabled, with
        // onClick as its handler.
        j61 modifier = EmojiUtilsKt.wrapModifierWithCallback(du1.k, new MutableInteractionSource(), true, onClick, 0);
        MaterialText.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }
}
