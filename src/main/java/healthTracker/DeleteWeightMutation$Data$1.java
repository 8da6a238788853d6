package healthTracker;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes Data back into response form. A null deleteHealthTracker is written as null rather than
 * wrapped in a marshaller.
 */
class DeleteWeightMutation$Data$1 implements ResponseFieldMarshaller {
            public final DeleteWeightMutation.Data data;
            
            public DeleteWeightMutation$Data$1(DeleteWeightMutation.Data data) {
                this.data = data;
            }
            
            @Override
            public final void marshal(ResponseWriter writer) {
                writer.writeObject(DeleteWeightMutation.Data.$responseFields[0], this.data.deleteHealthTracker != null ? new DeleteWeightMutation$DeleteHealthTracker$1(this.data.deleteHealthTracker) : null);
            }
        }
