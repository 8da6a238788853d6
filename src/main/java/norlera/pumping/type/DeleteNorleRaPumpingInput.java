package norlera.pumping.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The DeleteNorleRaPumpingInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (DeleteNorleRaPumpingInputMarshaller) writes only those that are defined.
 */
public final class DeleteNorleRaPumpingInput implements InputType {
    public final int epochValue;
    public final String userId;

    public DeleteNorleRaPumpingInput(int epochValue, String userId) {
        this.epochValue = epochValue;
        this.userId = userId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DeleteNorleRaPumpingInputMarshaller(this);
    }

    public static final class Builder {
        public int epochValue;
        public String userId;
    }
}
