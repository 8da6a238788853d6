/*
 * Writes a delete-pumping input as an object with exactly two keys, epochValue and userId, both
 * written every time without the Input wrappers that the create and update inputs use.
 */
package norlera.pumping.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class DeleteNorleRaPumpingInputMarshaller implements InputFieldMarshaller {
  public final DeleteNorleRaPumpingInput input;

  public DeleteNorleRaPumpingInputMarshaller(DeleteNorleRaPumpingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeInt("epochValue", input.epochValue);
    writer.writeString("userId", input.userId);
  }
}
