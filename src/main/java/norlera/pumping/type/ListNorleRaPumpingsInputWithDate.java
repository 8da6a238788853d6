/*
 * An input type with no fields of its own; marshaller() returns a
 * ListNorleRaPumpingsInputWithDateMarshaller bound to this instance.
 */
package norlera.pumping.type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class ListNorleRaPumpingsInputWithDate implements InputType {
  @Override
  public InputFieldMarshaller marshaller() {
    return new ListNorleRaPumpingsInputWithDateMarshaller(this);
  }

  public static final class Builder {
  }
}
