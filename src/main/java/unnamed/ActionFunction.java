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
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        HostFragment this_ = this.owner;
        switch(i) {
        case 0: {
            NodeConfig config = this_.config;
            this_.applyConfig(config, this_.mode);
            return unit;
        }
        default: {
            HostFragment parent = this_.parent;
            if(parent != null) {
                parent.refreshParent();
            }
            return unit;
        }
        }
    }
}
