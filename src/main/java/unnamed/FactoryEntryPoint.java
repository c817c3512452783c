package unnamed;

/**
 * Entry point to the view-model factory pieces of an activity component.
 */
public interface FactoryEntryPoint {
    KeySet viewModelKeys();
}
