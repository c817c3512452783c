/*
 * A modifier element that counts as a single link: folding applies the operation once with itself
 * and any() tests the predicate on itself alone, while subclasses create and update the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierElement implements ModifierElementType {
    public abstract BaseNode create();

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    public abstract void update(BaseNode node);

    @Override
    public final UiModifier then(UiModifier modifier) {
        return Checks.then(this, modifier);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
