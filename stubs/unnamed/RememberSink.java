// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (passed along only).
package unnamed;

public interface RememberSink {
}
