// Stand-in for androidx.compose.foundation.layout's WindowInsetsHolder: the insets the root
// node shares with its content. No window insets reach the stand-in, so all sides are 0.
package unnamed;

public final class InsetsNodeState {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
