/*
 * Handles responses of the by-date growth query. When the response has a list, one GrowthData is
 * built per item in server order. A missing list is only logged and leaves the result list empty.
 */
package com.jalbebex.sdk.norlera.growth;

import android.util.Log;

import norlera.growth.GetGrowthForProfileByDateQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.ArrayList;

/**
 * Converts each item of the by-date query to GrowthData in preferred units. Unlike GrowthPageOnSubscribe.PageCallback, it passes
 * the fields to TrackerUtil without defaulting nulls to 0.
 */
class GrowthByDateCallback extends GraphQLCall.Callback<GetGrowthForProfileByDateQuery.Data> {
    @Override
    public void onResponse(Response response) {
        StringBuilder sb;
        ArrayList growthDataList = new ArrayList<>();
        Object res = response.data();
        if (res != null && ((GetGrowthForProfileByDateQuery.Data) res).growths != null
                && ((GetGrowthForProfileByDateQuery.Data) res).growths.items != null) {
            Log.d("AWSGrowthTrackerRepository", "Get growth data for profile by date is present");

            // The item count is read once before the loop, and each item's GrowthData fragment is
            // read by index.
            for (int i = 0, size = (((GetGrowthForProfileByDateQuery.Data) response.data()).growths.items.size()); i < size; i++) {
                norlera.growth.fragment.GrowthData tempGrowthData = ((GetGrowthForProfileByDateQuery.Data) response.data()).growths.items.get(i).fragments.growthData;

                String c = tempGrowthData.profileId;
                double v = TrackerUtil.toPreferredLength(tempGrowthData.height);
                double v1 = TrackerUtil.toPreferredWeight(tempGrowthData.weight);
                double v2 = TrackerUtil.toPreferredLength(tempGrowthData.headSize);
                String g = tempGrowthData.notes;
                int b = tempGrowthData.epochValue;
                GrowthData temp = new GrowthData(c, g, v, v1, v2,
                        b);
                growthDataList.add(temp);

            }

        } else {
            sb = new StringBuilder();
            sb.append("Get growth data for profile by date : Empty list");
            Log.d("AWSGrowthTrackerRepository", sb.toString());
        }

        throw null;
    }

    @Override
    public void onFailure(ApolloException e) {
        throw null;
    }
}
