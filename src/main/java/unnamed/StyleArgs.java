package unnamed;

/**
 * The text colour a dialog's body lines are set in (ComposableLambda cases 1 and 3). The colour
 * scheme (AppColors) is one: the search screen hands its colours to the clear-history body.
 */
public class StyleArgs {
    public final long color;

    public StyleArgs(long color) {
        this.color = color;
    }
}
