// Stand-in for a three-part version constant (major, minor, patch) under its R8 name.
package unnamed;

public final class b61 {
    public final int a;
    public final int b;
    public final int c;

    public b61(int major, int minor, int patch) {
        this.a = major;
        this.b = minor;
        this.c = patch;
    }

    @Override
    public String toString() {
        return a + "." + b + "." + c;
    }
}
