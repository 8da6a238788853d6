package norlera.pumping;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.internal.response.RealResponseReader;

class GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1$1 implements ResponseReader.ObjectReader<GetPumpingForUserQuery.Item> {
  public final GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1 mapper;

  public GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1$1(GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1 mapper) {
    this.mapper = mapper;
  }

  @Override
  public final Object a(RealResponseReader realResponseReader) {
    // This is the itemFieldMapper of the enclosing ListNorleRaPumpings.Mapper, which is handed
    // to the conditional reader for the fragments.
    GetPumpingForUserQuery.Item.Mapper mapper = this.mapper.mapper.itemFieldMapper;
    ResponseField[] fields = GetPumpingForUserQuery.Item.fields;
    ResponseField responseField = fields[0];
    // Repeats the reading steps of Item.Mapper.a, with typename first and fragments second. Any
    // change to Item.fields must be made here too.
    String typename = realResponseReader.e(responseField);
    return new GetPumpingForUserQuery.Item(typename, (GetPumpingForUserQuery.Item.Fragments) realResponseReader.h(
            fields[1], new GetPumpingForUserQuery$Item$Mapper$1(mapper)));
  }
}
