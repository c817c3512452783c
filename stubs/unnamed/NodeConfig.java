// Stand-in for the configuration a compose UI host node is set up with (HostFragment.config).
package unnamed;

public final class NodeConfig {
}
