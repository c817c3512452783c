// Stands in for kotlin.Unit under the name the merged lambdas return (VALUE and INSTANCE are both
// the one Unit singleton).
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
