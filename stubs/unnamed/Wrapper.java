// Stand-in for a merged small holder: a is the resource it releases when disposed.
package unnamed;

public class Wrapper {
    public final Resource a;
    public final int kind;

    public Wrapper(Object value, int kind) {
        this.a = value instanceof Resource ? (Resource) value : null;
        this.kind = kind;
    }
}
