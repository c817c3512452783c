/*
 * Carries a required ok flag plus an optional token and message, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. The token and message are written
 * only when non-null, unless the format asks for default values; on reading, any of them that is
 * absent stays null. Only ok is required, checked through bit 1 of the decoding mask. The message
 * travels under the wire name said. A second constructor takes a defaults mask so callers can
 * leave out token and message and get null.
 */
package tv.launchy.core.data.companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineResults;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ObjectUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CompanionReply {
    /**
     * Element 0, and the only element the decoding constructor requires.
     */
    public final boolean ok;

    public final String token;

    /**
     * Serialized under the wire name said; it may be null.
     */
    public final String message;

    /**
     * Bits 2 and 4 of {@code defaults} reset token and message to null.
     */
    public CompanionReply(boolean ok, String token, String message, int defaults) {
        super();
        // Example: defaults = 6 sets both bits, so token and message end up null whatever strings
        // are passed; defaults = 2 clears only the token.
        if ((defaults & 2) != 0) {
            token = null;
        }

        if ((defaults & 4) != 0) {
            message = null;
        }

        this.ok = ok;
        this.token = token;
        this.message = message;
    }

    /**
     * Used by the serializer; {@code seen} has one bit per property that was decoded.
     */
    public CompanionReply(int seen, boolean ok, String token, String message) {
        super();
        // Only bit 1 (ok) is mandatory. A reply without ok goes to the missing-field handler, and
        // the throw null runs only if that handler returns.
        if (1 != (seen & 1)) {
            CoroutineResults.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ok = ok;
        // An absent element falls back to null, the same value the serializer leaves out when
        // encoding, so a reply with null strings reads back with null strings.
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    // region [Serialization]

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Initialized in the declaration, which runs before the static block below, so the
         * descriptor receives a non-null instance. Building the descriptor before this assignment
         * would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, CompanionReply value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.ok);
            // A null token is written only if the format is set to encode default values;
            // otherwise the element is left out and reading restores null.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.token);
            }

            // Same rule as the token: a null message is left out unless the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final CompanionReply deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // One bit per decoded property
            int seen = 0;

            boolean ok = false;
            String token = null;
            String message = null;
            boolean running = true;

            // Reads until the decoder returns -1; each case stores its value and sets the bit for
            // its index.
            while(running) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        ok = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The cast is needed because this call returns an untyped value. A decoded
                        // null is legal here and still sets bit 2, which gives the same result as
                        // the element being absent.
                        token = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                        seen |= 2;
                        break;
                    case 2:
                        message = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        seen |= 4;
                        break;
                    default:
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);

            return new CompanionReply(seen, ok, token, message);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] arr = new KSerializer[3];
            arr[0] = (KSerializer)(BooleanSerializer.INSTANCE);

            // Elements 1 and 2 use the nullable wrapper around the string serializer, while
            // element 0 is a plain boolean.
            arr[1] = BuiltinSerializersKt.getNullable((KSerializer)(StringSerializer.INSTANCE));

            arr[2] = BuiltinSerializersKt.getNullable((KSerializer)(StringSerializer.INSTANCE));

            return arr;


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
            serialize(encoder, (CompanionReply) value);
        }

        static {
            // Uses INSTANCE, which the field initializer has already set. Of the three elements,
            // ok is flagged required, while token and said are flagged optional with true, so a
            // format may omit them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.launchy.core.data.companion.CompanionReply", $serializer.INSTANCE, 3);
            generated.addElement("ok", false);

            generated.addElement("token", true);


            generated.addElement("said", true);

            descriptor = generated;
        }
    };

    // endregion

    @Override
    public final String toString() {
        return "CompanionReply(ok=" + this.ok + ", token=" + this.token + ", message=" + this.message + ')';
    }

    @Override
    public final int hashCode() {
        // Example: ok = true with both strings null gives 1231 * 31 = 38161, then (38161 + 0) * 31
        // = 1182991, plus 0 for the message, so the hash is 1182991.
        int result = (this.ok ? 1231 : 1237) * 31;
        String token = this.token;
        int withToken = (result + (token == null ? 0 : token.hashCode())) * 31;
        String message = this.message;

        return withToken + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompanionReply) {
                CompanionReply reply = (CompanionReply)other;

                // The nullable strings compare with the null-aware helper, just as hashCode counts
                // a null as 0.
                if (this.ok == reply.ok && ObjectUtil.equalsNullable(this.token, reply.token) && ObjectUtil.equalsNullable(this.message, reply.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
