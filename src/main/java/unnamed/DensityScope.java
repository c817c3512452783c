/*
 * Adapts a DensitySource to the DensityConverter interface and also serves as a resumable callback
 * for an event-pass wait. Unit conversions are either forwarded to the source or passed through
 * Preconditions helpers with the source as an argument. awaitPass records the requested pass and a
 * new pending Listener. resumeWith later removes this scope from the source's awaiters under the
 * source lock, then hands the result to the outer listener.
 */
package unnamed;

public final class DensityScope implements DensityConverter, Resumable {
    public final DensitySource density;
    public final DensitySource source;
    public final Listener outer;
    public Listener continuation;
    public EventPass pass;

    public DensityScope(DensitySource density, Listener outer) {
        super();
        // source and density are the same object: source supplies the lock and awaiter list, and
        // density is used for conversions.
        this.source = density;
        this.density = density;
        this.outer = outer;
        // Starts in the Main pass until awaitPass changes it.
        this.pass = EventPass.Main;
    }

    @Override
    public final int roundToPx(float value) {
        return Preconditions.roundToPx(value, this.density);
    }

    @Override
    public final long toDpSize(long size) {
        return Preconditions.toDpSize(size, this.density);
    }

    @Override
    public final float toDp(long size) {
        return Preconditions.toDp(size, this.density);
    }

    @Override
    public final long toSp(float px) {
        return this.density.toSp(px);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final float toDpFromInt(int size) {
        return this.density.toDpFromInt(size);
    }

    public final Object awaitPass(EventPass pass, SuspendFrame frame) {
        // Wraps the intercepted frame in a pending listener; the field holds only one listener, so
        // each call replaces the previous continuation.
        Listener pending = new Listener(1, Utils.intercepted(frame));
        pending.initCancellability();
        this.pass = pass;
        this.continuation = pending;
        return pending.getResult();
    }

    @Override
    public final float toPxFromDp(float dp) {
        return dp / this.density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final ActionRef getContext() {
        return DefaultDispatcher.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        // The awaiters collection belongs to the source, so removal happens under its lock, and
        // the outer listener is resumed only after the lock is released.
        synchronized(this.source.lock) {
            this.source.awaiters.remove(this);
        }

        this.outer.resumeWith(result);
    }

    @Override
    public final float toPxFromSp(long sp) {
        return Preconditions.toPxFromSp(sp, this.density);
    }

    @Override
    public final float toEm(float dp) {
        return this.density.getFontScale() * dp;
    }
}
