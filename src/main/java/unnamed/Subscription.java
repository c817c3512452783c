/*
 * Base for a subscription kept in a Session's set and tracked by that session's
 * SubscriptionRegistry. detach removes it from both places and makes the registry notify a change.
 * setEnabled notifies the registry only when the flag actually changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class Subscription {
    public Session owner;
    public boolean enabled;
    public MathUtil callback;

    public final void detach() {
        Session session = this.owner;
        // Nothing happens unless this is still in the owner's set. A second detach finds owner
        // null and does nothing.
        if(session != null && ((LinkedHashSet)session.subscriptions).remove(this)) {
            SubscriptionRegistry path = (SubscriptionRegistry)session.holder;
            if(this.equals(path.current)) {
                // When this is the registry's current subscription, the current slot is reset.
                // onDispose runs only if currentIndex is -1 at that moment.
                if(path.currentIndex == -1) {
                    this.onDispose();
                }

                path.current = null;
                path.currentIndex = 0;
                path.currentValue = null;
            }

            path.activeSubs.remove(this);
            path.pendingSubs.remove(this);
            this.owner = null;
            path.notifyChanged();
        }
    }

    public abstract void onChanged();

    public abstract void onDispose();

    public abstract void addObserver(Observer addObserverToAllChildren);

    public abstract void removeObserver(Observer observer);

    public final void setEnabled(boolean enabled) {
        if(this.enabled != enabled) {
            this.enabled = enabled;
            Session session = this.owner;
            if(session != null) {
                ((SubscriptionRegistry)session.holder).notifyChanged();
            }
        }
    }
}
