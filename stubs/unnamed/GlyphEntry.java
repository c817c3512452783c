// Stand-in for kotlin.Pair as `ch to glyph` builds it for mapOf.
package unnamed;

public final class GlyphEntry {
    public final Object first;
    public final Object second;

    public GlyphEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
