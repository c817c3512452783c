/*
 * A text span that takes letter spacing in pixels and converts it to the em units
 * TextPaint.setLetterSpacing expects. It divides by text size times horizontal scale.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpanPx extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpanPx(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // For example, 2 px of spacing at a 20 px text size with scale 1 gives 0.1 em. A zero
        // scale returns early so there is no division by zero.
        float scale = tp.getTextSize() * tp.getTextScaleX();
        if (scale == 0.0f) {
            return;
        }
        tp.setLetterSpacing(letterSpacing / scale);
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        // Measuring applies the same conversion as drawing, so the measured width matches what is
        // drawn.
        float scale = tp.getTextSize() * tp.getTextScaleX();
        if (scale == 0.0f) {
            return;
        }
        tp.setLetterSpacing(letterSpacing / scale);
    }
}
