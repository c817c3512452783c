// Stand-in for androidx.savedstate.Recreator (merged, kind 0): waits for its owner to be created
// once, then stops observing.
package unnamed;

public final class OwnerObserver {
    public final int kind;
    public final LifecycleOwner owner;

    public OwnerObserver(int kind, LifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onStateChanged(LifecycleState state) {
        if (state.compareTo(LifecycleState.CREATED) >= 0) {
            owner.getLifecycle().removeObserver(this);
        }
    }
}
