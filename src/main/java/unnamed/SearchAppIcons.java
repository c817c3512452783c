package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The search screen's app pictures, kept while the screen stays: the app's icon, the colour a tile
 * of it takes (the icon's average colour), custom a picture the user chose for it.
 */
public final class SearchAppIcons {
    /** A picture as the tile shows it. */
    public static final class Picture implements qg1 {
        public final Drawable drawable;

        Picture(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    private final Context context;
    private final Map<String, Picture> icons = new HashMap<>();
    private final Map<String, ComposeColor> colors = new HashMap<>();
    private final Map<String, Picture> custom = new HashMap<>();

    public SearchAppIcons(Context context) {
        this.context = context;
    }

    public qg1 icon(String packageName) {
        if (!icons.containsKey(packageName)) {
            Drawable icon = null;
            try {
                icon = context.getPackageManager().getApplicationIcon(packageName);
            } catch (Exception e) {
                // Uninstalled since the list was read: the tile shows the initial.
            }
            icons.put(packageName, icon == null ? null : new Picture(icon));
        }
        return icons.get(packageName);
    }

    public ComposeColor color(String packageName) {
        if (!colors.containsKey(packageName)) {
            Picture icon = (Picture) icon(packageName);
            colors.put(packageName, icon == null ? null : average(icon.drawable));
        }
        return colors.get(packageName);
    }

    public qg1 custom(String uri) {
        if (!custom.containsKey(uri)) {
            Drawable picture = null;
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri))) {
                picture = in == null ? null : Drawable.createFromStream(in, uri);
            } catch (Exception e) {
                // A picture that went away: the app's own icon shows instead.
            }
            custom.put(uri, picture == null ? null : new Picture(picture));
        }
        return custom.get(uri);
    }

    /** The icon drawn into one pixel; a fully transparent result means no colour. */
    private static ComposeColor average(Drawable drawable) {
        Bitmap pixel = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 1, 1);
        drawable.draw(new Canvas(pixel));
        int argb = pixel.getPixel(0, 0);
        pixel.recycle();
        return (argb >>> 24) == 0 ? null : new ComposeColor(ColorScheme.pack(argb | 0xFF000000));
    }
}
