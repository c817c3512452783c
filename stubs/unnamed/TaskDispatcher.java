// Stand-in for androidx.activity.result.ActivityResultRegistry as a launcher sees it: where it was
// registered, and what unregisters it.
package unnamed;

public interface TaskDispatcher {
    void unregisterKey(String key);
}
