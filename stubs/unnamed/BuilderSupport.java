// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder's shared statics.
package unnamed;

public final class BuilderSupport {
    private BuilderSupport() {
    }

    /** ensureCapacity$default: room for one more element. */
    public static void ensureExtraCapacity(LongBuilder builder) {
        builder.ensureCapacity(builder.position + 1);
    }

    /** The array a builder holds so far; longs are the only primitive arrays decoded here. */
    public static Object build(Object builder) {
        return ((LongBuilder) builder).build();
    }
}
