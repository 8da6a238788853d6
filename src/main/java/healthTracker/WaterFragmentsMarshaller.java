package healthTracker;

import healthTracker.fragment.WaterData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fragment of UpdateWaterMutation's result, when present, into the enclosing object beside its
 * __typename.
 */
class WaterFragmentsMarshaller implements ResponseFieldMarshaller {
    public final UpdateWaterMutation.UpdateHealthTracker.Fragments fragments;

    public WaterFragmentsMarshaller(UpdateWaterMutation.UpdateHealthTracker.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        WaterData waterData = fragments.waterData;
        if (waterData != null) {
            waterData.marshaller().marshal(writer);
        }
    }
}
