package unnamed;

/**
 * Holds a callback for DispatchTask2 kind 0 to run later.
 */
public final class CallbackHolder {
    public final Producer callback;

    public CallbackHolder(Producer callback) {
        this.callback = callback;
    }
}
