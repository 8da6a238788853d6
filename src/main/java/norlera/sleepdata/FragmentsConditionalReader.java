/*
 * Builds the Fragments of a CreateNorleRaSleepData once the response reader supplies the object's
 * concrete type name. SleepData is read only when that name appears in SleepData.POSSIBLE_TYPES.
 */
package norlera.sleepdata;

import norlera.sleepdata.fragment.SleepData;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

class FragmentsConditionalReader implements ResponseReader.ConditionalTypeReader<AddSleepDataMutation.CreateNorleRaSleepData.Fragments> {
  public final AddSleepDataMutation.CreateNorleRaSleepData.Mapper mapper;

  public FragmentsConditionalReader(AddSleepDataMutation.CreateNorleRaSleepData.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public AddSleepDataMutation.CreateNorleRaSleepData.Fragments read(String conditionalType, ResponseReader reader) {
    // Only read the SleepData fragment when the concrete type matches it.
    SleepData sleepData;
    if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
      sleepData = SleepData.Mapper.read(reader);
    } else {
      sleepData = null;
    }
    // Any other type name leaves sleepData null, and checkNotNull then throws here rather than
    // building Fragments around a null fragment.
    Utils.checkNotNull(sleepData, "sleepData == null");
    return new AddSleepDataMutation.CreateNorleRaSleepData.Fragments(sleepData);
  }
}
