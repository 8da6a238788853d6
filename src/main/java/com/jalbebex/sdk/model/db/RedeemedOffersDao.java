/*
 * Room DAO for the RedeemedOffers table. It inserts single offers or lists, clears the table, and
 * exposes three LiveData queries filtered by mType and isAvailed that re-query when the table
 * changes.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.RedeemedOfferDetails;
import java.util.List;

@Dao
public interface RedeemedOffersDao {

    /**
     * Both insert overloads use the same conflict strategy value, so a single offer and a list
     * resolve key clashes the same way.
     */
    @Insert(onConflict = 1)
    void insert(RedeemedOfferDetails offer);

    @Insert(onConflict = 1)
    void insert(List<RedeemedOfferDetails> offers);

    @Query("DELETE FROM RedeemedOffers")
    void deleteAll();

    @Query("SELECT * FROM RedeemedOffers WHERE mType= 'Subscription' AND isAvailed = 0")
    LiveData<List<RedeemedOfferDetails>> getSubscriptionRedeemedOffer();

    @Query("SELECT * FROM RedeemedOffers WHERE mType ='ecommerce'")
    LiveData<List<RedeemedOfferDetails>> getAllRedeemedEcommerceOffers();

    /**
     * Combines not-yet-availed Subscription offers with all ecommerce and Product offers. The test
     * isAvailed != 1 admits any value other than 1, unlike the = 0 test above, but a NULL
     * isAvailed matches neither test.
     */
    @Query("SELECT * FROM RedeemedOffers WHERE (mType = 'Subscription' AND isAvailed != 1) OR mType = 'ecommerce' OR mType = 'Product'")
    LiveData<List<RedeemedOfferDetails>> getAllRedeemedOffers();
}
