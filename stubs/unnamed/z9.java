// Merged restart blocks under an R8 name. Case 0: CardIndicator(indicator, modifier) again; 4 and 5
// provideLocal and provideLocals.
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
        switch (caseId) {
            case 0:
                CardComponents.CardIndicator((IndicatorKind) first, (j61) second, (ComposerImpl) composer, changed | 1);
                break;
            case 4:
                EmojiUtilsKt.provideLocal((ProvidedValue) first, (Function2) second, (ComposerImpl) composer, changed | 1);
                break;
            case 5:
                EmojiUtilsKt.provideLocals((ProvidedValue[]) first, (Function2) second, (ComposerImpl) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("z9 case " + caseId);
        }
        return Unit.INSTANCE;
    }
}
