/*
 * Writes an update-feeding input to an InputFieldWriter using the same field set and order as the
 * create marshaller. epochValue, profileId and type are written unconditionally. Every other field
 * is written only when its holder's defined flag is true, so the request carries just the keys the
 * caller chose to set.
 */
package norlera.feeding.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class UpdateNorleRaFeedingInputMarshaller implements InputFieldMarshaller {
  private final UpdateNorleRaFeedingInput input;

  UpdateNorleRaFeedingInputMarshaller(UpdateNorleRaFeedingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeInt("epochValue", input.epochValue);
    writer.writeString("profileId", input.profileId);
    // If quantity was never set but notes was, only "notes" is written among these optional keys.
    // A defined field whose value is null is still written.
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
