// Stand-in for a listener list (registered while an effect is active, removed on dispose).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }
}
