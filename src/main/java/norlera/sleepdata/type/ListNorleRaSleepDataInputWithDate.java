package norlera.sleepdata.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;
import java.io.IOException;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * The ListNorleRaSleepDataInputWithDate input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (InputMarshaller) writes only those that are defined.
 */
public final class ListNorleRaSleepDataInputWithDate implements InputType {
    public final int fromSleepDate;
    public final String profileId;
    public final int toSleepDate;
    public final Input<Boolean> scanIndexForward;

    public ListNorleRaSleepDataInputWithDate(int fromSleepDate, String profileId, int toSleepDate, Input<Boolean> scanIndexForward) {
        this.fromSleepDate = fromSleepDate;
        this.profileId = profileId;
        this.toSleepDate = toSleepDate;
        this.scanIndexForward = scanIndexForward;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputMarshaller(this);
    }

    public static final class Builder {
        public int startDate;
        public String profileId;
        public int endDate;
        public Input<Boolean> scanIndexForward;
    }

    /**
     * profileId and both date bounds are always written. scanIndexForward is written only when its b
     * flag is true; otherwise its key is left out.
     */
    static class InputMarshaller implements InputFieldMarshaller {
        public final ListNorleRaSleepDataInputWithDate input;

        public InputMarshaller(ListNorleRaSleepDataInputWithDate input) {
            this.input = input;
        }

        @Override
        public final void marshal(InputFieldWriter writer) throws IOException {
            writer.writeInt("fromSleepDate", this.input.fromSleepDate);
            writer.writeString("profileId", this.input.profileId);
            writer.writeInt("toSleepDate", this.input.toSleepDate);
            if(this.input.scanIndexForward.defined) {
                writer.writeBoolean("scanIndexForward", this.input.scanIndexForward.value);
            }

        }
    }
}
