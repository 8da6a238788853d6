package healthTracker;

import healthTracker.fragment.WeightData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fragment of UpdateWeightMutation's result, when present, into the enclosing object beside its
 * __typename.
 */
class WeightFragmentsMarshaller implements ResponseFieldMarshaller {
    public final UpdateWeightMutation.UpdateHealthTracker.Fragments fragments;

    public WeightFragmentsMarshaller(UpdateWeightMutation.UpdateHealthTracker.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        WeightData weightData = fragments.weightData;
        if (weightData != null) {
            weightData.marshaller().marshal(writer);
        }
    }
}
