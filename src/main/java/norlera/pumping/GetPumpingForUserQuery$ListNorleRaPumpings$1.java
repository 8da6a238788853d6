package norlera.pumping;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class GetPumpingForUserQuery$ListNorleRaPumpings$1 implements ResponseFieldMarshaller {
  public final GetPumpingForUserQuery.ListNorleRaPumpings pumpings;

  public GetPumpingForUserQuery$ListNorleRaPumpings$1(GetPumpingForUserQuery.ListNorleRaPumpings pumpings) {
    this.pumpings = pumpings;
  }

  @Override
  public final void marshal(ResponseWriter writer) {
    ResponseField[] responseFieldArr = GetPumpingForUserQuery.ListNorleRaPumpings.fields;
    ResponseField responseField = responseFieldArr[0];
    GetPumpingForUserQuery.ListNorleRaPumpings pumpings = this.pumpings;
    // Writes go in fields index order: typename, then items, then nextToken. items and nextToken
    // pass through even when null.
    writer.writeString(responseField, pumpings.typename);
    writer.writeList(responseFieldArr[1], pumpings.items, new GetPumpingForUserQuery$ListNorleRaPumpings$1$1());
    writer.writeString(responseFieldArr[2], pumpings.nextToken);
  }
}
