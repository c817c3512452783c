/*
 * A LineHeightSpan that forces the lines of a span to a target height by rewriting the font
 * metrics passed to chooseHeight(). The first qualifying call computes a target ascent and
 * descent, splitting the added or removed space according to topRatio. It also computes overrides
 * for the first and last lines from alignTop, alignBottom and alignMode. Later lines of the span
 * reuse these cached values. extraAscent and extraDescent record how far the first and last lines
 * moved.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightAligner implements LineHeightSpan {
    /**
     * How far the first line's ascent moved above the font's ascent. It is 0 when the metrics are
     * kept or when mode 2 shrinks the line.
     */
    public int extraAscent;
    public int extraDescent;
    public final float lineHeight;
    public final int spanEnd;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int alignMode;
    public int ascentOverride;
    public int originalAscent;
    public int originalDescent;
    public int descentOverride;

    public LineHeightAligner(float lineHeight, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // Integer.MIN_VALUE marks these four values as not yet computed; chooseHeight fills them
        // in on its first qualifying call.
        this.ascentOverride = Integer.MIN_VALUE;
        this.originalAscent = Integer.MIN_VALUE;
        this.originalDescent = Integer.MIN_VALUE;
        this.descentOverride = Integer.MIN_VALUE;
        // -1 is the only value allowed outside [0, 1]. It makes chooseHeight split the space in
        // proportion to the font's ascent.
        if (!(0.0F <= this.topRatio && this.topRatio <= 1.0F) && this.topRatio != -1.0F) {
            Assertions.illegalArgument("topRatio should be in [0..1] range or -1");
        }

    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
        // Lines whose font height is zero or negative are left untouched.
        if (fm.descent - fm.ascent > 0) {
            boolean isFirstLine = start == 0;
            // The last line is detected when end reaches spanEnd, so spanEnd must be the span's
            // end offset in the text.
            boolean isLastLine = end == this.spanEnd;
            int alignMode = this.alignMode;
            boolean alignBottom = this.alignBottom;
            boolean alignTop = this.alignTop;
            // A single-line span with both alignTop and alignBottom set keeps its font metrics,
            // unless alignMode is 2.
            if (alignMode == 2 || !isFirstLine || !isLastLine || !alignTop || !alignBottom) {
                // Metrics are computed once and reused for every line of the span
                if (this.ascentOverride == Integer.MIN_VALUE) {
                    int intHeight = (int)((float)Math.ceil(this.lineHeight));
                    int originalHeight = fm.descent - fm.ascent;
                    int diff = intHeight - originalHeight;
                    // Mode 1 never shrinks a line: when the target is no taller than the font, the
                    // font metrics are cached unchanged.
                    if (alignMode == 1 && diff <= 0) {
                        this.descentOverride = this.originalDescent = fm.descent;
                        this.ascentOverride = this.originalAscent = fm.ascent;
                        this.extraAscent = 0;
                        this.extraDescent = 0;
                    } else {
                        float topRatio = this.topRatio;
                        if (topRatio == -1.0F) {
                            // Example: with ascent -20 and descent 5 the height is 25, giving a
                            // ratio of 0.8. A lineHeight of 35 makes diff 10 and extra ceil(0.2 *
                            // 10) = 2. The descent becomes 7 and the ascent becomes 7 - 35 = -28.
                            topRatio = Math.abs((float)fm.ascent) / (float)(fm.descent - fm.ascent);
                        }

                        float extra = (float)(diff <= 0 ? Math.ceil(diff * topRatio) : Math.ceil((1.0F - topRatio) * diff));
                        int descent = fm.descent;
                        this.originalDescent = (int)extra + descent;
                        // The ascent is derived from the new descent, so the line spans exactly
                        // intHeight pixels.
                        this.originalAscent = this.originalDescent - intHeight;
                        // alignTop keeps the font's own ascent on the first line, and alignBottom
                        // keeps its descent on the last line. The extras record the shift; in the
                        // example above, with neither flag set, they are 8 and 2.
                        if (alignMode == 0 || diff >= 0) {
                            this.ascentOverride = alignTop ? fm.ascent : this.originalAscent;
                            this.descentOverride = alignBottom ? descent : this.originalDescent;
                            this.extraAscent = fm.ascent - this.ascentOverride;
                            this.extraDescent = this.descentOverride - descent;
                        } else if (alignMode == 2) {
                            this.ascentOverride = alignTop ? Math.max(fm.ascent, this.originalAscent) : Math.min(fm.ascent, this.originalAscent);
                            this.descentOverride = alignBottom ? Math.min(fm.descent, this.originalDescent) : Math.max(fm.descent, this.originalDescent);
                            this.extraAscent = 0;
                            this.extraDescent = 0;
                        }
                    }
                }

                // Only the first line gets the ascent override and only the last line gets the
                // descent override; middle lines use the computed target values.
                fm.ascent = isFirstLine ? this.ascentOverride : this.originalAscent;
                fm.descent = isLastLine ? this.descentOverride : this.originalDescent;
                return;
            }
        }

    }
}
