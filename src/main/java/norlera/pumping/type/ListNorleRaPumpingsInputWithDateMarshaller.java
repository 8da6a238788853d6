package norlera.pumping.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

/**
 * This marshaller holds the list input it was created from.
 */
class ListNorleRaPumpingsInputWithDateMarshaller implements InputFieldMarshaller {
  public final ListNorleRaPumpingsInputWithDate input;

  public ListNorleRaPumpingsInputWithDateMarshaller(ListNorleRaPumpingsInputWithDate input) {
    this.input = input;
  }

  @Override
  public void a(InputFieldWriter writer) {
    writer.b(0, "fromEpochValue");
    writer.a("userId", (String) null);
    writer.b(0, "toEpochValue");
    // The input carries no values, so marshalling always ends in a NullPointerException.
    throw null;
  }
}
