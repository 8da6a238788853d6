/*
 * Writes the sleep-data fragment of a created sleep-data object by running the fragment's own
 * marshaller on the same writer, so its fields become fields of the enclosing object rather than a
 * nested one.
 */
package norlera.sleepdata;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

import norlera.sleepdata.fragment.SleepData;

/**
 * Writes the SleepData fragment, when present, into the enclosing object beside its __typename.
 */
class FragmentsMarshaller implements ResponseFieldMarshaller {
    public final AddSleepDataMutation.CreateNorleRaSleepData.Fragments fragments;

    public FragmentsMarshaller(AddSleepDataMutation.CreateNorleRaSleepData.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        SleepData sleepData = fragments.sleepData;
        // A null fragment writes nothing at all.
        if (sleepData != null) {
            sleepData.marshaller().marshal(writer);
        }
    }
}
