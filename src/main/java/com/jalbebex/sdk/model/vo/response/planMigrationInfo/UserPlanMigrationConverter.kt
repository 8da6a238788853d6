/*
 * Room type converters that store plan-migration values as JSON text with Gson and rebuild them on
 * read, in matching pairs: appToString with stringToApp, and the two list converters with each
 * other.
 */
package com.jalbebex.sdk.model.vo.response.planMigrationInfo

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo.PlanMigrationInfo
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfoDetail

class UserPlanMigrationConverter {

    @TypeConverter
    fun appToString(app: UsersSubscriptionPlanInfoDetail): String {
        return Gson().toJson(app)
    }

    @TypeConverter
    fun jsonToListPlanMigrationInfo(value: String): List<PlanMigrationInfo> =
        Gson().fromJson(value, Array<PlanMigrationInfo>::class.java)?.toList().orEmpty()

    @TypeConverter
    fun listToJsonPlanMigrationInfo(list: List<PlanMigrationInfo>?) =
        Gson().toJson(list)

    @TypeConverter
    fun stringToApp(string: String): UsersSubscriptionPlanInfoDetail {
        return Gson().fromJson(string, UsersSubscriptionPlanInfoDetail::class.java)
    }
}
