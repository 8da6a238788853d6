package norlera.sleepdata;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class VariablesMarshaller implements InputFieldMarshaller {
  public final AddSleepDataMutation.Variables variables;

  public VariablesMarshaller(AddSleepDataMutation.Variables variables) {
    this.variables = variables;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // Writes the input through its own marshaller; valueMap is not consulted here.
    writer.c(variables.input.a());
  }
}
