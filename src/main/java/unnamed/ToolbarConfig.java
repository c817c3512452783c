/*
 * Immutable toolbar settings in which only visible and expanded vary. The other fields are fixed:
 * enabled, elevated, Inherit alignment, an empty title and two lines.
 */
package unnamed;

public final class ToolbarConfig {
    public final WindowSecurePolicy alignment;
    public final boolean elevated;
    public final boolean enabled;
    public final boolean expanded;
    public final int maxLines;
    public final String title;
    public final boolean visible;

    public ToolbarConfig(boolean visible, boolean expanded) {
        this.enabled = true;
        this.visible = visible;
        this.alignment = WindowSecurePolicy.Inherit;
        this.expanded = expanded;
        this.elevated = true;
        this.title = "";
        this.maxLines = 2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarConfig)) {
            return false;
        }
        ToolbarConfig toolbarConfig = (ToolbarConfig) obj;
        // title is left out, so equality rests on the other six fields.
        if (this.enabled == toolbarConfig.enabled && this.visible == toolbarConfig.visible && this.alignment == toolbarConfig.alignment && this.expanded == toolbarConfig.expanded && this.elevated == toolbarConfig.elevated && this.maxLines == toolbarConfig.maxLines) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Booleans hash as 1231 or 1237, like Boolean.hashCode, and are folded with the factor 31
        // in the same field order that equals uses.
        int hashCode = ((this.enabled ? 1231 : 1237) * 31 + (this.visible ? 1231 : 1237)) * 31;
        return ((((this.alignment.hashCode() + hashCode) * 31 + (this.expanded ? 1231 : 1237)) * 31 + (this.elevated ? 1231 : 1237)) * 31 + this.maxLines) * 31;
    }

    public ToolbarConfig(int mask) {
        // Value 2 sets visible and value 4 sets expanded. For example, mask 6 makes both true, and
        // mask 1 makes both false.
        this((mask & 2) != 0, (mask & 4) != 0);
    }
}
