package healthTracker;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class AddListMedicationMutation$Data$1 implements ResponseFieldMarshaller {
    public final AddListMedicationMutation.Data data;

    public AddListMedicationMutation$Data$1(AddListMedicationMutation.Data data) {
        this.data = data;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // Writes the list under batchAddHealthTracker and hands each element to Data$1$1.
        writer.writeList(AddListMedicationMutation.Data.FIELDS[0], data.batchAddHealthTrackers, new AddListMedicationMutation$Data$1$1());
    }
}
