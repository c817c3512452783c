// Stand-in for androidx.core.view.WindowInsetsCompat.Impl28: gesture and tappable insets are the
// system window insets until a later level reads them from the platform.
package unnamed;

import android.view.WindowInsets;

public class InsetsBase extends CompatInsetsImpl {
    public final WindowInsetsCompat host;
    public Insets stableInsets;

    public InsetsBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(platformInsets);
        this.host = host;
    }

    public Insets getSystemWindowInsets() {
        return Insets.of(platformInsets.getInsets(WindowInsets.Type.systemBars()));
    }

    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return WindowInsetsCompat.wrap(platformInsets.inset(left, top, right, bottom), null);
    }

    public void setStableInsets(Insets insets) {
        this.stableInsets = insets;
    }
}
