package norlera.feeding.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class UpdateNorleRaFeedingInputMarshaller implements InputFieldMarshaller {
  private final UpdateNorleRaFeedingInput input;

  UpdateNorleRaFeedingInputMarshaller(UpdateNorleRaFeedingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // This has the same order and optional handling as the create marshaller. epochValue,
    // profileId and type are always sent.
    writer.b(input.epochValue, "epochValue");
    writer.a("profileId", input.profileId);
    // Optional fields whose b flag is unset are left out, so the input carries no key for them.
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
