/*
 * Supplies a screen Rect for a given Activity; DEFAULT_PROVIDER exposes the shared DefaultBounds
 * instance as the standard implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface BoundsProvider
{
    public static final DefaultBounds DEFAULT_PROVIDER = DefaultBounds.INSTANCE;
    
    Rect getBounds(final Activity activity);
}
