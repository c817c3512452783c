// Stand-in for kotlinx.coroutines' IncompleteStateBox: a boxes the state.
package unnamed;

public final class IncompleteStateBox {
    public final Object a;

    public IncompleteStateBox(Object state) {
        this.a = state;
    }
}
