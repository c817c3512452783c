// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces.
package unnamed;

import android.graphics.Typeface;

public interface FontResolver {
    Typeface resolveTypeface(Index weight, int style);

    Typeface resolveTypefaceWithContext(FontContext context, Index weight, int style);
}
