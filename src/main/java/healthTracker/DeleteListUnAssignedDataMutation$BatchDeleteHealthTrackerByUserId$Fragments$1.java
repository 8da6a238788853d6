package healthTracker;

import healthTracker.fragment.UnAssignedThermometerData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class DeleteListUnAssignedDataMutation$BatchDeleteHealthTrackerByUserId$Fragments$1 implements ResponseFieldMarshaller {
    public final DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments fragments;

    public DeleteListUnAssignedDataMutation$BatchDeleteHealthTrackerByUserId$Fragments$1(DeleteListUnAssignedDataMutation.BatchDeleteHealthTrackerByUserId.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        UnAssignedThermometerData unAssignedThermometerData = fragments.unAssignedThermometerData;
        if (unAssignedThermometerData != null) {
            unAssignedThermometerData.marshaller().marshal(writer);
        }
    }
}
