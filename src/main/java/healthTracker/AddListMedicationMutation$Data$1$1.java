package healthTracker;

import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes each list element as a nested object. Elements must be BatchAddHealthTracker or the cast
 * fails.
 */
class AddListMedicationMutation$Data$1$1 implements ResponseWriter.ListWriter {
    @Override
    public final void write(Object item, ResponseWriter.ListItemWriter writer) {
        AddListMedicationMutation.BatchAddHealthTracker tracker = (AddListMedicationMutation.BatchAddHealthTracker) item;
        writer.writeObject(new AddListMedicationMutation$BatchAddHealthTracker$1(tracker));
    }

    public AddListMedicationMutation$Data$1$1() {}
}
