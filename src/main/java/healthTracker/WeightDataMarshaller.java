/*
 * Writes an UpdateWeightMutation.Data back out to a response writer.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class WeightDataMarshaller implements ResponseFieldMarshaller {
    public final UpdateWeightMutation.Data data;

    public WeightDataMarshaller(UpdateWeightMutation.Data data) {
        this.data = data;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // A null updateHealthTracker is written as a null object; otherwise
        // WeightUpdateHealthTrackerMarshaller writes its fields under field 0.
        writer.writeObject(UpdateWeightMutation.Data.$responseFields[0], data.updateHealthTracker != null ? new WeightUpdateHealthTrackerMarshaller(data.updateHealthTracker): null);
    }
}
