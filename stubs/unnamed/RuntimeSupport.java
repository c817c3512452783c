// Stand-in for kotlinx.serialization's PluginExceptionsKt and kotlin.LazyKt as generated
// serializers call them.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static SerializerLazy lazyOf(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new Ref(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** One lazy under both names the generated serializers type their slots by. */
    public static final class Ref implements SerializerLazy, LazyRef {
        private final kotlin.Lazy<?> lazy;

        Ref(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
