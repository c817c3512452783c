// Stand-in for the voice key's level bars: the level shown as a row of bars. Nothing is drawn;
// the node says how many of five bars are lit.
package unnamed;

public final class LevelIndicators {
    private LevelIndicators() {
    }

    public static void levelBars(float level, long color, Modifier modifier, long trackColor, float height, float gap, Composer composer, int changed) {
        composer.startReplaceGroup(-1092842117);
        composer.startNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode node = composer.currentNode();
        if (modifier != null) {
            node.setModifier(modifier);
        }
        int lit = Math.round(Math.max(0f, Math.min(1f, level)) * 5);
        StringBuilder bars = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            bars.append(i < lit ? '\u2588' : '\u2581');
        }
        node.text = bars.toString();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
