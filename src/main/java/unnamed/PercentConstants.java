/*
 * Exposes the AlignmentSpecs values as constants under a second set of names, assigned once when
 * the class is initialized.
 */
package unnamed;

public abstract class PercentConstants
{
    public static final AlignmentSpec ALIGN_BASELINE;
    public static final AlignmentSpec ALIGN_BOTTOM;
    public static final AlignmentSpec ALIGN_CENTER;
    public static final AlignmentSpec ALIGN_END;
    public static final AlignmentSpec ALIGN_NONE;
    public static final AlignmentSpec ALIGN_START;
    public static final AlignmentSpec ALIGN_STRETCH;
    public static final AlignmentSpec ALIGN_TOP;
    
    static {
        ALIGN_CENTER = AlignmentSpecs.CENTER;
        ALIGN_END = AlignmentSpecs.END;
        ALIGN_START = AlignmentSpecs.START;
        ALIGN_TOP = AlignmentSpecs.TOP;
        ALIGN_BOTTOM = AlignmentSpecs.BOTTOM;
        ALIGN_BASELINE = AlignmentSpecs.BASELINE;
        ALIGN_STRETCH = AlignmentSpecs.STRETCH;
        ALIGN_NONE = AlignmentSpecs.NONE;
        // The literal 100 lies within [0, 100], so this condition is false and fail is not reached
        // during initialization.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
