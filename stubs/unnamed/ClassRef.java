package unnamed;

/**
 * Stands in for kotlin.reflect.KClass, with the one member called.
 */
public interface ClassRef {
    String qualifiedName();
}
