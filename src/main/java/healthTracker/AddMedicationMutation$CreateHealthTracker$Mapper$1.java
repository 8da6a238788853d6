package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.MedicationData;

class AddMedicationMutation$CreateHealthTracker$Mapper$1 implements ResponseReader.ConditionalTypeReader<AddMedicationMutation.CreateHealthTracker.Fragments> {
    public final AddMedicationMutation.CreateHealthTracker.Mapper mapper;

    public AddMedicationMutation$CreateHealthTracker$Mapper$1(AddMedicationMutation.CreateHealthTracker.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Always returns a Fragments, never null. For a non-matching type only the inner
     * medicationData is null, so callers check that field.
     */
    @Override
    public final AddMedicationMutation.CreateHealthTracker.Fragments read(String typename, ResponseReader reader) {
        // The fragment is only read when the object's type is one it applies to
        MedicationData medicationData;
        if (MedicationData.POSSIBLE_TYPES.contains(typename)) {
            medicationData = MedicationData.Mapper.read(reader);
        } else {
            medicationData = null;
        }
        return new AddMedicationMutation.CreateHealthTracker.Fragments(medicationData);
    }
}
