package norlera.growth.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * The CreateNorleRaGrowthInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (InputMarshaller) writes only those that are defined.
 */
public final class CreateNorleRaGrowthInput implements InputType {
    public final int epochValue;
    public final String profileId;
    public final Input<Double> height;
    public final Input<Double> weight;
    public final Input<Double> headSize;
    public final Input<String> notes;

    public CreateNorleRaGrowthInput(int epochValue, String profileId, Input<Double> height, Input<Double> weight, Input<Double> headSize, Input<String> notes) {
        this.epochValue = epochValue;
        this.profileId = profileId;
        this.height = height;
        this.weight = weight;
        this.headSize = headSize;
        this.notes = notes;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputMarshaller(this);
    }

    public static final class Builder {
        public int epoch;
        public String profileId;
        public Input<Double> height;
        public Input<Double> weight;
        public Input<Double> headSize;
        public Input<String> note = Input.absent();
    }

    static class InputMarshaller implements InputFieldMarshaller {
        public final CreateNorleRaGrowthInput input;

        public InputMarshaller(CreateNorleRaGrowthInput input) {
            this.input = input;
        }

        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
            // epochValue and profileId are always written. Each optional field is written only when
            // its wrapper's b flag is set; otherwise its key is left out of the input entirely.
            writer.writeInt("epochValue", this.input.epochValue);
            writer.writeString("profileId", this.input.profileId);
            if (this.input.height.defined) {
                writer.writeDouble("height", this.input.height.value);
            }
            if (this.input.weight.defined) {
                writer.writeDouble("weight", this.input.weight.value);
            }
            if (this.input.headSize.defined) {
                writer.writeDouble("headSize", this.input.headSize.value);
            }
            if (this.input.notes.defined)
                writer.writeString("notes", this.input.notes.value);
        }
    }
}
