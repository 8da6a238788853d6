/*
 * Holds one reading from a device tracker, with heart rate, mood and a manual-entry flag for a
 * profile and week, as an immutable value. Mapper.read takes eight values from a ResponseReader by
 * their position in $responseFields and passes them to the constructor. The constructor requires
 * __typename, profileId, type and weekTag and accepts the last three fields as null. marshaller()
 * writes them back in the same order. toString and hashCode are computed on first use and cached.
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

public class RooDeviceData implements GraphqlFragment {
  /**
   * Entries are addressed by index in both marshaller() and Mapper.read; heartRate, mood and
   * isManual are the optional ones.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()), ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("weekTag", "weekTag", null, false, Collections.emptyList()), ResponseField.forInt("heartRate", "heartRate", null, true, Collections.emptyList()), ResponseField.forString("mood", "mood", null, true, Collections.emptyList()), ResponseField.forBoolean("isManual", "isManual", null, true, Collections.emptyList())
  };

  /**
   * Matches only a __typename of RooDeviceTracker.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("RooDeviceTracker"));

  public final String __typename;

  public final int epochValue;

  public final String profileId;

  public final TrackerType type;

  public final String weekTag;

  public final Integer heartRate;

  public final String mood;

  /**
   * Boxed Boolean, giving three states: true, false, or null when absent.
   */
  public final Boolean isManual;

  public volatile String $toString;

  public volatile int $hashCode;

  /**
   * Set after $hashCode so a reader that sees true through this volatile field also sees the
   * stored hash.
   */
  public volatile boolean $hashCodeMemoized;

  public RooDeviceData(String __typename, int epochValue, String profileId,
      TrackerType type, String weekTag, Integer heartRate,
      String mood, Boolean isManual) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    // The required-field checks end with weekTag; heartRate, mood and isManual are stored without
    // checks.
    Utils.checkNotNull(weekTag, "weekTag == null");
    this.weekTag = weekTag;
    this.heartRate = heartRate;
    this.mood = mood;
    this.isManual = isManual;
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
        // Written as the constant name, which Mapper.read maps back with TrackerType.valueOf.
        writer.writeString($responseFields[3], type.name());
        writer.writeString($responseFields[4], weekTag);
        writer.writeInt($responseFields[5], heartRate);
        writer.writeString($responseFields[6], mood);
        writer.writeBoolean($responseFields[7], isManual);
      }
    };
  }

  @Override
  public final String toString() {
    // On first call the string is built and stored; null optional fields appear as "null".
    if ($toString == null) {
      $toString = "RooDeviceData{"
        + "__typename=" + __typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "type=" + type + ", "
        + "weekTag=" + weekTag + ", "
        + "heartRate=" + heartRate + ", "
        + "mood=" + mood + ", "
        + "isManual=" + isManual
        + "}";
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RooDeviceData) {
      RooDeviceData that = (RooDeviceData) o;
      // The three optional fields use null-aware comparison, so an unset isManual differs from
      // false.
      return (this.__typename.equals(that.__typename))
       && (this.epochValue == that.epochValue)
       && (this.profileId.equals(that.profileId))
       && (this.type.equals(that.type))
       && (this.weekTag.equals(that.weekTag))
       && ((this.heartRate == null) ? (that.heartRate == null) : this.heartRate.equals(that.heartRate))
       && ((this.mood == null) ? (that.mood == null) : this.mood.equals(that.mood))
       && ((this.isManual == null) ? (that.isManual == null) : this.isManual.equals(that.isManual));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-by-1000003 then XOR for each of the eight fields, with int overflow wrapping;
      // each absent optional field XORs in 0.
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
      h ^= (heartRate == null) ? 0 : heartRate.hashCode();
      h *= 1000003;
      h ^= (mood == null) ? 0 : mood.hashCode();
      h *= 1000003;
      // Boolean.hashCode is 1231 for true and 1237 for false, so both differ from the 0 used for
      // null.
      h ^= (isManual == null) ? 0 : isManual.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<RooDeviceData> {
    public static RooDeviceData read(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int epochValue = reader.readInt($responseFields[1]);
      final String profileId = reader.readString($responseFields[2]);
      final String typeCheck = reader.readString($responseFields[3]);
      // A missing type becomes null and is rejected by the constructor; an unrecognised name
      // throws from valueOf.
      final TrackerType type = (typeCheck != null ? TrackerType.valueOf(typeCheck) : null);
      final String weekTag = reader.readString($responseFields[4]);
      final Integer heartRate = reader.readInt($responseFields[5]);
      final String mood = reader.readString($responseFields[6]);
      // Kept boxed so an absent isManual reaches the constructor as null instead of false.
      final Boolean isManual = reader.readBoolean($responseFields[7]);
      return new RooDeviceData(__typename, epochValue, profileId, type, weekTag, heartRate, mood, isManual);
    }

    @Override
    public final RooDeviceData map(ResponseReader reader) {
      // Delegates to the static read so that mapping needs no per-instance state.
      return read(reader);
    }
  }
}
