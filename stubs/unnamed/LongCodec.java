// Stand-in for kotlinx.serialization's built-in LongSerializer under the name generated
// serializers list it by.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongCodec {
    public static final KSerializer<Long> INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private LongCodec() {
    }
}
