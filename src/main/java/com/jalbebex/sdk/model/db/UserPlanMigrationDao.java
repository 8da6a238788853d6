/*
 * Room DAO that stores UsersSubscriptionPlanInfo entries, a type nested in
 * UserSubscriptionPlanMigrationInfo, in the PlanMigrationInfo table. It clears that table and
 * exposes its rows as a LiveData list.
 */
package com.jalbebex.sdk.model.db;

import androidx.room.Dao;
import androidx.lifecycle.LiveData;
import androidx.room.Insert;
import androidx.room.Query;
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo;
import java.util.List;

@Dao
public interface UserPlanMigrationDao {

    @Insert(onConflict = 1)
    void insert(UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo data);

    @Insert(onConflict = 1)
    void insert(List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo> data);

    @Query("DELETE FROM PlanMigrationInfo")
    void deleteMigrationPlanInfo();

    /**
     * Re-queries after any write to PlanMigrationInfo, including deleteMigrationPlanInfo, which
     * makes it emit an empty list.
     */
    @Query("SELECT * FROM PlanMigrationInfo")
    LiveData<List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo>> getUserPlanMigrationInfo();
}
