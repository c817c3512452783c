// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer: a primitive array is written
// as a collection of its elements and read back through a growing builder. The descriptor is the
// served PrimitiveArrayDescriptor ("kotlin.LongArray" for longs).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializer implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public ArraySerializer(KSerializer element) {
        this.descriptor = new PrimitiveArrayDescriptor(element.getDescriptor());
    }

    public abstract Object empty();

    public abstract int getSize(Object array);

    public abstract Object toBuilder(Object array);

    public abstract void readElement(Decoder2 decoder, int index, Object builder);

    public abstract void writeElements(Encoder2 encoder, Object content, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = getSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeElements(new Encoder2(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Decoder2 elements = new Decoder2(composite);
        if (composite.decodeSequentially()) {
            // Unlike kotlinx.serialization, this size is neither required to be non-negative nor
            // used to reserve capacity in the builder, so a negative size reads no elements.
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(elements, i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(elements, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return BuilderSupport.build(builder);
    }
}
