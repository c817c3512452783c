// Stand-in for a merged library holder made lazily around a Registry.
package unnamed;

public final class RegistryEntry {
    public final Registry registry;

    public RegistryEntry(Registry registry) {
        this.registry = registry;
    }
}
