package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The forget-history dialog's content (kind 3): what forgetting touches, then "Keep them"
 * (onDismiss) and "Forget them" (onConfirm).
 */
public final class qy0 implements Function3<Object, Object, Object, Object> {
    private final iv0 colors;
    private final nv0 dimens;
    private final Object onDismiss;
    private final Object onConfirm;
    private final int kind;

    public qy0(iv0 colors, nv0 dimens, Object onDismiss, Object onConfirm, int kind) {
        this.colors = colors;
        this.dimens = dimens;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ci0 composer = (ci0) composerArg;
        ba2.b("Only the list of past searches goes. Your apps, shelves, names, icons and locks are not touched, and nothing is uninstalled.",
                null, colors.k, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        button("Keep them", onDismiss, composer);
        button("Forget them", onConfirm, composer);
        composer.end(true);
        return Unit.INSTANCE;
    }

    private static void button(String text, Object onClick, ci0 composer) {
        ug0 click = () -> ComposeCalls.call0(onClick);
        ba2.b(text, EmojiUtilsKt.wrapModifierWithCallback(du1.k, new v71(), true, click, 0), 0L, 0L, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 0);
    }
}
