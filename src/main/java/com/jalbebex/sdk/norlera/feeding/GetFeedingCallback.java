/*
 * Converts the single feeding record of a get-by-id response into a FeedingData, using the same
 * field mapping as FeedingByDateCallback.
 */
package com.jalbebex.sdk.norlera.feeding;

import android.text.TextUtils;

import norlera.feeding.GetFeedingQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

class GetFeedingCallback extends GraphQLCall.Callback<GetFeedingQuery.Data> {
    @Override
    public final void onResponse(final Response response) {
        Object responseData = response.data();
        if (responseData == null || ((GetFeedingQuery.Data) responseData).getNorleRaFeeding == null
                || ((GetFeedingQuery.Data) responseData).getNorleRaFeeding.fragments == null) {
            throw null;
        }

        norlera.feeding.fragment.FeedingData feedingData = ((GetFeedingQuery.Data) responseData).getNorleRaFeeding.fragments.feedingData;

        // The epochValue, profileId and type are passed to the constructor; every other field is
        // copied only when present.
        FeedingData data = new FeedingData(feedingData.epochValue, feedingData.profileId, feedingData.type);
        if (!TextUtils.isEmpty(feedingData.notes)) {
            data.notes = feedingData.notes;
        }
        // Quantity parsing follows the food type: Solid, in any letter case, is parsed as a weight
        // and any other type as a volume.
        if (!TextUtils.isEmpty(feedingData.quantity)) {
            if (feedingData.type.equalsIgnoreCase(TrackerUtil.FoodType.Solid.name()))
                data.amount = TrackerUtil.parseWeight(feedingData.quantity);
            else
                data.amount = TrackerUtil.parseVolume(feedingData.quantity);
        }
        // A duration is copied whenever it is non-null and not zero, so negative values are kept
        // here, while FeedingByDateCallback copies only positive ones.
        if (feedingData.totalTimeLeft != null && feedingData.totalTimeLeft != 0)
            data.leftDuration = feedingData.totalTimeLeft;
        if (feedingData.totalTimeRight != null && feedingData.totalTimeRight != 0)
            data.rightDuration = feedingData.totalTimeRight;
        if (feedingData.totalTime != null && feedingData.totalTime != 0)
            data.totalDuration = feedingData.totalTime;
        if (!TextUtils.isEmpty(feedingData.response)) {
            data.feedingType = feedingData.response;
        }
        if (!TextUtils.isEmpty(feedingData.subType)) {
            data.unit = feedingData.subType;
        }

        throw null;
    }

    @Override
    public final void onFailure(ApolloException e) {
        throw null;
    }
}
