/*
 * A Room converter pair that stores a list of last transactions as Gson JSON text.
 */
package com.jalbebex.sdk.model.vo.response

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo

class SubscriptionTransactionsConverter {
    @TypeConverter
    fun fromStringProviderLastTransac(provider: List<UserPlanInfo.LastTransactions>): String? {
        val gson = Gson()
        return gson.toJson(provider)
    }

    @TypeConverter
    fun fromStringLastTransac(value: String?): List<UserPlanInfo.LastTransactions>? {
        val gson = Gson()
        val stringListType =
            object : TypeToken<List<UserPlanInfo.LastTransactions?>?>() {}.type
        // Gson returns null for a null string, so a null column gives a null list.
        return gson.fromJson(value, stringListType)
    }

}
