/*
 * Declares an input type whose marshaller writes fixed values for fromEpochValue, profileId and
 * toEpochValue, taking nothing from any instance state. Its nested Builder has no members.
 */
package norlera.feeding.type;

import java.io.IOException;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

public final class ListNorleRaFeedingsInputWithDate implements InputType {
  @Override
  public final InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("fromEpochValue", 0);
        writer.writeString("profileId", null);
        writer.writeInt("toEpochValue", 0);
        // always ends with a NullPointerException
        throw null;
      }
    };
  }

  public static final class Builder {
  }
}
