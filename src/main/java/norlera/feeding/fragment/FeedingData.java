/*
 * Holds one feeding record taken from a GraphQL response fragment and can write it back out. The
 * responseFields array fixes the name, type and nullability of the eleven fields. Mapper.read
 * pulls each field by array index from a ResponseReader and hands them to the constructor, and the
 * marshaller writes them out again in the same index order. equals, hashCode and toString cover
 * all eleven fields, and the last two cache their result in volatile fields after the first call.
 */
package norlera.feeding.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FeedingData implements GraphqlFragment {
  /**
   * The marshaller and Mapper both use the array index to pair an entry with its value, so
   * reordering or inserting an entry means changing both. The fourth argument says whether the
   * field may be null; only __typename, epochValue, profileId and type are declared non-nullable.
   */
  public static final ResponseField[] responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()),
    ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()),
    ResponseField.forString("notes", "notes", null, true, Collections.emptyList()),
    ResponseField.forString("quantity", "quantity", null, true, Collections.emptyList()),
    ResponseField.forString("response", "response", null, true, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forString("subType", "subType", null, true, Collections.emptyList()),
    ResponseField.forInt("totalTime", "totalTime", null, true, Collections.emptyList()),
    ResponseField.forInt("totalTimeLeft", "totalTimeLeft", null, true, Collections.emptyList()),
    ResponseField.forInt("totalTimeRight", "totalTimeRight", null, true, Collections.emptyList())
  };

  public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("NorleRaFeeding"));

  public final String __typename;

  /**
   * Primitive int, so it always has a value, while the three time fields are Integer and may be
   * null.
   */
  public final int epochValue;

  public final String profileId;

  public final String notes;

  public final String quantity;

  public final String response;

  public final String type;

  public final String subType;

  public final Integer totalTime;

  public final Integer totalTimeLeft;

  public final Integer totalTimeRight;

  /**
   * Stays null until the first toString call. Because every data field is final, the cached text
   * never goes stale.
   */
  public volatile String $toString;

  public volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can legitimately be 0, which would look the
   * same as "not yet computed".
   */
  public volatile boolean $hashCodeMemoized;

  public FeedingData(String __typename, int epochValue, String profileId, String notes, String quantity,
      String response, String type, String subType, Integer totalTime, Integer totalTimeLeft,
      Integer totalTimeRight) {
    // Only the three non-nullable reference fields are checked; the other reference fields are
    // stored as given, including null.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    this.notes = notes;
    this.quantity = quantity;
    this.response = response;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    this.subType = subType;
    this.totalTime = totalTime;
    this.totalTimeLeft = totalTimeLeft;
    this.totalTimeRight = totalTimeRight;
  }

  @Override
  public final ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        writer.writeInt(responseFields[1], epochValue);
        writer.writeString(responseFields[2], profileId);
        writer.writeString(responseFields[3], notes);
        writer.writeString(responseFields[4], quantity);
        writer.writeString(responseFields[5], response);
        writer.writeString(responseFields[6], type);
        writer.writeString(responseFields[7], subType);
        // The three Integer time fields are passed through unchanged, so a null is handed to the
        // writer as null.
        writer.writeInt(responseFields[8], totalTime);
        writer.writeInt(responseFields[9], totalTimeLeft);
        writer.writeInt(responseFields[10], totalTimeRight);
      }
    };
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through and returns false.
    if (o instanceof FeedingData) {
      FeedingData that = (FeedingData) o;
      // The required fields call equals directly, since the constructor rejected null for them.
      // Each nullable field counts two nulls as equal and a null against a value as unequal.
      return this.__typename.equals(that.__typename)
       && this.epochValue == that.epochValue
       && this.profileId.equals(that.profileId)
       && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes))
       && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
       && ((this.response == null) ? (that.response == null) : this.response.equals(that.response))
       && this.type.equals(that.type)
       && ((this.subType == null) ? (that.subType == null) : this.subType.equals(that.subType))
       && ((this.totalTime == null) ? (that.totalTime == null) : this.totalTime.equals(that.totalTime))
       && ((this.totalTimeLeft == null) ? (that.totalTimeLeft == null) : this.totalTimeLeft.equals(that.totalTimeLeft))
       && ((this.totalTimeRight == null) ? (that.totalTimeRight == null) : this.totalTimeRight.equals(that.totalTimeRight));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds the fields in declaration order by multiplying by 1000003 and then XOR-ing in the
      // field's hash, with null counting as 0. For example, h starts at 1, becomes 1000003, and is
      // then XOR-ed with __typename's hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= epochValue;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= (notes == null) ? 0 : notes.hashCode();
      h *= 1000003;
      h ^= (quantity == null) ? 0 : quantity.hashCode();
      h *= 1000003;
      h ^= (response == null) ? 0 : response.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (subType == null) ? 0 : subType.hashCode();
      h *= 1000003;
      h ^= (totalTime == null) ? 0 : totalTime.hashCode();
      h *= 1000003;
      h ^= (totalTimeLeft == null) ? 0 : totalTimeLeft.hashCode();
      h *= 1000003;
      h ^= (totalTimeRight == null) ? 0 : totalTimeRight.hashCode();
      // The hash is stored before the flag is set. A thread that sees the volatile flag as true
      // therefore also sees the finished value. Two threads racing here compute the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      // Two threads may both build the string, but they produce equal text, so the race is
      // harmless.
      $toString =
      "FeedingData{"
        + "__typename=" + __typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "notes=" + notes + ", "
        + "quantity=" + quantity + ", "
        + "response=" + response + ", "
        + "type=" + type + ", "
        + "subType=" + subType + ", "
        + "totalTime=" + totalTime + ", "
        + "totalTimeLeft=" + totalTimeLeft + ", "
        + "totalTimeRight=" + totalTimeRight
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<FeedingData> {
    /**
     * Being static, read can be called without creating a Mapper. It reads the fields in the same
     * index order as responseFields.
     */
    public static FeedingData read(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      // The Integer from readInt is unboxed into an int here, so a null from the reader would
      // throw NullPointerException before the constructor runs.
      final int epochValue = reader.readInt(responseFields[1]);
      final String profileId = reader.readString(responseFields[2]);
      final String notes = reader.readString(responseFields[3]);
      final String quantity = reader.readString(responseFields[4]);
      final String response = reader.readString(responseFields[5]);
      final String type = reader.readString(responseFields[6]);
      final String subType = reader.readString(responseFields[7]);
      final Integer totalTime = reader.readInt(responseFields[8]);
      final Integer totalTimeLeft = reader.readInt(responseFields[9]);
      final Integer totalTimeRight = reader.readInt(responseFields[10]);
      return new FeedingData(__typename, epochValue, profileId, notes, quantity, response, type, subType, totalTime, totalTimeLeft, totalTimeRight);
    }

    @Override
    public final FeedingData map(ResponseReader reader) {
      // Delegates to the static read so both entry points build the object the same way.
      return read(reader);
    }
  }
}
