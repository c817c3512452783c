// Merged Function2 lambdas under an R8 name. Case 23: spacedBy's alignment, (size, direction) ->
// offset 0, so spaced children start at the top.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class p3 implements Function2<Object, Object, Object> {
    private final int caseId;

    public p3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object size, Object direction) {
        if (caseId != 23) {
            throw new IllegalStateException("p3 case " + caseId);
        }
        return 0;
    }
}
