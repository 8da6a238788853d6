/*
 * Writes the mutation's variables. The single input variable goes out as a nested object under the
 * key "input", and the input type's own marshaller writes its fields.
 */
package norlera.sleepdata;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class VariablesMarshaller implements InputFieldMarshaller {
  public final AddSleepDataMutation.Variables variables;

  public VariablesMarshaller(AddSleepDataMutation.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeObject("input", variables.input.marshaller());
  }
}
