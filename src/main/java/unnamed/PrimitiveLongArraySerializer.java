/*
 * Serializes long[] values element by element through the array serializer base. Decoding appends
 * one long per element to a growable LongBuilder. Encoding writes the first size entries with
 * encodeLongElement at their indexes. INSTANCE pairs this serializer with the long element
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrimitiveLongArraySerializer extends ArraySerializer {
    public static final PrimitiveLongArraySerializer INSTANCE = new PrimitiveLongArraySerializer(LongValueSerializer.INSTANCE);

    public PrimitiveLongArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final int getSize(Object array) {
        return ((long[])array).length;
    }

    @Override
    public final Object toBuilder(Object array) {
        long[] values = (long[])array;
        LongBuilder builder = new LongBuilder();
        // The builder takes over the given array and starts appending after its last element.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(Decoder2 decoder, int index, Object builder) {
        LongBuilder longBuilder = (LongBuilder)builder;
        long value = decoder.decodeLongElement(this.descriptor, index);
        // The buffer grows before the write, so position never runs past its end.
        BuilderSupport.ensureExtraCapacity(longBuilder);
        longBuilder.buffer[longBuilder.position++] = value;
    }

    @Override
    public final void writeElements(Encoder2 encoder, Object content, int size) {
        long[] values = (long[])content;

        // Only the first size entries are written, so size must not exceed the array length.
        for(int i = 0; i < size; ++i) {
            long value = values[i];
            encoder.encodeLongElement(this.descriptor, i, value);
        }

    }
}
