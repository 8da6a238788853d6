/*
 * Represents a GraphQL WeightTracker object as an immutable value with required __typename,
 * epochValue, profileId, type and weekTag, plus an optional recordWeightTime and weight.
 * Mapper.read reads the seven FIELDS entries in order and builds the object through the
 * null-checking constructor. marshaller writes the fields back in the same order, so FIELDS
 * indexes link reading and writing. Equality, a cached hash and a cached string all cover every
 * field.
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

public class WeightData implements GraphqlFragment {
  public final String __typename;

  public final int epochValue;

  public final String profileId;

  public final TrackerType type;

  public final String weekTag;

  public final Integer recordWeightTime;

  public final Double weight;

  /**
   * The constructor throws on a null __typename, profileId, type or weekTag; recordWeightTime and
   * weight may be null.
   */
  public WeightData(String __typename, int epochValue, String profileId, TrackerType type,
          String weekTag, Integer recordWeightTime, Double weight) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    Utils.checkNotNull(weekTag, "weekTag == null");
    this.weekTag = weekTag;
    this.recordWeightTime = recordWeightTime;
    this.weight = weight;
  }

  /**
   * The write order mirrors FIELDS, and type is emitted by its constant name so that Mapper.read
   * can restore it with valueOf.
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
        writer.writeInt(FIELDS[5], recordWeightTime);
        writer.writeDouble(FIELDS[6], weight);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only recordWeightTime and weight need null-safe checks, because the constructor rejects
    // nulls elsewhere. Double.equals on weight treats NaN as equal to NaN and 0.0 as different
    // from -0.0.
    if (o instanceof WeightData) {
      WeightData that = (WeightData) o;
      return this.__typename.equals(that.__typename)
       && this.epochValue == that.epochValue
       && this.profileId.equals(that.profileId)
       && this.type.equals(that.type)
       && this.weekTag.equals(that.weekTag)
       && (this.recordWeightTime == null ? that.recordWeightTime == null : this.recordWeightTime.equals(that.recordWeightTime))
       && (this.weight == null ? that.weight == null : this.weight.equals(that.weight));
    }
    return false;
  }

  // Hash code is computed once and cached.
  public volatile int hashCode;

  /**
   * This flag is set after hashCode, and both are volatile, so a true flag implies the stored hash
   * is visible.
   */
  public volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Starting from h = 1, each of the seven fields applies h = h * 1000003 ^ fieldHash, with
    // nulls contributing 0. A weight of null therefore leaves the final step as just the
    // multiplication.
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
      h ^= (recordWeightTime == null) ? 0 : this.recordWeightTime.hashCode();
      h *= 1000003;
      h ^= (weight == null) ? 0 : this.weight.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public volatile String toString;

  @Override
  public String toString() {
    // Built once from final fields, so a string cached by either of two racing threads is the same
    // text.
    if (toString == null) {
      toString = "WeightData{"
        + "__typename=" + __typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "type=" + type + ", "
        + "weekTag=" + weekTag + ", "
        + "recordWeightTime=" + recordWeightTime + ", "
        + "weight=" + weight
        + "}";
    }
    return toString;
  }

  public static final class Mapper implements ResponseFieldMapper<WeightData> {
    /**
     * Follows FIELDS order. A null type string gives a null type, which the constructor rejects,
     * and a name with no matching TrackerType constant throws from valueOf.
     */
    public static WeightData read(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final int epochValue = reader.readInt(FIELDS[1]);
      final String profileId = reader.readString(FIELDS[2]);
      final String typeStr = reader.readString(FIELDS[3]);
      final TrackerType type = typeStr != null ? TrackerType.valueOf(typeStr) : null;
      final String weekTag = reader.readString(FIELDS[4]);
      final Integer recordWeightTime = reader.readInt(FIELDS[5]);
      final Double weight = reader.readDouble(FIELDS[6]);
      return new WeightData(__typename, epochValue, profileId, type, weekTag, recordWeightTime, weight);
    }

    @Override
    public WeightData map(ResponseReader reader) {
      return read(reader);
    }
  }

  /**
   * The optional flag is true only for recordWeightTime and weight, and entry positions must match
   * the indexes used in read and marshal.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()),
    ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forString("weekTag", "weekTag", null, false, Collections.emptyList()),
    ResponseField.forInt("recordWeightTime", "recordWeightTime", null, true, Collections.emptyList()),
    ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList())
  };

  /**
   * Gives the single schema type this fragment matches, as an unmodifiable list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "WeightTracker"
  ));
}
