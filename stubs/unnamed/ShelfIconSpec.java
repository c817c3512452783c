// Stand-in for the alignment lambdas Arrangement.spacedBy(space, alignment) takes, merged under one
// kind (23 is Alignment.Start): where the leftover space goes once the children are spaced.
package unnamed;

public final class ShelfIconSpec {
    public final int kind;

    public ShelfIconSpec(int kind) {
        this.kind = kind;
    }

    /** Where the packed children start, given the space left over. */
    public int offset(int remaining, LayoutDirection layoutDirection) {
        // Start: nothing before the children in left-to-right, all of it before them in right-to-left.
        return layoutDirection == LayoutDirection.Rtl ? remaining : 0;
    }
}
