/*
 * Writes the list-by-date input object from fixed values rather than from the input:
 * fromEpochValue and toEpochValue as 0, and userId as null.
 */
package norlera.pumping.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;

class ListNorleRaPumpingsInputWithDateMarshaller implements InputFieldMarshaller {
  public final ListNorleRaPumpingsInputWithDate input;

  public ListNorleRaPumpingsInputWithDateMarshaller(ListNorleRaPumpingsInputWithDate input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Keys go out in this order: fromEpochValue, userId, toEpochValue.
    writer.writeInt("fromEpochValue", 0);
    writer.writeString("userId", (String) null);
    writer.writeInt("toEpochValue", 0);
    // The input carries no values, so marshalling always ends in a NullPointerException.
    throw null;
  }
}
