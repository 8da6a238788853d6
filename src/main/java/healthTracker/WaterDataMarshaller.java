/*
 * Writes an UpdateWaterMutation.Data back out to a response writer.
 */
package healthTracker;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class WaterDataMarshaller implements ResponseFieldMarshaller {
    public final UpdateWaterMutation.Data data;

    public WaterDataMarshaller(UpdateWaterMutation.Data data) {
        this.data = data;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        // A null updateHealthTracker is written as a null object; otherwise
        // WaterUpdateHealthTrackerMarshaller writes its fields under field 0.
        writer.writeObject(UpdateWaterMutation.Data.$responseFields[0], data.updateHealthTracker != null ? new WaterUpdateHealthTrackerMarshaller(data.updateHealthTracker): null);
    }
}
