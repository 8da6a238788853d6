package norlera.nappy.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The DeleteNorleRaNappyInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (DeleteNorleRaNappyInput$1) writes only those that are defined.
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
        return new DeleteNorleRaNappyInput$1(this);
    }

    public static final class Builder {
        public int epoch;
        public String profileId;
    }
}
