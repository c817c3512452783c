// Stand-in for the typography (material3 Typography) under its R8 name: b the large initials
// style, k the card title style, a the screen title, g an initial letter, n the brand line.
package unnamed;

public final class ke2 {
    public final qa2 b = new qa2(45.0F, FontWeight.Normal);
    public final qa2 k = new qa2(14.0F, FontWeight.Medium);

    /** The screen title style. */
    public final qa2 a = new qa2(32.0F, FontWeight.SemiBold);
    /** A tile's initial letter. */
    public final qa2 g = new qa2(24.0F, FontWeight.SemiBold);
    /** The small brand line over a title. */
    public final qa2 n = new qa2(12.0F, FontWeight.SemiBold);
}
