// Stand-in for kotlinx.coroutines.NonDisposableHandle: a handle with nothing to dispose and a
// child link that never reaches a parent.
package unnamed;

public final class NoOpHandle implements ChildLink {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    private NoOpHandle() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
