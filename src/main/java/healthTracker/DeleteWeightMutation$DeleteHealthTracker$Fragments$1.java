package healthTracker;

import healthTracker.fragment.WeightData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class DeleteWeightMutation$DeleteHealthTracker$Fragments$1 implements ResponseFieldMarshaller {
    public final DeleteWeightMutation.DeleteHealthTracker.Fragments fragments;

    public DeleteWeightMutation$DeleteHealthTracker$Fragments$1(DeleteWeightMutation.DeleteHealthTracker.Fragments fragments) {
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
