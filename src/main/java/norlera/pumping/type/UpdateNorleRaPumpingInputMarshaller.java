package norlera.pumping.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class UpdateNorleRaPumpingInputMarshaller implements InputFieldMarshaller {
  public final UpdateNorleRaPumpingInput input;

  public UpdateNorleRaPumpingInputMarshaller(UpdateNorleRaPumpingInput input) {
    this.input = input;
  }

  @Override
  public void a(InputFieldWriter writer) {
    // This has the same layout as the create input: epochValue and userId always, and the four
    // optional fields only when their b flag is set, so unset fields are not sent.
    writer.b(input.epochValue, "epochValue");
    writer.a("userId", input.userId);
    if (input.notes.b) {
      writer.a("notes", (String) input.notes.a);
    }
    if (input.leftQuantity.b) {
      writer.e("leftQuantity", (Double) input.leftQuantity.a);
    }
    if (input.rightQuantity.b) {
      writer.e("rightQuantity", (Double) input.rightQuantity.a);
    }
    if (input.totalTime.b) {
      writer.b((Integer) input.totalTime.a, "totalTime");
    }
  }
}
