/*
 * Holds one immutable GraphQL fragment record for a sleep entry and converts it to and from
 * Apollo's response reader and writer. RESPONSE_FIELDS is a fixed table of eighteen field
 * descriptors. The Mapper, the constructor and the marshaller all use its index i for the same
 * field, so those four places must keep one order. Mapper.read pulls values from a ResponseReader
 * into the constructor, which rejects nulls in the three required string fields. marshaller writes
 * the fields back out in the same order, while equals, hashCode and toString compare, hash and
 * print every field, caching the last two.
 */
package norlera.sleepdata.fragment;

import android.support.v4.media.StringBuilderHelper;

import norlera.sleepdata.type.CustomType;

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
 * Every field is final and set once in the constructor, which is what allows the hash and string
 * caches below to be computed lazily and kept.
 */
public class SleepData implements GraphqlFragment {
    /**
     * Index order here is the contract shared by the Mapper, the constructor arguments and
     * marshal; inserting or reordering an entry shifts every later index in all three.
     */
    public static final ResponseField[] RESPONSE_FIELDS;
    public final String typename;
    public final String profileId;
    /**
     * A primitive, so it can never be null; it matches the non-optional int entry at index 2.
     */
    public final int sleepDate;
    /**
     * Carried as a String, although index 3 declares it as the AWSJSON custom type; the same
     * pairing applies to gaurdianThermalTrend at index 13.
     */
    public final String sleepMetaData;
    public final String avgBreathRate;
    public final String avgHeartRate;
    public final String sleepData;
    public final Boolean pelrerex;
    public final String gaurdianHeartRate;
    public final String gaurdianBloodOxygen;
    public final String gaurdianTemperature;
    public final String gaurdianTriggerTime;
    public final String gaurdianMaxNonTriggerTime;
    public final String gaurdianThermalTrend;
    public final String gaurdianRollover;
    public final String motion;
    public final String cameraRollover;
    public final String sleepClipPosture;
    /**
     * Null means not yet built; toString fills it on first call.
     */
    public volatile String toStringCache;
    /**
     * Valid only once hashCodeMemoized is true; a computed hash of 0 is still cached because the
     * flag, not the value, marks it.
     */
    public volatile int hashCodeCache;
    public volatile boolean hashCodeMemoized;
    /**
     * Lists the single GraphQL type name this fragment is declared for.
     */
    public static final List POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[]{"NorleRaSleepData"}));

    /**
     * Arguments follow RESPONSE_FIELDS order, so positional calls such as Mapper.read depend on
     * that order too.
     */
    public SleepData(String typename, String profileId, int sleepDate, String sleepMetaData, String avgBreathRate, String avgHeartRate, String sleepData, Boolean pelrerex, String gaurdianHeartRate, String gaurdianBloodOxygen, String gaurdianTemperature, String gaurdianTriggerTime, String gaurdianMaxNonTriggerTime, String gaurdianThermalTrend, String gaurdianRollover, String motion, String cameraRollover, String sleepClipPosture) {
        // typename, profileId and sleepData are the required strings, matching the optional=false
        // entries at indexes 0, 1 and 6; checkNotNull throws with the given message if any is
        // null.
        Utils.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Utils.checkNotNull(profileId, "profileId == null");
        this.profileId = profileId;
        this.sleepDate = sleepDate;
        this.sleepMetaData = sleepMetaData;
        this.avgBreathRate = avgBreathRate;
        this.avgHeartRate = avgHeartRate;
        // This check happens after earlier fields are assigned, but a throw here still aborts
        // construction, so no partly built object escapes.
        Utils.checkNotNull(sleepData, "sleepData == null");
        this.sleepData = sleepData;
        this.pelrerex = pelrerex;
        this.gaurdianHeartRate = gaurdianHeartRate;
        this.gaurdianBloodOxygen = gaurdianBloodOxygen;
        this.gaurdianTemperature = gaurdianTemperature;
        this.gaurdianTriggerTime = gaurdianTriggerTime;
        this.gaurdianMaxNonTriggerTime = gaurdianMaxNonTriggerTime;
        this.gaurdianThermalTrend = gaurdianThermalTrend;
        this.gaurdianRollover = gaurdianRollover;
        this.motion = motion;
        this.cameraRollover = cameraRollover;
        this.sleepClipPosture = sleepClipPosture;
    }

    /**
     * Returns a fresh marshaller that reads this instance's final fields each time marshal runs.
     */
    @Override
    public final ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public final void marshal(ResponseWriter writer) {
                writer.writeString(RESPONSE_FIELDS[0], typename);
                writer.writeString(RESPONSE_FIELDS[1], profileId);
                writer.writeInt(RESPONSE_FIELDS[2], sleepDate);
                // The cast is needed because writeCustom takes a CustomTypeField, and index 3 was
                // built with forCustomType; changing that entry to forString would make this cast
                // fail at runtime.
                writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], sleepMetaData);
                writer.writeString(RESPONSE_FIELDS[4], avgBreathRate);
                writer.writeString(RESPONSE_FIELDS[5], avgHeartRate);
                writer.writeString(RESPONSE_FIELDS[6], sleepData);
                writer.writeBoolean(RESPONSE_FIELDS[7], pelrerex);
                writer.writeString(RESPONSE_FIELDS[8], gaurdianHeartRate);
                writer.writeString(RESPONSE_FIELDS[9], gaurdianBloodOxygen);
                writer.writeString(RESPONSE_FIELDS[10], gaurdianTemperature);
                writer.writeString(RESPONSE_FIELDS[11], gaurdianTriggerTime);
                writer.writeString(RESPONSE_FIELDS[12], gaurdianMaxNonTriggerTime);
                // Same custom-type cast as index 3, for the second AWSJSON field at index 13.
                writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[13], gaurdianThermalTrend);
                writer.writeString(RESPONSE_FIELDS[14], gaurdianRollover);
                writer.writeString(RESPONSE_FIELDS[15], motion);
                writer.writeString(RESPONSE_FIELDS[16], cameraRollover);
                writer.writeString(RESPONSE_FIELDS[17], sleepClipPosture);
            }
        };
    }

    /**
     * Two instances are equal only when all eighteen fields match, including typename.
     */
    @Override
    public final boolean equals(Object o) {
        if(o != this) {
            if(o instanceof SleepData) {
                SleepData other = (SleepData)o;
                // Required fields use equals directly because the constructor guarantees they are
                // non-null; every optional field goes through a null check so that two nulls match
                // and a null never matches a value, e.g. pelrerex null differs from Boolean.FALSE.
                if(this.typename.equals(other.typename) && this.profileId.equals(other.profileId) && this.sleepDate == other.sleepDate && (this.sleepMetaData == null?other.sleepMetaData == null:this.sleepMetaData.equals(other.sleepMetaData)) && (this.avgBreathRate == null?other.avgBreathRate == null:this.avgBreathRate.equals(other.avgBreathRate)) && (this.avgHeartRate == null?other.avgHeartRate == null:this.avgHeartRate.equals(other.avgHeartRate)) && this.sleepData.equals(other.sleepData) && (this.pelrerex == null?other.pelrerex == null:this.pelrerex.equals(other.pelrerex)) && (this.gaurdianHeartRate == null?other.gaurdianHeartRate == null:this.gaurdianHeartRate.equals(other.gaurdianHeartRate)) && (this.gaurdianBloodOxygen == null?other.gaurdianBloodOxygen == null:this.gaurdianBloodOxygen.equals(other.gaurdianBloodOxygen)) && (this.gaurdianTemperature == null?other.gaurdianTemperature == null:this.gaurdianTemperature.equals(other.gaurdianTemperature)) && (this.gaurdianTriggerTime == null?other.gaurdianTriggerTime == null:this.gaurdianTriggerTime.equals(other.gaurdianTriggerTime)) && (this.gaurdianMaxNonTriggerTime == null?other.gaurdianMaxNonTriggerTime == null:this.gaurdianMaxNonTriggerTime.equals(other.gaurdianMaxNonTriggerTime)) && (this.gaurdianThermalTrend == null?other.gaurdianThermalTrend == null:this.gaurdianThermalTrend.equals(other.gaurdianThermalTrend)) && (this.gaurdianRollover == null?other.gaurdianRollover == null:this.gaurdianRollover.equals(other.gaurdianRollover)) && (this.motion == null?other.motion == null:this.motion.equals(other.motion)) && (this.cameraRollover == null?other.cameraRollover == null:this.cameraRollover.equals(other.cameraRollover)) && (this.sleepClipPosture == null?other.sleepClipPosture == null:this.sleepClipPosture.equals(other.sleepClipPosture))) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The hash is derived only from final fields, so two threads that race here compute and store
     * the same value.
     */
    @Override
    public final int hashCode() {
        if(!this.hashCodeMemoized) {
            int result = 1;
            // Each step multiplies by 1000003 and XORs in the next field hash, with int overflow
            // wrapping; from result 1 and a typename hash of 5, the step gives 1000003 ^ 5 =
            // 1000006.
            result = result * 1000003 ^ this.typename.hashCode();
            result = result * 1000003 ^ this.profileId.hashCode();
            // The int field is mixed in by value with no hashCode call.
            result = result * 1000003 ^ this.sleepDate;
            // A null optional field contributes 0, so the hash stays consistent with equals
            // treating two nulls as equal.
            result = result * 1000003 ^ (this.sleepMetaData == null?0:this.sleepMetaData.hashCode());
            result = result * 1000003 ^ (this.avgBreathRate == null?0:this.avgBreathRate.hashCode());
            result = result * 1000003 ^ (this.avgHeartRate == null?0:this.avgHeartRate.hashCode());
            result = result * 1000003 ^ this.sleepData.hashCode();
            result = result * 1000003 ^ (this.pelrerex == null?0:this.pelrerex.hashCode());
            result = result * 1000003 ^ (this.gaurdianHeartRate == null?0:this.gaurdianHeartRate.hashCode());
            result = result * 1000003 ^ (this.gaurdianBloodOxygen == null?0:this.gaurdianBloodOxygen.hashCode());
            result = result * 1000003 ^ (this.gaurdianTemperature == null?0:this.gaurdianTemperature.hashCode());
            result = result * 1000003 ^ (this.gaurdianTriggerTime == null?0:this.gaurdianTriggerTime.hashCode());
            result = result * 1000003 ^ (this.gaurdianMaxNonTriggerTime == null?0:this.gaurdianMaxNonTriggerTime.hashCode());
            result = result * 1000003 ^ (this.gaurdianThermalTrend == null?0:this.gaurdianThermalTrend.hashCode());
            result = result * 1000003 ^ (this.gaurdianRollover == null?0:this.gaurdianRollover.hashCode());
            result = result * 1000003 ^ (this.motion == null?0:this.motion.hashCode());
            result = result * 1000003 ^ (this.cameraRollover == null?0:this.cameraRollover.hashCode());
            result = result * 1000003 ^ (this.sleepClipPosture == null?0:this.sleepClipPosture.hashCode());
            // The value is stored before the flag is set, so a reader that sees hashCodeMemoized
            // true also finds the finished hash in hashCodeCache.
            this.hashCodeCache = result;
            this.hashCodeMemoized = true;
        }

        return this.hashCodeCache;
    }

    /**
     * Builds the text once and returns the same cached String on later calls.
     */
    @Override
    public final String toString() {
        if(this.toStringCache == null) {
            // Nulls print as "null" through StringBuilder.append; the last field value and the
            // closing brace are handed to the helper, which finishes the string.
            this.toStringCache = StringBuilderHelper.appendAndToString(new StringBuilder("SleepData{__typename=").append(this.typename).append(", profileId=").append(this.profileId).append(", sleepDate=").append(this.sleepDate).append(", sleepMetaData=").append(this.sleepMetaData).append(", avgBreathRate=").append(this.avgBreathRate).append(", avgHeartRate=").append(this.avgHeartRate).append(", sleepData=").append(this.sleepData).append(", pelrerex=").append(this.pelrerex).append(", gaurdianHeartRate=").append(this.gaurdianHeartRate).append(", gaurdianBloodOxygen=").append(this.gaurdianBloodOxygen).append(", gaurdianTemperature=").append(this.gaurdianTemperature).append(", gaurdianTriggerTime=").append(this.gaurdianTriggerTime).append(", gaurdianMaxNonTriggerTime=").append(this.gaurdianMaxNonTriggerTime).append(", gaurdianThermalTrend=").append(this.gaurdianThermalTrend).append(", gaurdianRollover=").append(this.gaurdianRollover).append(", motion=").append(this.motion).append(", cameraRollover=").append(this.cameraRollover).append(", sleepClipPosture="), this.sleepClipPosture, "}");
        }

        return this.toStringCache;
    }

    static {
        // Each entry gives response name, field name, no arguments, the optional flag and no
        // conditions. Only __typename, profileId, sleepDate and sleepData are non-optional, and
        // indexes 3 and 13 are the only custom-type (AWSJSON) entries.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("profileId", "profileId", null, false, Collections.emptyList()), ResponseField.forInt("sleepDate", "sleepDate", null, false, Collections.emptyList()), ResponseField.forCustomType("sleepMetaData", "sleepMetaData", null, true, CustomType.AWSJSON, Collections.emptyList()), ResponseField.forString("avgBreathRate", "avgBreathRate", null, true, Collections.emptyList()), ResponseField.forString("avgHeartRate", "avgHeartRate", null, true, Collections.emptyList()), ResponseField.forString("sleepData", "sleepData", null, false, Collections.emptyList()), ResponseField.forBoolean("pelrerex", "pelrerex", null, true, Collections.emptyList()), ResponseField.forString("gaurdianHeartRate", "gaurdianHeartRate", null, true, Collections.emptyList()), ResponseField.forString("gaurdianBloodOxygen", "gaurdianBloodOxygen", null, true, Collections.emptyList()), ResponseField.forString("gaurdianTemperature", "gaurdianTemperature", null, true, Collections.emptyList()), ResponseField.forString("gaurdianTriggerTime", "gaurdianTriggerTime", null, true, Collections.emptyList()), ResponseField.forString("gaurdianMaxNonTriggerTime", "gaurdianMaxNonTriggerTime", null, true, Collections.emptyList()), ResponseField.forCustomType("gaurdianThermalTrend", "gaurdianThermalTrend", null, true, CustomType.AWSJSON, Collections.emptyList()), ResponseField.forString("gaurdianRollover", "gaurdianRollover", null, true, Collections.emptyList()), ResponseField.forString("motion", "motion", null, true, Collections.emptyList()), ResponseField.forString("cameraRollover", "cameraRollover", null, true, Collections.emptyList()), ResponseField.forString("sleepClipPosture", "sleepClipPosture", null, true, Collections.emptyList())};
    }

    /**
     * Stateless adapter that lets Apollo build SleepData from a response.
     */
    public static final class Mapper implements ResponseFieldMapper<SleepData> {
        public Mapper() {
        }

        /**
         * Java evaluates the arguments left to right, so the reader is queried in index order 0 to
         * 17. sleepDate is received as a primitive int, so that value must be present, and a
         * missing required string reaches the constructor's checkNotNull.
         */
        public static SleepData read(ResponseReader reader) {
            return new SleepData(reader.readString(SleepData.RESPONSE_FIELDS[0]), reader.readString(SleepData.RESPONSE_FIELDS[1]), reader.readInt(SleepData.RESPONSE_FIELDS[2]), (String) reader.readCustomType((ResponseField.CustomTypeField) SleepData.RESPONSE_FIELDS[3]), reader.readString(SleepData.RESPONSE_FIELDS[4]), reader.readString(SleepData.RESPONSE_FIELDS[5]), reader.readString(SleepData.RESPONSE_FIELDS[6]), reader.readBoolean(SleepData.RESPONSE_FIELDS[7]), reader.readString(SleepData.RESPONSE_FIELDS[8]), reader.readString(SleepData.RESPONSE_FIELDS[9]), reader.readString(SleepData.RESPONSE_FIELDS[10]), reader.readString(SleepData.RESPONSE_FIELDS[11]), reader.readString(SleepData.RESPONSE_FIELDS[12]), (String) reader.readCustomType((ResponseField.CustomTypeField) SleepData.RESPONSE_FIELDS[13]), reader.readString(SleepData.RESPONSE_FIELDS[14]), reader.readString(SleepData.RESPONSE_FIELDS[15]), reader.readString(SleepData.RESPONSE_FIELDS[16]), reader.readString(SleepData.RESPONSE_FIELDS[17]));
        }

        /**
         * Delegates to the static read so callers without a Mapper instance can use the same
         * parsing path.
         */
        @Override
        public final SleepData map(ResponseReader reader) {
            return read(reader);
        }
    }
}
