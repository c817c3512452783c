// Stand-in for R8-merged compose statics: RectangleShape (h), colour lerp (A), Color(r, g, b, a)
// (b), onPreviewKeyEvent (F), rememberComposableLambda (J), the search icon cache (I, K) and
// modifier-node helpers (O, P, k, H).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rj {
    public static final im0 h = new im0() {
    };

    private rj() {
    }

    /** lerp(start, stop, fraction) per channel, on colours packed as in ComposeColor. */
    public static long A(float fraction, long start, long stop) {
        int a = (int) (start >>> 32);
        int b = (int) (stop >>> 32);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (a >>> shift) & 0xFF;
            int to = (b >>> shift) & 0xFF;
            out |= (Math.round(from + (to - from) * fraction) & 0xFF) << shift;
        }
        return ((long) out) << 32;
    }

    /** Color(red, green, blue, alpha) in sRGB, channels 0..1. */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    /** onPreviewKeyEvent: handler sees each key event before the focused node does. */
    public static j61 F(j61 modifier, fh0 handler) {
        NodeElement element = node -> node.previewKeyHandlers.add((Function1<Object, Object>) handler::g);
        return modifier.b(new ElementModifier(element));
    }

    /** Remembers the search screen's app icon cache for this place. */
    public static SearchAppIcons I(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new SearchAppIcons((android.content.Context) composer.consume(Colors.b));
            composer.updateRememberedValue(slot);
        }
        return (SearchAppIcons) slot;
    }

    /** rememberComposableLambda(key, block): the stand-in runs every lambda as it is. */
    public static Object J(int key, Object block, Composer composer) {
        return block;
    }

    /** The picture the user chose for an app (customIcon, a content uri), or null without one. */
    public static qg1 K(SearchAppIcons icons, String packageName, String customIcon, Composer composer, int changed) {
        return customIcon == null || customIcon.isEmpty() ? null : icons.custom(customIcon);
    }

    /** requireLayoutNode(): the layout node a modifier node sits on. */
    public static NodeCoordinator.Node O(i61 node) {
        return node.n == null ? null : node.n.u;
    }

    /** requireOwner(): the owner of the node's layout tree. */
    public static Object P(i61 node) {
        return node.n == null || node.n.u == null ? null : node.n.u.owner;
    }

    /** addLayoutNodeChildren(stack, node): the node's child chain goes on the stack. */
    public static void k(t81<i61> stack, i61 node) {
        for (i61 child = node.l; child != null; child = child.l) {
            stack.b(child);
        }
    }

    /** pop(): the last node on the stack, or null when there is none. */
    public static i61 H(t81<i61> stack) {
        return stack == null || stack.i == 0 ? null : stack.k(stack.i - 1);
    }
}
