package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.MedicationData;

class AddListMedicationMutation$BatchAddHealthTracker$Mapper$1
        implements ResponseReader.ConditionalTypeReader<AddListMedicationMutation.BatchAddHealthTracker.Fragments> {
    public final AddListMedicationMutation.BatchAddHealthTracker.Mapper mapper;

    public AddListMedicationMutation$BatchAddHealthTracker$Mapper$1(AddListMedicationMutation.BatchAddHealthTracker.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public final AddListMedicationMutation.BatchAddHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
        MedicationData medicationData;
        // Only types in MedicationData.POSSIBLE_TYPES are mapped. Any other type yields Fragments
        // with null medicationData instead of an error.
        if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
            medicationData = MedicationData.Mapper.read(reader);
        } else {
            medicationData = null;
        }
        return new AddListMedicationMutation.BatchAddHealthTracker.Fragments(medicationData);
    }
}
