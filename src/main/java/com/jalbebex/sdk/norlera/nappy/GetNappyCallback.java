/*
 * Handles the result of a single-nappy query; each path, whether a response with a record, one
 * without, or a failure, ends in throw null, which raises a NullPointerException.
 */
package com.jalbebex.sdk.norlera.nappy;

import norlera.nappy.GetNappyQuery;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

class GetNappyCallback extends GraphQLCall.Callback<GetNappyQuery.Data> {

        @Override
        public void onResponse(Response<GetNappyQuery.Data> response) {
            GetNappyQuery.Data data = response.data();
            // The profile id is read only when data, the record and its fragments are all present.
            if (data != null && data.getNorleRaNappy != null && data.getNorleRaNappy.fragments != null) {
                String profileId = data.getNorleRaNappy.fragments.nappyData.profileId;
                throw null;
            }
            throw null;
        }

        @Override
        public void onFailure(ApolloException e) {
            throw null;
        }
}
