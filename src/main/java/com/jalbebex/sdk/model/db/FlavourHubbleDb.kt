/*
 * Room database base class that registers ContentProviderConverter for column conversion and
 * exposes the content-article and upload-file DAOs.
 */
package com.jalbebex.sdk.model.db

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentProviderConverter

@TypeConverters(ContentProviderConverter::class)
abstract class FlavourHubbleDb : RoomDatabase() {
    abstract fun contentArticlesDao(): ContentArticlesDao
    abstract fun uploadFilesDao() : UploadFilesDao
}
