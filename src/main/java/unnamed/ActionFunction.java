/*
 * Runs one of two actions on a HostFragment as a Producer, picked by index. Index 0 reapplies the
 * fragment's current config and mode. Any other index asks the parent fragment to refresh, if
 * there is a parent.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction extends ComposableLambdaBase implements Producer {
    public final int index;
    public final HostFragment owner;

    public ActionFunction(HostFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        switch(this.index) {
        case 0: {
            owner.applyConfig(owner.config, owner.mode);
            return unit;
        }
        default: {
            HostFragment parent = owner.parent;
            if(parent != null) {
                parent.refreshParent();
            }
            return unit;
        }
        }
    }
}
