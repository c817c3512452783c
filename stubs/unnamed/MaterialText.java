// Stand-in for androidx.compose.material3.TextKt.Text: a layout node showing the
// text (what dump() prints); colour, weight and style are not drawn.
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    public static void b(String text, j61 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, qa2 style,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-2055108902);
        j61 base = modifier == null ? EmptyModifier.b : modifier;
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.apply(base.b(new ElementModifier(node -> node.text = text)), LayoutTreeNode.SET_MODIFIER);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * ProvideTextStyle(value, content): nothing is drawn, so the style is not kept; the content
     * is composed.
     */
    public static void a(TextStyle value, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-460300127);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
