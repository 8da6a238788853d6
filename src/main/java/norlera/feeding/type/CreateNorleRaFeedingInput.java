/*
 * Holds the values of one feeding record to create. The constructor stores each argument
 * unchanged, and marshaller() hands this object to CreateNorleRaFeedingInputMarshaller for
 * writing. epochValue is a plain int, so it always has a value, while the seven Input fields each
 * carry their own defined or absent state. The nested Builder only declares fields, under names
 * that differ from the constructor's parameters.
 */
package norlera.feeding.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The CreateNorleRaFeedingInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (CreateNorleRaFeedingInputMarshaller) writes only those that are defined.
 */
public final class CreateNorleRaFeedingInput implements InputType {
    public final int epochValue;
    public final String profileId;
    public final Input<String> notes;
    public final Input<String> quantity;
    public final Input<String> response;
    public final String type;
    public final Input<String> subType;
    public final Input<Integer> totalTime;
    public final Input<Integer> totalTimeLeft;
    public final Input<Integer> totalTimeRight;

    /**
     * No argument is checked, so a null passed for an Input parameter is stored as null, not as an
     * absent Input.
     */
    public CreateNorleRaFeedingInput(int epochValue, String profileId, Input<String> notes, Input<String> quantity, Input<String> response, String type, Input<String> subType, Input<Integer> totalTime, Input<Integer> totalTimeLeft, Input<Integer> totalTimeRight) {
        this.epochValue = epochValue;
        this.profileId = profileId;
        this.notes = notes;
        this.quantity = quantity;
        this.response = response;
        this.type = type;
        this.subType = subType;
        this.totalTime = totalTime;
        this.totalTimeLeft = totalTimeLeft;
        this.totalTimeRight = totalTimeRight;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new CreateNorleRaFeedingInputMarshaller(this);
    }

    public static final class Builder {
        public int time;
        public String profileId;
        /**
         * Each optional Builder field starts as Input.absent(), so one never set stays undefined
         * rather than null, while time starts at 0.
         */
        public Input<String> unit = Input.absent();
        public Input<String> amount = Input.absent();
        public Input<String> description = Input.absent();
        public String foodType;
        public Input<String> notes = Input.absent();
        public Input<Integer> leftDuration = Input.absent();
        public Input<Integer> rightDuration = Input.absent();
        public Input<Integer> totalDuration = Input.absent();
    }
}
