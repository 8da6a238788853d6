package healthTracker;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the variables of DeleteWeightMutation. The variables hold no input, so $input is written empty.
 */
class DeleteWeightMutation$Variables$1 implements InputFieldMarshaller {
    public final DeleteWeightMutation.Variables variables;

    public DeleteWeightMutation$Variables$1(DeleteWeightMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("input", null);
    }
}
