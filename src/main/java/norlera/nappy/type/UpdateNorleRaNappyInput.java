package norlera.nappy.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * The UpdateNorleRaNappyInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (InputMarshaller) writes only those that are defined.
 */
public final class UpdateNorleRaNappyInput implements InputType {
    public final int epochValue;
    public final String profileId;
    public final Input<String> type;
    public final Input<String> texture;
    public final Input<String> colour;
    public final Input<String> notes;

    public UpdateNorleRaNappyInput(int epochValue, String profileId, Input<String> type, Input<String> texture, Input<String> colour, Input<String> notes) {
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
        public Input<String> type;
        public Input<String> texture;
        public Input<String> colour;
        public Input<String> note;
    }

    /**
     * Only epochValue and profileId are always written. type, texture, colour and notes are written
     * only when their b is set, so unset fields are left out of the input object entirely.
     */
    static class InputMarshaller implements InputFieldMarshaller {
        public final UpdateNorleRaNappyInput input;

        public InputMarshaller(final UpdateNorleRaNappyInput input) {
            this.input = input;
        }

        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
            inputFieldWriter.writeInt("epochValue", this.input.epochValue);
            inputFieldWriter.writeString("profileId", this.input.profileId);
            if (this.input.type.defined) {
                inputFieldWriter.writeString("type", this.input.type.value);
            }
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
