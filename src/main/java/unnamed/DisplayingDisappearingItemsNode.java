/*
 * A node bound to an ItemAnimator that draws its content when the animator's list of disappearing
 * items is empty. Equality, the hash code and the printed form all depend only on the animator, so
 * two nodes that share one animator compare equal. Releasing the node resets the animator and
 * clears its link back to a display node.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends BaseNode implements DisappearingItem {
    /**
     * Must be set before renderItems, hashCode or release run, because they read it without a null
     * check.
     */
    public ItemAnimator animator;

    @Override
    public final void onStart() {
    }

    @Override
    public final void renderItems(ContentDrawScope canvas) {
        ArrayList disappearing = this.animator.disappearingItems;
        if (disappearing.size() > 0) {
            Preconditions.requireItem(disappearing.get(0));
            throw null;
        }

        canvas.drawContent();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayingDisappearingItemsNode)) {
            return false;
        } else {
            DisplayingDisappearingItemsNode otherNode = (DisplayingDisappearingItemsNode)other;
            if (!InstallFlowKt.equalsNullable(this.animator, otherNode.animator)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void onSync() {
        this.animator.getClass();
    }

    @Override
    public final void release() {
        ItemAnimator animator = this.animator;
        animator.reset();
        // This is cleared after reset, so the animator no longer points at any display node.
        animator.displayNode = null;
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
