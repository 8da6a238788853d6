package norlera.sleepdata.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * The DeleteNorleRaSleepDataInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (InputMarshaller) writes only those that are defined.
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
        return new InputMarshaller(this);
    }

    public static final class Builder {
        public String profileId;
        public int sleepDate;
    }

    /**
     * Writes only profileId and sleepDate, the two values the create and update inputs also always
     * write.
     */
    static class InputMarshaller implements InputFieldMarshaller {
        public final DeleteNorleRaSleepDataInput input;

        public InputMarshaller(DeleteNorleRaSleepDataInput input) {
            this.input = input;
        }

        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("profileId", this.input.profileId);
            writer.writeInt("sleepDate", this.input.sleepDate);
        }
    }
}
