/*
 * Represents a profile as an id, a name and a locked flag, and serializes it through the nested
 * $serializer as elements id, name and locked at indexes 0 to 2. Decoding collects values in any
 * order the format supplies them and records each one in a three-bit mask. It then passes the mask
 * to the checking constructor, which requires all three elements. The other constructor builds a
 * profile directly, and equals and hashCode cover all three fields.
 */
package tv.launchy.core.data.companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineResults;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CompanionProfile {
    
    public final long id;

    public final String name;

    public final boolean locked;

    /**
     * Direct constructor; it performs no checks, so name may be stored as null here.
     */
    public CompanionProfile(long id, String name, boolean locked) {
        this.id = id;
        this.name = name;
        this.locked = locked;
    }

    // region [Serialization]

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Returns the single shared serializer, so its descriptor is built only once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Assigned first in the static block, because the descriptor below is built with a
         * reference to it.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Writes id, name and locked as long, string and boolean elements. The index and kind in
         * each call must match the descriptor and childSerializers, or reading back would expect a
         * different type at that position.
         */
        public final void serialize(Encoder encoder, CompanionProfile value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeBooleanElement(descriptor, 2, value.locked);
            output.endStructure(descriptor);
        }

        @Override
        public final CompanionProfile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            // These defaults are only placeholders; the mask check in the constructor rejects any
            // result where one of them was not replaced by a decoded value.
            long id = 0L;
            String name = null;
            // One bit per decoded property
            int seen = 0;
            boolean locked = false;
            boolean running = true;

            // The switch's break only leaves the switch. Once -1 clears running, the check at the
            // top of the inner loop uses break decoding to exit both loops.
            decoding:
            while (true) {
                while (true) {
                    if (!running) {
                        break decoding;
                    }

                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            running = false;
                            break;
                        case 0:
                            id = input.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);

                            seen |= 2;
                            break;
                        case 2:
                            locked = input.decodeBooleanElement(descriptor, 2);

                            seen |= 4;
                            break;
                        // Any index other than -1, 0, 1 or 2 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new CompanionProfile(seen, id, name, locked);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element order: long for id, string for name, boolean for locked.
            return new KSerializer[]{(KSerializer) LongSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return (kotlinx.serialization.KSerializer[]) ObjectUtil.EmptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompanionProfile) value);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares three elements, each flagged false as required, which matches the mask 7
            // checked in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.launchy.core.data.companion.CompanionProfile", serializer, 3);
            generated.addElement("id", false);

            generated.addElement("name", false);
            generated.addElement("locked", false);


            descriptor = generated;
        }
    };

    /**
     * Used by the serializer; {@code seen} has one bit per property that was decoded.
     */
    public CompanionProfile(int seen, long id, String name, boolean locked) {
        super();
        // 7 is bits 1, 2 and 4. Example: input with only id and locked gives seen = 1|4 = 5, and 5
        // & 7 is 5, not 7, so the missing-field handler is called; the throw null after it runs
        // only if the handler returns.
        if ((7 != (seen & 7))) {
            CoroutineResults.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
            this.locked = locked;
        }
    }

    @Override
    public final String toString() {
        return "CompanionProfile(id=" + this.id + ", name=" + this.name + ", isLocked=" + this.locked + ')';
    }

    @Override
    public final int hashCode() {
        // Long.valueOf(id).hashCode() equals (int)(id ^ id >>> 32). The name is folded in through
        // hashCombine, and locked adds 1231 or 1237, the values Boolean.hashCode uses.
        return HashUtils.hashCombine((Long.valueOf(this.id)).hashCode() * 31, 31, this.name) + (this.locked ? 1231 : 1237);

    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompanionProfile) {
                CompanionProfile profile = (CompanionProfile)other;
                // Primitive fields compare with ==, and the name compares with the null-aware
                // helper.
                if (this.id == profile.id && ObjectUtil.equalsNullable(this.name, profile.name) && this.locked == profile.locked) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
