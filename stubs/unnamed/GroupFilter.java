// Stand-in for the path of a source-information group: which group (by index) a tooling view
// starts from.
package unnamed;

public final class GroupFilter {
    public final int index;

    public GroupFilter(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupFilter && ((GroupFilter) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
