package healthTracker;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

import java.io.IOException;

/**
 * Writes the variables of AddTemperatureMutation. The variables hold no input, so $input is written empty.
 */
class AddTemperatureMutation$Variables$1 implements InputFieldMarshaller {
    public final AddTemperatureMutation.Variables variables;

    public AddTemperatureMutation$Variables$1(AddTemperatureMutation.Variables variables) {
        this.variables = variables;
    }

    @Override
    public final void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("input", null);
    }
}
