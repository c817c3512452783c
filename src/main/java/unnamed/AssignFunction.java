/*
 * A one-argument function whose kind selects what it does with its argument. Kind 0 stores the
 * FocusEventNode it receives in holder and returns true. Every other kind stores the TreeNode only
 * when its underlying node is attached.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AssignFunction extends ComposableLambdaBase implements Function1<Object, Object> {
    public final int kind;
    public final ValueRef holder;

    public AssignFunction(ValueRef holder, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 0: {
                FocusEventNode node = (FocusEventNode) it;
                holder.value = node;
                return Boolean.TRUE;
            }
            default: {
                TreeNode node = (TreeNode) it;
                boolean result = true;
                // An attached node is stored and false is returned; a detached node leaves holder
                // unchanged and gives true.
                if (((BaseNode) node).node.isAttached) {
                    holder.value = node;
                    result = false;
                }
                return result;
            }
        }
    }
}
