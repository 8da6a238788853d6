package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

/**
 * Reads each element of the list with AddListMedicationMutation$Data$Mapper$1$1.
 */
class AddListMedicationMutation$Data$Mapper$1 implements ResponseReader.ListReader<AddListMedicationMutation.BatchAddHealthTracker> {
    public final AddListMedicationMutation.Data.Mapper mapper;

    public AddListMedicationMutation$Data$Mapper$1(AddListMedicationMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final AddListMedicationMutation.BatchAddHealthTracker read(ResponseReader.ListItemReader listItemReader) {
        return listItemReader.readObject(new AddListMedicationMutation$Data$Mapper$1$1(this));
    }
}
