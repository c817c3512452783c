// Stand-in for androidx.activity.result.ActivityResultLauncher: what registering for a result
// hands back.
package unnamed;

public abstract class AbstractSubscriber {
}
