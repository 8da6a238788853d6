package norlera.pumping;

import norlera.pumping.fragment.PumpingData;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

class GetPumpingForUserQuery$Item$Mapper$1 implements ResponseReader.ConditionalTypeReader<GetPumpingForUserQuery.Item.Fragments> {
  public final GetPumpingForUserQuery.Item.Mapper mapper;

  public GetPumpingForUserQuery$Item$Mapper$1(GetPumpingForUserQuery.Item.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public final GetPumpingForUserQuery.Item.Fragments read(String conditionalType, ResponseReader reader) {
    PumpingData pumpingData;
    // Any type name outside PumpingData.POSSIBLE_TYPES leaves pumpingData null, so fields of an
    // unrecognised shape are never read.
    if (PumpingData.POSSIBLE_TYPES.contains(conditionalType)) {
      pumpingData = PumpingData.Mapper.read(reader);
    } else {
      pumpingData = null;
    }

    Utils.checkNotNull(pumpingData, "pumpingData == null");
    return new GetPumpingForUserQuery.Item.Fragments(pumpingData);
  }
}
