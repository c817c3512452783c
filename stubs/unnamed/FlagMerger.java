// Stand-in for androidx.compose.runtime.snapshots.StateObject's mergeRecords: how conflicting
// writes of two snapshots merge (null: they do not).
package unnamed;

public interface FlagMerger {
    ValueRecord merge(ValueRecord previous, ValueRecord current, ValueRecord applied);
}
