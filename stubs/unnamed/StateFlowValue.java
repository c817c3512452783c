// Stand-in for androidx.compose.runtime.MutableState under the name StateFlowValue: a state a
// composable reads and writes. The stand-in's SnapshotState is one.
package unnamed;

public interface StateFlowValue extends StateFlowRef, ReadableState {
    void setValue(Object value);
}
