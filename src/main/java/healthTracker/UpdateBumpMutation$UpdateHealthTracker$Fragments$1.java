package healthTracker;

import healthTracker.fragment.BumpData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class UpdateBumpMutation$UpdateHealthTracker$Fragments$1 implements ResponseFieldMarshaller {
    public final UpdateBumpMutation.UpdateHealthTracker.Fragments fragments;

    public UpdateBumpMutation$UpdateHealthTracker$Fragments$1(UpdateBumpMutation.UpdateHealthTracker.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        BumpData bumpData = fragments.bumpData;
        if (bumpData != null) {
            bumpData.marshaller().marshal(writer);
        }
    }
}
