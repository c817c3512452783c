// Stand-in for kotlinx.coroutines' boxed job-state flag (Empty(isActive)).
package unnamed;

public final class JobStateEmpty {
    public final boolean a;

    public JobStateEmpty(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}
