/*
 * Describes a shelf with an id, title, kind, layout, three flags (shown, curated and removable)
 * and a list of items. The nested $serializer handles all eight as required elements in that
 * order. Seven elements use built-in serializers directly. The items list gets its serializer from
 * slot 7 of the static fieldSerializers array, which is filled lazily on first use and shared by
 * encoding, decoding and childSerializers. Decoding collects elements in any order into an
 * eight-bit mask, and the checking constructor rejects the shelf unless all eight bits (255) are
 * set. equals and hashCode cover all eight fields.
 */
package tv.launchy.core.data.companion;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineResults;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ObjectUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CompanionShelf {

    /**
     * Element 0, encoded as a long.
     */
    public final long id;

    public final String title;

    public final String kind;

    public final String layout;

    /**
     * Elements 4 to 6 are these three flags, each encoded as a boolean in declaration order.
     */
    public final boolean shown;

    public final boolean curated;

    public final boolean removable;

    /**
     * Raw List; its element type is whatever the serializer in fieldSerializers[7] reads and
     * writes.
     */
    public final List items;

    /**
     * Direct constructor; it stores the given ArrayList itself as items, so later changes to that
     * list show through this shelf.
     */
    public CompanionShelf(long id, String title, String kind, String layout, boolean shown, boolean curated, boolean removable, ArrayList items) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.layout = layout;
        this.shown = shown;
        this.curated = curated;
        this.removable = removable;
        this.items = items;
    }

    // region [Serialization]

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Returns the one shared serializer, so its descriptor and lazy lookups are set up only
         * once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created in the declaration so it exists before the static block builds the descriptor
         * that refers to it.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        public final void serialize(Encoder encoder, CompanionShelf value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Reads the shared lazy array; calling getValue on slot 7 creates the items serializer
            // on first use and returns the stored one afterward.
            Lazy[] serializers = CompanionShelf.fieldSerializers;
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.title);
            output.encodeStringElement(descriptor, 2, value.kind);
            output.encodeStringElement(descriptor, 3, value.layout);
            // Indexes 4, 5 and 6 must stay in the same order as the descriptor's shown, curated
            // and removable entries.
            output.encodeBooleanElement(descriptor, 4, value.shown);

            output.encodeBooleanElement(descriptor, 5, value.curated);

            output.encodeBooleanElement(descriptor, 6, value.removable);
            // The items list is not a primitive element, so it goes through
            // encodeSerializableElement with the looked-up serializer.
            output.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), value.items);
            output.endStructure(descriptor);
        }

        @Override
        public final CompanionShelf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = CompanionShelf.fieldSerializers;
            // The mask check rejects input without element 7, so this null placeholder never
            // remains when the items element is missing.
            List items = null;
            // One bit per decoded property
            int seen = 0;
            boolean shown = false;
            boolean curated = false;
            boolean removable = false;
            long id = 0L;
            String title = null;
            String kind = null;
            String layout = null;
            boolean running = true;

            // Reads until the decoder returns -1. Each case stores its value and sets bit 1 <<
            // index, so index 4 sets 0x10 and index 7 sets 0x80.
            while (running) {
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
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        layout = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        shown = input.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        curated = input.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        removable = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        // Uses the same lazy serializer as encoding and passes the current items
                        // value as the previous value the library call takes.
                        items = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), items);
                        seen |= 0x80;
                        break;
                    // Indexes above 7, or below -1, stop decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new CompanionShelf(seen, id, title, kind, layout, shown, curated, removable, items);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Uses the same lazy slot as encoding and decoding, so asking for child serializers
            // also triggers creation of the items serializer.
            Lazy[] serializers = CompanionShelf.fieldSerializers;
            KSerializer[] arr = new KSerializer[8];
            arr[0] = (KSerializer)(LongSerializer.INSTANCE);

            arr[1] = (KSerializer)(StringSerializer.INSTANCE);

            arr[2] = (KSerializer)(StringSerializer.INSTANCE);

            arr[3] = (KSerializer)(StringSerializer.INSTANCE);

            arr[4] = (KSerializer)(BooleanSerializer.INSTANCE);

            arr[5] = (KSerializer)(BooleanSerializer.INSTANCE);
            arr[6] = (KSerializer)(BooleanSerializer.INSTANCE);
            // Only slot 7 is read; the other slots of fieldSerializers are null and would fail if
            // dereferenced.
            arr[7] = (KSerializer)(serializers[7].getValue());

            return arr;
        }


        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return (kotlinx.serialization.KSerializer[]) ObjectUtil.EmptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the library interface; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (CompanionShelf) value);
        }

        static {
            // Declares eight required elements. Their order fixes the indexes used in serialize,
            // deserialize, childSerializers and the mask bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.launchy.core.data.companion.CompanionShelf", $serializer.INSTANCE, 8);
            generated.addElement("id", false);

            generated.addElement("title", false);

            generated.addElement("kind", false);

            generated.addElement("layout", false);
            generated.addElement("shown", false);

            generated.addElement("curated", false);

            generated.addElement("removable", false);
            generated.addElement("items", false);
            SerialDescriptor serialDescriptor = (SerialDescriptor)generated;

            descriptor = serialDescriptor;
        }
    };

    /**
     * Used by the serializer; {@code seen} has one bit per property that was decoded.
     */
    public CompanionShelf(int seen, long id, String title, String kind, String layout, boolean shown, boolean curated, boolean removable, List items) {
        super();
        // 255 is 0xFF, one bit for each of the eight elements. Example: input missing removable
        // gives seen = 0xFF with 0x40 cleared = 0xBF (191), which is not 255, so the missing-field
        // handler is called; throw null runs only if that handler returns.
        if ((255 != (seen & 255))) {
            CoroutineResults.throwMissingFields(seen, 255, CompanionShelf.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.title = title;
            this.kind = kind;
            this.layout = layout;
            this.shown = shown;
            this.curated = curated;
            this.removable = removable;
            this.items = items;
        }
    }

    @Override
    public final String toString() {
        return "CompanionShelf(id=" + this.id + ", title=" + this.title + ", " +
                "kind=" + this.kind + ", layout=" + this.layout + ", isVisible=" +
                this.shown + ", " +
                "isCurated=" + this.curated + ", canDelete=" + this.removable + ", " +
                "items=" + this.items + ')';
    }

    @Override
    public final int hashCode() {
        // Same value as Long.hashCode. For id = 1 this gives 1; for id = 1L << 32 it also gives 1,
        // because the high word is XORed into the low word.
        int idHash = (int) (this.id ^ this.id >>> 32);
        // Folds title, kind and layout through hashCombine. Each flag then adds 1231 or 1237 (the
        // Boolean.hashCode values), with a multiply by 31 between steps. Last comes the list's own
        // hashCode, which throws NullPointerException if items is null.
        return (((HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(idHash * 31, 31, this.title), 31, this.kind), 31, this.layout) + (this.shown ? 1231 : 1237)) * 31 + (this.curated ? 1231 : 1237)) * 31 + (this.removable ? 1231 : 1237)) * 31 + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompanionShelf) {
                CompanionShelf shelf = (CompanionShelf)other;
                // Compares the primitive id first, then the strings and flags, and the items list
                // last, using the null-aware helper for objects.
                if (this.id == shelf.id && ObjectUtil.equalsNullable(this.title, shelf.title) && ObjectUtil.equalsNullable(this.kind, shelf.kind) && ObjectUtil.equalsNullable(this.layout, shelf.layout) && this.shown == shelf.shown && this.curated == shelf.curated && this.removable == shelf.removable && ObjectUtil.equalsNullable(this.items, shelf.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Per-property serializers; only the items list needs one, created on first use
    public static final Lazy[] fieldSerializers;

    static {
        // Factory for the lazy value; its result is what every read of slot 7 returns.
        SerializerFactory provider = new SerializerFactory(7);
        // This block runs at class initialization, before any $serializer method can read the
        // array. PUBLICATION mode lets concurrent first calls each run the factory, but only one
        // result is kept and returned from then on.
        fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, CoroutineResults.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }
}
