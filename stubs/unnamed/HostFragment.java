// Stand-in for a compose UI host node that is set up from a NodeConfig and sits under a parent
// host (ActionFunction re-applies its configuration or refreshes its parent).
package unnamed;

public class HostFragment {
    public NodeConfig config;
    public int mode;
    public HostFragment parent;

    public void applyConfig(NodeConfig config, int mode) {
        this.config = config;
        this.mode = mode;
    }

    /** The parent sets itself up again, as a change below it may change what it holds. */
    public void refreshParent() {
        applyConfig(config, mode);
    }
}
