// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces.
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface resolveTypeface(FontWeight weight, int style);

    Typeface resolveTypefaceWithContext(FontContext context, FontWeight weight, int style);
}
