/*
 * Holds one GraphQL SmartThermometer response object as an immutable value, and converts it both
 * ways between Apollo's reader and writer and plain Java fields. The nested Mapper reads each
 * FIELDS entry in order and passes the values to the constructor, which rejects a null __typename,
 * profileId or type. marshaller writes the same fields back in the same order. FIELDS is the
 * shared field list for both directions, so its index order must match read and marshal. equals,
 * hashCode and toString cover all nine fields, and the last two cache their results in volatile
 * fields.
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

public class SmartThermometerData implements GraphqlFragment {
  public final String __typename;

  public final int epochValue;

  public final String profileId;

  public final TrackerType type;

  public final Double feverCycle;

  public final String medicationName;

  public final Double quantity;

  public final String symptom;

  public final String note;

  /**
   * Only the first four values are required, and epochValue, being a primitive, cannot be null at
   * all. feverCycle through note may be null, matching the optional flags in FIELDS.
   */
  public SmartThermometerData(String __typename, int epochValue, String profileId,
          TrackerType type, Double feverCycle, String medicationName, Double quantity,
          String symptom, String note) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    this.feverCycle = feverCycle;
    this.medicationName = medicationName;
    this.quantity = quantity;
    this.symptom = symptom;
    this.note = note;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields, so FIELDS[i] and the
   * value written with it must stay paired. type goes out as its enum constant name, the form
   * Mapper.read turns back into a TrackerType with valueOf.
   */
  public ResponseFieldMarshaller marshaller()  {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], __typename);
        writer.writeInt(FIELDS[1], epochValue);
        writer.writeString(FIELDS[2], profileId);
        writer.writeString(FIELDS[3], type.name());
        writer.writeDouble(FIELDS[4], feverCycle);
        writer.writeString(FIELDS[5], medicationName);
        writer.writeDouble(FIELDS[6], quantity);
        writer.writeString(FIELDS[7], symptom);
        writer.writeString(FIELDS[8], note);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The required fields use equals directly because the constructor guarantees they are
    // non-null, while the optional ones are compared null-safely. Double.equals compares bit
    // patterns, so two NaN feverCycle values are equal but 0.0 and -0.0 are not.
    if (o instanceof SmartThermometerData) {
      SmartThermometerData that = (SmartThermometerData) o;
      return this.__typename.equals(that.__typename)
       && this.epochValue == that.epochValue
       && this.profileId.equals(that.profileId)
       && this.type.equals(that.type)
       && (this.feverCycle == null ? that.feverCycle == null : this.feverCycle.equals(that.feverCycle))
       && (this.medicationName == null ? that.medicationName == null : this.medicationName.equals(that.medicationName))
       && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
       && (this.symptom == null ? that.symptom == null : this.symptom.equals(that.symptom))
       && (this.note == null ? that.note == null : this.note.equals(that.note));
    }
    return false;
  }

  // Hash code is computed once and cached.
  public volatile int hashCode;

  /**
   * The flag is set after hashCode is stored, so a thread whose volatile read sees it true also
   * sees the stored hash. Two threads may both compute the hash, but because the fields are final
   * they store the same value.
   */
  public volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // h starts at 1, and for each field in declaration order it is multiplied by 1000003 (int
      // overflow wraps) and the field's hash is XORed in. epochValue goes in as its raw int, and a
      // null optional field contributes 0, so a null note leaves the last step as a bare multiply.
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
      h ^= (feverCycle == null) ? 0 : this.feverCycle.hashCode();
      h *= 1000003;
      h ^= (medicationName == null) ? 0 : this.medicationName.hashCode();
      h *= 1000003;
      h ^= (quantity == null) ? 0 : this.quantity.hashCode();
      h *= 1000003;
      h ^= (symptom == null) ? 0 : this.symptom.hashCode();
      h *= 1000003;
      h ^= (note == null) ? 0 : this.note.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  /**
   * Holds the cached text for toString; null means it has not been built yet.
   */
  public volatile String toString;

  @Override
  public String toString() {
    // Racing threads may each build the string, but they build identical text, so whichever write
    // lands last stores the same result.
    if (toString == null) {
      toString = "SmartThermometerData{"
        + "__typename=" + __typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "type=" + type + ", "
        + "feverCycle=" + feverCycle + ", "
        + "medicationName=" + medicationName + ", "
        + "quantity=" + quantity + ", "
        + "symptom=" + symptom + ", "
        + "note=" + note
        + "}";
    }
    return toString;
  }

  public static final class Mapper implements ResponseFieldMapper<SmartThermometerData> {
    /**
     * Reads the values in FIELDS order. A null type string yields a null type, which the
     * constructor then rejects, and a string that names no TrackerType constant makes valueOf
     * throw IllegalArgumentException.
     */
    public static SmartThermometerData read(ResponseReader reader) {
      final String __typename = reader.readString(FIELDS[0]);
      final int epochValue = reader.readInt(FIELDS[1]);
      final String profileId = reader.readString(FIELDS[2]);
      final String typeStr = reader.readString(FIELDS[3]);
      final TrackerType type = typeStr != null ? TrackerType.valueOf(typeStr) : null;
      final Double feverCycle = reader.readDouble(FIELDS[4]);
      final String medicationName = reader.readString(FIELDS[5]);
      final Double quantity = reader.readDouble(FIELDS[6]);
      final String symptom = reader.readString(FIELDS[7]);
      final String note = reader.readString(FIELDS[8]);
      return new SmartThermometerData(__typename, epochValue, profileId, type, feverCycle, medicationName, quantity, symptom, note);
    }

    @Override
    public SmartThermometerData map(ResponseReader reader) {
      return read(reader);
    }
  }

  /**
   * Index order here fixes the positions used by marshal and read. The fourth argument marks a
   * field optional, so only feverCycle, medicationName, quantity, symptom and note are allowed to
   * be absent.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()),
    ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forDouble("feverCycle", "feverCycle", null, true, Collections.emptyList()),
    ResponseField.forString("medicationName", "medicationName", null, true, Collections.emptyList()),
    ResponseField.forDouble("quantity", "quantity", null, true, Collections.emptyList()),
    ResponseField.forString("symptom", "symptom", null, true, Collections.emptyList()),
    ResponseField.forString("note", "note", null, true, Collections.emptyList())
  };

  /**
   * Gives the single schema type name this fragment applies to, in a list that cannot be modified.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "SmartThermometer"
  ));
}
