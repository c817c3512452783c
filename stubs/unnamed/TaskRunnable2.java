// Stand-in for kotlinx.coroutines.DisposableHandle.
package unnamed;

public interface TaskRunnable2 {
    void dispose();
}
