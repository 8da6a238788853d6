package norlera.pumping;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class GetPumpingForUserQuery$Item$1 implements ResponseFieldMarshaller {
  public final GetPumpingForUserQuery.Item item;

  public GetPumpingForUserQuery$Item$1(GetPumpingForUserQuery.Item item) {
    this.item = item;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    ResponseField responseField = GetPumpingForUserQuery.Item.fields[0];
    GetPumpingForUserQuery.Item item = this.item;
    // The fragment is written into the same writer right after __typename, which puts its fields
    // on the item itself rather than in a nested object.
    writer.writeString(responseField, item.typename);
    new GetPumpingForUserQuery$Item$Fragments$1(item.fragments).marshal(writer);
  }
}
