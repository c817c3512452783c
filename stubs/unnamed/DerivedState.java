// Stand-in for androidx.compose.runtime.DerivedSnapshotState: only compared by identity here
// (a calculation must not read its own state).
package unnamed;

public class DerivedState implements StateObject {
}
