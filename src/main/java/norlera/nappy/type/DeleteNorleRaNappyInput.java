package norlera.nappy.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * The DeleteNorleRaNappyInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (InputMarshaller) writes only those that are defined.
 */
public final class DeleteNorleRaNappyInput implements InputType {
    public final int epochValue;
    public final String profileId;

    public DeleteNorleRaNappyInput(int epochValue, String profileId) {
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

    /**
     * Delete sends only epochValue and profileId. The b call takes the value first and the name
     * second, the reverse of a.
     */
    static class InputMarshaller implements InputFieldMarshaller {
        public final DeleteNorleRaNappyInput input;

        public InputMarshaller(final DeleteNorleRaNappyInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
            inputFieldWriter.writeInt("epochValue", this.input.epochValue);
            inputFieldWriter.writeString("profileId", this.input.profileId);
        }
    }
}
