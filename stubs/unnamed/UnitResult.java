// Stands in for kotlin.Unit under the name the restart lambdas return (INSTANCE is the one Unit
// singleton).
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
