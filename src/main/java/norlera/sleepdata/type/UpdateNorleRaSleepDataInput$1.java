package norlera.sleepdata.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * Writes the same keys under the same conditions as CreateNorleRaSleepDataInput$1, so a field
 * changed in one usually needs the same change in the other. profileId, sleepDate and sleepData
 * are always written, and the rest only when their b flag is true.
 */
class UpdateNorleRaSleepDataInput$1 implements InputFieldMarshaller {
    public final UpdateNorleRaSleepDataInput input;

    public UpdateNorleRaSleepDataInput$1(UpdateNorleRaSleepDataInput input) {
        this.input = input;
    }

    @Override
    public final void marshal(InputFieldWriter writer) {
        writer.a("profileId", this.input.profileId);
        writer.b(this.input.sleepDate, "sleepDate");
        // The cast on a expects a String, or a Boolean for pelrerex, whenever b is true.
        if(this.input.sleepMetaData.b) {
            writer.writeString("sleepMetaData", (String) this.input.sleepMetaData.a);
        }

        if(this.input.avgBreathRate.b) {
            writer.writeString("avgBreathRate", (String) this.input.avgBreathRate.a);
        }

        if(this.input.avgHeartRate.b) {
            writer.writeString("avgHeartRate", (String) this.input.avgHeartRate.a);
        }

        writer.a("sleepData", this.input.sleepData);
        if(this.input.pelrerex.b) {
            writer.writeBoolean("pelrerex", (Boolean) this.input.pelrerex.a);
        }

        if(this.input.gaurdianHeartRate.b) {
            writer.writeString("gaurdianHeartRate", (String) this.input.gaurdianHeartRate.a);
        }

        if(this.input.gaurdianBloodOxygen.b) {
            writer.writeString("gaurdianBloodOxygen", (String) this.input.gaurdianBloodOxygen.a);
        }

        if(this.input.gaurdianTemperature.b) {
            writer.writeString("gaurdianTemperature", (String) this.input.gaurdianTemperature.a);
        }

        if(this.input.gaurdianTriggerTime.b) {
            writer.writeString("gaurdianTriggerTime", (String) this.input.gaurdianTriggerTime.a);
        }

        if(this.input.gaurdianMaxNonTriggerTime.b) {
            writer.writeString("gaurdianMaxNonTriggerTime", (String) this.input.gaurdianMaxNonTriggerTime.a);
        }

        if(this.input.gaurdianThermalTrend.b) {
            writer.writeString("gaurdianThermalTrend", (String) this.input.gaurdianThermalTrend.a);
        }

        if(this.input.gaurdianRollover.b) {
            writer.writeString("gaurdianRollover", (String) this.input.gaurdianRollover.a);
        }

        if(this.input.motion.b) {
            writer.writeString("motion", (String) this.input.motion.a);
        }

        if(this.input.cameraRollover.b) {
            writer.writeString("cameraRollover", (String) this.input.cameraRollover.a);
        }

        if(this.input.sleepClipPosture.b) {
            writer.writeString("sleepClipPosture", (String) this.input.sleepClipPosture.a);
        }

    }
}
