package healthTracker;

import com.apollographql.apollo.api.ResponseReader;

import healthTracker.fragment.BumpData;
import healthTracker.fragment.KickData;
import healthTracker.fragment.MedicationData;
import healthTracker.fragment.RooDeviceData;
import healthTracker.fragment.SmartThermometerData;
import healthTracker.fragment.WaterData;
import healthTracker.fragment.WeightData;

/**
 * Reads the fragment part of one Item. An instance is bound to the Item.Mapper that created it.
 */
class GetHealthDataForProfileByTypeQuery$Item$Mapper$1 implements ResponseReader.ConditionalTypeReader<GetHealthDataForProfileByTypeQuery.Item.Fragments> {
    public final GetHealthDataForProfileByTypeQuery.Item.Mapper mapper;

    public GetHealthDataForProfileByTypeQuery$Item$Mapper$1(GetHealthDataForProfileByTypeQuery.Item.Mapper mapper) {
        this.mapper = mapper;
    }

    // Reads every fragment whose type condition matches the item's type.
    @Override
    public final GetHealthDataForProfileByTypeQuery.Item.Fragments read(String conditionalType, ResponseReader reader) {
        // Each check runs independently, so a type listed in several POSSIBLE_TYPES sets fills
        // several fields. A type listed in none still yields a Fragments object, with every field
        // null.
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
        // Arguments follow the Fragments constructor order. Each has a distinct type, so a swap
        // fails to compile.
        return new GetHealthDataForProfileByTypeQuery.Item.Fragments(waterData, kickData, weightData, bumpData, rooDeviceData, medicationData, smartThermometerData);
    }
}
