// Merged draw-with-content lambdas. Case 2: the card's vignette and recede
// overlay over its content. Nothing is drawn in the stand-in.
package unnamed;

import kotlin.Unit;

public final class CardOverlayDraw implements fh0 {
    private final ShaderBrush vignette;
    private final AppColors colors;
    private final g62 recede;
    private final int caseId;

    public CardOverlayDraw(ShaderBrush vignette, AppColors colors, g62 recede, int caseId) {
        this.vignette = vignette;
        this.colors = colors;
        this.recede = recede;
        this.caseId = caseId;
    }

    @Override
    public Object g(Object drawScope) {
        return Unit.INSTANCE;
    }
}
