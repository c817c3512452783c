// Stand-in for R8-merged kotlin collection statics under one name: listOf (T), createListBuilder
// (B) and build (u).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class im2 {
    private im2() {
    }

    public static List<Object> T(Object[] items) {
        return Arrays.asList(items);
    }

    public static ListBuilder B() {
        return new ListBuilder();
    }

    public static List<Object> u(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }

    /** Modifier.combinedClickable(interactionSource, onLongClick, onClick): focusable, clicks and long clicks. */
    public static j61 x(j61 modifier, MutableInteractionSource interactionSource, Function0 onLongClick, Function0 onClick) {
        return modifier.b(new ElementModifier(node -> {
            node.focusable = true;
            node.onClick = onClick;
            node.onLongClick = onLongClick;
        }));
    }

    /** Modifier.drawWithContent(onDraw) (not drawn). */
    public static j61 E(j61 modifier, fh0 onDraw) {
        return modifier.b(new BackgroundKt.Element("drawWithContent", onDraw));
    }
}
