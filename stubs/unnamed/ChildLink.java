// Stand-in for kotlinx.coroutines.ChildHandle: the link of a child to its parent job.
package unnamed;

public interface ChildLink extends DisposableHandle {
    /** Tells the parent the child failed with cause; true if the parent handles it. */
    boolean childCancelled(Throwable cause);
}
