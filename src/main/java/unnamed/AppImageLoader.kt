/*
 * Turns an app's launcher icon and banner into Compose painters, derives a dominant icon hue for
 * tinted dark and light colors, and decodes downsampled images from content URIs. Icon, icon
 * painter, banner and palette lookups all check their injected map with containsKey, compute, then
 * store the result even when it is null, so a failed package is not retried. getIcon and
 * getDominantColorHsv both go through getIconBitmap, so each package's icon is rendered once at
 * 128x128.
 */
package unnamed

import android.content.ContentResolver
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import kotlin.math.max

class AppImageLoader(
    val packageManager: PackageManager,
    val contentResolver: ContentResolver,
    val iconCache: LinkedHashMap<String, Bitmap?>,
    val iconResultCache: LinkedHashMap<String, Painter?>,
    val bannerCache: LinkedHashMap<String, Painter?>,
    val paletteCache: LinkedHashMap<String, FloatArray?>,
    val resultCache: LinkedHashMap<String, BitmapPainter?>,
) {

    /**
     * Feeds the HSV saturation and value of the dominant color into Color.hsl as saturation and
     * lightness, clamped to 0.35..0.72 and 0.30..0.52, with hue unchanged; getLightColor differs
     * only in its ranges, and both give null when there is no dominant color.
     */
    fun getDarkColor(pkg: String): Color? {
        val hsv = getDominantColorHsv(pkg) ?: return null
        return Color.hsl(
            hsv[0],
            hsv[1].coerceIn(0.35f, 0.72f),
            hsv[2].coerceIn(0.30f, 0.52f),
        )
    }

    fun getLightColor(pkg: String): Color? {
        val hsv = getDominantColorHsv(pkg) ?: return null
        return Color.hsl(
            hsv[0],
            hsv[1].coerceIn(0.42f, 0.85f),
            hsv[2].coerceIn(0.30f, 0.48f),
        )
    }

    @Throws(IOException::class)
    fun loadSampledBitmap(uriString: String): Bitmap? {
        val uri = Uri.parse(uriString)
        // First pass reads only the dimensions; if the stream cannot be opened or decoded they
        // stay non-positive and the method returns null.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        var longEdge = max(bounds.outWidth, bounds.outHeight)
        // Doubles the sample size while the halved long edge is still at least 256: a 2000px edge
        // goes to 1000, then 500, then stops, giving inSampleSize 4 and about 500px.
        while (longEdge / 2 >= 256) {
            sample *= 2
            longEdge /= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    /**
     * Does not read resultCache; it decodes on the IO dispatcher and then stores the painter, or
     * null, under the key, while an IOException propagates without storing anything.
     */
    suspend fun loadCachedResult(cacheKey: String): BitmapPainter? = withContext(Dispatchers.IO) {
        loadSampledBitmap(cacheKey)?.let { BitmapPainter(it.asImageBitmap()) }
    }.also { resultCache[cacheKey] = it }

    fun getIcon(pkg: String): Painter? {
        if (pkg.isEmpty()) return null
        if (iconResultCache.containsKey(pkg)) return iconResultCache[pkg]
        val bitmap = getIconBitmap(pkg)
        val result = bitmap?.let { BitmapPainter(it.asImageBitmap()) }
        iconResultCache[pkg] = result
        return result
    }

    fun getBanner(pkg: String): Painter? {
        if (pkg.isEmpty()) return null
        if (bannerCache.containsKey(pkg)) return bannerCache[pkg]
        // Any exception from the lookup or drawing yields null, which is cached like a real
        // result; the banner is always drawn at 320x180.
        val result = runCatching {
            // App provided banner image, normally wider than the square icon.
            val banner = packageManager.getApplicationBanner(pkg) ?: return@runCatching null
            banner.drawableToBitmap(width = 320, height = 180)?.let { BitmapPainter(it.asImageBitmap()) }
        }.getOrNull()
        bannerCache[pkg] = result
        return result
    }

    // Bucketed weighted-hue analysis. Returns [hue 0..360, sat 0..1, val 0..1]
    // of the hue bucket with the largest saturation x value mass, or null when
    // no bucket holds enough sufficiently saturated mass.
    fun getDominantColorHsv(pkg: String): FloatArray? {
        if (pkg.isEmpty()) return null
        if (paletteCache.containsKey(pkg)) return paletteCache[pkg]
        val source = getIconBitmap(pkg)
        val result = if (source != null) {
            val buckets = 12
            val weight = FloatArray(buckets)
            val hueW = FloatArray(buckets)
            val satW = FloatArray(buckets)
            val valW = FloatArray(buckets)
            val hsv = FloatArray(3)
            val step = 6
            for (y in 0 until source.height step step) {
                for (x in 0 until source.width step step) {
                    val color = source.getPixel(x, y)
                    // Skips mostly transparent pixels (alpha below 128) and, next, grey or
                    // near-black ones, so backgrounds and outlines do not decide the hue; with a
                    // step of 6 a 128x128 icon gives 22x22 samples.
                    if ((color ushr 24) < 128) continue
                    android.graphics.Color.colorToHSV(color, hsv)
                    val h = hsv[0]
                    val s = hsv[1]
                    val v = hsv[2]
                    if (s < 0.22f || v < 0.16f) continue
                    // Twelve 30-degree buckets: hue 200 lands in bucket 6; hue 360 would compute
                    // 12 and is clamped to 11.
                    val bin = (h / 360f * buckets).toInt().coerceIn(0, buckets - 1)
                    // Weight is saturation times value, so vivid bright pixels count most, and the
                    // weighted sums give a weighted mean within the winning bucket.
                    val w = s * v
                    weight[bin] += w
                    hueW[bin] += h * w
                    satW[bin] += s * w
                    valW[bin] += v * w
                }
            }
            var bestIdx = -1
            var bestWeight = 0f
            for (i in 0 until buckets) {
                if (weight[i] > bestWeight) {
                    bestWeight = weight[i]
                    bestIdx = i
                }
            }
            // bestIdx stays -1 when no sample passed the filters; a winning mass under 1.5 is also
            // treated as no dominant color.
            if (bestIdx < 0 || bestWeight < 1.5f) {
                null
            } else {
                floatArrayOf(
                    hueW[bestIdx] / bestWeight,
                    satW[bestIdx] / bestWeight,
                    valW[bestIdx] / bestWeight,
                )
            }
        } else {
            null
        }
        paletteCache[pkg] = result
        return result
    }

    fun getIconBitmap(pkg: String): Bitmap? {
        // Unlike the public lookups it has no empty-name check; a missing package throws inside
        // runCatching and null is cached.
        if (iconCache.containsKey(pkg)) return iconCache[pkg]
        val bitmap = runCatching {
            packageManager.getApplicationIcon(pkg).drawableToBitmap(128, 128)
        }.getOrNull()
        iconCache[pkg] = bitmap
        return bitmap
    }

}

/** Draws the drawable into a new bitmap of the given size (as core-ktx's toBitmap does). */
internal fun android.graphics.drawable.Drawable.drawableToBitmap(width: Int, height: Int): Bitmap? {
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    // Bounds are saved and restored so the drawable keeps its prior bounds after being drawn at
    // the bitmap size.
    val old = copyBounds()
    setBounds(0, 0, width, height)
    draw(android.graphics.Canvas(bitmap))
    bounds = old
    return bitmap
}
