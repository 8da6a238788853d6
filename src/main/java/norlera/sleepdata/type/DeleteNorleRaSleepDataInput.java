package norlera.sleepdata.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The DeleteNorleRaSleepDataInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (DeleteNorleRaSleepDataInput$1) writes only those that are defined.
 */
public final class DeleteNorleRaSleepDataInput implements InputType {
    public final String profileId;
    public final int sleepDate;

    public DeleteNorleRaSleepDataInput(String profileId, int sleepDate) {
        this.profileId = profileId;
        this.sleepDate = sleepDate;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DeleteNorleRaSleepDataInput$1(this);
    }

    public static final class Builder {
        public String profileId;
        public int sleepDate;
    }
}
