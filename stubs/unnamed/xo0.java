// Stand-in for kotlinx.coroutines' IncompleteStateBox under its R8 name: a boxes the state.
package unnamed;

public final class xo0 {
    public final Object a;

    public xo0(Object state) {
        this.a = state;
    }
}
