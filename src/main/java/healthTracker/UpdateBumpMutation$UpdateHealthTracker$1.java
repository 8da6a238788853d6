package healthTracker;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes __typename first, then the fragment fields. fragments is never null here, since the
 * UpdateHealthTracker constructor rejects null.
 */
class UpdateBumpMutation$UpdateHealthTracker$1 implements ResponseFieldMarshaller {
            public final UpdateBumpMutation.UpdateHealthTracker tracker;
            
            public UpdateBumpMutation$UpdateHealthTracker$1(UpdateBumpMutation.UpdateHealthTracker tracker) {
                this.tracker = tracker;
            }
            
            @Override
            public final void marshal(ResponseWriter writer) {
                writer.writeString(UpdateBumpMutation.UpdateHealthTracker.$responseFields[0], this.tracker.__typename);
                new UpdateBumpMutation$UpdateHealthTracker$Fragments$1(this.tracker.fragments).marshal(writer);
            }
        }
