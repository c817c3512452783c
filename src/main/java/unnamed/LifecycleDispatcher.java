/*
 * Routes lifecycle events to one of two targets, chosen by kind. Kind 0 treats the target as an
 * item collection: it records the event's target state and, when the collection has a host, pushes
 * that state into every item and syncs it. Any other kind treats the target as a flag holder that
 * start and stop events switch on and off.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleDispatcher implements StateChangeObserver {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        int kind = this.kind;
        int index = 0;
        Object target = this.target;

        switch (kind) {
            case 0:
                ItemCollection itemCollection = (ItemCollection) target;
                itemCollection.state = event.getTargetState();
                // Without a host, only the collection's own state is recorded and the items keep
                // their old state.
                if (itemCollection.host != null) {
                    ArrayList list = Flows.toArrayList(itemCollection.items);
                    int size = list.size();
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        CollectionItem collectionItemView = (CollectionItem) item;
                        ItemState collectionItemViewState = collectionItemView.itemState;
                        collectionItemViewState.lifecycle.state = event.getTargetState();
                        // Both the lifecycle state and the target state are set before sync runs.
                        collectionItemViewState.targetState = event.getTargetState();
                        collectionItemViewState.sync();
                    }
                }
                return;
            default:
                FlagHolder holder = (FlagHolder) target;
                if (event == LifecycleEvent.ON_START) {
                    holder.started = true;
                    return;
                } else {
                    // Events other than start and stop leave the flag unchanged.
                    if (event == LifecycleEvent.ON_STOP) {
                        holder.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
