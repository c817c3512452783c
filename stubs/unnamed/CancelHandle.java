// Stand-in for kotlinx.coroutines.Job as far as it is cancelled.
package unnamed;

public interface CancelHandle {
    void cancel();
}
