// Stand-in for androidx.compose.ui.unit.TextUnitType.
package unnamed;

/**
 * Equality is by identity here, unlike TextUnitType, which compares by type.
 */
public class Bounds {
    public final long type;

    public Bounds(long type) {
        this.type = type;
    }
}
