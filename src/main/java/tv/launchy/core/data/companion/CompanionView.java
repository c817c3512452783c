/*
 * Holds a version number, an active profile id and four lists, and converts them to and from
 * kotlinx.serialization encoders. Companion.serializer hands out the single $serializer instance.
 * Its descriptor fixes the element order and the wire names, and its encode and decode paths fetch
 * list serializers from the shared static serializers array by the descriptor's index. Decoding
 * collects elements in any order into locals and records each one in a bit mask. It passes that
 * mask to the seven-argument constructor, which builds an object only when all six bits are set.
 */
package tv.launchy.core.data.companion;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.InternalSerializationApi;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.InstallFlowKt;
import unnamed.LazyRef;
import unnamed.PluginHelpers;
import unnamed.SerializerFactory;

/**
 * A compact snapshot of the box that the companion can render: its profiles,
 * shelves, app library and places.
 */
public final class CompanionView {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * Returns the same $serializer instance on every call; that instance is created once in the
     * class's static block.
     */
    public final KSerializer serializer() { return CompanionView.$serializer.INSTANCE; }
  }

  /**
   * Indexed by element position, matching the descriptor order. Slots 0 and 2 stay null because
   * the two long fields use LongSerializer directly. Only slots 1, 3, 4 and 5 hold list serializers, so
   * an index shift here breaks both encode and decode.
   */
  public static final LazyRef[] serializers;

  static {
    // Serializers of the list fields, created lazily on first use.
    SerializerFactory profilesFactory = new SerializerFactory(8);
    // PUBLICATION is the Kotlin lazy mode that lets several threads run an initializer at once and
    // keeps the first value published; the same mode is passed to all four list holders.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
    // These four holders are the only source of the list serializers, so childSerializers,
    // serialize and deserialize all share whatever each holder yields.
    serializers = new LazyRef[]{null, PluginHelpers.lazy(mode, profilesFactory), null, PluginHelpers.lazy(mode, new SerializerFactory(9)), PluginHelpers.lazy(mode, new SerializerFactory(10)), PluginHelpers.lazy(mode, new SerializerFactory(11))};
  }

  /**
   * The fields are public and final, and the lists are stored by reference as passed, so this
   * object shares them with whoever built it.
   */
  public final long version;
  public final List profiles;
  public final long activeProfileId;
  public final List shelves;
  public final List library;
  public final List places;

  /**
   * Plain constructor with no checks: any list, including null, is kept as given.
   */
  public CompanionView(long version, List profiles, long activeProfileId, List shelves, List library, List places) {
    super();

    this.version = version;
    this.profiles = profiles;
    this.activeProfileId = activeProfileId;
    this.shelves = shelves;
    this.library = library;
    this.places = places;
  }

  /**
   * Used by deserialize. seen carries one bit per element in descriptor order, bit 0 for v up to
   * bit 5 for places, so a fully read structure gives 0b111111 = 63; higher bits are masked off by
   * & 0x3f.
   */
  public CompanionView(int seen, long version, List profiles, long activeProfileId, List shelves, List library, List places) {
    super();

    // Example: input without places leaves seen = 31, and 31 & 63 = 31, which is not 63, so the
    // missing-field helper is called with the mask and the descriptor. If it returns, throw null
    // raises NullPointerException, so the constructor cannot finish with a field unset.
    if (63 != (seen & 0x3f)) {
      PluginHelpers.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.version = version;
    this.profiles = profiles;
    this.activeProfileId = activeProfileId;
    this.shelves = shelves;
    this.library = library;
    this.places = places;
  }

  /**
   * Compares the two longs with != and the four lists through InstallFlowKt.equalsNullable, in
   * field order, stopping at the first difference.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CompanionView)) {
      return false;
    }
    CompanionView companionView = (CompanionView)obj;
    if (this.version != companionView.version) {
      return false;
    }
    if (!InstallFlowKt.equalsNullable(this.profiles, companionView.profiles)) {
      return false;
    }
    if (this.activeProfileId != companionView.activeProfileId) {
      return false;
    }
    if (!InstallFlowKt.equalsNullable(this.shelves, companionView.shelves)) {
      return false;
    }
    if (!InstallFlowKt.equalsNullable(this.library, companionView.library)) {
      return false;
    }
    if (!InstallFlowKt.equalsNullable(this.places, companionView.places)) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31, reducing each long to an int as (v
    // ^ v >>> 32), the same folding Long.hashCode uses; e.g. version 5 gives 5. The lists are
    // dereferenced directly here, so a null list makes hashCode throw NullPointerException.
    int versionHash = (int)(this.version ^ this.version >>> 0x20);
    int partial = (versionHash * 0x1F + this.profiles.hashCode()) * 0x1F + ((int)(this.activeProfileId ^ this.activeProfileId >>> 0x20));
    return ((partial * 0x1F + this.shelves.hashCode()) * 0x1F + this.library.hashCode()) * 0x1F + this.places.hashCode();
  }

  public String toString() {
    // Prints the field names, not the shorter wire names v, active and apps.
    return "CompanionView(version=" + this.version + ", profiles=" + this.profiles + ", activeProfileId=" + this.activeProfileId + ", shelves=" + this.shelves + ", library=" + this.library + ", places=" + this.places + ")";
  }

  @InternalSerializationApi
  public static final class $serializer implements GeneratedSerializer<Object> {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The wire names v, active and apps differ from the field names version, activeProfileId and
      // library. Changing any string here changes what the encoder writes and what the decoder
      // expects. The false flag marks each element as not optional, which matches the 63 mask in
      // the constructor.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.launchy.core.data.companion.CompanionView", serializer, 6);
      generatedDescriptor.addElement("v", false);
      generatedDescriptor.addElement("profiles", false);
      generatedDescriptor.addElement("active", false);
      generatedDescriptor.addElement("shelves", false);
      generatedDescriptor.addElement("apps", false);
      generatedDescriptor.addElement("places", false);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
      super();
    }

    public KSerializer[] childSerializers() {
      LazyRef[] lazySerializers = CompanionView.serializers;
      // Order matches the descriptor: plain LongSerializer for the two longs and the value of each
      // list holder for the rest.
      return new KSerializer[]{LongSerializer.INSTANCE, ((KSerializer)lazySerializers[1].getValue()), LongSerializer.INSTANCE, ((KSerializer)lazySerializers[3].getValue()), ((KSerializer)lazySerializers[4].getValue()), ((KSerializer)lazySerializers[5].getValue())};
    }

    @Override
    public CompanionView deserialize(Decoder decoder) {
      CompanionView companionView;
      // getClass is called only so that a null decoder throws NullPointerException before any
      // reading starts.
      decoder.getClass();
      SerialDescriptor serialDescriptor = this.descriptor;
      CompositeDecoder decoder2 = decoder.beginStructure(serialDescriptor);
      LazyRef[] lazySerializers = CompanionView.serializers;
      List library = null;
      long version = 0L;
      long activeProfileId = 0L;
      List shelves = null;
      List profiles = null;
      List places = null;
      // seen gathers one bit per element read, and reading stays true until the decoder reports
      // the end.
      int seen = 0;
      boolean reading = true;
      while(true) {
        if(!reading) {
          decoder2.endStructure(serialDescriptor);
          // endStructure runs before construction, so a missing field is reported only after the
          // whole structure has been consumed.
          companionView = new CompanionView(seen, version, profiles, activeProfileId, shelves, library, places);
          break;
        }
        // -1 means the structure has no more elements. Any index outside 0 to 5 throws
        // UnknownFieldException.
        int index = decoder2.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            version = decoder2.decodeLongElement(serialDescriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            // The value read so far is passed as previousValue, so a repeated profiles element
            // reaches the list serializer together with the earlier list.
            profiles = (List)decoder2.decodeSerializableElement(serialDescriptor, 1, ((KSerializer)lazySerializers[1].getValue()), profiles);
            seen |= 2;
            break;
          }
          case 2: {
            activeProfileId = decoder2.decodeLongElement(serialDescriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            shelves = (List)decoder2.decodeSerializableElement(serialDescriptor, 3, ((KSerializer)lazySerializers[3].getValue()), shelves);
            seen |= 8;
            break;
          }
          case 4: {
            library = (List)decoder2.decodeSerializableElement(serialDescriptor, 4, ((KSerializer)lazySerializers[4].getValue()), library);
            seen |= 16;
            break;
          }
          case 5: {
            places = (List)decoder2.decodeSerializableElement(serialDescriptor, 5, ((KSerializer)lazySerializers[5].getValue()), places);
            seen |= 0x20;
            break;
          }
          default: {
            throw new UnknownFieldException(index);
          }
        }
      }
      return companionView;
    }

    @Override  // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
      return this.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return InstallFlowKt.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Casts and forwards to the typed overload; a value of another type fails with
      // ClassCastException.
      this.serialize(encoder, ((CompanionView)value));
    }

    /**
     * Writes all six elements in descriptor order with no default skipping, because none is
     * optional. A null CompanionView throws at getClass before the structure is begun.
     */
    public void serialize(Encoder encoder, CompanionView companionView) {
      encoder.getClass();
      companionView.getClass();
      SerialDescriptor serialDescriptor = this.descriptor;
      CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
      LazyRef[] lazySerializers = CompanionView.serializers;
      encoder2.encodeLongElement(serialDescriptor, 0, companionView.version);
      encoder2.encodeSerializableElement(serialDescriptor, 1, ((KSerializer)lazySerializers[1].getValue()), companionView.profiles);
      encoder2.encodeLongElement(serialDescriptor, 2, companionView.activeProfileId);
      encoder2.encodeSerializableElement(serialDescriptor, 3, ((KSerializer)lazySerializers[3].getValue()), companionView.shelves);
      encoder2.encodeSerializableElement(serialDescriptor, 4, ((KSerializer)lazySerializers[4].getValue()), companionView.library);
      encoder2.encodeSerializableElement(serialDescriptor, 5, ((KSerializer)lazySerializers[5].getValue()), companionView.places);
      encoder2.endStructure(serialDescriptor);
    }
  }

}
