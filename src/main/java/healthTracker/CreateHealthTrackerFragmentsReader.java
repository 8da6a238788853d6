/*
 * Links Apollo's conditional read to the mutation's mapper: read receives the response's type name
 * and the reader, then passes both to the held mapper's fragmentsFieldMapper and returns the
 * Fragments it builds.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

class CreateHealthTrackerFragmentsReader implements ResponseReader.ConditionalTypeReader<AddHealthDataMutation.CreateHealthTracker.Fragments> {

  public final AddHealthDataMutation.CreateHealthTracker.Mapper mapper;

  public CreateHealthTrackerFragmentsReader(AddHealthDataMutation.CreateHealthTracker.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public final AddHealthDataMutation.CreateHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
    return mapper.fragmentsFieldMapper.map(reader, conditionalType);
  }
}
