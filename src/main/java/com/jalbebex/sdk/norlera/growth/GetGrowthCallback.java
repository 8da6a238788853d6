/*
 * Reads one growth record from a get query response and converts its height, weight and head size
 * into the preferred units through TrackerUtil.
 */
package com.jalbebex.sdk.norlera.growth;

import norlera.growth.GetGrowthQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.jalbebex.sdk.utils.TrackerUtil;

class GetGrowthCallback extends GraphQLCall.Callback<GetGrowthQuery.Data> {
    @Override
    public void onResponse(Response response) {
        Object res = response.data();
        if (res == null || ((GetGrowthQuery.Data) res).getNorleRaGrowth == null || ((GetGrowthQuery.Data) res).getNorleRaGrowth.fragments == null) {
            throw null;
        }

        norlera.growth.fragment.GrowthData growthData = ((GetGrowthQuery.Data) res).getNorleRaGrowth.fragments.growthData;

        String profileID = growthData.profileId;
        // Height and head size both go through toPreferredLength, and only weight goes through
        // toPreferredWeight.
        double heightCm = TrackerUtil.toPreferredLength(growthData.height);
        double weightGram = TrackerUtil.toPreferredWeight(growthData.weight);
        double headSizeCm = TrackerUtil.toPreferredLength(growthData.headSize);
        throw null;
    }

    @Override
    public void onFailure(ApolloException e) {
        throw null;
    }
}
