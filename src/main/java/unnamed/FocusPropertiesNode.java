/*
 * Modifier element that carries one FocusPropertiesScope into a FocusPropertiesHolder node. create
 * builds a holder holding the scope, and update copies the scope onto an existing holder; equality
 * is decided by the scope alone.
 */
package unnamed;

final class FocusPropertiesNode extends ModifierElement {

	public final FocusPropertiesScope scope;

	public FocusPropertiesNode(FocusPropertiesScope scope) {
		super();
		this.scope = scope;
	}

	@Override
	public final BaseNode create() {
		FocusPropertiesHolder node = new FocusPropertiesHolder();
		node.scope = this.scope;
		return node;
	}

	@Override
	public final void update(BaseNode node) {
		// The cast expects a node made by create; any other BaseNode throws ClassCastException.
		FocusPropertiesHolder holder = (FocusPropertiesHolder) node;
		holder.scope = this.scope;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if (!(other instanceof FocusPropertiesNode)) {
			return false;
		}
		else {
			FocusPropertiesNode node = (FocusPropertiesNode) other;
			return this.scope.equals(node.scope);
		}
	}

	@Override
	public final int hashCode() {
		// Hashes only the scope's block field, while equals relies on the scope's own equals.
		return this.scope.block.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("FocusPropertiesElement(scope=");
		return builder.append(this.scope).append(')').toString();
	}
}
