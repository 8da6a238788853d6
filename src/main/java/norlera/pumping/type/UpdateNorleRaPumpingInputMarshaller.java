package norlera.pumping.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class UpdateNorleRaPumpingInputMarshaller implements InputFieldMarshaller {
  public final UpdateNorleRaPumpingInput input;

  public UpdateNorleRaPumpingInputMarshaller(UpdateNorleRaPumpingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // This has the same layout as the create input: epochValue and userId always, and the four
    // optional fields only when their b flag is set, so unset fields are not sent.
    writer.b(input.epochValue, "epochValue");
    writer.a("userId", input.userId);
    if (input.notes.b) {
      writer.writeString("notes", (String) input.notes.a);
    }
    if (input.leftQuantity.b) {
      writer.writeDouble("leftQuantity", (Double) input.leftQuantity.a);
    }
    if (input.rightQuantity.b) {
      writer.writeDouble("rightQuantity", (Double) input.rightQuantity.a);
    }
    if (input.totalTime.b) {
      writer.writeInt("totalTime", (Integer) input.totalTime.a);
    }
  }
}
