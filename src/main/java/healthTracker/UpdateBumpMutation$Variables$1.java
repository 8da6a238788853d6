package healthTracker;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the variables of UpdateBumpMutation. The variables hold no input, so $input is written empty.
 */
class UpdateBumpMutation$Variables$1 implements InputFieldMarshaller {
    public final UpdateBumpMutation.Variables variables;

    public UpdateBumpMutation$Variables$1(UpdateBumpMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("input", null);
    }
}
