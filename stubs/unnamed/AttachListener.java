// Stand-in for merged View.OnAttachStateChangeListener lambdas. Kind 0: a ViewCompositionHolder
// registers its memory callbacks while its host is attached.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object owner;

    public AttachListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (kind != 0) {
            throw new IllegalArgumentException("AttachListener kind " + kind);
        }
        ViewCompositionHolder holder = (ViewCompositionHolder) owner;
        if (!holder.registered) {
            Context app = v.getContext().getApplicationContext();
            app.registerComponentCallbacks(holder.callbacks);
            holder.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (kind != 0) {
            throw new IllegalArgumentException("AttachListener kind " + kind);
        }
        ViewCompositionHolder holder = (ViewCompositionHolder) owner;
        if (holder.registered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(holder.callbacks);
            holder.registered = false;
        }
    }
}
