package norlera.feeding.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The DeleteNorleRaFeedingInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (DeleteNorleRaFeedingInputMarshaller) writes only those that are defined.
 */
public final class DeleteNorleRaFeedingInput implements InputType {
    public final int epochValue;
    public final String profileId;

    public DeleteNorleRaFeedingInput(int epochValue, String profileId) {
        this.epochValue = epochValue;
        this.profileId = profileId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DeleteNorleRaFeedingInputMarshaller(this);
    }

    public static final class Builder {
        public int time;
        public String profileId;
    }
}
