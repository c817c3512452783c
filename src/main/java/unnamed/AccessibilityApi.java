/*
 * Static wrappers over platform accessibility and color-space calls. Each one forwards straight to
 * the Android API with no check of its own, so callers have to make sure the running platform
 * level offers these newer members.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityApi {
    /**
     * Only the BT.2020 HLG and PQ named spaces map to platform color spaces. Any other input
     * returns null and is left to the caller.
     */
    public static final ColorSpace toColorSpace(GraphicsColorSpace colorSpace) {
        if (InstallFlowKt.equalsNullable(colorSpace, NamedColorSpaces.bt2020Hlg)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
        }

        if (InstallFlowKt.equalsNullable(colorSpace, NamedColorSpaces.bt2020Pq)) {
            return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
        }

        return null;
    }

    public static final AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static final CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static final void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static final boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static final boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    /**
     * The event and node setters differ only in the type they mark. Each passes the flag through
     * unchanged.
     */
    public static final void setEventAccessibilityDataSensitive(AccessibilityEvent accessibilityEvent, boolean value) {
        accessibilityEvent.setAccessibilityDataSensitive(value);
    }

    public static final void setNodeAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean value) {
        info.setAccessibilityDataSensitive(value);
    }
}
