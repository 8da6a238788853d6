package norlera.growth.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The CreateNorleRaGrowthInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (CreateNorleRaGrowthInput$1) writes only those that are defined.
 */
public final class CreateNorleRaGrowthInput implements InputType {
    public final int epochValue;
    public final String profileId;
    public final Input<Double> height;
    public final Input<Double> weight;
    public final Input<Double> headSize;
    public final Input<String> notes;

    public CreateNorleRaGrowthInput(int epochValue, String profileId, Input<Double> height, Input<Double> weight, Input<Double> headSize, Input<String> notes) {
        this.epochValue = epochValue;
        this.profileId = profileId;
        this.height = height;
        this.weight = weight;
        this.headSize = headSize;
        this.notes = notes;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new CreateNorleRaGrowthInput$1(this);
    }

    public static final class Builder {
        public int epoch;
        public String profileId;
        public Input<Double> height;
        public Input<Double> weight;
        public Input<Double> headSize;
        public Input<String> note;
    }
}
