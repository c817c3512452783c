/*
 * Wraps an Android Paint, translating small integer codes to Paint stroke caps, joins, styles and
 * blend modes and back. It also remembers the last shader, color filter and blend mode it applied.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintAdapter {
  public Shader shader;
  public FlowManager colorFilter;
  public final Paint paint;
  public int blendMode;

  public PaintAdapter(Paint paint) {
    this.paint = paint;
    // Starts at blend code 3, so a first setBlendMode(3) is skipped as unchanged.
    blendMode = 3;
  }

  public final int getStrokeCap() {
    Paint.Cap cap = paint.getStrokeCap();
    if (cap == null) {
      return 0;
    }
    // Codes are 0 for butt, 1 for round and 2 for square. setStrokeCap uses the same mapping and
    // turns unknown codes into butt.
    switch (cap) {
      case ROUND:
        return 1;
      case SQUARE:
        return 2;
      default:
        return 0;
    }
  }

  public final int getStrokeJoin() {
    Paint.Join join = paint.getStrokeJoin();
    if (join == null) {
      return 0;
    }
    // Codes are 0 for miter, 1 for round and 2 for bevel.
    switch (join) {
      case BEVEL:
        return 2;
      case ROUND:
        return 1;
      default:
        return 0;
    }
  }

  public final void setAlpha(float alpha) {
    // Math.rint rounds halves to even, so an alpha of 0.5 gives 127.5, which becomes 128.
    int value = (int) (float) Math.rint(alpha * 255.0F);
    paint.setAlpha(value);
  }

  public final void setBlendMode(int value) {
    if (blendMode == value) {
      return;
    }

    blendMode = value;

    // API 29 and later apply the blend mode directly; older releases fall back to a PorterDuff
    // xfermode.
    if (Build.VERSION.SDK_INT >= 29) {
      BlendModes.applyBlendMode(paint, value);
      return;
    }
    paint.setXfermode(new PorterDuffXfermode(BlendModes.toPorterDuffMode(value)));
  }

  public final void setColor(long color) {
    paint.setColor(FlowKt.toArgb(color));
  }

  public final void setColorFilter(FlowManager colorFilter) {
    this.colorFilter = colorFilter;
    // A null filter clears the paint's color filter.
    ColorFilter filter = colorFilter != null ? (ColorFilter) colorFilter.filter : null;
    paint.setColorFilter(filter);
  }

  public final void setShader(Shader shader) {
    this.shader = shader;
    paint.setShader(shader);
  }

  public final void setStrokeCap(int value) {
    Paint.Cap cap = value == 2 ? Paint.Cap.SQUARE : value == 1 ? Paint.Cap.ROUND : value == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
    paint.setStrokeCap(cap);
  }

  public final void setMiterJoin() {
    paint.setStrokeJoin(Paint.Join.MITER);
  }

  public final void setStyle(int style) {
    paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
  }
}
