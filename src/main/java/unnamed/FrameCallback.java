/*
 * Base for per-frame updates: subclasses receive a fraction, a long delta and a PaintAdapter.
 */
package unnamed;

public abstract class FrameCallback {
    public abstract void update(float fraction, long delta, PaintAdapter paintWrapper);

}
