/*
 * Holds an app's id and label as a value object. Equality, hash and text form all come from those
 * two fields, and two items are equal when their ids match and the helper finds their labels
 * equal.
 */
package unnamed;

// An app as listed for arranging: its id and label.
public final class ArrangeAppItem {
    public final String appId;

    public final String appLabel;

    public ArrangeAppItem(String id, String label) {
        // label.getClass() throws NullPointerException for a null label, so hashCode can call
        // appLabel.hashCode() without a check.
        label.getClass();
        this.appId = id;
        this.appLabel = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArrangeAppItem) {
                final ArrangeAppItem item = (ArrangeAppItem) other;
                if (!this.appId.equals(item.appId) || !InstallFlowKt.equalsNullable(this.appLabel, item.appLabel)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.appId.hashCode() * 31 + this.appLabel.hashCode();
    }

    @Override
    public String toString() {
        return "ArrangeApp(id=" + this.appId + ", label=" + this.appLabel + ")";
    }
}
