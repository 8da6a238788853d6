/*
 * Turns a conditional read of a DeleteNorleRaSleepData response into its Fragments holder, using
 * SleepData's static reader when the reported type name is one of SleepData.POSSIBLE_TYPES.
 */
package norlera.sleepdata;

import norlera.sleepdata.fragment.SleepData;

import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;

/**
 * A {@link ResponseReader.ConditionalTypeReader} for a type condition.
 */
class FragmentsTypeReader implements ResponseReader.ConditionalTypeReader<DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments> {
    public final DeleteSleepDataMutation.DeleteNorleRaSleepData.Mapper mapper;

    public FragmentsTypeReader(DeleteSleepDataMutation.DeleteNorleRaSleepData.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments read(String conditionalType, ResponseReader responseReader) {
        SleepData sleepData;
        if (SleepData.POSSIBLE_TYPES.contains(conditionalType)) {
            sleepData = SleepData.Mapper.read(responseReader);
        } else {
            sleepData = null;
        }
        // A type name outside SleepData.POSSIBLE_TYPES leaves sleepData null, so this check throws
        // instead of returning an empty Fragments.
        Utils.checkNotNull(sleepData, "sleepData == null");
        return new DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments(sleepData);
    }
}
