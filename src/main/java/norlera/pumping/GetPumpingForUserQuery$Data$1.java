package norlera.pumping;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class GetPumpingForUserQuery$Data$1 implements ResponseFieldMarshaller {
  public final GetPumpingForUserQuery.Data data;

  public GetPumpingForUserQuery$Data$1(GetPumpingForUserQuery.Data data) {
    this.data = data;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    ResponseField responseField = GetPumpingForUserQuery.Data.fields[0];
    GetPumpingForUserQuery.ListNorleRaPumpings listNorleRaPumpings =
        this.data.listNorleRaPumpings;
    // Null is written directly because ListNorleRaPumpings$1 dereferences pumpings.typename
    // and would fail on a null value.
    writer.writeObject(responseField, listNorleRaPumpings != null ? new GetPumpingForUserQuery$ListNorleRaPumpings$1(
        listNorleRaPumpings) : null);
  }
}
