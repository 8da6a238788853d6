/*
 * Room DAO for UserPlanInfo rows, looked up by plan_id or filtered by the text of state. Only
 * getUserPlanInfo() with no arguments returns LiveData; the other reads run at once on the calling
 * thread and return plain values.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo;

@Dao
public interface UserPlanDao {

    @Insert(onConflict = 1)
    void insert(UserPlanInfo userPlanInfo);

    /**
     * The whole array goes through one insert call with the same conflict strategy value as the
     * single insert.
     */
    @Insert(onConflict = 1)
    void insertAll(UserPlanInfo[] userPlanInfos);

    @Query("DELETE FROM UserPlanInfo")
    void deleteUserPlanInfo();

    /**
     * Returns null when no plan has this plan_id.
     */
    @Query("SELECT * FROM UserPlanInfo WHERE plan_id = :selectedPbsId")
    UserPlanInfo getUserPlanInfo(String selectedPbsId);

    @Query("SELECT * FROM UserPlanInfo")
    LiveData<UserPlanInfo[]> getUserPlanInfo();

    @Query("SELECT * FROM UserPlanInfo WHERE state = 'freeTrial'")
    UserPlanInfo[] getActiveFreeTrialPlanInfo();

    @Query("SELECT * FROM UserPlanInfo WHERE state = 'active'")
    UserPlanInfo[] getActiveUserPlanInfo();

    /**
     * Matches both spellings, 'canceled' and 'ft_cancelled'.
     */
    @Query("SELECT * FROM UserPlanInfo WHERE state = 'canceled' OR state =  'ft_cancelled'")
    UserPlanInfo[] getCancelUserPlanInfo();

    @Query("SELECT * FROM UserPlanInfo WHERE state = 'paused'")
    UserPlanInfo[] getPauseUserPlanInfo();

    @Query("SELECT * FROM UserPlanInfo WHERE state = 'pending'")
    UserPlanInfo[] getPendingPlanInfo();

    @Query("SELECT * FROM UserPlanInfo WHERE state = 'expired'")
    UserPlanInfo[] getExpireUserPlanInfo();

    /**
     * Includes 'canceled' but not 'ft_cancelled', unlike getCancelUserPlanInfo.
     */
    @Query("SELECT * FROM UserPlanInfo WHERE state = 'active' OR state =  'canceled'  OR state = 'freeTrial'")
    UserPlanInfo[] getActiveCanceledAndFtUserPlanInfo();
}
