// Stand-in for the NavHost's DisposableEffect results; kind 0 (lifecycle owner) leaves the
// observer in place on dispose, as the owner keeps it until replaced.
package unnamed;

public final class NavDisposable implements DisposableEffectResult {
    public final int kind;

    public NavDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
