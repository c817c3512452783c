package unnamed;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider.Factory.
 */
public interface ViewModelFactory {
    /** Makes view models through their no-argument constructor. */
    ViewModelFactory REFLECTIVE = (modelClass, extras) -> {
        try {
            return modelClass.javaClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.qualifiedName(), e);
        }
    };

    Object create(ClassRef modelClass, Extras extras);
}
