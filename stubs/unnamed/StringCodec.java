// Stand-in for kotlinx.serialization's built-in StringSerializer under the name generated
// serializers list it by.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringCodec {
    public static final KSerializer<String> INSTANCE = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringCodec() {
    }
}
