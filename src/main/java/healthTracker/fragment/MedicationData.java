/*
 * Holds one medication entry, a drug name, dose and unit plus a fever cycle, for a profile as an
 * immutable value. Unlike the week-tagged trackers it has no weekTag, and only __typename,
 * epochValue, profileId and type are required. Mapper.read fills the eight values from a
 * ResponseReader by position in $responseFields and builds the object. marshaller() writes the
 * values back in that same order. toString and hashCode build their result once and cache it in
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

public class MedicationData implements GraphqlFragment {
  /**
   * marshaller() and Mapper.read both address this array by index, so its order must match theirs;
   * the last four entries are flagged optional and may be absent.
   */
  public static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()), ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forDouble("feverCycle", "feverCycle", null, true, Collections.emptyList()), ResponseField.forString("medicationDose", "medicationDose", null, true, Collections.emptyList()), ResponseField.forString("medicationName", "medicationName", null, true, Collections.emptyList()), ResponseField.forString("medicationUnit", "medicationUnit", null, true, Collections.emptyList())
  };

  /**
   * Restricts this fragment to objects whose __typename is Medication.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Medication"));

  public final String __typename;

  public final int epochValue;

  public final String profileId;

  public final TrackerType type;

  /**
   * Boxed Double so a missing fever cycle is null rather than 0.0.
   */
  public final Double feverCycle;

  public final String medicationDose;

  public final String medicationName;

  public final String medicationUnit;

  public volatile String $toString;

  public volatile int $hashCode;

  public volatile boolean $hashCodeMemoized;

  public MedicationData(String __typename, int epochValue, String profileId,
      TrackerType type, Double feverCycle, String medicationDose,
      String medicationName, String medicationUnit) {
    // There is no weekTag to check here; the four medication fields after type are accepted as
    // null.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    // The four optional fields are stored without checks, so any of them may be null on a valid
    // instance.
    this.feverCycle = feverCycle;
    this.medicationDose = medicationDose;
    this.medicationName = medicationName;
    this.medicationUnit = medicationUnit;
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
        // Written as the constant's name, which is the form Mapper.read expects to parse.
        writer.writeString($responseFields[3], type.name());
        writer.writeDouble($responseFields[4], feverCycle);
        writer.writeString($responseFields[5], medicationDose);
        writer.writeString($responseFields[6], medicationName);
        writer.writeString($responseFields[7], medicationUnit);
      }
    };
  }

  @Override
  public final String toString() {
    // Lazily built and cached; a benign race can build it twice, but both strings are equal.
    if ($toString == null) {
      $toString = "MedicationData{"
        + "__typename=" + __typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "type=" + type + ", "
        + "feverCycle=" + feverCycle + ", "
        + "medicationDose=" + medicationDose + ", "
        + "medicationName=" + medicationName + ", "
        + "medicationUnit=" + medicationUnit
        + "}";
    }
    return $toString;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MedicationData) {
      MedicationData that = (MedicationData) o;
      // Only the four required fields are compared without a null guard; each optional field uses
      // the ternary, so null matches only null.
      return (this.__typename.equals(that.__typename))
       && (this.epochValue == that.epochValue)
       && (this.profileId.equals(that.profileId))
       && (this.type.equals(that.type))
       && ((this.feverCycle == null) ? (that.feverCycle == null) : this.feverCycle.equals(that.feverCycle))
       && ((this.medicationDose == null) ? (that.medicationDose == null) : this.medicationDose.equals(that.medicationDose))
       && ((this.medicationName == null) ? (that.medicationName == null) : this.medicationName.equals(that.medicationName))
       && ((this.medicationUnit == null) ? (that.medicationUnit == null) : this.medicationUnit.equals(that.medicationUnit));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      // Hash over eight fields: start at 1, then for each field multiply by 1000003 and XOR in its
      // hash, letting int overflow wrap; epochValue is XOR-ed in directly as an int.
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
      // Double.hashCode folds the value's bit pattern, so 0.0 and -0.0 hash differently, just as
      // Double.equals tells them apart in equals.
      h ^= (feverCycle == null) ? 0 : feverCycle.hashCode();
      h *= 1000003;
      h ^= (medicationDose == null) ? 0 : medicationDose.hashCode();
      h *= 1000003;
      h ^= (medicationName == null) ? 0 : medicationName.hashCode();
      h *= 1000003;
      h ^= (medicationUnit == null) ? 0 : medicationUnit.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MedicationData> {
    public static MedicationData read(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int epochValue = reader.readInt($responseFields[1]);
      final String profileId = reader.readString($responseFields[2]);
      final String typeCheck = reader.readString($responseFields[3]);
      // Null stays null and fails the constructor's check; a name outside TrackerType makes
      // valueOf throw.
      final TrackerType type = (typeCheck != null ? TrackerType.valueOf(typeCheck) : null);
      // Read as a boxed Double so a missing feverCycle passes through as null.
      final Double feverCycle = reader.readDouble($responseFields[4]);
      final String medicationDose = reader.readString($responseFields[5]);
      final String medicationName = reader.readString($responseFields[6]);
      final String medicationUnit = reader.readString($responseFields[7]);
      return new MedicationData(__typename, epochValue, profileId, type, feverCycle, medicationDose, medicationName, medicationUnit);
    }

    @Override
    public final MedicationData map(ResponseReader reader) {
      // Delegates to the static read, which callers can also use without creating a Mapper.
      return read(reader);
    }
  }
}
