package norlera.sleepdata.type;

import java.io.IOException;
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
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("profileId", this.input.profileId);
        writer.writeInt("sleepDate", this.input.sleepDate);
        // The cast on a expects a String, or a Boolean for pelrerex, whenever b is true.
        if(this.input.sleepMetaData.defined) {
            writer.writeString("sleepMetaData", (String) this.input.sleepMetaData.value);
        }

        if(this.input.avgBreathRate.defined) {
            writer.writeString("avgBreathRate", (String) this.input.avgBreathRate.value);
        }

        if(this.input.avgHeartRate.defined) {
            writer.writeString("avgHeartRate", (String) this.input.avgHeartRate.value);
        }

        writer.writeString("sleepData", this.input.sleepData);
        if(this.input.pelrerex.defined) {
            writer.writeBoolean("pelrerex", (Boolean) this.input.pelrerex.value);
        }

        if(this.input.gaurdianHeartRate.defined) {
            writer.writeString("gaurdianHeartRate", (String) this.input.gaurdianHeartRate.value);
        }

        if(this.input.gaurdianBloodOxygen.defined) {
            writer.writeString("gaurdianBloodOxygen", (String) this.input.gaurdianBloodOxygen.value);
        }

        if(this.input.gaurdianTemperature.defined) {
            writer.writeString("gaurdianTemperature", (String) this.input.gaurdianTemperature.value);
        }

        if(this.input.gaurdianTriggerTime.defined) {
            writer.writeString("gaurdianTriggerTime", (String) this.input.gaurdianTriggerTime.value);
        }

        if(this.input.gaurdianMaxNonTriggerTime.defined) {
            writer.writeString("gaurdianMaxNonTriggerTime", (String) this.input.gaurdianMaxNonTriggerTime.value);
        }

        if(this.input.gaurdianThermalTrend.defined) {
            writer.writeString("gaurdianThermalTrend", (String) this.input.gaurdianThermalTrend.value);
        }

        if(this.input.gaurdianRollover.defined) {
            writer.writeString("gaurdianRollover", (String) this.input.gaurdianRollover.value);
        }

        if(this.input.motion.defined) {
            writer.writeString("motion", (String) this.input.motion.value);
        }

        if(this.input.cameraRollover.defined) {
            writer.writeString("cameraRollover", (String) this.input.cameraRollover.value);
        }

        if(this.input.sleepClipPosture.defined) {
            writer.writeString("sleepClipPosture", (String) this.input.sleepClipPosture.value);
        }

    }
}
