/*
 * Wraps platform WindowInsets and turns its gesture and tappable-element insets into Insets only
 * when they are first requested. Each value is cached, so later calls return the same object.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl extends InsetsBase {

    /**
     * Stays null until first requested; each of the three cache fields is filled by its own
     * getter.
     */
    public Insets systemGestureInsets = null;

    public Insets mandatorySystemGestureInsets = null;

    public Insets tappableElementInsets = null;

    public InsetsImpl(WindowInsetsCompat rootWindowInsets, WindowInsets windowInsets) {
        super(rootWindowInsets, windowInsets);
    }

    @Override
    public Insets getMandatorySystemGestureInsets() {
        Insets insets = mandatorySystemGestureInsets;
        if (insets == null) {
            insets = Insets.of(platformInsets.getMandatorySystemGestureInsets());
            mandatorySystemGestureInsets = insets;
        }
        return insets;
    }

    @Override
    public Insets getSystemGestureInsets() {
        Insets insets = systemGestureInsets;
        if (insets == null) {
            insets = Insets.of(platformInsets.getSystemGestureInsets());
            systemGestureInsets = insets;
        }
        return insets;
    }

    @Override
    public Insets getTappableElementInsets() {
        Insets insets = tappableElementInsets;
        if (insets == null) {
            insets = Insets.of(platformInsets.getTappableElementInsets());
            tappableElementInsets = insets;
        }
        return insets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Insets the platform object directly and wraps the result with a null second argument, so
        // the caller gets a new object that does not carry over the values cached here.
        return WindowInsetsCompat.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(Insets insets) {}
}
