package unnamed;

/**
 * Hilt's view-model factory: injected view models come from the component, the rest from the
 * activity's default factory.
 */
public final class InjectingFactory implements ViewModelFactory {
    private final KeySet keys;
    private final ViewModelFactory delegate;
    private final ScrollRequest creator;

    public InjectingFactory(KeySet keys, ViewModelFactory delegate, ScrollRequest creator) {
        this.keys = keys;
        this.delegate = delegate;
        this.creator = creator;
    }

    @Override
    public Object create(ClassRef modelClass, Extras extras) {
        if (keys.contains(modelClass.javaClass())) {
            return creator.create(modelClass.javaClass());
        }
        return delegate.create(modelClass, extras);
    }
}
