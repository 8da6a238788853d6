package norlera.feeding.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class DeleteNorleRaFeedingInputMarshaller implements InputFieldMarshaller {
  private final DeleteNorleRaFeedingInput input;

  DeleteNorleRaFeedingInputMarshaller(DeleteNorleRaFeedingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // Only the two key fields are written. Both are always sent.
    writer.b(input.epochValue, "epochValue");
    writer.a("profileId", input.profileId);
  }
}
