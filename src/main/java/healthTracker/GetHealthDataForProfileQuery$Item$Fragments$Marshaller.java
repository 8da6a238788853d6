/*
 * Turns an item's fragment set back into response fields. marshal reads each of the eight fragment
 * fields of the held Fragments in a fixed order. For each one that is non-null, it passes the same
 * writer to that fragment's own marshaller. Absent fragments add nothing, and this class writes no
 * field of its own.
 */
package healthTracker;

import healthTracker.fragment.BumpData;
import healthTracker.fragment.KickData;
import healthTracker.fragment.MedicationData;
import healthTracker.fragment.RooDeviceData;
import healthTracker.fragment.SmartThermometerData;
import healthTracker.fragment.UnAssignedThermometerData;
import healthTracker.fragment.WaterData;
import healthTracker.fragment.WeightData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class GetHealthDataForProfileQuery$Item$Fragments$Marshaller implements ResponseFieldMarshaller {
    /**
     * Set once by the constructor and read on every marshal call, so a null Fragments makes
     * marshal throw NullPointerException.
     */
    public final GetHealthDataForProfileQuery.Item.Fragments fragments;

    public GetHealthDataForProfileQuery$Item$Fragments$Marshaller(GetHealthDataForProfileQuery.Item.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // Each fragment is copied to a local once, then tested. Every present fragment writes into
        // the one writer, so their fields follow each other in this order: with only bumpData and
        // waterData set, bump's fields are written first, then water's.
        UnAssignedThermometerData unAssignedThermometerData = fragments.unAssignedThermometerData;
        if (unAssignedThermometerData != null) {
            unAssignedThermometerData.marshaller().marshal(writer);
        }
        BumpData bumpData = fragments.bumpData;
        if (bumpData != null) {
            bumpData.marshaller().marshal(writer);
        }
        KickData kickData = fragments.kickData;
        if (kickData != null) {
            kickData.marshaller().marshal(writer);
        }
        MedicationData medicationData = fragments.medicationData;
        if (medicationData != null) {
            medicationData.marshaller().marshal(writer);
        }
        RooDeviceData rooDeviceData = fragments.rooDeviceData;
        if (rooDeviceData != null) {
            rooDeviceData.marshaller().marshal(writer);
        }
        WaterData waterData = fragments.waterData;
        if (waterData != null) {
            waterData.marshaller().marshal(writer);
        }
        WeightData weightData = fragments.weightData;
        if (weightData != null) {
            weightData.marshaller().marshal(writer);
        }
        SmartThermometerData smartThermometerData = fragments.smartThermometerData;
        if (smartThermometerData != null) {
            smartThermometerData.marshaller().marshal(writer);
        }
    }
}
