/*
 * Room row for a file that is waiting to sync. It is keyed only by profileId, so each profile
 * holds at most one such row.
 */
package com.jalbebex.sdk.model.vo.response.unsyncedFiles

import androidx.room.Entity

@Entity(tableName = "UnSyncFiles", primaryKeys = ["profileId"])
data class UnSyncFiles(
    var profileId: String = "",
    var epochTime: Int?,
    var fileType: String? = "",
    var trackerType: String? = "",
    var filePath: String? = ""
)
