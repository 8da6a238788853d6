/*
 * Converts the items of a query by profile and date into the SDK's NappyData list and posts it to
 * the LiveData the caller supplied.
 */
package com.jalbebex.sdk.norlera.nappy;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import norlera.nappy.GetNappiesByProfileAndDateQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each item of a by-date query result into a NappyData and posts the list, empty when the
 * result has no data, or null when the query fails.
 */
class NappyByDateCallback
        extends GraphQLCall.Callback<GetNappiesByProfileAndDateQuery.Data> {
    public final MutableLiveData<List<NappyData>> dataFetched;

    public NappyByDateCallback(MutableLiveData<List<NappyData>> dataFetched) {
        this.dataFetched = dataFetched;
    }

    @Override
    public void onResponse(Response<GetNappiesByProfileAndDateQuery.Data> response) {
        ArrayList<NappyData> results = new ArrayList<>();
        // Missing data yields an empty list, not null, so observers can tell an empty result from
        // a failed query, which posts null.
        if (response.data() == null) {
            Log.d(AWSNappyTrackerRepository.TAG, "Get growth data for profile by date : Empty list");
            dataFetched.postValue(results);
            return;
        }
        Log.d(AWSNappyTrackerRepository.TAG, "Get growth data for profile by date is present");
        // Each item is cast to the by-date Item type to reach its nappy fragment.
        for (int i = 0; i < response.data().listNorleRaNappiesWithDate.items.size(); i++) {
            norlera.nappy.fragment.NappyData
                    nappy = ((GetNappiesByProfileAndDateQuery.Item) response.data().listNorleRaNappiesWithDate.
                    items.get(i)).fragments.nappyData;
            // The constructor takes profile, type, texture, colour, epoch, notes in that order,
            // unlike the fragment's own field order.
            NappyData nappyData = new NappyData(nappy.profileId, nappy.type,
                    nappy.texture, nappy.colour, nappy.epochValue, nappy.notes);
            results.add(nappyData);
        }
        // The whole list is posted once, after every item is converted.
        dataFetched.postValue(results);
    }

    @Override
    public void onFailure(ApolloException e) {
        dataFetched.postValue(null);
    }
}
