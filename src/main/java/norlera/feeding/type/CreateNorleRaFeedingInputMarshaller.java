package norlera.feeding.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class CreateNorleRaFeedingInputMarshaller implements InputFieldMarshaller {
  private final CreateNorleRaFeedingInput input;

  CreateNorleRaFeedingInputMarshaller(CreateNorleRaFeedingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // epochValue, profileId and type are always written. Note the argument order: b takes value
    // then name, a takes name then value.
    writer.b(input.epochValue, "epochValue");
    writer.a("profileId", input.profileId);
    // Optional fields are written only when their b flag is set. Otherwise the key is left out of
    // the input entirely.
    if (input.notes.b) {
      writer.a("notes", input.notes.a);
    }
    if (input.quantity.b) {
      writer.a("quantity", input.quantity.a);
    }
    if (input.response.b) {
      writer.a("response", input.response.a);
    }
    writer.a("type", input.type);
    if (input.subType.b) {
      writer.a("subType", input.subType.a);
    }
    if (input.totalTime.b) {
      writer.b(input.totalTime.a, "totalTime");
    }
    if (input.totalTimeLeft.b) {
      writer.b(input.totalTimeLeft.a, "totalTimeLeft");
    }
    if (input.totalTimeRight.b) {
      writer.b(input.totalTimeRight.a, "totalTimeRight");
    }
  }
}
