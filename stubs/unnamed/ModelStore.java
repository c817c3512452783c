package unnamed;

/**
 * Stands in for androidx.lifecycle.ViewModelStore (served): view models by key, cleared with
 * their owner.
 */
public final class ModelStore extends androidx.lifecycle.ViewModelStore {
}
