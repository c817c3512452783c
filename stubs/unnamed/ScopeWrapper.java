// Stand-in for androidx.compose.runtime.DisposableEffectImpl: runs the effect when remembered and
// disposes what it returned when its place leaves the composition.
package unnamed;

public final class ScopeWrapper implements RememberObserver {
    private static final ScrollEvent SCOPE = new ScrollEvent() {
    };

    private final Object effect;
    private Object result;

    public ScopeWrapper(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = ComposeCalls.call1(effect, SCOPE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) {
            ((DisposableEffectResult) r).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
