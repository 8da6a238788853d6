/*
 * Turns a create-feeding input into GraphQL input fields on an InputFieldWriter. epochValue,
 * profileId and type are always written. Each other field sits in a holder whose defined flag
 * decides whether its key is written at all, so an untouched field is omitted rather than sent.
 */
package norlera.feeding.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class CreateNorleRaFeedingInputMarshaller implements InputFieldMarshaller {
  private final CreateNorleRaFeedingInput input;

  CreateNorleRaFeedingInputMarshaller(CreateNorleRaFeedingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeInt("epochValue", input.epochValue);
    writer.writeString("profileId", input.profileId);
    // When notes.defined is true, the value is written even if it is null. An input that never set
    // notes writes no "notes" key at all.
    if (input.notes.defined) {
      writer.writeString("notes", input.notes.value);
    }
    if (input.quantity.defined) {
      writer.writeString("quantity", input.quantity.value);
    }
    if (input.response.defined) {
      writer.writeString("response", input.response.value);
    }
    writer.writeString("type", input.type);
    if (input.subType.defined) {
      writer.writeString("subType", input.subType.value);
    }
    if (input.totalTime.defined) {
      writer.writeInt("totalTime", input.totalTime.value);
    }
    if (input.totalTimeLeft.defined) {
      writer.writeInt("totalTimeLeft", input.totalTimeLeft.value);
    }
    if (input.totalTimeRight.defined) {
      writer.writeInt("totalTimeRight", input.totalTimeRight.value);
    }
  }
}
