package norlera.growth.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * The DeleteNorleRaGrowthInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (InputMarshaller) writes only those that are defined.
 */
public final class DeleteNorleRaGrowthInput implements InputType {
    public final int epochValue;
    public final String profileId;

    public DeleteNorleRaGrowthInput(int epochValue, String profileId) {
        this.epochValue = epochValue;
        this.profileId = profileId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputMarshaller(this);
    }

    public static final class Builder {
        public int epoch;
        public String profileId;
    }

    static class InputMarshaller implements InputFieldMarshaller {
        public final DeleteNorleRaGrowthInput input;

        public InputMarshaller(DeleteNorleRaGrowthInput input) {
            this.input = input;
        }

        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
            // Only epochValue and profileId are written. This input carries no measurement or notes
            // fields.
            writer.writeInt("epochValue", this.input.epochValue);
            writer.writeString("profileId", this.input.profileId);
        }
    }
}
