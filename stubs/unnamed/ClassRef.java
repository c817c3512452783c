package unnamed;

/**
 * Stands in for kotlin.reflect.KClass, with the one member the code reads.
 */
public interface ClassRef {
    /** The canonical name, or null for local and anonymous classes. */
    String qualifiedName();

    Class<?> javaClass();

    final class Of implements ClassRef {
        private final Class<?> type;

        public Of(Class<?> type) {
            this.type = type;
        }

        @Override
        public String qualifiedName() {
            return type.getCanonicalName();
        }

        @Override
        public Class<?> javaClass() {
            return type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).type == type;
        }

        @Override
        public int hashCode() {
            return type.hashCode();
        }
    }
}
