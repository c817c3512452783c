/*
 * Static one-call wrappers over newer view, canvas, cutout and accessibility methods, so callers
 * reach them through a single class. setDecorFitsWithFlags also adjusts the stable-layout system
 * UI flag, and setOutlinePath unwraps an AndroidPath into the platform Path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class ViewCompatApi
{
    public static CharSequence getStateDescription(final AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }
    
    public static Insets getWaterfallInsets(final DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
    
    /**
     * The three quickReject wrappers return true when the given area lies entirely outside the
     * canvas clip, so drawing it can be skipped.
     */
    public static boolean quickRejectRect(final Canvas canvas, final float left, final float top, final float right, final float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }
    
    public static boolean quickRejectPath(final Canvas canvas, final Path path) {
        return canvas.quickReject(path);
    }
    
    public static boolean quickRejectRectF(final Canvas canvas, final RectF rectF) {
        return canvas.quickReject(rectF);
    }
    
    public static void setDecorFitsWithFlags(final Window window, final boolean decorFits) {
        final View decorView = window.getDecorView();
        final int systemUiVisibility = decorView.getSystemUiVisibility();
        int n;
        // The stable-layout flag is cleared when the decor fits system windows and set when it
        // does not, alongside the newer window call.
        if (decorFits) {
            n = (systemUiVisibility & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        else {
            n = (systemUiVisibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        // The flag change is applied before the window call, and both use the same decorFits
        // value.
        decorView.setSystemUiVisibility(n);
        window.setDecorFitsSystemWindows(decorFits);
    }
    
    public static void setDecorFitsSystemWindows(final Window window, final boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
    
    public static void setImportantForContentCapture(final View view) {
        // Always passes the YES constant; callers have no way to choose another value.
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
    
    public static void setOutlinePath(final Outline outline, final AndroidPath path) {
        // The parameter is already typed AndroidPath, so this test fails only for null, which ends
        // in UnsupportedOperationException rather than a NullPointerException.
        if (path instanceof AndroidPath) {
            outline.setPath(path.path);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    
    public static void setStateDescription(final AccessibilityNodeInfo accessibilityNodeInfo, final CharSequence stateDescription) {
        accessibilityNodeInfo.setStateDescription(stateDescription);
    }
}
