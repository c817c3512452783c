// Stand-in for androidx.compose.ui.focus.FocusListener: told when focus moves from one node to
// another (either may be null).
package unnamed;

public interface FocusListener {
    void onFocusTransition(FocusEventNode from, FocusEventNode to);
}
