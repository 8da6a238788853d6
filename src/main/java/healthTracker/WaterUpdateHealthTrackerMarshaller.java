/*
 * Writes an UpdateWaterMutation.UpdateHealthTracker to a response writer: its __typename string
 * first, then its fragments.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class WaterUpdateHealthTrackerMarshaller implements ResponseFieldMarshaller {

    public final UpdateWaterMutation.UpdateHealthTracker healthTracker;

    public WaterUpdateHealthTrackerMarshaller(
            UpdateWaterMutation.UpdateHealthTracker healthTracker) {
        this.healthTracker = healthTracker;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // Uses field 0 of UpdateHealthTracker.$responseFields, the same definition the mapper
        // reads __typename from.
        writer.writeString(UpdateWaterMutation.UpdateHealthTracker.$responseFields[0], healthTracker.__typename);
        final UpdateWaterMutation.UpdateHealthTracker.Fragments fragments = healthTracker.fragments;
        // WaterFragmentsMarshaller writes to the same writer, so the fragment fields end up in the
        // same object as __typename.
        new WaterFragmentsMarshaller(fragments).marshal(writer);
    }
}
