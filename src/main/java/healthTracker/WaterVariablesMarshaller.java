package healthTracker;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the variables of UpdateWaterMutation. The variables hold no input, so $input is written empty.
 */
class WaterVariablesMarshaller implements InputFieldMarshaller {
    public final UpdateWaterMutation.Variables variables;

    public WaterVariablesMarshaller(UpdateWaterMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("input", null);
    }
}
