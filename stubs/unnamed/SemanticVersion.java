// Stand-in for a three-part version constant (major, minor, patch).
package unnamed;

public final class SemanticVersion {
    public final int a;
    public final int b;
    public final int c;

    public SemanticVersion(int major, int minor, int patch) {
        this.a = major;
        this.b = minor;
        this.c = patch;
    }

    @Override
    public String toString() {
        return a + "." + b + "." + c;
    }
}
