/*
 * Builds Android typefaces from an optional family name, a weight and a style flag. Both resolve
 * methods pass their arguments to one static builder.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResolver implements FontResolver {

    public static Typeface createTypeface(
            String family, FontWeight weight, int style
    ) {
        // Style 0 with normal weight and no family name returns the shared default typeface.
        if (style == 0 && InstallFlowKt.equalsNullable(weight, FontWeight.Normal) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }

        Typeface base = family == null
                ? Typeface.DEFAULT
                : Typeface.create(family, Typeface.NORMAL);

        // Style 1 asks for italic and any other value for upright, while the weight's numeric
        // value goes straight to Typeface.create.
        return Typeface.create(base, weight.weight, style == 1);
    }


    @Override
    public Typeface resolveTypeface(FontWeight weight, int style) {
        return createTypeface(null, weight, style);
    }


    @Override
    public Typeface resolveTypefaceWithContext(FontContext context, FontWeight weight, int style) {
        return createTypeface("sans-serif", weight, style);
    }
}
