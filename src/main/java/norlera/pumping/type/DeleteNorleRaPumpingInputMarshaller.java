package norlera.pumping.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class DeleteNorleRaPumpingInputMarshaller implements InputFieldMarshaller {
  public final DeleteNorleRaPumpingInput input;

  public DeleteNorleRaPumpingInputMarshaller(DeleteNorleRaPumpingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // Only epochValue and userId are written, because this input has no optional fields.
    writer.b(input.epochValue, "epochValue");
    writer.a("userId", input.userId);
  }
}
