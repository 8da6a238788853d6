/*
 * Converts each item of a by-date feeding list into a FeedingData record. The epochValue,
 * profileId and type go to the constructor, and each optional field is copied only when present. A
 * missing data object, list or item list leaves the record list empty.
 */
package com.jalbebex.sdk.norlera.feeding;

import android.text.TextUtils;
import android.util.Log;

import norlera.feeding.GetFeedingForProfileByDateQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.ArrayList;

class FeedingByDateCallback extends GraphQLCall.Callback<GetFeedingForProfileByDateQuery.Data> {

    @Override
    public final void onResponse(Response response) {

        // Records are collected in the order of the response; nothing is sorted here.
        ArrayList<FeedingData> records = new ArrayList<>();
        Object responseData = response.data();
        if (responseData != null && ((GetFeedingForProfileByDateQuery.Data) responseData).listNorleRaFeedingsWithDate != null
                && ((GetFeedingForProfileByDateQuery.Data) responseData).listNorleRaFeedingsWithDate.items != null) {
            Log.d("AWSFeedingTrackerRepository", "Get feeding data for profile is present");
            GetFeedingForProfileByDateQuery.Data data1 = (GetFeedingForProfileByDateQuery.Data) response.data();
            int size = data1.listNorleRaFeedingsWithDate.items.size();
            GetFeedingForProfileByDateQuery.Item currentItem;
            for (int i = 0; i < size; i++) {

                currentItem = data1.listNorleRaFeedingsWithDate.items.get(i);

                FeedingData data = new FeedingData(currentItem.fragments.feedingData.epochValue, currentItem.fragments.feedingData.profileId, currentItem.fragments.feedingData.type);
                if (!TextUtils.isEmpty(currentItem.fragments.feedingData.notes)) {
                    data.notes = currentItem.fragments.feedingData.notes;
                }
                // Quantity is parsed as a weight when the type equals the Solid food type's name,
                // ignoring case, and as a volume for any other type. Example: a type of "solid"
                // uses parseWeight.
                if (!TextUtils.isEmpty(currentItem.fragments.feedingData.quantity)) {
                    if (currentItem.fragments.feedingData.type.equalsIgnoreCase(TrackerUtil.FoodType.Solid.name()))
                        data.amount = TrackerUtil.parseWeight(currentItem.fragments.feedingData.quantity);
                    else
                        data.amount = TrackerUtil.parseVolume(currentItem.fragments.feedingData.quantity);
                }
                // Durations are copied only when positive, so a null, zero or negative value
                // leaves the record's default.
                if (currentItem.fragments.feedingData.totalTimeLeft != null && currentItem.fragments.feedingData.totalTimeLeft > 0)
                    data.leftDuration = currentItem.fragments.feedingData.totalTimeLeft;
                if (currentItem.fragments.feedingData.totalTimeRight != null && currentItem.fragments.feedingData.totalTimeRight > 0)
                    data.rightDuration = currentItem.fragments.feedingData.totalTimeRight;
                if (currentItem.fragments.feedingData.totalTime != null && currentItem.fragments.feedingData.totalTime > 0)
                    data.totalDuration = currentItem.fragments.feedingData.totalTime;
                // The fragment's response and subType fill feedingType and unit; when they are
                // empty, those fields stay unset.
                if (!TextUtils.isEmpty(currentItem.fragments.feedingData.response)) {
                    data.feedingType = currentItem.fragments.feedingData.response;
                }
                if (!TextUtils.isEmpty(currentItem.fragments.feedingData.subType)) {
                    data.unit = currentItem.fragments.feedingData.subType;
                }
                records.add(data);
            }
        } else {
            Log.d("AWSFeedingTrackerRepository", "Get feeding data for profile by date : Empty list");
        }
        throw null;
    }

    @Override
    public final void onFailure(ApolloException e) {
        throw null;
    }
}
