/*
 * Declares the drawing surface that drawing code targets. It offers rectangles, ovals, round
 * rectangles, lines, circles, paths, images and points, mostly filled or stroked through a
 * DrawStyle, and queries for size, center, layout direction and the underlying DrawingContext.
 * Density is inherited as well.
 */
package unnamed;

import java.util.List;

public interface DrawingScope extends Density {
    void drawRect(long color, long topLeft, long size, DrawStyle style, int blendMode);

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, FlowManager colorFilter, int blendMode);

    long getCenter();

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawOval(long color, long topLeft, long size, DrawStyle style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawPath(Path path, long color, DrawStyle style);

    long getSize();

    void drawBrushRect(FrameCallback brush, long topLeft, long size, float alpha, DrawStyle style);

    LayoutDirection getLayoutDirection();

    void drawCircle(float radius, long center, long color);

    DrawingContext getDrawContext();

    void drawBrushPath(Path path, FrameCallback brush, float alpha, DrawStyle style, int blendMode);

    /**
     * points is a raw List, so the type of its elements is not checked here.
     */
    void drawPoints(float strokeWidth, long color, List points);
}
