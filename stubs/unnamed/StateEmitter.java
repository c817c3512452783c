// Stand-in for androidx.compose.foundation.gestures.DragScope: applies one drag delta.
package unnamed;

public interface StateEmitter {
    void emit(DataState delta);
}
