/*
 * Carries a GraphQL UnAssignedData object as an immutable value with a required __typename,
 * epochValue, profileId and type, plus an optional quantity. Mapper.read pulls the five FIELDS
 * entries in order into the constructor, and marshaller writes them back in that same order, so
 * the FIELDS indexes tie both directions together. Equality, hashing and toString cover all five
 * fields, and the hash and the string are cached after first use.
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

public class UnAssignedThermometerData implements GraphqlFragment {
  public final String __typename;

  public final int epochValue;

  public final String profileId;

  public final TrackerType type;

  public final Double quantity;

  /**
   * Throws on a null __typename, profileId or type; quantity is the only reference that may be
   * null.
   */
  public UnAssignedThermometerData(String __typename, int epochValue, String profileId,
          TrackerType type, Double quantity) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    this.quantity = quantity;
  }

  /**
   * type is written as its constant name, which Mapper.read converts back with
   * TrackerType.valueOf, so the enum names must match the values the server sends.
   */
  public ResponseFieldMarshaller marshaller()  {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeInt(FIELDS[1], epochValue);
        writer.writeString(FIELDS[2], profileId);
        writer.writeString(FIELDS[3], type.name());
        writer.writeDouble(FIELDS[4], quantity);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // quantity gets the only null-safe comparison because it is the only field the constructor
    // lets be null. Double.equals treats two NaN values as equal and 0.0 and -0.0 as different.
    if (o instanceof UnAssignedThermometerData) {
      UnAssignedThermometerData that = (UnAssignedThermometerData) o;
      return this.__typename.equals(that.__typename)
       && this.epochValue == that.epochValue
       && this.profileId.equals(that.profileId)
       && this.type.equals(that.type)
       && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity));
    }
    return false;
  }

  // Hash code is computed once and cached.
  public volatile int hashCode;

  /**
   * The flag is set only after the hash is stored, so seeing it true through the volatile read
   * guarantees the stored value is visible too.
   */
  public volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Uses the same scheme over five fields: starting from h = 1, each field does h = h * 1000003
    // ^ fieldHash. A null quantity contributes 0, so the final step reduces to the multiply alone.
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
      h ^= (quantity == null) ? 0 : this.quantity.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public volatile String toString;

  @Override
  public String toString() {
    // The fields are final, so the text built on first call stays correct for every later call,
    // even if two threads build it at once.
    if (toString == null) {
      toString = "UnAssignedThermometerData{"
        + "__typename=" + __typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "type=" + type + ", "
        + "quantity=" + quantity
        + "}";
    }
    return toString;
  }

  public static final class Mapper implements ResponseFieldMapper<UnAssignedThermometerData> {
    /**
     * A missing type string becomes a null TrackerType, and the constructor rejects it. An unknown
     * name fails earlier, inside valueOf.
     */
    public static UnAssignedThermometerData read(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final int epochValue = reader.readInt(FIELDS[1]);
      final String profileId = reader.readString(FIELDS[2]);
      final String typeStr = reader.readString(FIELDS[3]);
      final TrackerType type = typeStr != null ? TrackerType.valueOf(typeStr) : null;
      final Double quantity = reader.readDouble(FIELDS[4]);
      return new UnAssignedThermometerData(__typename, epochValue, profileId, type, quantity);
    }

    @Override
    public UnAssignedThermometerData map(ResponseReader reader) {
      return read(reader);
    }
  }

  /**
   * The position of each entry is the index used in marshal and read; only quantity is flagged
   * optional.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()),
    ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forDouble("quantity", "quantity", null, true, Collections.emptyList())
  };

  /**
   * Gives the one schema type name this fragment matches, in a list that cannot be modified.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "UnAssignedData"
  ));
}
