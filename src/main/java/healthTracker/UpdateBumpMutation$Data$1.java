package healthTracker;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes Data back into response form. A null updateHealthTracker is written as null rather than
 * wrapped in a marshaller.
 */
class UpdateBumpMutation$Data$1 implements ResponseFieldMarshaller {
            public final UpdateBumpMutation.Data data;
            
            public UpdateBumpMutation$Data$1(UpdateBumpMutation.Data data) {
                this.data = data;
            }
            
            @Override
            public final void marshal(ResponseWriter writer) {
                writer.writeObject(UpdateBumpMutation.Data.$responseFields[0], this.data.updateHealthTracker != null ? new UpdateBumpMutation$UpdateHealthTracker$1(this.data.updateHealthTracker) : null);
            }
        }
