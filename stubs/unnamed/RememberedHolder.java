// Stand-in for androidx.compose.runtime.RememberObserverHolder: a remembered observer in a slot.
package unnamed;

public final class RememberedHolder {
    public final RememberObserver wrapped;

    public RememberedHolder(RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
