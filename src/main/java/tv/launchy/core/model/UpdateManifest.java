/*
 * Describes one installable release with ten values and converts it through kotlinx.serialization.
 * The descriptor marks the first five elements as required and the last five as optional.
 * deserialize reads elements in any order and sets one bit per element in a mask. The mask-taking
 * constructor rejects input lacking any of the first five and fills defaults for absent optional
 * ones. serialize leaves out releaseNotes, publishedAt and minSdk when they equal those defaults
 * unless the encoder asks for defaults, so the defaults on both sides must agree.
 */
package tv.launchy.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.InternalSerializationApi;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.HashUtils;
import unnamed.InstallFlowKt;
import unnamed.PluginHelpers;

/**
 * The version manifest describing a release the updater can install.
 * `releaseNotes`, `mandatory`, `publishedAt`, `minSdk` and
 * `requiresEntitlement` have defaults and may be missing from the input.
 */
public final class UpdateManifest {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    /**
     * Returns the single $serializer instance created in that class's static block.
     */
    public final KSerializer serializer() { return UpdateManifest.$serializer.INSTANCE; }
  }

  /**
   * All ten fields are public and final and are set only by the one constructor below.
   */
  public final boolean mandatory;
  public final boolean requiresEntitlement;
  public final int minSdk;
  public final int versionCode;
  public final long publishedAt;
  public final long sizeBytes;
  public final String apkUrl;
  public final String releaseNotes;
  public final String sha256;
  public final String versionName;

  /**
   * Takes the presence mask from deserialize. Bit n stands for descriptor element n, so bits 0 to
   * 4 (value 31) cover the required versionCode, versionName, apkUrl, sizeBytes and sha256.
   */
  public UpdateManifest(int seen, int versionCode, String versionName, String apkUrl, long sizeBytes, String sha256, String releaseNotes, boolean mandatory, long publishedAt, int minSdk, boolean requiresEntitlement) {
    super();

    // Example: input missing sha256 gives seen = 15, and 15 & 31 = 15, which is not 31, so the
    // missing-field helper runs. If it returns, throw null raises NullPointerException, so no
    // object is built.
    if (31 != (seen & 0x1F)) {
      PluginHelpers.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.apkUrl = apkUrl;
    this.sizeBytes = sizeBytes;
    this.sha256 = sha256;
    // Each optional field takes its argument only when its bit is set. Example: seen = 0x11F (287)
    // has bit 8 set, so minSdk comes from the input, while releaseNotes becomes the empty string,
    // mandatory false, publishedAt 0 and requiresEntitlement false.
    if ((seen & 0x20) == 0) {
      this.releaseNotes = "";
    }
    else {
      this.releaseNotes = releaseNotes;
    }
    if ((seen & 0x40) == 0) {
      this.mandatory = false;
    }
    else {
      this.mandatory = mandatory;
    }
    if ((seen & 0x80) == 0) {
      this.publishedAt = 0L;
    }
    else {
      this.publishedAt = publishedAt;
    }
    if ((seen & 0x100) == 0) {
      // 23 must match the value serialize compares minSdk against, or a manifest with minSdk 23
      // would not come back unchanged after an encode and decode.
      this.minSdk = 23;
    }
    else {
      this.minSdk = minSdk;
    }
    if ((seen & 0x200) == 0) {
      this.requiresEntitlement = false;
    }
    else {
      this.requiresEntitlement = requiresEntitlement;
    }
  }

  public boolean equals(Object obj) {
    // Checks all ten fields in descriptor order and stops at the first mismatch; the strings go
    // through InstallFlowKt.equalsNullable.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof UpdateManifest)) {
      return false;
    }
    if (this.versionCode != ((UpdateManifest)obj).versionCode) {
      return false;
    }
    if (!InstallFlowKt.equalsNullable(this.versionName, ((UpdateManifest)obj).versionName)) {
      return false;
    }
    if (!InstallFlowKt.equalsNullable(this.apkUrl, ((UpdateManifest)obj).apkUrl)) {
      return false;
    }
    if (this.sizeBytes != ((UpdateManifest)obj).sizeBytes) {
      return false;
    }
    if (!InstallFlowKt.equalsNullable(this.sha256, ((UpdateManifest)obj).sha256)) {
      return false;
    }
    if (!InstallFlowKt.equalsNullable(this.releaseNotes, ((UpdateManifest)obj).releaseNotes)) {
      return false;
    }
    if (this.mandatory != ((UpdateManifest)obj).mandatory) {
      return false;
    }
    if (this.publishedAt != ((UpdateManifest)obj).publishedAt) {
      return false;
    }
    if (this.minSdk != ((UpdateManifest)obj).minSdk) {
      return false;
    }
    if (this.requiresEntitlement != ((UpdateManifest)obj).requiresEntitlement) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Mixes the fields in descriptor order with multiplier 31. Strings go through
    // HashUtils.addHash, and booleans map to 1231 for true and 1237 for false, as Boolean.hashCode
    // does. Longs fold as (v ^ v >>> 32); e.g. sizeBytes = 1L << 32 folds to 1.
    int nameUrlHash = HashUtils.addHash(HashUtils.addHash(this.versionCode * 0x1F, 0x1F, this.versionName), 0x1F, this.apkUrl);
    int sizeHash = (int)(this.sizeBytes ^ this.sizeBytes >>> 0x20);
    int partial = (HashUtils.addHash(HashUtils.addHash((nameUrlHash + sizeHash) * 0x1F, 0x1F, this.sha256), 0x1F, this.releaseNotes) + (this.mandatory ? 1231 : 1237)) * 0x1F;
    int publishedHash = (int)(this.publishedAt ^ this.publishedAt >>> 0x20);
    return (this.minSdk + (partial + publishedHash) * 0x1F) * 0x1F + (this.requiresEntitlement ? 1231 : 1237);
  }

  public String toString() {
    // Lists every field in descriptor order, with apkUrl and sha256 printed in full.
    StringBuilder builder = new StringBuilder("UpdateManifest(versionCode=");
    builder.append(this.versionCode);
    builder.append(", versionName=");
    builder.append(this.versionName);
    builder.append(", apkUrl=");
    builder.append(this.apkUrl);
    builder.append(", sizeBytes=");
    builder.append(this.sizeBytes);
    builder.append(", sha256=");
    builder.append(this.sha256);
    builder.append(", releaseNotes=");
    builder.append(this.releaseNotes);
    builder.append(", mandatory=");
    builder.append(this.mandatory);
    builder.append(", publishedAt=");
    builder.append(this.publishedAt);
    builder.append(", minSdk=");
    builder.append(this.minSdk);
    builder.append(", requiresEntitlement=");
    builder.append(this.requiresEntitlement);
    builder.append(")");
    return builder.toString();
  }

  @InternalSerializationApi
  public static final class $serializer implements GeneratedSerializer<Object> {
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The second argument of addElement is the optional flag: false for the five elements
      // covered by the 31 mask, and true for the five the constructor can default.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("tv.launchy.core.model.UpdateManifest", serializer, 10);
      generatedDescriptor.addElement("versionCode", false);
      generatedDescriptor.addElement("versionName", false);
      generatedDescriptor.addElement("apkUrl", false);
      generatedDescriptor.addElement("sizeBytes", false);
      generatedDescriptor.addElement("sha256", false);
      generatedDescriptor.addElement("releaseNotes", true);
      generatedDescriptor.addElement("mandatory", true);
      generatedDescriptor.addElement("publishedAt", true);
      generatedDescriptor.addElement("minSdk", true);
      generatedDescriptor.addElement("requiresEntitlement", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {
      super();
    }

    public KSerializer[] childSerializers() {
      // One serializer per element in descriptor order; all are built-in primitive or string
      // serializers, so no lazy holders are needed here.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public UpdateManifest deserialize(Decoder decoder) {
      decoder.getClass();
      SerialDescriptor serialDescriptor = this.descriptor;
      // The composite decoder from beginStructure is wrapped in Decoder2, and every read below,
      // plus endStructure, goes through that wrapper.
      Decoder2 decoder2 = new Decoder2(decoder.beginStructure(serialDescriptor));
      int seen = 0;
      int versionCode = 0;
      boolean mandatory = false;
      int minSdk = 0;
      boolean requiresEntitlement = false;
      String versionName = null;
      String apkUrl = null;
      String sha256 = null;
      String releaseNotes = null;
      long sizeBytes = 0L;
      long publishedAt = 0L;
      boolean reading = true;
      // Elements may arrive in any order or not at all: -1 ends the loop and any other index
      // outside 0 to 9 throws UnknownFieldException. The zero, false and null starting values of
      // optional locals are replaced by constructor defaults whenever their bit stays clear.
      while(reading) {
        int index = decoder2.decodeElementIndex(serialDescriptor);
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            versionCode = decoder2.decodeIntElement(serialDescriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            versionName = decoder2.decodeStringElement(serialDescriptor, 1);
            seen |= 2;
            break;
          }
          case 2: {
            apkUrl = decoder2.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            sizeBytes = decoder2.decodeLongElement(serialDescriptor, 3);
            seen |= 8;
            break;
          }
          case 4: {
            sha256 = decoder2.decodeStringElement(serialDescriptor, 4);
            seen |= 16;
            break;
          }
          case 5: {
            releaseNotes = decoder2.decodeStringElement(serialDescriptor, 5);
            seen |= 0x20;
            break;
          }
          case 6: {
            mandatory = decoder2.decodeBooleanElement(serialDescriptor, 6);
            seen |= 0x40;
            break;
          }
          case 7: {
            publishedAt = decoder2.decodeLongElement(serialDescriptor, 7);
            seen |= 0x80;
            break;
          }
          case 8: {
            minSdk = decoder2.decodeIntElement(serialDescriptor, 8);
            seen |= 0x100;
            break;
          }
          case 9: {
            requiresEntitlement = decoder2.decodeBooleanElement(serialDescriptor, 9);
            seen |= 0x200;
            break;
          }
          default: {
            throw new UnknownFieldException(index);
          }
        }
      }
      decoder2.endStructure(serialDescriptor);
      // endStructure runs before construction, so the mask passed here decides both the
      // required-field check and the defaults only after the input is consumed.
      return new UpdateManifest(seen, versionCode, versionName, apkUrl, sizeBytes, sha256, releaseNotes, mandatory, publishedAt, minSdk, requiresEntitlement);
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
      this.serialize(encoder, ((UpdateManifest)value));
    }

    public void serialize(Encoder encoder, UpdateManifest manifest) {
      // Both getClass calls only force a NullPointerException when the encoder or the manifest is
      // null.
      encoder.getClass();
      manifest.getClass();
      SerialDescriptor serialDescriptor = this.descriptor;
      Encoder2 encoder2 = new Encoder2(encoder.beginStructure(serialDescriptor));
      // versionCode is written in two steps, encodeElement for slot 0 and then encodeInt, and
      // minSdk at slot 8 uses the same pair of calls.
      encoder2.encodeElement(serialDescriptor, 0);
      encoder2.encodeInt(manifest.versionCode);
      encoder2.encodeStringElement(serialDescriptor, 1, manifest.versionName);
      encoder2.encodeStringElement(serialDescriptor, 2, manifest.apkUrl);
      encoder2.encodeLongElement(serialDescriptor, 3, manifest.sizeBytes);
      encoder2.encodeStringElement(serialDescriptor, 4, manifest.sha256);
      // releaseNotes is skipped when it equals the empty string unless shouldEncodeElementDefault
      // returns true. Since the constructor restores the empty string for an absent element 5,
      // decoding gives back the same value.
      if(encoder2.shouldEncodeElementDefault(serialDescriptor) || !InstallFlowKt.equalsNullable(manifest.releaseNotes, "")) {
        encoder2.encodeStringElement(serialDescriptor, 5, manifest.releaseNotes);
      }
      // mandatory, and requiresEntitlement further down, are written on every call, default value
      // or not.
      encoder2.encodeBooleanElement(serialDescriptor, 6, manifest.mandatory);
      // publishedAt 0 is omitted by the same rule and comes back as 0 through the constructor
      // default for bit 7.
      if(encoder2.shouldEncodeElementDefault(serialDescriptor) || manifest.publishedAt != 0L) {
        encoder2.encodeLongElement(serialDescriptor, 7, manifest.publishedAt);
      }
      // minSdk is left out only when it is 23, the constructor's default for bit 8; a value such
      // as 21 is always written.
      if(encoder2.shouldEncodeElementDefault(serialDescriptor) || manifest.minSdk != 23) {
        encoder2.encodeElement(serialDescriptor, 8);
        encoder2.encodeInt(manifest.minSdk);
      }
      encoder2.encodeBooleanElement(serialDescriptor, 9, manifest.requiresEntitlement);
      encoder2.endStructure(serialDescriptor);
    }
  }

}
