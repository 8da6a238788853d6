package norlera.nappy.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The CreateNorleRaNappyInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (CreateNorleRaNappyInput$1) writes only those that are defined.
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
        return new CreateNorleRaNappyInput$1(this);
    }

    public static final class Builder {
        public int epoch;
        public String profileId;
        public String type;
        public Input<String> texture = Input.absent();
        public Input<String> colour = Input.absent();
        public Input<String> note = Input.absent();
    }
}
