// Stand-in for androidx.compose.runtime.snapshots.StateObject: a state whose reads are recorded.
package unnamed;

public interface StateObject {
}
