/*
 * Defines an immutable app entry with four required elements: id, label, and two booleans sent as
 * "hidden" and "side". Callers can build one directly with the four-argument constructor.
 * $serializer.deserialize gathers elements into locals, records the indexes it saw in a bit mask
 * and passes the mask to the flags constructor, which rejects input missing any of the four.
 * serialize always writes all four in descriptor order, so what it produces passes that check when
 * read back.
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

public final class CompanionApp {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final boolean isHidden;
    public final boolean isSideloadedOnly;

    /**
     * Direct constructor with no presence checks; id must be non-null because hashCode
     * dereferences it.
     */
    public CompanionApp(String id, String label, boolean isHidden, boolean isSideloadedOnly) {
        this.id = id;
        this.label = label;
        this.isHidden = isHidden;
        this.isSideloadedOnly = isSideloadedOnly;
    }

    /**
     * Serialization constructor. 15 combines bits 1, 2, 4 and 8, one per element, so every element
     * is required. Example: input without "side" yields flags 7, and 7 differs from 15, so
     * throwMissingField reports the gap; throw null stops construction if it returns.
     */
    public CompanionApp(int flags, String id, String label, boolean isHidden, boolean isSideloadedOnly) {
        if (15 != (flags & 15)) {
            RuntimeSupport.throwMissingField(flags, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.isHidden = isHidden;
        this.isSideloadedOnly = isSideloadedOnly;
    }

    /**
     * Compares id and label through InstallFlowKt.equalsNullable and the two booleans directly,
     * stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanionApp)) {
            return false;
        }
        CompanionApp companionApp = (CompanionApp) other;
        if (!InstallFlowKt.equalsNullable(this.id, companionApp.id)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.label, companionApp.label)) {
            return false;
        }
        if (this.isHidden != companionApp.isHidden) {
            return false;
        }
        return this.isSideloadedOnly == companionApp.isSideloadedOnly;
    }

    /**
     * Folds in id, then label via DataClassSupport.addHash, then each boolean as 1231 for true or
     * 1237 for false, the values Boolean.hashCode uses.
     */
    @Override
    public final int hashCode() {
        return (DataClassSupport.addHash(this.id.hashCode() * 31, 31, this.label) + (this.isHidden ? 1231 : 1237)) * 31 + (this.isSideloadedOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CompanionApp(id=" + this.id + ", label=" + this.label + ", isHidden=" + this.isHidden + ", isSideloadedOnly=" + this.isSideloadedOnly + ')';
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
            // All four elements are added as non-optional, which matches the mask 15 the flags
            // constructor demands.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("tv.launchy.core.data.companion.CompanionApp", INSTANCE, 4);
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("label", false);
            serialClassDesc.addElement("hidden", false);
            serialClassDesc.addElement("side", false);
            descriptor = serialClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes every element unconditionally and never skips defaults, since none of them is
         * optional.
         */
        public final void serialize(Encoder encoder, CompanionApp value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.label);
            output.encodeBooleanElement(serialDesc, 2, value.isHidden);
            output.encodeBooleanElement(serialDesc, 3, value.isSideloadedOnly);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return InstallFlowKt.EmptySerializers;
        }

        /**
         * Loops until index -1. Absent booleans stay false and absent strings stay null, but their
         * mask bits stay clear, so the constructor throws and those fallbacks never reach a built
         * object.
         */
        @Override
        public final CompanionApp deserialize(Decoder decoder) {
            boolean isHidden;
            int mask;
            boolean isSideloadedOnly;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            String label = null;
            boolean sideloaded = false;
            boolean hidden = false;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    mask = seen;
                    isHidden = hidden;
                    break;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    hidden = input.decodeBooleanElement(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    sideloaded = input.decodeBooleanElement(serialDesc, 3);
                    seen |= 8;
                } else {
                    // An index other than 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            isSideloadedOnly = sideloaded;
            input.endStructure(serialDesc);
            CompanionApp companionApp = new CompanionApp(mask, id, label, isHidden, isSideloadedOnly);
            return companionApp;
        }

        /**
         * Untyped entry point; a non-CompanionApp value fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompanionApp) value);
        }
    }
}
