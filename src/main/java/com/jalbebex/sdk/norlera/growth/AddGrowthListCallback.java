/*
 * Logs the result of a list add mutation: each GraphQL error message on failure, and a success
 * line otherwise. It posts no LiveData and changes no repository state.
 */
package com.jalbebex.sdk.norlera.growth;

import android.util.Log;

import norlera.growth.AddListGrowthMutation;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import java.util.Iterator;

class AddGrowthListCallback extends GraphQLCall.Callback<AddListGrowthMutation.Data> {
    @Override
    public void onResponse(Response response) {
        StringBuilder sb;
        // The full response is logged first, then each error message on its own line.
        if (response.hasErrors()) {
            sb = new StringBuilder();
            sb.append("Error while adding growth data: ");

            sb.append(response.toString());
            Log.e("AWSGrowthTrackerRepository", sb.toString());
            Iterator iterator = response.errors().iterator();

            while (iterator.hasNext()) {
                com.apollographql.apollo.api.Error error = (com.apollographql.apollo.api.Error) iterator.next();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Error: ");

                sb2.append(error.message());
                Log.e("AWSGrowthTrackerRepository", sb2.toString());
            }
        } else {
            Log.d("AWSGrowthTrackerRepository", "Add growth data succeeded");
        }
    }

    @Override
    public void onFailure(ApolloException e) {
        throw null;
    }
}
