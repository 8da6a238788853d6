package healthTracker;

import healthTracker.fragment.MedicationData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class AddListMedicationMutation$BatchAddHealthTracker$Fragments$1 implements ResponseFieldMarshaller {
    public final AddListMedicationMutation.BatchAddHealthTracker.Fragments fragments;

    public AddListMedicationMutation$BatchAddHealthTracker$Fragments$1(AddListMedicationMutation.BatchAddHealthTracker.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        MedicationData medicationData = fragments.medicationData;
        if (medicationData != null) {
            medicationData.marshaller().marshal(writer);
        }
    }
}
