/*
 * Holds one pumping record read from a GraphQL response, with equality, hashing and string form
 * over all seven fields. Mapper.read pulls the values from a ResponseReader in FIELDS order and
 * builds an instance. marshaller() hands the instance to PumpingDataMarshaller, which writes the
 * same fields back in the same order. FIELDS is the positional schema both sides index into, so
 * reordering it changes what each index reads and writes. The hash code and string form are
 * computed on first use and then cached in volatile fields.
 */
package norlera.pumping.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * GraphQL fragment holding a NorleRaPumping entry.
 */
public class PumpingData implements GraphqlFragment {
  /**
   * Positional schema shared by Mapper.read and PumpingDataMarshaller, running from __typename at
   * index 0 to totalTime at index 6. The fourth argument is the optional flag: it is false for
   * __typename, epochValue and userId, and true for the other four, which may come back null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()),
    ResponseField.forString("userId", "userId", null, false, Collections.emptyList()),
    ResponseField.forString("notes", "notes", null, true, Collections.emptyList()),
    ResponseField.forDouble("leftQuantity", "leftQuantity", null, true, Collections.emptyList()),
    ResponseField.forDouble("rightQuantity", "rightQuantity", null, true, Collections.emptyList()),
    ResponseField.forInt("totalTime", "totalTime", null, true, Collections.emptyList())
  };

  /**
   * Type names this fragment applies to; a concrete __typename matches only when it is
   * NorleRaPumping.
   */
  public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "NorleRaPumping"
  ));

  public final String typename;

  /**
   * Primitive int because the field is required; the nullable numeric fields below are boxed so
   * that null can mean no value.
   */
  public final int epochValue;

  public final String userId;

  public final String notes;

  public final Double leftQuantity;

  public final Double rightQuantity;

  public final Integer totalTime;

  /**
   * Filled lazily by toString, like the hash fields below by hashCode; volatile so a value set by
   * one thread is visible to others.
   */
  public volatile String cachedToString;

  public volatile int cachedHashCode;

  public volatile boolean hashCodeComputed;

  /**
   * Only typename and userId are null-checked, matching the two required string fields; epochValue
   * cannot be null, and the other four may be.
   */
  public PumpingData(String typename, int epochValue, String userId,
      String notes, Double leftQuantity, Double rightQuantity,
      Integer totalTime) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(userId, "userId == null");
    this.userId = userId;
    this.notes = notes;
    this.leftQuantity = leftQuantity;
    this.rightQuantity = rightQuantity;
    this.totalTime = totalTime;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new PumpingDataMarshaller(this);
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PumpingData) {
      PumpingData that = (PumpingData) o;
      // Compares all seven fields, with null-safe checks for the nullable ones. Double.equals
      // treats NaN as equal to NaN but 0.0 as unequal to -0.0, unlike ==.
      return (this.typename.equals(that.typename))
       && (this.epochValue == that.epochValue)
       && (this.userId.equals(that.userId))
       && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes))
       && ((this.leftQuantity == null) ? (that.leftQuantity == null) : this.leftQuantity.equals(that.leftQuantity))
       && ((this.rightQuantity == null) ? (that.rightQuantity == null) : this.rightQuantity.equals(that.rightQuantity))
       && ((this.totalTime == null) ? (that.totalTime == null) : this.totalTime.equals(that.totalTime));
    }
    return false;
  }

  @Override 
  public int hashCode() {
    // cachedHashCode is written before the volatile flag, so a thread that sees hashCodeComputed
    // true also sees the value. Threads racing through a first call all compute the same result,
    // because every field is final.
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field, wrapping on int overflow. The first
      // step gives h = 1 * 1000003 = 1000003 before the typename hash goes in; a null nullable
      // field XORs in 0 and leaves h as the product alone.
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.epochValue;
      h *= 1000003;
      h ^= this.userId.hashCode();
      h *= 1000003;
      h ^= (notes == null) ? 0 : this.notes.hashCode();
      h *= 1000003;
      h ^= (leftQuantity == null) ? 0 : this.leftQuantity.hashCode();
      h *= 1000003;
      h ^= (rightQuantity == null) ? 0 : this.rightQuantity.hashCode();
      h *= 1000003;
      h ^= (totalTime == null) ? 0 : this.totalTime.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // Built once, with null fields printed as "null"; concurrent first calls may each build it,
    // but the strings are equal.
    if (cachedToString == null) {
      cachedToString = "PumpingData{"
        + "__typename=" + this.typename + ", "
        + "epochValue=" + this.epochValue + ", "
        + "userId=" + this.userId + ", "
        + "notes=" + this.notes + ", "
        + "leftQuantity=" + this.leftQuantity + ", "
        + "rightQuantity=" + this.rightQuantity + ", "
        + "totalTime=" + this.totalTime
      + "}";
    }
    return cachedToString;
  }

  public static final class Mapper implements ResponseFieldMapper<PumpingData> {
    /**
     * Reads the fragment's fields from the response in declaration order.
     */
    public static PumpingData read(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readInt yields an Integer, so unboxing into int throws NullPointerException if the
      // response has no value for this required field.
      final int epochValue = reader.readInt(FIELDS[1]);
      final String userId = reader.readString(FIELDS[2]);
      final String notes = reader.readString(FIELDS[3]);
      final Double leftQuantity = reader.readDouble(FIELDS[4]);
      final Double rightQuantity = reader.readDouble(FIELDS[5]);
      final Integer totalTime = reader.readInt(FIELDS[6]);
      return new PumpingData(typename, epochValue, userId, notes, leftQuantity, rightQuantity, totalTime);
    }

    @Override
    public final PumpingData map(ResponseReader reader) {
      // Delegates to the static read, which callers can also use without creating a Mapper.
      return read(reader);
    }
  }
}
