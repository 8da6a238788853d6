package norlera.sleepdata;

import norlera.sleepdata.fragment.SleepData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class DeleteSleepDataMutation$DeleteNorleRaSleepData$Fragments$1 implements ResponseFieldMarshaller {
    public final DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments fragments;

    public DeleteSleepDataMutation$DeleteNorleRaSleepData$Fragments$1(DeleteSleepDataMutation.DeleteNorleRaSleepData.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        SleepData sleepData = fragments.sleepData;
        if (sleepData != null) {
            sleepData.marshaller().marshal(writer);
        }
    }
}
