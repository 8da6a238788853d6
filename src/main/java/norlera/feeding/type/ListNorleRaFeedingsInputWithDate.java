package norlera.feeding.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

/**
 * The marshaller reads no instance state: it writes 0 for both epoch bounds and null for
 * profileId, then throws.
 */
public final class ListNorleRaFeedingsInputWithDate implements InputType {
  @Override
  public final InputFieldMarshaller a() {
    return new InputFieldMarshaller() {
      @Override
      public void a(InputFieldWriter writer) {
        writer.b(0, "fromEpochValue");
        writer.a("profileId", null);
        writer.b(0, "toEpochValue");
        // always ends with a NullPointerException
        throw null;
      }
    };
  }

  public static final class Builder {
  }
}
