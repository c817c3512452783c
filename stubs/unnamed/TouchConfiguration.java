// Stand-in for androidx.compose.ui.platform.ViewConfiguration.
package unnamed;

public interface TouchConfiguration {
    long getLongPressTimeout();

    /** DpSize packed as two floats. */
    long getMinimumTouchTargetSize();

    float getTouchSlop();

    float getMaximumFlingVelocity();
}
