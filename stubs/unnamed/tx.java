// Stand-in for an R8-renamed interface: default sizes and the layout direction of a measuring
// context.
package unnamed;

public interface tx {
    /** Size.Unspecified as packed floats. */
    long getUnspecifiedSize();

    LayoutDirection getLayoutDirection();
}
