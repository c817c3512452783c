/*
 * Emits one header node into the composer, inside a replace group, holding two text child nodes:
 * the title, then the count as a decimal string. The modifier is set on the header only when it is
 * non-null.
 */
package unnamed;

/** A section header: its title and, beside it, how many entries the section holds. */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void sectionHeader(String title, Object modifier, int count, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1902468113);
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        LayoutTreeNode header = composer.currentNode();
        if (modifier != null) {
            header.setModifier(modifier);
        }
        label(composer, title);
        // The count is written as plain decimal text, so 12 shows as "12".
        label(composer, String.valueOf(count));
        // Closes the header node only after both labels, so the two text nodes nest inside it
        // rather than beside it.
        composer.end(true);
        composer.endReplaceGroup();
    }

    private static void label(Composer composer, String text) {
        composer.startReusableNode();
        composer.createNode(LayoutTreeNode.CONSTRUCTOR);
        composer.currentNode().text = text;
        composer.end(true);
    }
}
