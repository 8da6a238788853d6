package norlera.pumping.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class CreateNorleRaPumpingInputMarshaller implements InputFieldMarshaller {
  public final CreateNorleRaPumpingInput input;

  public CreateNorleRaPumpingInputMarshaller(CreateNorleRaPumpingInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) {
    // epochValue and userId are always written. Each optional field is written only when its b
    // flag is set; otherwise its key is left out altogether.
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
