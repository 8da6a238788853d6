/*
 * Writes an UpdateWeightMutation.UpdateHealthTracker to a response writer: its __typename string
 * first, then its fragments.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class WeightUpdateHealthTrackerMarshaller implements ResponseFieldMarshaller {

    public final UpdateWeightMutation.UpdateHealthTracker healthTracker;

    public WeightUpdateHealthTrackerMarshaller(
            UpdateWeightMutation.UpdateHealthTracker healthTracker) {
        this.healthTracker = healthTracker;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // Uses field 0 of UpdateHealthTracker.$responseFields, the same definition the mapper
        // reads __typename from.
        writer.writeString(UpdateWeightMutation.UpdateHealthTracker.$responseFields[0], healthTracker.__typename);
        final UpdateWeightMutation.UpdateHealthTracker.Fragments fragments = healthTracker.fragments;
        // WeightFragmentsMarshaller writes to the same writer, so the fragment fields end up in
        // the same object as __typename.
        new WeightFragmentsMarshaller(fragments).marshal(writer);
    }
}
