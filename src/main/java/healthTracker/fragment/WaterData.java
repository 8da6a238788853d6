/*
 * Models a GraphQL WaterTracker object as an immutable value, with required identity fields and
 * weekTag plus an optional recording time and two optional amounts. The nested Mapper reads the
 * eight FIELDS entries in order and hands them to the constructor. The marshaller writes them back
 * in that same order, so FIELDS is the single index map both directions rely on. equals and
 * hashCode compare every field, and hashCode and toString compute their result once and keep it in
 * volatile fields.
 */
package healthTracker.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import healthTracker.type.TrackerType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WaterData implements GraphqlFragment {
  public final String __typename;

  public final int epochValue;

  public final String profileId;

  public final TrackerType type;

  public final String weekTag;

  public final Integer recordWaterTime;

  public final Double quantity;

  public final Double targetQuantity;

  /**
   * weekTag is required here alongside __typename, profileId and type, and the constructor throws
   * if any of them is null. recordWaterTime, quantity and targetQuantity may be null.
   */
  public WaterData(String __typename, int epochValue, String profileId, TrackerType type,
          String weekTag, Integer recordWaterTime, Double quantity, Double targetQuantity) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    Utils.checkNotNull(weekTag, "weekTag == null");
    this.weekTag = weekTag;
    this.recordWaterTime = recordWaterTime;
    this.quantity = quantity;
    this.targetQuantity = targetQuantity;
  }

  /**
   * Writes fields in FIELDS order; recordWaterTime, quantity and targetQuantity are passed as
   * boxed values and may be null, which matches their optional flags.
   */
  public ResponseFieldMarshaller marshaller()  {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeInt(FIELDS[1], epochValue);
        writer.writeString(FIELDS[2], profileId);
        writer.writeString(FIELDS[3], type.name());
        writer.writeString(FIELDS[4], weekTag);
        writer.writeInt(FIELDS[5], recordWaterTime);
        writer.writeDouble(FIELDS[6], quantity);
        writer.writeDouble(FIELDS[7], targetQuantity);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Non-null fields compare with equals directly, and the three nullable ones treat null as
    // equal only to null. For the Double fields, Double.equals makes NaN equal to NaN and keeps
    // 0.0 distinct from -0.0.
    if (o instanceof WaterData) {
      WaterData that = (WaterData) o;
      return this.__typename.equals(that.__typename)
       && this.epochValue == that.epochValue
       && this.profileId.equals(that.profileId)
       && this.type.equals(that.type)
       && this.weekTag.equals(that.weekTag)
       && (this.recordWaterTime == null ? that.recordWaterTime == null : this.recordWaterTime.equals(that.recordWaterTime))
       && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
       && (this.targetQuantity == null ? that.targetQuantity == null : this.targetQuantity.equals(that.targetQuantity));
    }
    return false;
  }

  // Hash code is computed once and cached.
  public volatile int hashCode;

  /**
   * Because both fields are volatile and the flag is written last, a reader that sees the flag set
   * also sees the finished hash.
   */
  public volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // The hash is computed once, from h = 1, as h = h * 1000003 ^ fieldHash over all eight fields
    // in declaration order, with int overflow wrapping. A null optional field contributes 0, and
    // epochValue is mixed in as its raw int.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.epochValue;
      h *= 1000003;
      h ^= this.profileId.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.weekTag.hashCode();
      h *= 1000003;
      h ^= (recordWaterTime == null) ? 0 : this.recordWaterTime.hashCode();
      h *= 1000003;
      h ^= (quantity == null) ? 0 : this.quantity.hashCode();
      h *= 1000003;
      h ^= (targetQuantity == null) ? 0 : this.targetQuantity.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public volatile String toString;

  @Override
  public String toString() {
    // The cached string is built lazily; concurrent first calls produce identical text, since
    // every field is final.
    if (toString == null) {
      toString = "WaterData{"
        + "__typename=" + __typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "type=" + type + ", "
        + "weekTag=" + weekTag + ", "
        + "recordWaterTime=" + recordWaterTime + ", "
        + "quantity=" + quantity + ", "
        + "targetQuantity=" + targetQuantity
        + "}";
    }
    return toString;
  }

  public static final class Mapper implements ResponseFieldMapper<WaterData> {
    /**
     * Reads in FIELDS order and builds through the constructor, so a null type, profileId, weekTag
     * or __typename ends in an exception there. An unrecognised type name throws from valueOf
     * before that.
     */
    public static WaterData read(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final int epochValue = reader.readInt(FIELDS[1]);
      final String profileId = reader.readString(FIELDS[2]);
      final String typeStr = reader.readString(FIELDS[3]);
      final TrackerType type = typeStr != null ? TrackerType.valueOf(typeStr) : null;
      final String weekTag = reader.readString(FIELDS[4]);
      final Integer recordWaterTime = reader.readInt(FIELDS[5]);
      final Double quantity = reader.readDouble(FIELDS[6]);
      final Double targetQuantity = reader.readDouble(FIELDS[7]);
      return new WaterData(__typename, epochValue, profileId, type, weekTag, recordWaterTime, quantity, targetQuantity);
    }

    @Override
    public WaterData map(ResponseReader reader) {
      return read(reader);
    }
  }

  /**
   * Entries 5 to 7 (recordWaterTime, quantity, targetQuantity) carry true as the optional flag.
   * Reordering this array would misalign every FIELDS[i] use in read and marshal.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()),
    ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forString("weekTag", "weekTag", null, false, Collections.emptyList()),
    ResponseField.forInt("recordWaterTime", "recordWaterTime", null, true, Collections.emptyList()),
    ResponseField.forDouble("quantity", "quantity", null, true, Collections.emptyList()),
    ResponseField.forDouble("targetQuantity", "targetQuantity", null, true, Collections.emptyList())
  };

  /**
   * Gives the schema type this fragment applies to, as an unmodifiable one-element list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "WaterTracker"
  ));
}
