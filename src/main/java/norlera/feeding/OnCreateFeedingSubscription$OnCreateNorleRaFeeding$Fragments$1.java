package norlera.feeding;

import norlera.feeding.fragment.FeedingData;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

/**
 * Writes the fields of each fragment present into the enclosing object, beside its __typename.
 */
class OnCreateFeedingSubscription$OnCreateNorleRaFeeding$Fragments$1 implements ResponseFieldMarshaller {
    public final OnCreateFeedingSubscription.OnCreateNorleRaFeeding.Fragments fragments;

    public OnCreateFeedingSubscription$OnCreateNorleRaFeeding$Fragments$1(OnCreateFeedingSubscription.OnCreateNorleRaFeeding.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public final void marshal(ResponseWriter writer) {
        FeedingData feedingData = fragments.feedingData;
        if (feedingData != null) {
            feedingData.marshaller().marshal(writer);
        }
    }
}
