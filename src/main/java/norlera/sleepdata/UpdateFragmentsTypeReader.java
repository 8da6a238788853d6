/*
 * Reads the fragment part of an updateNorleRaSleepData response: given the concrete type name, it
 * reads the SleepData fields from the same reader and wraps them in a Fragments object.
 */
package norlera.sleepdata;

import norlera.sleepdata.fragment.SleepData;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

class UpdateFragmentsTypeReader implements ResponseReader.ConditionalTypeReader<UpdateSleepDataMutation.UpdateNorleRaSleepData.Fragments> {
    final UpdateSleepDataMutation.UpdateNorleRaSleepData.Mapper fragmentsMapper;

    UpdateFragmentsTypeReader(UpdateSleepDataMutation.UpdateNorleRaSleepData.Mapper mapper) {
        this.fragmentsMapper = mapper;
    }

    @Override
    public final UpdateSleepDataMutation.UpdateNorleRaSleepData.Fragments read(String str, ResponseReader responseReader) {
        UpdateSleepDataMutation.UpdateNorleRaSleepData.Fragments.Mapper mapper = this.fragmentsMapper.fragmentsMapper;
        mapper.getClass();
        SleepData sleepData;
        // Only read the fragment when the concrete type matches it
        if (SleepData.POSSIBLE_TYPES.contains(str)) {
            mapper.sleepDataMapper.getClass();
            sleepData = SleepData.Mapper.read(responseReader);
        } else {
            sleepData = null;
        }
        // When str is not in SleepData.POSSIBLE_TYPES, sleepData stays null and checkNotNull
        // throws, so any Fragments returned here holds a SleepData.
        Utils.checkNotNull(sleepData, "sleepData == null");
        return new UpdateSleepDataMutation.UpdateNorleRaSleepData.Fragments(sleepData);
    }
}
