// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState: the state of a SubcomposeLayout,
// made with its slot reuse policy (a Codec over the item content factory).
package unnamed;

public final class Binder implements ComposableState {
    public final Codec reusePolicy;

    public Binder(Codec reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
