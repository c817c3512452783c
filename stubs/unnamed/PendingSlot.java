// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher the current
// registration made (null while none is registered).
package unnamed;

public final class PendingSlot {
    public AbstractSubscriber task;
}
