// Stand-in for the holder of the alignment constants.
package unnamed;

public final class AlignmentSpecs {
    public static final AlignmentSpec START = new AlignmentSpec("Start");
    public static final AlignmentSpec CENTER = new AlignmentSpec("Center");
    public static final AlignmentSpec END = new AlignmentSpec("End");
    public static final AlignmentSpec TOP = new AlignmentSpec("Top");
    public static final AlignmentSpec BOTTOM = new AlignmentSpec("Bottom");
    public static final AlignmentSpec BASELINE = new AlignmentSpec("Baseline");
    public static final AlignmentSpec STRETCH = new AlignmentSpec("Stretch");
    public static final AlignmentSpec NONE = new AlignmentSpec("None");

    private AlignmentSpecs() {
    }
}
