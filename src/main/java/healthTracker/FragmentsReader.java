/*
 * Builds the fragment holder for one tracker item from the type name that the response reader
 * passes for the conditional field. The type name is tested against each fragment's POSSIBLE_TYPES
 * set in turn. Every match reads that fragment's fields from the same shared ResponseReader, and
 * slots that do not match stay null. The item mapper given to the constructor supplies the
 * fragment field mappers, which this code only checks for null.
 */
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
 * Item.Mapper.map plugs this into readConditional and creates a fresh instance for every item.
 */
class FragmentsReader implements ResponseReader.ConditionalTypeReader<GetHealthDataForProfileQuery.Item.Fragments> {
    /**
     * Source of the fragments field mappers that read() checks for null before each matching read.
     */
    public final GetHealthDataForProfileQuery.Item.Mapper itemMapper;

    public FragmentsReader(GetHealthDataForProfileQuery.Item.Mapper mapper) {
        this.itemMapper = mapper;
    }

    /**
     * No set check stops the others, so a type name held by several POSSIBLE_TYPES sets fills
     * several slots, and a name held by none gives a Fragments with all eight slots null. For
     * example, if only KickData.POSSIBLE_TYPES holds the name, only kickData is set. Matching
     * reads consume the same responseReader in this order: water, kick, weight, bump, roo device,
     * medication, smart thermometer, unassigned.
     */
    @Override
    public final GetHealthDataForProfileQuery.Item.Fragments read(String str, ResponseReader responseReader) {
        WaterData map;
        KickData map2;
        WeightData map3;
        BumpData map4;
        RooDeviceData map5;
        MedicationData map6;
        SmartThermometerData map7;
        GetHealthDataForProfileQuery.Item.Fragments.Mapper mapper = this.itemMapper.fragmentsFieldMapper;
        // getClass() only forces a NullPointerException when the item mapper has no fragments
        // mapper; the returned class is discarded.
        mapper.getClass();
        if (WaterData.POSSIBLE_TYPES.contains(str)) {
            // The field mapper is only checked for null here; the static Mapper.read call does the
            // reading.
            mapper.waterDataFieldMapper.getClass();
            map = WaterData.Mapper.read(responseReader);
        } else {
            map = null;
        }
        if (KickData.POSSIBLE_TYPES.contains(str)) {
            mapper.kickDataFieldMapper.getClass();
            map2 = KickData.Mapper.read(responseReader);
        } else {
            map2 = null;
        }
        if (WeightData.POSSIBLE_TYPES.contains(str)) {
            mapper.weightDataFieldMapper.getClass();
            map3 = WeightData.Mapper.read(responseReader);
        } else {
            map3 = null;
        }
        if (BumpData.POSSIBLE_TYPES.contains(str)) {
            mapper.bumpDataFieldMapper.getClass();
            map4 = BumpData.Mapper.read(responseReader);
        } else {
            map4 = null;
        }
        if (RooDeviceData.POSSIBLE_TYPES.contains(str)) {
            mapper.rooDeviceDataFieldMapper.getClass();
            map5 = RooDeviceData.Mapper.read(responseReader);
        } else {
            map5 = null;
        }
        if (MedicationData.POSSIBLE_TYPES.contains(str)) {
            mapper.medicationDataFieldMapper.getClass();
            map6 = MedicationData.Mapper.read(responseReader);
        } else {
            map6 = null;
        }
        if (SmartThermometerData.POSSIBLE_TYPES.contains(str)) {
            mapper.smartThermometerDataFieldMapper.getClass();
            map7 = SmartThermometerData.Mapper.read(responseReader);
        } else {
            map7 = null;
        }
        // Arguments follow the Fragments constructor order, which the numbered locals match. The
        // unassigned slot is read inline, with no field mapper check.
        return new GetHealthDataForProfileQuery.Item.Fragments(map, map2, map3, map4, map5, map6, map7, UnAssignedThermometerData.POSSIBLE_TYPES.contains(str) ? UnAssignedThermometerData.Mapper.read(responseReader) : null);
    }
}
