/*
 * Room data-access interface for cached subscription plan rows. Callers store plans through the
 * insert methods. They then pick plans by id, type, label or legacy name, or pick the top PAID
 * plan by one column. Single-row queries give null when nothing matches.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

import java.util.List;

@Dao
public interface SubscriptionDao {

    /**
     * Conflict strategy 1 is Room's REPLACE, so a plan whose key already exists overwrites the
     * stored row instead of failing.
     */
    @Insert(onConflict = 1)
    void insert(SubscriptionPlanInfo subscriptionPlanInfo);

    @Insert(onConflict = 1)
    void insertAll(SubscriptionPlanInfo[] subscriptionPlanInfo);

    /**
     * Returns the PAID plan with the largest downloadable_lullaby value; when several plans tie,
     * SQLite may return any one of them.
     */
    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ORDER BY downloadable_lullaby DESC LIMIT 1")
    SubscriptionPlanInfo getDownloadLullaby();

    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ORDER BY cloud_storage DESC LIMIT 1")
    SubscriptionPlanInfo getMaxCloudStoragePlan();

    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ORDER BY max_devices DESC LIMIT 1")
    SubscriptionPlanInfo getMaxDevices();

    /**
     * There is no LIMIT here, so if several rows share plan_id, only the first row read is
     * returned.
     */
    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_id = :plan_id")
    SubscriptionPlanInfo getSubscriptionPlanInfo(String plan_id);

    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_type = :plan_type LIMIT 1")
    SubscriptionPlanInfo getSubscriptionPlanInfoByType(String plan_type);

    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_label = :plan_label LIMIT 1")
    SubscriptionPlanInfo getSubscriptionPlanInfoByLabel(String plan_label);

    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' ")
    List<SubscriptionPlanInfo> getSubscriptionPaidPlanInfoList();

    /**
     * Finds the cheapest monthly PAID plan: renewal_period_month is compared with the text '1',
     * and rows are sorted by price_cents ascending.
     */
    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' AND renewal_period_month = '1' ORDER BY price_cents ASC LIMIT 1")
    SubscriptionPlanInfo getMinPricePlan();

    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_type = 'PAID' AND renewal_period_month = '12' ORDER BY price_cents ASC LIMIT 1")
    SubscriptionPlanInfo getMinPricePlanForOneYear();

    @Query("SELECT * FROM SubscriptionPlanInfo ")
    List<SubscriptionPlanInfo> getSubscriptionPlanInfoList();

    @Query("SELECT * FROM SubscriptionPlanInfo WHERE legacy_plan_name = :legacy_plan_name")
    SubscriptionPlanInfo getSubscriptionPlanInfoByLegacyName(String legacy_plan_name);

    /**
     * Room expands the list into one bind parameter per element; an empty list matches no rows.
     */
    @Query("SELECT * FROM SubscriptionPlanInfo WHERE plan_id IN (:plan_ids)")
    List<SubscriptionPlanInfo> getMultipleSubscriptionPlanInfos(List<String> plan_ids);


}
