/*
 * A draw modifier node that hands every draw call to a replaceable content function. It reports no
 * scrolling in either direction and is always enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentDrawNode extends BaseNode implements DrawModifier {
    public Function1 content;

    @Override // unnamed.DrawModifier
    public final void drawContent(DrawScope drawScope) {
        content.invoke(drawScope);
    }

    @Override public final boolean canScrollForward() { return false; }
    @Override public final boolean canScrollBackward() { return false; }
    @Override public final boolean isEnabled() { return true; }
}
