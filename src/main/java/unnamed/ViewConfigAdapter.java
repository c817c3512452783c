/*
 * Exposes Android view configuration as touch settings: the long-press timeout from the platform
 * static, touch slop and fling velocity scaled for the display, and a fixed 48 × 48 minimum touch
 * target.
 */
package unnamed;

import android.view.ViewConfiguration;

public final class ViewConfigAdapter implements TouchConfiguration {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // unnamed.TouchConfiguration
    public long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.TouchConfiguration
    public long getMinimumTouchTargetSize() {
        // Both sides are packed into one long by SizePacking.
        return SizePacking.packedSize(48.0f, 48.0f);
    }

    @Override // unnamed.TouchConfiguration
    public float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override // unnamed.TouchConfiguration
    public float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }
}
