// Stand-in for androidx.compose.ui.text.SaversKt under its R8 field names: the Savers text state is
// kept with. Their restore bodies are CaseMapper's cases (a: AnnotatedString 17, b: its ranges,
// i: TextLinkStyles 16); h (SpanStyle), v (TextUnit) and x (Offset) restore what they saved.
package unnamed;

import java.util.List;

public final class Serializers {
    public static final Codec a = new Codec(null, new CaseMapper(17));
    public static final Codec b = new Codec(null, new CaseMapper(-1));
    public static final Codec i = new Codec(null, new CaseMapper(16));
    public static final Codec h = new Codec(null, saved -> saved instanceof Item ? saved : new Item());
    public static final Mapping v = new Mapping(null, saved -> {
        if (saved instanceof TextUnit) {
            return saved;
        }
        // Saved as [value, unit type].
        List<?> list = (List<?>) saved;
        float value = ((Number) list.get(0)).floatValue();
        long type = ((Number) list.get(1)).longValue();
        return new TextUnit(type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL));
    });
    public static final Mapping x = new Mapping(null, saved -> {
        if (saved instanceof Position) {
            return saved;
        }
        // Saved as [x, y].
        List<?> list = (List<?>) saved;
        long xBits = Float.floatToRawIntBits(((Number) list.get(0)).floatValue());
        long yBits = Float.floatToRawIntBits(((Number) list.get(1)).floatValue());
        return new Position((xBits << 32) | (yBits & 0xFFFFFFFFL));
    });

    private Serializers() {
    }
}
