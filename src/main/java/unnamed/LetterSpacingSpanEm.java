/*
 * Text span that puts one fixed letter spacing value on the paint for both drawing and measuring,
 * so measured text matches drawn text.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpanEm extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpanEm(float f) {
        this.letterSpacing = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
