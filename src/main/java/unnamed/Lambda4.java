package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Disposable-effect bodies. Kind 4 (ComposableLambda case 0) hands a lazy layout's prefetch state
 * what it prefetches with (the item content factory, the subcompose state and the scheduler) while
 * the layout is in the composition, and takes it back when it leaves.
 */
public final class Lambda4 implements Function1<Object, Object> {
    public final ScreenHandle handle;
    public final Binding factory;
    public final Binder state;
    public final ViewResource scheduler;
    public final int kind;

    public Lambda4(ScreenHandle handle, Binding factory, Binder state, ViewResource scheduler, int kind) {
        this.handle = handle;
        this.factory = factory;
        this.state = state;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        final ScreenHandle handle = this.handle;
        handle.handleProvider = new Object[]{factory, state, scheduler};
        return (DisposableEffectResult) () -> handle.handleProvider = null;
    }
}
