// Stand-in for androidx.activity.result.contract.ActivityResultContract: turns an activity's result
// (its data and result code) into what the caller wants.
package unnamed;

public interface TaskListener {
    Object restore(Object data, int resultCode);
}
