package norlera.pumping;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;

class GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1$1 implements ResponseReader.ObjectReader<GetPumpingForUserQuery.Item> {
  public final GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1 mapper;

  public GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1$1(GetPumpingForUserQuery$ListNorleRaPumpings$Mapper$1 mapper) {
    this.mapper = mapper;
  }

  @Override
  public final GetPumpingForUserQuery.Item read(ResponseReader realResponseReader) {
    // This is the itemFieldMapper of the enclosing ListNorleRaPumpings.Mapper, which is handed
    // to the conditional reader for the fragments.
    GetPumpingForUserQuery.Item.Mapper mapper = this.mapper.mapper.itemFieldMapper;
    ResponseField[] fields = GetPumpingForUserQuery.Item.fields;
    ResponseField responseField = fields[0];
    // Repeats the reading steps of Item.Mapper.a, with typename first and fragments second. Any
    // change to Item.fields must be made here too.
    String typename = realResponseReader.readString(responseField);
    return new GetPumpingForUserQuery.Item(typename, (GetPumpingForUserQuery.Item.Fragments) realResponseReader.readConditional(
            fields[1], new GetPumpingForUserQuery$Item$Mapper$1(mapper)));
  }
}
