package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

class AddListMedicationMutation$Data$Mapper$1$1
        implements ResponseReader.ObjectReader<AddListMedicationMutation.BatchAddHealthTracker> {
    public final AddListMedicationMutation$Data$Mapper$1 listReader;

    public AddListMedicationMutation$Data$Mapper$1$1(AddListMedicationMutation$Data$Mapper$1 listReader) {
        this.listReader = listReader;
    }

    @Override
    public AddListMedicationMutation.BatchAddHealthTracker read(ResponseReader reader) {
        // Maps one list element with the single BatchAddHealthTracker.Mapper held by the enclosing
        // Data.Mapper, instead of creating a new mapper for each item.
        return this.listReader
                .mapper
                .batchAddHealthTrackerMapper
                .map(reader);
    }
}
