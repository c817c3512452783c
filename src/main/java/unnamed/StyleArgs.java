package unnamed;

/** The text colour a dialog's body lines are set in (ComposableLambda cases 1 and 3). */
public final class StyleArgs {
    public final long color;

    public StyleArgs(long color) {
        this.color = color;
    }
}
