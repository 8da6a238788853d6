/*
 * Writes an update-pumping input with the same layout as the create input. epochValue and userId
 * are written every time, and notes, leftQuantity, rightQuantity and totalTime are written only
 * when their Input wrappers are defined.
 */
package norlera.pumping.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class UpdateNorleRaPumpingInputMarshaller implements InputFieldMarshaller {
  public final UpdateNorleRaPumpingInput input;

  public UpdateNorleRaPumpingInputMarshaller(UpdateNorleRaPumpingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeInt("epochValue", input.epochValue);
    writer.writeString("userId", input.userId);
    // Skipping an undefined field keeps it out of the object entirely, whereas a defined field
    // holding null is still written.
    if (input.notes.defined) {
      writer.writeString("notes", input.notes.value);
    }
    if (input.leftQuantity.defined) {
      writer.writeDouble("leftQuantity", input.leftQuantity.value);
    }
    if (input.rightQuantity.defined) {
      writer.writeDouble("rightQuantity", input.rightQuantity.value);
    }
    if (input.totalTime.defined) {
      writer.writeInt("totalTime", input.totalTime.value);
    }
  }
}
