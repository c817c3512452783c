/*
 * Wraps platform calls that exist only on newer Android releases, so other code can reach them
 * after its own SDK-level check, as SectionFactory does before getParcelable. Each method forwards
 * to one platform call, except setLineBreakStyles, which first builds a LineBreakConfig.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;

public abstract class CompatUtils {
    public static PackageInfo getPackageInfo(PackageManager manager, Context context) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    /**
     * Always asks the bundle for a SavedState, whatever the key. An entry of another type gives
     * null rather than a cast failure.
     */
    public static Object getParcelable(Bundle bundle, String key) {
        return bundle.getParcelable(key, SavedState.class);
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        // Passing true turns on fallback line spacing for the check. The null metrics argument
        // makes the platform allocate a new Metrics, and the result is null when the text is not
        // boring.
        return BoringLayout.isBoring(text, paint, heuristic, true, null);
    }

    public static final boolean isBoringFallbackLineSpacingEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static final void setLineBreakStyles(StaticLayout.Builder builder, int lineStyle, int wordStyle) {
        LineBreakConfig lineBreakConfig = new LineBreakConfig.Builder().setLineBreakStyle(lineStyle).setLineBreakWordStyle(wordStyle).build();
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
