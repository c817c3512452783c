/*
 * Defines an immutable item entry with three required strings (id, label, kind) and a required
 * boolean sent under the wire name "gone". Callers can construct it directly.
 * $serializer.deserialize records each element index it reads as a bit in a mask and passes it to
 * the flags constructor, which requires all four bits. serialize always writes all four elements
 * in descriptor order, so its output satisfies that requirement when decoded.
 */
package tv.launchy.core.data.companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.DataClassSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InstallFlowKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeSupport;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CompanionItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final String kind;
    public final boolean isMissing;

    /**
     * Direct constructor with no presence checks; id must be non-null because hashCode
     * dereferences it.
     */
    public CompanionItem(String id, String label, String kind, boolean isMissing) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.isMissing = isMissing;
    }

    /**
     * Serialization constructor. 15 is bits 1, 2, 4 and 8 for elements 0 to 3. Example: input
     * lacking "kind" gives flags 1 | 2 | 8 = 11, which differs from 15, so throwMissingField
     * reports it; throw null stops construction if it returns.
     */
    public CompanionItem(int flags, String id, String label, String kind, boolean isMissing) {
        if (15 != (flags & 15)) {
            RuntimeSupport.throwMissingField(flags, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.isMissing = isMissing;
    }

    /**
     * Compares the three strings through InstallFlowKt.equalsNullable and isMissing directly,
     * returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanionItem)) {
            return false;
        }
        CompanionItem companionItem = (CompanionItem) other;
        if (!InstallFlowKt.equalsNullable(this.id, companionItem.id)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.label, companionItem.label)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.kind, companionItem.kind)) {
            return false;
        }
        return this.isMissing == companionItem.isMissing;
    }

    /**
     * Folds id, label and kind through DataClassSupport.addHash, then adds 1231 for a missing item
     * or 1237 otherwise, without a final multiply.
     */
    @Override
    public final int hashCode() {
        return DataClassSupport.addHash(DataClassSupport.addHash(this.id.hashCode() * 31, 31, this.label), 31, this.kind) + (this.isMissing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CompanionItem(id=" + this.id + ", label=" + this.label + ", kind=" + this.kind + ", isMissing=" + this.isMissing + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("tv.launchy.core.data.companion.CompanionItem", INSTANCE, 4);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("label", false);
            serialClassDesc.addElement("kind", false);
            // isMissing travels under the wire name "gone", not its field name, so input must use
            // "gone" for it to be read.
            serialClassDesc.addElement("gone", false);
            descriptor = serialClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all four elements unconditionally, in descriptor order.
         */
        public final void serialize(Encoder encoder, CompanionItem value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.label);
            output.encodeStringElement(serialDesc, 2, value.kind);
            output.encodeBooleanElement(serialDesc, 3, value.isMissing);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InstallFlowKt.EmptySerializers;
        }

        /**
         * Loops until index -1, storing each element and setting its mask bit. A missing element
         * leaves its bit clear, and the constructor then throws, so the null or false fallbacks
         * never reach a built object.
         */
        @Override
        public final CompanionItem deserialize(Decoder decoder) {
            String kind;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String label = null;
            String kindValue = null;
            boolean missing = false;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    kindValue = input.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    missing = input.decodeBooleanElement(serialDesc, 3);
                    mask |= 8;
                } else {
                    // An index other than 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            kind = kindValue;
            input.endStructure(serialDesc);
            CompanionItem companionItem = new CompanionItem(mask, id, label, kind, missing);
            return companionItem;
        }

        /**
         * Untyped entry point; a non-CompanionItem value fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompanionItem) value);
        }
    }
}
