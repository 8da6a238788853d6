package healthTracker;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes __typename first, then the fragment fields. fragments is never null here, since the
 * DeleteHealthTracker constructor rejects null.
 */
class DeleteWeightMutation$DeleteHealthTracker$1 implements ResponseFieldMarshaller {
            public final DeleteWeightMutation.DeleteHealthTracker tracker;
            
            public DeleteWeightMutation$DeleteHealthTracker$1(DeleteWeightMutation.DeleteHealthTracker tracker) {
                this.tracker = tracker;
            }
            
            @Override
            public final void marshal(ResponseWriter writer) {
                writer.writeString(DeleteWeightMutation.DeleteHealthTracker.$responseFields[0], this.tracker.__typename);
                new DeleteWeightMutation$DeleteHealthTracker$Fragments$1(this.tracker.fragments).marshal(writer);
            }
        }
