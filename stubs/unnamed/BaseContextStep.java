// Stand-in for the merged lambda passed to generateSequence(context) { (it as? ContextWrapper)?.baseContext }
// (kind 0): each step goes one base context down, ending the sequence past the last wrapper.
package unnamed;

import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class BaseContextStep implements Function1<Object, Object> {
    public final int kind;

    public BaseContextStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
