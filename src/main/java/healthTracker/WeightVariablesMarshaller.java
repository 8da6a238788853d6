package healthTracker;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the variables of UpdateWeightMutation. The variables hold no input, so $input is written empty.
 */
class WeightVariablesMarshaller implements InputFieldMarshaller {
    public final UpdateWeightMutation.Variables variables;

    public WeightVariablesMarshaller(UpdateWeightMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("input", null);
    }
}
