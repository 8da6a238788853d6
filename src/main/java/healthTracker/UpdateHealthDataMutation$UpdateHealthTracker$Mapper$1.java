package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.BumpData;
import healthTracker.fragment.KickData;
import healthTracker.fragment.MedicationData;
import healthTracker.fragment.RooDeviceData;
import healthTracker.fragment.SmartThermometerData;
import healthTracker.fragment.UnAssignedThermometerData;
import healthTracker.fragment.WaterData;
import healthTracker.fragment.WeightData;

/**
 * Turns the concrete type name of the response object into a Fragments value.
 */
class UpdateHealthDataMutation$UpdateHealthTracker$Mapper$1 implements ResponseReader.ConditionalTypeReader<UpdateHealthDataMutation.UpdateHealthTracker.Fragments> {
    public final UpdateHealthDataMutation.UpdateHealthTracker.Mapper mapper;

    public UpdateHealthDataMutation$UpdateHealthTracker$Mapper$1(UpdateHealthDataMutation.UpdateHealthTracker.Mapper mapper) {
        this.mapper = mapper;
    }

    // Reads every fragment whose possible types include the concrete type; the others stay null
    @Override
    public final UpdateHealthDataMutation.UpdateHealthTracker.Fragments read(String conditionalType, ResponseReader reader) {
        // All fragments are mapped from the same reader and therefore from the same response
        // object. When the type matches no POSSIBLE_TYPES set, all eight slots stay null and an
        // all-null Fragments is still returned.
        WaterData waterData = null;
        if (WaterData.POSSIBLE_TYPES.contains(conditionalType)) {
            waterData = WaterData.Mapper.read(reader);
        }
        KickData kickData = null;
        if (KickData.POSSIBLE_TYPES.contains(conditionalType)) {
            kickData = KickData.Mapper.read(reader);
        }
        WeightData weightData = null;
        if (WeightData.POSSIBLE_TYPES.contains(conditionalType)) {
            weightData = WeightData.Mapper.read(reader);
        }
        BumpData bumpData = null;
        if (BumpData.POSSIBLE_TYPES.contains(conditionalType)) {
            bumpData = BumpData.Mapper.read(reader);
        }
        RooDeviceData rooDeviceData = null;
        if (RooDeviceData.POSSIBLE_TYPES.contains(conditionalType)) {
            rooDeviceData = RooDeviceData.Mapper.read(reader);
        }
        MedicationData medicationData = null;
        if (MedicationData.POSSIBLE_TYPES.contains(conditionalType)) {
            medicationData = MedicationData.Mapper.read(reader);
        }
        SmartThermometerData smartThermometerData = null;
        if (SmartThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
            smartThermometerData = SmartThermometerData.Mapper.read(reader);
        }
        UnAssignedThermometerData unAssignedThermometerData = null;
        if (UnAssignedThermometerData.POSSIBLE_TYPES.contains(conditionalType)) {
            unAssignedThermometerData = UnAssignedThermometerData.Mapper.read(reader);
        }
        // The argument order must follow the Fragments constructor exactly, because every
        // parameter is a distinct type in a fixed position.
        return new UpdateHealthDataMutation.UpdateHealthTracker.Fragments(waterData, kickData, weightData, bumpData,
                rooDeviceData, medicationData, smartThermometerData, unAssignedThermometerData);
    }
}
