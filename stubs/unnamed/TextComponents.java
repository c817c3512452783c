// Stand-in for androidx.compose.foundation.text.BasicTextKt.BasicText (material Text's shape):
// one layout node that shows text.
package unnamed;

public final class TextComponents {
    private TextComponents() {
    }

    /**
     * Only the text and the modifier reach the node, and every other argument is ignored, whereas
     * Compose's BasicText lays the text out with its style, line limits and overflow.
     */
    public static void BasicText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                 long letterSpacing, TextOverflow overflow, long lineHeight, int maxLines,
                                 boolean softWrap, int minLines, int textAlign, TextStyle style,
                                 Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1186827822);
        composer.startNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode node = composer.currentNode();
        if (modifier != null) {
            node.setModifier(modifier);
        }
        node.text = text;
        composer.endNode();
        composer.endReplaceGroup();
    }
}
