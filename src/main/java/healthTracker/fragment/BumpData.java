/*
 * Holds one bump-tracker record from a GraphQL response as an immutable value. Mapper.read pulls
 * the six values from a ResponseReader by their position in $responseFields and hands them to the
 * constructor, which rejects nulls in the required fields. marshaller() writes the same positions
 * back out. toString and hashCode compute once and cache the result; because every field they read
 * is final, a repeated computation always yields the same value.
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

public class BumpData implements GraphqlFragment {
  /**
   * Position in this array is what marshaller() and Mapper.read both index by, so reordering or
   * inserting an entry means changing both; the fourth argument marks a field optional, true here
   * only for imagePath.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()), ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("weekTag", "weekTag", null, false, Collections.emptyList()), ResponseField.forString("imagePath", "imagePath", null, true, Collections.emptyList())
  };

  /**
   * The GraphQL __typename values this fragment can be read from.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("BumpTracker"));

  public final String __typename;

  public final int epochValue;

  public final String profileId;

  public final TrackerType type;

  public final String weekTag;

  public final String imagePath;

  public volatile String $toString;

  public volatile int $hashCode;

  /**
   * Written only after $hashCode; since both are volatile, a thread that reads true also sees the
   * stored hash.
   */
  public volatile boolean $hashCodeMemoized;

  public BumpData(String __typename, int epochValue, String profileId, TrackerType type,
      String weekTag, String imagePath) {
    // __typename, profileId, type and weekTag must be non-null, while imagePath may be null,
    // matching the optional flags in $responseFields.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    Utils.checkNotNull(weekTag, "weekTag == null");
    this.weekTag = weekTag;
    this.imagePath = imagePath;
  }

  // Returns a marshaller that writes this fragment's fields in $responseFields order.
  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public final void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], epochValue);
        writer.writeString($responseFields[2], profileId);
        // Writes the enum constant's name, the same text Mapper.read turns back into a TrackerType
        // with valueOf.
        writer.writeString($responseFields[3], type.name());
        writer.writeString($responseFields[4], weekTag);
        writer.writeString($responseFields[5], imagePath);
      }
    };
  }

  @Override
  public final String toString() {
    // Two threads may both see null and build the string; the results are equal, so either write
    // is fine.
    if ($toString == null) {
      $toString = "BumpData{"
        + "__typename=" + __typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "type=" + type + ", "
        + "weekTag=" + weekTag + ", "
        + "imagePath=" + imagePath
        + "}";
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BumpData) {
      BumpData that = (BumpData) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null; imagePath uses a null-aware check, so two records that both lack an image count
      // as equal.
      return (this.__typename.equals(that.__typename))
       && (this.epochValue == that.epochValue)
       && (this.profileId.equals(that.profileId))
       && (this.type.equals(that.type))
       && (this.weekTag.equals(that.weekTag))
       && ((this.imagePath == null) ? (that.imagePath == null) : this.imagePath.equals(that.imagePath));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, with int
      // overflow wrapping; the first step gives 1 * 1000003 = 1000003, and a null imagePath
      // contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= epochValue;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= weekTag.hashCode();
      h *= 1000003;
      h ^= (imagePath == null) ? 0 : imagePath.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BumpData> {
    public static BumpData read(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int epochValue = reader.readInt($responseFields[1]);
      final String profileId = reader.readString($responseFields[2]);
      final String typeCheck = reader.readString($responseFields[3]);
      // A missing type stays null and is then rejected by the constructor's check; a string naming
      // no TrackerType constant makes valueOf throw IllegalArgumentException.
      final TrackerType type = (typeCheck != null ? TrackerType.valueOf(typeCheck) : null);
      final String weekTag = reader.readString($responseFields[4]);
      final String imagePath = reader.readString($responseFields[5]);
      return new BumpData(__typename, epochValue, profileId, type, weekTag, imagePath);
    }

    @Override
    public final BumpData map(ResponseReader reader) {
      return read(reader);
    }
  }
}
