package healthTracker;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the variables of DeleteListUnAssignedDataMutation. The variables hold no input, so $input is written empty.
 */
class DeleteListUnAssignedDataMutation$Variables$1 implements InputFieldMarshaller {
    public final DeleteListUnAssignedDataMutation.Variables variables;

    public DeleteListUnAssignedDataMutation$Variables$1(DeleteListUnAssignedDataMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("input", null);
    }
}
