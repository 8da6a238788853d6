package norlera.nappy.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The UpdateNorleRaNappyInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (UpdateNorleRaNappyInput$1) writes only those that are defined.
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
        return new UpdateNorleRaNappyInput$1(this);
    }

    public static final class Builder {
        public int epoch;
        public String profileId;
        public Input<String> type;
        public Input<String> texture;
        public Input<String> colour;
        public Input<String> note;
    }
}
