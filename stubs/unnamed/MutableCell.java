// Stand-in for androidx.compose.runtime.MutableState under the name MutableCell.
package unnamed;

public interface MutableCell extends MutableState {
}
