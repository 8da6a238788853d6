/*
 * Writes a create-pumping input as a GraphQL input object. epochValue and userId are always
 * written. Each of notes, leftQuantity, rightQuantity and totalTime is written only when its Input
 * wrapper is flagged defined.
 */
package norlera.pumping.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class CreateNorleRaPumpingInputMarshaller implements InputFieldMarshaller {
  public final CreateNorleRaPumpingInput input;

  public CreateNorleRaPumpingInputMarshaller(CreateNorleRaPumpingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeInt("epochValue", input.epochValue);
    writer.writeString("userId", input.userId);
    // An undefined field is left out of the object altogether, while a defined field is written
    // even if its value is null.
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
