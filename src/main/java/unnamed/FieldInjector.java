package unnamed;

/**
 * Fills the injected fields of an instance.
 */
public interface FieldInjector {
    void injectMembers(Object instance);
}
