// Stand-in for Compose's Composer.Empty type under the app's name vg; the one instance is
// EmptyMarker.INSTANCE, so every "nothing remembered yet" comparison sees the same object. R8 merged
// emoji2's DefaultEmojiCompatConfigHelper under the same name: g gives a package's signatures
// (EmojiConfigHelperApi28 is the API 28 helper).
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class vg {
    public final int kind;

    public vg(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("deprecation")
    public Signature[] g(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    /** Brush.verticalGradient(colorStops, startY, endY) over (stop, colour) pairs. */
    public static ShaderBrush l(tg1[] stops, long start, long end) {
        java.util.List<Object> colors = new java.util.ArrayList<>();
        java.util.List<Object> offsets = new java.util.ArrayList<>();
        for (tg1 stop : stops) {
            offsets.add(stop.a);
            colors.add(stop.b);
        }
        return new GradientBrush(colors, offsets, start, end);
    }
}
