// Stand-in for a sorted long-keyed map node under its R8 name: its size, keys and values.
package unnamed;

public final class cb2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public cb2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
