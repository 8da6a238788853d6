/*
 * Writes only the two keys that identify a feeding record, epochValue and profileId, from the
 * wrapped delete input to the writer.
 */
package norlera.feeding.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class DeleteNorleRaFeedingInputMarshaller implements InputFieldMarshaller {
  private final DeleteNorleRaFeedingInput input;

  DeleteNorleRaFeedingInputMarshaller(DeleteNorleRaFeedingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    writer.writeInt("epochValue", input.epochValue);
    writer.writeString("profileId", input.profileId);
  }
}
