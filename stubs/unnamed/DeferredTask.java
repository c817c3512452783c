// Stand-in for the DisposableEffect results of CallbackDispatcher: the kind says what disposing undoes.
package unnamed;

public final class DeferredTask implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                Holder2 holder = (Holder2) first;
                holder.items.remove(second);
                holder.state.setValue(!holder.items.isEmpty());
                return;
            case 3:
                ((RegistryHolder) first).registry.remove(second);
                return;
            case 5:
                // The viewport stops following the state.
                ((ViewportHolder) second).source = null;
                return;
            default:
                ((Registry) first).unregister(second);
        }
    }
}
