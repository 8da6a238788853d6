package healthTracker;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes one BatchAddHealthTracker: __typename first, then the fragment's fields into the same
 * object, matching the inline ...MedicationData spread.
 */
class AddListMedicationMutation$BatchAddHealthTracker$1 implements ResponseFieldMarshaller {
    public final AddListMedicationMutation.BatchAddHealthTracker tracker;

    public AddListMedicationMutation$BatchAddHealthTracker$1(AddListMedicationMutation.BatchAddHealthTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        ResponseField field = AddListMedicationMutation.BatchAddHealthTracker.FIELDS[0];
        writer.writeString(field, tracker.typename);
        new AddListMedicationMutation$BatchAddHealthTracker$Fragments$1(tracker.fragments).marshal(writer);
    }
}
