/*
 * Holds one NorleRaNappy record read from a GraphQL response and writes it back out. Mapper.read
 * pulls the seven values from a ResponseReader and builds an immutable instance, and marshaller()
 * writes them to a ResponseWriter in the same sequence. The constructor rejects null for the
 * typename, profileId and type, which FIELDS marks as non-optional, while colour, texture and
 * notes may be null. Equality, hashing and toString cover all seven values, and the hash and the
 * string are each computed once and kept in volatile fields.
 */
package norlera.nappy.fragment;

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

/**
 * Fragment for a NorleRaNappy record. FIELDS, the marshaller and Mapper all refer to fields by
 * array index, so the three must stay in the same order.
 */
public class NappyData implements GraphqlFragment {
  /**
   * The fourth argument of each entry is the optional flag, so the first four values are required
   * and the last three may be null.
   */
  public static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()),
    ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.emptyList()),
    ResponseField.forString("colour", "colour", null, true, Collections.emptyList()),
    ResponseField.forString("texture", "texture", null, true, Collections.emptyList()),
    ResponseField.forString("notes", "notes", null, true, Collections.emptyList())
  };

  /**
   * Holds the one typename this fragment applies to; the pumping mutation below tests its own
   * fragment's list the same way before reading.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
    Arrays.asList("NorleRaNappy")
  );

  public final String typename;

  public final int epochValue;

  public final String profileId;

  public final String type;

  public final String colour;

  public final String texture;

  public final String notes;

  /**
   * epochValue comes first here although it is second in FIELDS, so Mapper.read has to pass its
   * arguments in this order and not in the field order.
   */
  public NappyData(int epochValue, String typename, String profileId, String type, String colour, String texture, String notes) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    this.epochValue = epochValue;
    Utils.checkNotNull(profileId, "profileId == null");
    this.profileId = profileId;
    Utils.checkNotNull(type, "type == null");
    this.type = type;
    this.colour = colour;
    this.texture = texture;
    this.notes = notes;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Null optional values are passed to the writer unchanged.
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], epochValue);
        writer.writeString(FIELDS[2], profileId);
        writer.writeString(FIELDS[3], type);
        writer.writeString(FIELDS[4], colour);
        writer.writeString(FIELDS[5], texture);
        writer.writeString(FIELDS[6], notes);
      }
    };
  }

  /**
   * Filled lazily from final fields, so concurrent first calls can at worst each build the same
   * text, and volatile makes a stored string visible to other threads.
   */
  public volatile String cachedToString;

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "NappyData{"
          + "__typename=" + typename + ", "
        + "epochValue=" + epochValue + ", "
        + "profileId=" + profileId + ", "
        + "type=" + type + ", "
        + "colour=" + colour + ", "
        + "texture=" + texture + ", "
        + "notes=" + notes
          + "}";
    }
    return cachedToString;
  }

  public volatile boolean hashCodeComputed;

  public volatile int cachedHashCode;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Each step multiplies by 1000003 and then xors in the next value, so field order changes
      // the result. A null optional string contributes 0, so that step only multiplies.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= epochValue;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (colour == null) ? 0 : colour.hashCode();
      h *= 1000003;
      h ^= (texture == null) ? 0 : texture.hashCode();
      h *= 1000003;
      h ^= (notes == null) ? 0 : notes.hashCode();
      // The value is stored before the flag is set, and both are volatile, so a thread that reads
      // hashCodeComputed as true also sees the finished cachedHashCode.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NappyData) {
      NappyData that = (NappyData) o;
      // Required fields are compared directly because the constructor forbids null for them, and
      // two null optional values count as equal.
      return (this.typename.equals(that.typename))
       && (this.epochValue == that.epochValue)
       && (this.profileId.equals(that.profileId))
       && (this.type.equals(that.type))
       && ((this.colour == null) ? (that.colour == null) : this.colour.equals(that.colour))
       && ((this.texture == null) ? (that.texture == null) : this.texture.equals(that.texture))
       && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes));
    }
    return false;
  }

  public static final class Mapper implements ResponseFieldMapper<NappyData> {
    /**
     * Reads every field in FIELDS order, and the constructor then throws if the typename,
     * profileId or type came back null.
     */
    public static NappyData read(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final int epochValue = reader.readInt(FIELDS[1]);
      final String profileId = reader.readString(FIELDS[2]);
      final String type = reader.readString(FIELDS[3]);
      final String colour = reader.readString(FIELDS[4]);
      final String texture = reader.readString(FIELDS[5]);
      final String notes = reader.readString(FIELDS[6]);
      return new NappyData(epochValue, typename, profileId, type, colour, texture, notes);
    }

    /**
     * This delegates to the static read, which conditional fragment readers can also call directly.
     */
    @Override
    public NappyData map(ResponseReader reader) {
      return read(reader);
    }
  }
}
