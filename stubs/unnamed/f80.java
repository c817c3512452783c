// Stand-in for kotlinx.coroutines' boxed job-state flag (Empty(isActive)) under its R8 name.
package unnamed;

public final class f80 {
    public final boolean a;

    public f80(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
