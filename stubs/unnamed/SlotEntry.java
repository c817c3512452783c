// Stand-in for ActivityResultRegistry.CallbackAndContract: the callback registered under a key
// and the contract that parses its results.
package unnamed;

public final class SlotEntry {
    public final Cleanup callback;
    public final DelayUtils contract;

    public SlotEntry(Cleanup callback, DelayUtils contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
