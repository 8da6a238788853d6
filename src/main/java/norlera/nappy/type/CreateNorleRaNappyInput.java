package norlera.nappy.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * The CreateNorleRaNappyInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (InputMarshaller) writes only those that are defined.
 */
public final class CreateNorleRaNappyInput implements InputType {
    public final int epochValue;
    public final String profileId;
    public final String type;
    public final Input<String> texture;
    public final Input<String> colour;
    public final Input<String> notes;

    public CreateNorleRaNappyInput(int epochValue, String profileId, String type, Input<String> texture, Input<String> colour, Input<String> notes) {
        this.epochValue = epochValue;
        this.profileId = profileId;
        this.type = type;
        this.texture = texture;
        this.colour = colour;
        this.notes = notes;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputMarshaller(this);
    }

    public static final class Builder {
        public int epoch;
        public String profileId;
        public String type;
        public Input<String> texture = Input.absent();
        public Input<String> colour = Input.absent();
        public Input<String> note = Input.absent();
    }

    /**
     * epochValue, profileId and type are always written. texture, colour and notes are written only
     * when their b is set; otherwise the key is omitted. The b call takes the value before the name.
     */
    static class InputMarshaller implements InputFieldMarshaller {
        public final CreateNorleRaNappyInput input;

        public InputMarshaller(final CreateNorleRaNappyInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
            inputFieldWriter.writeInt("epochValue", this.input.epochValue);
            inputFieldWriter.writeString("profileId", this.input.profileId);
            inputFieldWriter.writeString("type", this.input.type);
            if (this.input.texture.defined) {
                inputFieldWriter.writeString("texture", this.input.texture.value);
            }
            if (this.input.colour.defined) {
                inputFieldWriter.writeString("colour", this.input.colour.value);
            }
            if (this.input.notes.defined) {
                inputFieldWriter.writeString("notes", this.input.notes.value);
            }
        }
    }
}
