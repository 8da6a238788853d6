/*
 * Immutable value type for one growth record of type NorleRaGrowth: a required type name, epoch
 * value and profile id, plus optional height, weight, head size and notes. Mapper.read builds an
 * instance from a ResponseReader, and marshaller() writes it back to a ResponseWriter. Both walk
 * responseFields by index 0 to 6, so that array's order is what ties them together. equals,
 * hashCode and toString cover all seven fields, and the last two cache their result in volatile
 * fields on first use.
 */
package norlera.growth.fragment;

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

public class GrowthData implements GraphqlFragment {
    /**
     * The fourth argument of each entry is the optional flag. It is false for __typename,
     * epochValue and profileId, which the constructor requires: the first and third by null check,
     * epochValue by being a primitive int. It is true for the four nullable fields. Reordering
     * entries breaks the index-based reads and writes.
     */
    public static final ResponseField[] responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("epochValue", "epochValue", null, false, Collections.emptyList()),
            ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()),
            ResponseField.forDouble("height", "height", null, true, Collections.emptyList()),
            ResponseField.forDouble("weight", "weight", null, true, Collections.emptyList()),
            ResponseField.forDouble("headSize", "headSize", null, true, Collections.emptyList()),
            ResponseField.forString("notes", "notes", null, true, Collections.emptyList())
    };

    /**
     * Holds one type name, in the same form as NappyData.POSSIBLE_TYPES, which AddNappyMutation
     * tests with contains(conditionalType) before reading that fragment.
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"NorleRaGrowth"}));

    public final String typename;

    public final int epochValue;

    public final String profileId;

    public final Double height;

    public final Double weight;

    public final Double headSize;

    public final String notes;

    /**
     * Built once by toString and kept. Every field is final, so two threads racing to build it
     * produce equal strings.
     */
    public volatile String $toString;

    public volatile int $hashCode;

    /**
     * Set after $hashCode is written, so through volatile ordering a thread that reads true also
     * sees the stored hash. A separate flag is needed because 0 is a valid hash.
     */
    public volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and profileId are null-checked; the Double and notes arguments are stored as
     * given, null included.
     */
    public GrowthData(String __typename, int epochValue, String profileId, Double height, Double weight, Double headSize, String notes) {
        Utils.checkNotNull(__typename, "__typename == null");
        this.typename = __typename;
        this.epochValue = epochValue;
        Utils.checkNotNull(profileId, "profileId == null");
        this.profileId = profileId;
        this.height = height;
        this.weight = weight;
        this.headSize = headSize;
        this.notes = notes;
    }

    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
                // Null Double or notes values are passed straight to the writer, which the
                // optional entries at indexes 3 to 6 allow.
                writer.writeString(GrowthData.responseFields[0], GrowthData.this.typename);
                writer.writeInt(GrowthData.responseFields[1], GrowthData.this.epochValue);
                writer.writeString(GrowthData.responseFields[2], GrowthData.this.profileId);
                writer.writeDouble(GrowthData.responseFields[3], GrowthData.this.height);
                writer.writeDouble(GrowthData.responseFields[4], GrowthData.this.weight);
                writer.writeDouble(GrowthData.responseFields[5], GrowthData.this.headSize);
                writer.writeString(GrowthData.responseFields[6], GrowthData.this.notes);
            }
        };
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof GrowthData) {
            GrowthData that = (GrowthData)o;
            // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, and
            // Double.hashCode follows the same rules, so equals and hashCode agree.
            return (this.typename.equals(that.typename) && this.epochValue == that.epochValue && this.profileId.equals(that.profileId) && ((this.height == null) ? (that.height == null) : this.height.equals(that.height)) && ((this.weight == null) ? (that.weight == null) : this.weight.equals(that.weight)) && ((this.headSize == null) ? (that.headSize == null) : this.headSize.equals(that.headSize)) && ((this.notes == null) ? (that.notes == null) : this.notes.equals(that.notes)));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step multiplies by 1000003, wrapping on int overflow, then XORs in one field's
            // hash, with 0 for a null field. The first step gives 1000003 before typename's hash
            // is mixed in, and epochValue is XORed as its raw int.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.epochValue;
            h *= 1000003;
            h ^= this.profileId.hashCode();
            h *= 1000003;
            h ^= (this.height == null) ? 0 : this.height.hashCode();
            h *= 1000003;
            h ^= (this.weight == null) ? 0 : this.weight.hashCode();
            h *= 1000003;
            h ^= (this.headSize == null) ? 0 : this.headSize.hashCode();
            h *= 1000003;
            h ^= (this.notes == null) ? 0 : this.notes.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null)
            this.$toString = "GrowthData{__typename=" + this.typename + ", " + "epochValue=" + this.epochValue + ", " + "profileId=" + this.profileId + ", " + "height=" + this.height + ", " + "weight=" + this.weight + ", " + "headSize=" + this.headSize + ", " + "notes=" + this.notes + "}";
        return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<GrowthData> {
        public static GrowthData read(ResponseReader reader) {
            // readInt returns a boxed Integer that is unboxed into the int parameter, so a null
            // epochValue throws a NullPointerException here, while a null __typename or profileId
            // fails the constructor's checks.
            return new GrowthData(
                    reader.readString(GrowthData.responseFields[0]),
                    reader.readInt(GrowthData.responseFields[1]),
                    reader.readString(GrowthData.responseFields[2]),
                    reader.readDouble(GrowthData.responseFields[3]),
                    reader.readDouble(GrowthData.responseFields[4]),
                    reader.readDouble(GrowthData.responseFields[5]),
                    reader.readString(GrowthData.responseFields[6])
            );
        }

        @Override
        public final GrowthData map(ResponseReader reader) {
            return read(reader);
        }
    }
}
