package norlera.growth.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

/**
 * The DeleteNorleRaGrowthInput input object of the tracker service. Optional fields are held as Input values, and the
 * marshaller (DeleteNorleRaGrowthInput$1) writes only those that are defined.
 */
public final class DeleteNorleRaGrowthInput implements InputType {
    public final int epochValue;
    public final String profileId;

    public DeleteNorleRaGrowthInput(int epochValue, String profileId) {
        this.epochValue = epochValue;
        this.profileId = profileId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new DeleteNorleRaGrowthInput$1(this);
    }

    public static final class Builder {
        public int epoch;
        public String profileId;
    }
}
