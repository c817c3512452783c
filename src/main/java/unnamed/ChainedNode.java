/*
 * Keeps a chain of nodes whose left link is recomputed from a scroll request. attach() either
 * reuses the cached left node or searches ancestors with a TraversalVisitor that writes its match
 * into a ResultHolder. It then passes the request down the chain and detaches whichever branch it
 * replaced. release() drops both links, and setTimestamp() records the time it is given.
 */
package unnamed;

public final class ChainedNode extends BaseNode implements TreeNode, PlacementAware {
    /**
     * The current match found by attach(), which replaces it at the end of every call.
     */
    public ChainedNode left;

    /**
     * The next node in the chain. attach() passes the request to it when there is no left node,
     * and detachChildren() never clears it.
     */
    public ChainedNode right;

    public long timestamp;

    @Override
    public final void onEvent(NodeEvent nodeEvent) {
    }

    @Override
    public final Object getTraverseKey() {
        return NodeKeys.TRAVERSE_KEY;
    }

    @Override
    public final void release() {
        this.right = null;
        this.left = null;
    }

    @Override
    public final void setTimestamp(long nanoTime) {
        this.timestamp = nanoTime;
    }

    /**
     * Follows left when present and right otherwise, down to a node that has neither link.
     */
    public final boolean hasActiveChild() {
        ChainedNode left = this.left;
        if (left == null) {
            ChainedNode right = this.right;
            if (right != null) {
                return right.hasActiveChild();
            }

            return false;
        }
        return left.hasActiveChild();
    }

    /**
     * Walks down the chain, preferring right over left, and stops at a node that has neither link.
     */
    public final void activateLeaf() {
        ChainedNode right = this.right;
        if (right == null) {
            ChainedNode left = this.left;
            if (left != null) {
                left.activateLeaf();
            }
            return;
        }
        right.activateLeaf();
    }

    /**
     * Detaches right's subtree first, then left's, depth first; only this node's left link is
     * cleared.
     */
    public final void detachChildren() {
        ChainedNode right = this.right;
        if (right != null) {
            right.detachChildren();
        }

        ChainedNode left = this.left;
        if (left != null) {
            left.detachChildren();
        }

        this.left = null;
    }

    public final void attach(ScrollRequest state) {
        ChainedNode left = this.left;
        ChainedNode newLeft;
        // The cached left node is kept only while sameNode still matches it against the node
        // resolved from the request.
        if (left != null && ListUtils.sameNode(left, CoroutineScopes.resolve(state))) {
            newLeft = left;
        } else {
            // Look up the nearest matching ancestor when the cached one no longer matches
            TreeNode found;
            // A detached node skips the ancestor search and ends with no left node.
            if (!this.node.isAttached) {
                found = null;
            } else {
                ResultHolder holder = new ResultHolder();
                Utils.traverseAncestors(this, new TraversalVisitor(holder, this, state, 1));
                found = (TreeNode)holder.value;
            }
            newLeft = (ChainedNode)found;
        }

        // A left node was gained: it takes the request, and the right branch is detached.
        if (newLeft != null && left == null) {
            newLeft.activateLeaf();
            newLeft.attach(state);
            ChainedNode right = this.right;
            if (right != null) {
                right.detachChildren();
            }
        } else if (newLeft == null && left != null) {
            ChainedNode right = this.right;
            if (right != null) {
                right.activateLeaf();
                right.attach(state);
            }

            left.detachChildren();
        } else if (!InstallFlowKt.equalsNullable(newLeft, left)) {
            if (newLeft != null) {
                newLeft.activateLeaf();
                newLeft.attach(state);
            }

            if (left != null) {
                left.detachChildren();
            }
        } else if (newLeft != null) {
            newLeft.attach(state);
        } else {
            ChainedNode right = this.right;
            if (right != null) {
                try {
                    right.attach(state);
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        // This is stored last, so every branch above compares against the previous left.
        this.left = newLeft;
    }

    /**
     * Mirrors activateLeaf: prefers right, then left, and stops at a node that has neither link.
     */
    public final void deactivateLeaf() {
        ChainedNode right = this.right;
        if (right == null) {
            ChainedNode left = this.left;
            if (left != null) {
                left.deactivateLeaf();
            }
            return;
        }
        right.deactivateLeaf();
    }
}
