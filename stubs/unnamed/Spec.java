// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (kind 0 dynamic, 1 static; the
// stand-in treats both alike).
package unnamed;

public class Spec extends CompositionLocal {
    public final int kind;

    public Spec(int kind, Object defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
