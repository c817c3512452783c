/*
 * Holds eight shared dp sizes as constants, each built once by DpValues.of when the class first
 * initialises, for other code to read by name.
 */
package unnamed;

public abstract class Dimens {
    public static final DpValue dp48 = DpValues.of(48.0F);

    public static final DpValue dp28 = DpValues.of(28.0F);

    public static final DpValue dp32 = DpValues.of(32.0F);

    public static final DpValue dp4 = DpValues.of(4.0F);

    public static final DpValue dp16 = DpValues.of(16.0F);

    public static final DpValue dp20 = DpValues.of(20.0F);

    public static final DpValue dp12 = DpValues.of(12.0F);

    public static final DpValue dp8 = DpValues.of(8.0F);

    // These instances are created and discarded.
    static {
        new Dimension(48.0F);
        new Dimension(28.0F);
        new Dimension(32.0F);
        new Dimension(4.0F);
        new Dimension(16.0F);
        new Dimension(20.0F);
        new Dimension(12.0F);
        // Zero is the only size here with no matching DpValue field.
        new Dimension(0.0F);
        new Dimension(8.0F);
    }
}
