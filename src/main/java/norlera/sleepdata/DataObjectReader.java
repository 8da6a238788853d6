/*
 * Connects the reader's nested-object callback to the owning Data.Mapper's CreateNorleRaSleepData
 * mapper, so every object read for the root field reuses that one instance.
 */
package norlera.sleepdata;

import com.apollographql.apollo.api.ResponseReader;

class DataObjectReader implements ResponseReader.ObjectReader<AddSleepDataMutation.CreateNorleRaSleepData> {
  public final AddSleepDataMutation.Data.Mapper mapper;

  public DataObjectReader(AddSleepDataMutation.Data.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public AddSleepDataMutation.CreateNorleRaSleepData read(ResponseReader reader) {
    return mapper.createNorleRaSleepDataMapper.map(reader);
  }
}
