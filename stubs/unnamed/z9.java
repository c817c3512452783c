// Merged restart blocks under an R8 name. Case 0: CardIndicator(indicator, modifier) again.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class z9 implements Function2<Object, Object, Object> {
    private final int changed;
    private final int caseId;
    private final Object first;
    private final Object second;

    public z9(int changed, int caseId, Object first, Object second) {
        this.changed = changed;
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (caseId != 0) {
            throw new IllegalStateException("z9 case " + caseId);
        }
        CardComponents.CardIndicator((IndicatorKind) first, (j61) second, (ci0) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
