package healthTracker;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the variables of AddMedicationMutation. The variables hold no input, so $input is written empty.
 */
class AddMedicationMutation$Variables$1 implements InputFieldMarshaller {
    public final AddMedicationMutation.Variables variables;

    public AddMedicationMutation$Variables$1(AddMedicationMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("input", null);
    }
}
