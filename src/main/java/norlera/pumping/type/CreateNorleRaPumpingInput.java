/*
 * Carries the values for creating one pumping record. epochValue and userId are plain values.
 * Notes, both quantities and totalTime are Input wrappers, so each one can be absent, set to a
 * value, or set to null. marshaller() is the only behaviour: it hands this instance to a separate
 * marshaller object, which reads the public final fields when the input is serialised.
 */
package norlera.pumping.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The CreateNorleRaPumpingInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (CreateNorleRaPumpingInputMarshaller) writes only those that are defined.
 */
public final class CreateNorleRaPumpingInput implements InputType {
    /**
     * A primitive, so it can never be null or absent, and zero is a legal value.
     */
    public final int epochValue;
    public final String userId;
    public final Input<String> notes;
    public final Input<Double> leftQuantity;
    public final Input<Double> rightQuantity;
    public final Input<Integer> totalTime;

    public CreateNorleRaPumpingInput(int epochValue, String userId, Input<String> notes, Input<Double> leftQuantity, Input<Double> rightQuantity, Input<Integer> totalTime) {
        this.epochValue = epochValue;
        this.userId = userId;
        this.notes = notes;
        this.leftQuantity = leftQuantity;
        this.rightQuantity = rightQuantity;
        this.totalTime = totalTime;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // A new marshaller on every call, bound to this instance.
        return new CreateNorleRaPumpingInputMarshaller(this);
    }

    public static final class Builder {
        public int epochValue;
        public String userId;
        public Input<String> notes;
        public Input<Double> leftQuantity;
        public Input<Double> rightQuantity;
        public Input<Integer> totalTime;
    }
}
