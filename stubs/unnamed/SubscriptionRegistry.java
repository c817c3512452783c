// Stand-in for androidx.navigationevent's NavigationEventProcessor: the subscriptions of a
// dispatcher, the one in progress (current, its index and value), and whether any enabled one is
// left, recomputed by notifyChanged.
package unnamed;

import java.util.ArrayList;

public final class SubscriptionRegistry {
    public Subscription current;
    public int currentIndex;
    public Object currentValue;
    public final ArrayList<Subscription> activeSubs = new ArrayList<>();
    public final ArrayList<Subscription> pendingSubs = new ArrayList<>();
    public boolean hasEnabled;

    public void notifyChanged() {
        boolean enabled = false;
        for (Subscription subscription : activeSubs) {
            enabled |= subscription.enabled;
        }
        for (Subscription subscription : pendingSubs) {
            enabled |= subscription.enabled;
        }
        hasEnabled = enabled;
    }
}
