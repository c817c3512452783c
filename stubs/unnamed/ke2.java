// Stand-in for the typography (material3 Typography) under its R8 name: b the large initials
// style, k the card title style.
package unnamed;

public final class ke2 {
    public final qa2 b = new qa2(45.0F, zf0.h);
    public final qa2 k = new qa2(14.0F, zf0.j);
}
