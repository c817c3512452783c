// Stand-in for androidx.compose.foundation.ScrollState: how far a scrolling column has moved.
package unnamed;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
