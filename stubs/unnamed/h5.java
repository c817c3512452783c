// Stand-in for a merged R8 singleton class told apart by kind (WindowBounds.D and .E); nothing is
// called on it.
package unnamed;

public final class h5 {
    public final int kind;

    public h5(int kind) {
        this.kind = kind;
    }
}
