package norlera.pumping;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class GetPumpingForUserQuery$Variables$1 implements InputFieldMarshaller {
  public final GetPumpingForUserQuery.Variables variables;

  public GetPumpingForUserQuery$Variables$1(GetPumpingForUserQuery.Variables variables) {
    this.variables = variables;
  }

  @Override
  public final void marshal(InputFieldWriter writer) throws IOException {
    GetPumpingForUserQuery.Variables variables = this.variables;
    // All four variables are written, null ones included. Each name must match a $-variable in
    // QUERY_DOCUMENT and a key in valueMap.
    writer.writeString("userId", variables.userId);
    writer.writeBoolean("scanIndexForward", variables.scanIndexForward);
    writer.writeInt("limit", variables.limit);
    writer.writeString("nextToken", variables.nextToken);
  }
}
