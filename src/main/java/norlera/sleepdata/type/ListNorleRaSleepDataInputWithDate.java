package norlera.sleepdata.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The ListNorleRaSleepDataInputWithDate input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (ListNorleRaSleepDataInputWithDate$1) writes only those that are defined.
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
        return new ListNorleRaSleepDataInputWithDate$1(this);
    }

    public static final class Builder {
        public int startDate;
        public String profileId;
        public int endDate;
        public Input<Boolean> scanIndexForward;
    }
}
