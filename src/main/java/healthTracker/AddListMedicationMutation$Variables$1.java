package healthTracker;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the variables of AddListMedicationMutation. The variables hold no input, so $input is written empty.
 */
class AddListMedicationMutation$Variables$1 implements InputFieldMarshaller {
    public final AddListMedicationMutation.Variables variables;

    public AddListMedicationMutation$Variables$1(AddListMedicationMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("input", new AddListMedicationMutation$Variables$1$1(this));
    }
}
