/*
 * Room contract for the EligibleOffers table. It offers a replacing list insert, a full clear, and
 * LiveData reads that are filtered on mType ('Subscription' rows, or one 'Product' row) or
 * unfiltered.
 */
package com.jalbebex.sdk.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail;

import java.util.List;

@Dao
public interface EligibleOffersDao {

    /**
     * Strategy 1 is replace: the insert runs as INSERT OR REPLACE, so a row that conflicts with a
     * stored one overwrites it instead of failing.
     */
    @Insert(onConflict = 1)
    void insert(List<EligibleOfferDetail> offers);

    @Query("DELETE FROM EligibleOffers")
    void deleteAll();

    @Query("SELECT * FROM EligibleOffers WHERE mType = 'Subscription'")
    LiveData<List<EligibleOfferDetail>> getEligibleSubscriptionOffers();

    @Query("SELECT * FROM EligibleOffers WHERE mType = 'Product' LIMIT 1")
    LiveData<EligibleOfferDetail> getEligibleProductOffers();

    @Query("SELECT * FROM EligibleOffers")
    LiveData<List<EligibleOfferDetail>> getOfferDetails();
}
