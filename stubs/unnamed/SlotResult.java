// Stand-in for the DisposableEffectResult (onDispose) of merged effects. Kind 0: the
// result-launcher effect; leaving unregisters the launcher the holder has.
package unnamed;

public final class SlotResult implements DisposableEffectResult {
    public final int kind;
    public final Object holder;

    public SlotResult(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                PendingSlot slot = (PendingSlot) holder;
                if (slot.task instanceof NamedTask) {
                    NamedTask task = (NamedTask) slot.task;
                    task.dispatcher.unregisterKey(task.key);
                }
                slot.task = null;
                break;
            }
            default:
                throw new IllegalArgumentException("SlotResult kind " + kind);
        }
    }
}
