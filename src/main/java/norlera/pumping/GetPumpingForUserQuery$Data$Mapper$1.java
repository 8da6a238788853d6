package norlera.pumping;

import com.apollographql.apollo.api.ResponseReader;

class GetPumpingForUserQuery$Data$Mapper$1 implements ResponseReader.ObjectReader<GetPumpingForUserQuery.ListNorleRaPumpings> {
  public final GetPumpingForUserQuery.Data.Mapper mapper;

  public GetPumpingForUserQuery$Data$Mapper$1(GetPumpingForUserQuery.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public final GetPumpingForUserQuery.ListNorleRaPumpings read(ResponseReader realResponseReader) {
    // Reuses the pumpingsMapper held by the Data.Mapper instead of creating a new one for each
    // read.
    return this.mapper.pumpingsMapper.map(realResponseReader);
  }
}
