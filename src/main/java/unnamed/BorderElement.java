/*
 * Describes a border by brush and alpha. create puts both values into a new BorderNode, and update
 * copies them onto an existing node. equals and hashCode use the same two values.
 */
package unnamed;

final class BorderElement extends ModifierElement {
    public final Brush brush;
    public final float alpha;

    public BorderElement(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final ModifierNode create() {
        BorderNode node = new BorderNode();
        node.brush = this.brush;
        node.alpha = this.alpha;
        return node;
    }

    @Override
    public final void update(BaseNode node) {
        BorderNode borderNode = (BorderNode) node;
        borderNode.brush = this.brush;
        borderNode.alpha = this.alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof BorderElement) {
                BorderElement element = (BorderElement)other;
                // The brush is compared by identity, not equals, so two distinct but equal brush
                // objects make unequal elements.
                if(this.brush == element.brush && this.alpha == element.alpha) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.alpha) + this.brush.hashCode() * 31;
    }
}
