package unnamed;

/**
 * The view-model classes that the component knows how to inject.
 */
public interface KeySet {
    boolean contains(Class<?> modelClass);
}
