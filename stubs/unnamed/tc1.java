// Stand-in for kotlinx.serialization.internal.NullableSerializer under its R8 name; the served
// library's nullable serializer does the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class tc1 implements KSerializer<Object> {
    private final KSerializer<Object> nullable;

    @SuppressWarnings("unchecked")
    public tc1(KSerializer<?> serializer) {
        this.nullable = (KSerializer<Object>) BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }
}
