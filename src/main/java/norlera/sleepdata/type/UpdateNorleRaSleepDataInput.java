/*
 * Holds the arguments for updating one sleep record, identified by profileId and sleepDate, and
 * writes them out as a GraphQL input object. The constructor only stores the values. marshaller()
 * returns an InputMarshaller bound to this object, and Apollo calls its marshal with a writer to
 * emit the keys. profileId, sleepDate and sleepData are plain values and are written on every
 * call; the others are Input wrappers and are written only when defined. The Builder holds public
 * mutable fields whose Input ones start as Input.absent().
 */
package norlera.sleepdata.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * The UpdateNorleRaSleepDataInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (InputMarshaller) writes only those that are defined.
 */
public final class UpdateNorleRaSleepDataInput implements InputType {
    /**
     * These two plain fields identify the record being updated, and marshal writes them first on
     * every call.
     */
    public final String profileId;
    public final int sleepDate;
    /**
     * Each Input field is sent only when its defined flag is set, so an absent one is left out of
     * the request entirely rather than written with an empty value.
     */
    public final Input<String> sleepMetaData;
    public final Input<String> avgBreathRate;
    public final Input<String> avgHeartRate;
    /**
     * sleepData is a plain String like profileId, so marshal passes it to writeString every time,
     * even when it is null.
     */
    public final String sleepData;
    /**
     * pelrerex is the only Boolean among the optional fields, so it is the only one marshal passes
     * to writeBoolean.
     */
    public final Input<Boolean> pelrerex;
    public final Input<String> gaurdianHeartRate;
    public final Input<String> gaurdianBloodOxygen;
    public final Input<String> gaurdianTemperature;
    public final Input<String> gaurdianTriggerTime;
    public final Input<String> gaurdianMaxNonTriggerTime;
    public final Input<String> gaurdianThermalTrend;
    public final Input<String> gaurdianRollover;
    public final Input<String> motion;
    public final Input<String> cameraRollover;
    public final Input<String> sleepClipPosture;

    /**
     * The arguments are stored in field order without checks; passing null instead of
     * Input.absent() for an Input parameter makes marshal throw when it reads .defined.
     */
    public UpdateNorleRaSleepDataInput(String profileId, int sleepDate, Input<String> sleepMetaData, Input<String> avgBreathRate, Input<String> avgHeartRate, String sleepData, Input<Boolean> pelrerex, Input<String> gaurdianHeartRate, Input<String> gaurdianBloodOxygen, Input<String> gaurdianTemperature, Input<String> gaurdianTriggerTime, Input<String> gaurdianMaxNonTriggerTime, Input<String> gaurdianThermalTrend, Input<String> gaurdianRollover, Input<String> motion, Input<String> cameraRollover, Input<String> sleepClipPosture) {
        this.profileId = profileId;
        this.sleepDate = sleepDate;
        this.sleepMetaData = sleepMetaData;
        this.avgBreathRate = avgBreathRate;
        this.avgHeartRate = avgHeartRate;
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
     * Each call returns a new marshaller over this object's final fields, so marshalling it again
     * writes the same keys and values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputMarshaller(this);
    }

    public static final class Builder {
        public String profileId;
        public int sleepDate;
        /**
         * Starting from Input.absent() means any optional field the caller never assigns is
         * omitted when the input is marshalled.
         */
        public Input<String> sleepMetaData = Input.absent();
        public Input<String> avgBreathRate = Input.absent();
        public Input<String> avgHeartRate = Input.absent();
        public String sleepData;
        public Input<Boolean> isNew = Input.absent();
        public Input<String> gaurdianHeartRate = Input.absent();
        public Input<String> gaurdianBloodOxygen = Input.absent();
        public Input<String> gaurdianTemperature = Input.absent();
        public Input<String> gaurdianTriggerTime = Input.absent();
        public Input<String> gaurdianMaxNonTriggerTime = Input.absent();
        public Input<String> gaurdianThermalTrend = Input.absent();
        public Input<String> gaurdianRollover = Input.absent();
        public Input<String> motion = Input.absent();
        public Input<String> cameraRollover = Input.absent();
        public Input<String> sleepClipPosture = Input.absent();
    }

    /**
     * Writes the same keys under the same conditions as CreateNorleRaSleepDataInput.InputMarshaller, so a field
     * changed in one usually needs the same change in the other. profileId, sleepDate and sleepData
     * are always written, and the rest only when their b flag is true.
     */
    static class InputMarshaller implements InputFieldMarshaller {
        public final UpdateNorleRaSleepDataInput input;

        public InputMarshaller(UpdateNorleRaSleepDataInput input) {
            this.input = input;
        }

        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
            // Keys are written in the order the fields are declared, with the two identifiers
            // first.
            writer.writeString("profileId", this.input.profileId);
            writer.writeInt("sleepDate", this.input.sleepDate);
            // The cast on a expects a String, or a Boolean for pelrerex, whenever b is true.
            if(this.input.sleepMetaData.defined) {
                writer.writeString("sleepMetaData", this.input.sleepMetaData.value);
            }

            if(this.input.avgBreathRate.defined) {
                writer.writeString("avgBreathRate", this.input.avgBreathRate.value);
            }

            if(this.input.avgHeartRate.defined) {
                writer.writeString("avgHeartRate", this.input.avgHeartRate.value);
            }

            // sleepData sits between avgHeartRate and pelrerex here, matching its declared
            // position, and is written with no defined check.
            writer.writeString("sleepData", this.input.sleepData);
            // For example, Input.fromNullable(true) writes the pelrerex key with true, while
            // Input.absent() writes no pelrerex key at all.
            if(this.input.pelrerex.defined) {
                writer.writeBoolean("pelrerex", this.input.pelrerex.value);
            }

            if(this.input.gaurdianHeartRate.defined) {
                writer.writeString("gaurdianHeartRate", this.input.gaurdianHeartRate.value);
            }

            if(this.input.gaurdianBloodOxygen.defined) {
                writer.writeString("gaurdianBloodOxygen", this.input.gaurdianBloodOxygen.value);
            }

            if(this.input.gaurdianTemperature.defined) {
                writer.writeString("gaurdianTemperature", this.input.gaurdianTemperature.value);
            }

            if(this.input.gaurdianTriggerTime.defined) {
                writer.writeString("gaurdianTriggerTime", this.input.gaurdianTriggerTime.value);
            }

            if(this.input.gaurdianMaxNonTriggerTime.defined) {
                writer.writeString("gaurdianMaxNonTriggerTime", this.input.gaurdianMaxNonTriggerTime.value);
            }

            if(this.input.gaurdianThermalTrend.defined) {
                writer.writeString("gaurdianThermalTrend", this.input.gaurdianThermalTrend.value);
            }

            if(this.input.gaurdianRollover.defined) {
                writer.writeString("gaurdianRollover", this.input.gaurdianRollover.value);
            }

            if(this.input.motion.defined) {
                writer.writeString("motion", this.input.motion.value);
            }

            if(this.input.cameraRollover.defined) {
                writer.writeString("cameraRollover", this.input.cameraRollover.value);
            }

            if(this.input.sleepClipPosture.defined) {
                // This is the last optional key. With every optional field absent, marshal writes
                // exactly three keys: profileId, sleepDate and sleepData.
                writer.writeString("sleepClipPosture", this.input.sleepClipPosture.value);
            }

        }
    }
}
