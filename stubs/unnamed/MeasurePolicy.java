// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the app's Box/Row/Column calls make it:
// the kind of layout and what arranges and aligns its children. The host does not measure.
package unnamed;

public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
