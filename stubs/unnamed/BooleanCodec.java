// Stand-in for kotlinx.serialization's built-in BooleanSerializer under the name generated
// serializers list it by.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BooleanCodec {
    public static final KSerializer<Boolean> INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private BooleanCodec() {
    }
}
