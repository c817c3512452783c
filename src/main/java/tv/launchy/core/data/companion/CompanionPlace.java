/*
 * Holds four required strings (an app label, a label, a URI and a package name) and converts them
 * to and from kotlinx.serialization formats through the nested $serializer. Encoding writes the
 * four values as elements 0 to 3 under the wire names app, label, uri and pkg. Decoding reads
 * elements in whatever order the format returns them and sets one bit per element in a mask. It
 * then hands the mask to the checking constructor, which rejects the object unless all four bits
 * are set. Companion.serializer() returns the single shared $serializer instance, whose descriptor
 * is built once in its static initializer.
 */
package tv.launchy.core.data.companion;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineResults;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.ObjectUtil;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CompanionPlace {

    /**
     * Serialized under the wire name app, not under the field name.
     */
    public final String appLabel;

    public final String label;

    public final String uri;

    /**
     * Serialized under the wire name pkg.
     */
    public final String packageName;

    // region [Serialization]

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Every caller gets the same instance, so all of them share one descriptor.
         */
        public final KSerializer serializer() { return $serializer.INSTANCE; }

    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Assigned in the static block before the descriptor is created, because the descriptor
         * constructor receives this instance.
         */
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Element indexes must match the order of the addElement calls in the static block; other
         * indexes would pair values with the wrong wire names.
         */
        public final void serialize(Encoder encoder, CompanionPlace obj) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, obj.appLabel);
            output.encodeStringElement(descriptor, 1, obj.label);
            output.encodeStringElement(descriptor, 2, obj.uri);
            output.encodeStringElement(descriptor, 3, obj.packageName);
            output.endStructure(descriptor);

        }

        @Override
        public final CompanionPlace deserialize(Decoder decoder) {
            boolean running;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String appLabel = null;
            String label = null;
            String uri = null;
            String packageName = null;
            running = true;
            // One bit per decoded property
            byte seen = 0;

            // Loops until the decoder returns -1, the library's signal that no elements remain. A
            // format may return indexes in any order; if an index repeats, the later value
            // replaces the earlier one and the bit stays set.
            while(running) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        appLabel = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);

                        seen |= 2;
                        break;
                    case 2:
                        uri = input.decodeStringElement(descriptor, 2);

                        seen |= 4;
                        break;
                    case 3:
                    packageName = input.decodeStringElement(descriptor, 3);

                    seen |= 8;
                    break;
                    // Any index outside 0 to 3 means the input disagrees with the descriptor, and
                    // decoding stops with UnknownFieldException.
                    default:
                    throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened above; checking the mask is left to the constructor that
            // follows.
            input.endStructure(descriptor);
            return new CompanionPlace(seen, appLabel, label, uri, packageName);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Per-element serializers in index order; all four are plain non-null string
            // serializers, matching the encodeStringElement calls.
            KSerializer[] arr = new KSerializer[4];
            arr[0] = (kotlinx.serialization.KSerializer)(StringSerializer.INSTANCE);
            arr[1] = (kotlinx.serialization.KSerializer)(StringSerializer.INSTANCE);
            arr[2] = (kotlinx.serialization.KSerializer)(StringSerializer.INSTANCE);
            arr[3] = (  kotlinx.serialization.KSerializer)(StringSerializer.INSTANCE);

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
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the library interface; a non-CompanionPlace argument fails
            // with ClassCastException before anything is written.
            serialize(encoder, (CompanionPlace) obj);
        }

        static {
            CompanionPlace.$serializer serializer = new CompanionPlace.$serializer();
            INSTANCE = serializer;
            // The descriptor is named with the fully qualified class name and declares exactly
            // four elements; each false flag marks that element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("tv.launchy.core.data.companion.CompanionPlace", serializer, 4);
            generated.addElement("app", false);

            generated.addElement("label", false);
            generated.addElement("uri", false);

            generated.addElement("pkg", false);
            kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = (kotlinx.serialization.descriptors.SerialDescriptor)generated;

            descriptor = serialDescriptor;
        }
    }

    // endregion

    /**
     * Used by the serializer; {@code seen} has one bit per property that was decoded.
     */
    public CompanionPlace(int seen, String appLabel, String label, String uri, String packageName) {
        super();
        // 15 covers the four low bits, one per property. Example: input without uri gives seen =
        // 1|2|8 = 11, and 11 & 15 is not 15, so both masks and the descriptor go to the
        // missing-field handler.
        if ((15 & seen) != 15) {
            CoroutineResults.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Runs only if the handler returns; throwing null raises a NullPointerException, so no
            // half-filled object is returned.
            throw null;
        } else {
            this.appLabel = appLabel;
            this.label = label;
            this.uri = uri;
            this.packageName = packageName;
        }
    }

    /**
     * Constructor for building a place directly; unlike the decoding path, it checks nothing about
     * its arguments.
     */
    public CompanionPlace(String appLabel, String label, String uri, String packageName) {
        super();
        this.appLabel = appLabel;
        this.label = label;
        this.uri = uri;
        this.packageName = packageName;
    }

    @Override
    public final String toString() {
        return "CompanionPlace(appLabel=" + this.appLabel + ", label=" + this.label + ", uri=" + this.uri + ", packageName=" + this.packageName + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from appLabel's hash times 31, folds in label and uri through hashCombine, then
        // adds packageName's hash. appLabel and packageName are dereferenced directly, so a null
        // in either throws NullPointerException.
        int result = HashUtils.hashCombine(HashUtils.hashCombine(this.appLabel.hashCode() * 31, 31, this.label), 31, this.uri);
        return this.packageName.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives an early true; otherwise the other object must be a CompanionPlace whose
        // four strings all match under the null-aware helper.
        if (this != other) {
            if (other instanceof CompanionPlace) {
                CompanionPlace place = (CompanionPlace)other;
                if (ObjectUtil.equalsNullable(this.appLabel, place.appLabel) && ObjectUtil.equalsNullable(this.label, place.label) && ObjectUtil.equalsNullable(this.uri, place.uri) && ObjectUtil.equalsNullable(this.packageName, place.packageName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
