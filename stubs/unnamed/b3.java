// Merged draw-with-content lambdas under an R8 name. Case 2: the card's vignette and recede
// overlay over its content. Nothing is drawn in the stand-in.
package unnamed;

import kotlin.Unit;

public final class b3 implements fh0 {
    private final vk vignette;
    private final iv0 colors;
    private final g62 recede;
    private final int caseId;

    public b3(vk vignette, iv0 colors, g62 recede, int caseId) {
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
