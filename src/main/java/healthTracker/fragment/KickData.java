/*
 * Holds one kick-tracker record, a count and duration of kicks tagged with a profile and week, as
 * an immutable value. Mapper.read takes seven values from a ResponseReader, indexing
 * $responseFields by position, and builds the object through the constructor. The constructor
 * insists on non-null identity fields and leaves kickCount and kickDuration nullable. marshaller()
 * writes the fields back in the same order. toString and hashCode are lazily computed and cached
 * in volatile fields so that later calls reuse the first result.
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

public class KickData implements GraphqlFragment {
  /**
   * Index order is shared with marshaller() and Mapper.read; kickCount and kickDuration are the
   * only entries flagged optional.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()), ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("weekTag", "weekTag", null, false, Collections.emptyList()), ResponseField.forInt("kickCount", "kickCount", null, true, Collections.emptyList()), ResponseField.forDouble("kickDuration", "kickDuration", null, true, Collections.emptyList())
  };

  /**
   * Only a __typename of KickTracker matches this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("KickTracker"));

  public final String __typename;

  public final int epochValue;

  public final String profileId;

  public final TrackerType type;

  public final String weekTag;

  /**
   * Boxed so that a missing count stays null instead of becoming 0; kickDuration is boxed for the
   * same reason.
   */
  public final Integer kickCount;

  public final Double kickDuration;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public KickData(String __typename, int epochValue, String profileId,
      TrackerType type, String weekTag, Integer kickCount,
      Double kickDuration) {
    // Null checks cover only the fields marked non-optional in $responseFields; kickCount and
    // kickDuration are stored as given, null included.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    Utils.checkNotNull(weekTag, "weekTag == null");
    this.weekTag = weekTag;
    this.kickCount = kickCount;
    this.kickDuration = kickDuration;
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
        // The enum is written by name so that Mapper.read can restore it with TrackerType.valueOf.
        writer.writeString($responseFields[3], type.name());
        writer.writeString($responseFields[4], weekTag);
        writer.writeInt($responseFields[5], kickCount);
        writer.writeDouble($responseFields[6], kickDuration);
      }
    };
  }

  @Override
  public final String toString() {
    // Built on first call and reused afterwards; a null kickCount or kickDuration prints as
    // "null".
    if ($toString == null) {
      $toString = "KickData{"
        + "__typename=" + __typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "type=" + type + ", "
        + "weekTag=" + weekTag + ", "
        + "kickCount=" + kickCount + ", "
        + "kickDuration=" + kickDuration
        + "}";
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KickData) {
      KickData that = (KickData) o;
      // The optional Integer and Double fields go through null-aware checks, so a record with no
      // kickCount equals another with no kickCount, but not one whose kickCount is 0.
      return (this.__typename.equals(that.__typename))
       && (this.epochValue == that.epochValue)
       && (this.profileId.equals(that.profileId))
       && (this.type.equals(that.type))
       && (this.weekTag.equals(that.weekTag))
       && ((this.kickCount == null) ? (that.kickCount == null) : this.kickCount.equals(that.kickCount))
       && ((this.kickDuration == null) ? (that.kickDuration == null) : this.kickDuration.equals(that.kickDuration));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-by-1000003, XOR-in scheme as the other fragments, applied over seven fields;
      // a null kickCount or kickDuration contributes 0, the same as a field whose hash is 0.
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
      h ^= (kickCount == null) ? 0 : kickCount.hashCode();
      h *= 1000003;
      h ^= (kickDuration == null) ? 0 : kickDuration.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<KickData> {
    public static KickData read(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int epochValue = reader.readInt($responseFields[1]);
      final String profileId = reader.readString($responseFields[2]);
      final String typeCheck = reader.readString($responseFields[3]);
      // A null type string yields null, which the constructor then rejects; an unknown name throws
      // from valueOf.
      final TrackerType type = (typeCheck != null ? TrackerType.valueOf(typeCheck) : null);
      final String weekTag = reader.readString($responseFields[4]);
      // Left as Integer so that an absent kickCount reaches the constructor as null.
      final Integer kickCount = reader.readInt($responseFields[5]);
      final Double kickDuration = reader.readDouble($responseFields[6]);
      return new KickData(__typename, epochValue, profileId, type, weekTag, kickCount, kickDuration);
    }

    @Override
    public final KickData map(ResponseReader reader) {
      return read(reader);
    }
  }
}
