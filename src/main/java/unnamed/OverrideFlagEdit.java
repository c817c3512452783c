/*
 * Turns an app override into a copy with one flag replaced. Kind picks whether hidden or locked is
 * changed, value is its new setting, and every other field carries over unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An edit of one app's override, by kind: 0 sets hidden, 1 sets locked, to value. */
public final class OverrideFlagEdit implements Function1<AppOverride, AppOverride> {
    public final int kind;
    public final boolean value;

    public OverrideFlagEdit(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public AppOverride invoke(AppOverride override) {
        switch (kind) {
            case 0:
                return new AppOverride(override.appId, override.label, override.category, value, override.locked);
            case 1:
                return new AppOverride(override.appId, override.label, override.category, override.hidden, value);
            default:
                // Any kind other than 0 or 1 throws here instead of returning the override
                // untouched.
                throw new IllegalArgumentException("OverrideFlagEdit has no kind " + kind);
        }
    }
}
