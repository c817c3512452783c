// Stand-in for kotlinx.serialization's built-in IntSerializer under the name generated
// serializers list it by.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntCodec {
    public static final KSerializer<Integer> INSTANCE = kotlinx.serialization.internal.IntSerializer.INSTANCE;

    private IntCodec() {
    }
}
