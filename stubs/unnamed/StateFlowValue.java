// Stand-in for androidx.compose.runtime.MutableState under the name StateFlowValue: a state a
// composable reads and writes, and so a State (AppFilter) too. The stand-in's SnapshotState is one.
package unnamed;

public interface StateFlowValue extends AppFilter, ReadableState {
    void setValue(Object value);
}
