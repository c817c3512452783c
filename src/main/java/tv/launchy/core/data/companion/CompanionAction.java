/*
 * Defines an immutable, serializable action record in which only the action string, sent under the
 * wire name "do", is required, and ten optional elements fall back to null. Decoding runs through
 * $serializer.deserialize, which sets the bit 2 to the power of each element index it reads in a
 * mask. It passes that mask with the values to the flags constructor, which rejects a missing
 * action and nulls every optional field whose bit is clear. Encoding follows the same descriptor
 * order and leaves out null optional fields unless the encoder asks for defaults. The two List
 * elements take their serializers from the static lazySerializers array, indexed by element
 * position.
 */
package tv.launchy.core.data.companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.DataClassSupport;
import unnamed.SerializerFactory;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.InstallFlowKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListUtils;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RuntimeSupport;
import unnamed.SerializableMarker;
import unnamed.SerializerLazy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * equals, hashCode and toString all cover the same eleven fields, so two actions are equal only
 * when every field matches.
 */
public final class CompanionAction {
    /**
     * Static access point for the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element position; slots 0 to 8 stay null because those elements use
     * fixed serializers, and slots 9 and 10 hold the lazily built serializers for order and
     * shelfOrder, filled in the static block at the end of the class.
     */
    public static final SerializerLazy[] lazySerializers;
    /**
     * Required element, encoded as "do"; hashCode dereferences it without a null check, so it must
     * be non-null.
     */
    public final String action;
    /**
     * From here on the fields map, in order, to the optional wire names shelf, item, app, profile,
     * text, uri, pkg, flag, order and shelfOrder, and they are null when absent from the input.
     */
    public final Long shelfId;
    public final String itemId;
    public final String appId;
    public final Long profileId;
    public final String text;
    public final String uri;
    public final String packageName;
    public final Boolean flag;
    /**
     * Raw List; its element type is whatever the serializer in lazySerializers slot 9 reads and
     * writes.
     */
    public final List order;
    public final List shelfOrder;

    /**
     * Used by deserialize; flags holds bit 2^i for each element index i that was read. Example:
     * input with only "do" and "app" gives flags 1 | 8 = 9, so action and appId are kept and the
     * other nine fields become null even if non-null arguments were passed.
     */
    public CompanionAction(int flags, String action, Long shelfId, String itemId, String appId, Long profileId, String text, String uri, String packageName, Boolean flag, List order, List shelfOrder) {
        // Bit 1 marks the required action; throwMissingField gets the flags, the required mask 1
        // and the descriptor to report what is missing, and if it ever returns, throw null raises
        // a NullPointerException so no half-built object escapes.
        if (1 != (flags & 1)) {
            RuntimeSupport.throwMissingField(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        // Each clear bit forces its field to null, so an element absent from the input can never
        // carry a stray argument value.
        if ((flags & 2) == 0) {
            this.shelfId = null;
        } else {
            this.shelfId = shelfId;
        }
        if ((flags & 4) == 0) {
            this.itemId = null;
        } else {
            this.itemId = itemId;
        }
        if ((flags & 8) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
        if ((flags & 16) == 0) {
            this.profileId = null;
        } else {
            this.profileId = profileId;
        }
        if ((flags & 32) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((flags & 64) == 0) {
            this.uri = null;
        } else {
            this.uri = uri;
        }
        if ((flags & 128) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        if ((flags & 256) == 0) {
            this.flag = null;
        } else {
            this.flag = flag;
        }
        if ((flags & 512) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((flags & 1024) == 0) {
            this.shelfOrder = null;
        } else {
            this.shelfOrder = shelfOrder;
        }
    }

    /**
     * Checks identity, then type, then the eleven fields in declaration order through
     * InstallFlowKt.equalsNullable, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanionAction)) {
            return false;
        }
        CompanionAction companionAction = (CompanionAction) other;
        if (!InstallFlowKt.equalsNullable(this.action, companionAction.action)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.shelfId, companionAction.shelfId)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.itemId, companionAction.itemId)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.appId, companionAction.appId)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.profileId, companionAction.profileId)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.text, companionAction.text)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.uri, companionAction.uri)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.packageName, companionAction.packageName)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.flag, companionAction.flag)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.order, companionAction.order)) {
            return false;
        }
        if (!InstallFlowKt.equalsNullable(this.shelfOrder, companionAction.shelfOrder)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash = (hash + fieldHash) * 31, using 0 for null
     * fields and skipping the multiply after the last one. For example, an action with every
     * optional field null hashes to action.hashCode() * 31^10, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        int hash = this.action.hashCode() * 31;
        Long shelfId = this.shelfId;
        // Stays 0 when shelfOrder is null, matching how the other null fields contribute nothing.
        int shelfOrderHash = 0;
        int hash2 = (hash + (shelfId == null ? 0 : shelfId.hashCode())) * 31;
        String itemId = this.itemId;
        int hash3 = (hash2 + (itemId == null ? 0 : itemId.hashCode())) * 31;
        String appId = this.appId;
        int hash4 = (hash3 + (appId == null ? 0 : appId.hashCode())) * 31;
        Long profileId = this.profileId;
        int hash5 = (hash4 + (profileId == null ? 0 : profileId.hashCode())) * 31;
        String text = this.text;
        int hash6 = (hash5 + (text == null ? 0 : text.hashCode())) * 31;
        String uri = this.uri;
        int hash7 = (hash6 + (uri == null ? 0 : uri.hashCode())) * 31;
        String packageName = this.packageName;
        int hash8 = (hash7 + (packageName == null ? 0 : packageName.hashCode())) * 31;
        Boolean flag = this.flag;
        int hash9 = (hash8 + (flag == null ? 0 : flag.hashCode())) * 31;
        List order = this.order;
        int hash10 = (hash9 + (order == null ? 0 : order.hashCode())) * 31;
        List shelfOrder = this.shelfOrder;
        if (shelfOrder != null) {
            shelfOrderHash = shelfOrder.hashCode();
        }
        return hash10 + shelfOrderHash;
    }

    /**
     * Produces CompanionAction(action=..., shelfId=..., ...) with every field in declaration
     * order, and null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompanionAction(action=");
        sb.append(this.action);
        sb.append(", shelfId=");
        sb.append(this.shelfId);
        sb.append(", itemId=");
        // DataClassSupport.appendFields receives itemId, the appId label, appId and the profileId
        // label, in the order they appear in the output.
        DataClassSupport.appendFields(sb, this.itemId, ", appId=", this.appId, ", profileId=");
        sb.append(this.profileId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", uri=");
        DataClassSupport.appendFields(sb, this.uri, ", packageName=", this.packageName, ", flag=");
        sb.append(this.flag);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", shelfOrder=");
        sb.append(this.shelfOrder);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton serializer whose descriptor fixes element order and wire names; serialize,
     * childSerializers and deserialize all rely on the same indexes 0 to 10.
     */
    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count 11 must match the number of addElement calls; the second argument
            // marks an element optional, so "do" is the only required one.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("tv.launchy.core.data.companion.CompanionAction", INSTANCE, 11);
            serialClassDesc.addElement("do", false);
            serialClassDesc.addElement("shelf", true);
            serialClassDesc.addElement("item", true);
            serialClassDesc.addElement("app", true);
            serialClassDesc.addElement("profile", true);
            serialClassDesc.addElement("text", true);
            serialClassDesc.addElement("uri", true);
            serialClassDesc.addElement("pkg", true);
            serialClassDesc.addElement("flag", true);
            serialClassDesc.addElement("order", true);
            serialClassDesc.addElement("shelfOrder", true);
            descriptor = serialClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes action unconditionally, then each optional element only when it is non-null or
         * shouldEncodeElementDefault asks for defaults; otherwise a null field is left out
         * entirely, and decoding turns the absence back into null.
         */
        public final void serialize(Encoder encoder, CompanionAction value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SerializerLazy[] serializers = CompanionAction.lazySerializers;
            output.encodeStringElement(serialDesc, 0, value.action);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.shelfId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.shelfId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.itemId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.itemId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.appId != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.appId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.profileId != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, value.profileId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.text != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.uri != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.uri);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.packageName != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.packageName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.flag != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.flag);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.order != null) {
                // Slot 9 of lazySerializers lines up with element index 9, so this index and the
                // array slot must change together.
                output.encodeNullableSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), value.order);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.shelfOrder != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, (KSerializer) serializers[10].getValue(), value.shelfOrder);
            }
            output.endStructure(serialDesc);
        }

        /**
         * Returns one serializer per element in descriptor order; the optional elements are
         * wrapped by ListUtils.nullable to match their nullable fields, and the two list elements
         * reuse slots 9 and 10 of lazySerializers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            SerializerLazy[] serializers = CompanionAction.lazySerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, ListUtils.nullable(LongSerializer.INSTANCE), ListUtils.nullable(StringSerializer.INSTANCE), ListUtils.nullable(StringSerializer.INSTANCE), ListUtils.nullable(LongSerializer.INSTANCE), ListUtils.nullable(StringSerializer.INSTANCE), ListUtils.nullable(StringSerializer.INSTANCE), ListUtils.nullable(StringSerializer.INSTANCE), ListUtils.nullable(BooleanSerializer.INSTANCE), ListUtils.nullable((KSerializer) serializers[9].getValue()), ListUtils.nullable((KSerializer) serializers[10].getValue())};
        }

        /**
         * The class has no type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return InstallFlowKt.EmptySerializers;
        }

        /**
         * Reads elements in whatever order the decoder yields them until index -1, storing each in
         * a local and setting bit 2^index in mask; the constructor then enforces the required
         * action and nulls the unseen fields.
         */
        @Override
        public final CompanionAction deserialize(Decoder decoder) {
            int index;
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            SerializerLazy[] serializers = CompanionAction.lazySerializers;
            // Every local starts null and its mask bit starts clear, so an element the input never
            // mentions ends up null.
            String action = null;
            List order = null;
            List shelfOrder = null;
            Long shelfId = null;
            String itemId = null;
            String appId = null;
            Long profileId = null;
            String text = null;
            String uri = null;
            String packageName = null;
            Boolean flag = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        action = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // For a duplicate element the earlier value is passed as the previous
                        // value, and the value returned replaces it.
                        shelfId = (Long) input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, shelfId);
                        mask |= 2;
                        break;
                    case 2:
                        itemId = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, itemId);
                        mask |= 4;
                        break;
                    case 3:
                        appId = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, appId);
                        mask |= 8;
                        break;
                    case 4:
                        profileId = (Long) input.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, profileId);
                        mask |= 16;
                        break;
                    case 5:
                        text = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, text);
                        mask |= 32;
                        break;
                    case 6:
                        uri = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, uri);
                        mask |= 64;
                        break;
                    case 7:
                        packageName = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, packageName);
                        mask |= 128;
                        break;
                    case 8:
                        flag = (Boolean) input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, flag);
                        mask |= 256;
                        break;
                    case 9:
                        order = (List) input.decodeNullableSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), order);
                        mask |= 512;
                        break;
                    case 10:
                        shelfOrder = (List) input.decodeNullableSerializableElement(serialDesc, 10, (KSerializer) serializers[10].getValue(), shelfOrder);
                        mask |= 1024;
                        break;
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing action is reported only
            // after the whole input has been consumed.
            input.endStructure(serialDesc);
            CompanionAction companionAction = new CompanionAction(mask, action, shelfId, itemId, appId, profileId, text, uri, packageName, flag, order, shelfOrder);
            return companionAction;
        }

        /**
         * Untyped entry point; a value that is not a CompanionAction fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompanionAction) value);
        }
    }

    static {
        // Providers 5 and 6 feed slots 9 and 10, order and shelfOrder, both wrapped lazily in
        // PUBLICATION mode; slots 0 to 8 are null because no code reads them.
        SerializerFactory defaultProvider = new SerializerFactory(5);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        SerializerFactory defaultProvider2 = new SerializerFactory(6);
        lazySerializers = new SerializerLazy[]{null, null, null, null, null, null, null, null, null, RuntimeSupport.lazyOf(lazyMode, defaultProvider), RuntimeSupport.lazyOf(lazyMode, defaultProvider2)};
    }

    /**
     * Returns the $serializer singleton, the entry point formats use to encode and decode
     * CompanionAction.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
