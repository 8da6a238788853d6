/*
 * Acts as a java.util.Observer that clears upload records once it is notified with a list. On the
 * background executor, it checks whether the first element of the notified list is an UnSyncFiles.
 * If so, it deletes the upload rows matching that element's epochTime and profileId.
 */
package com.jalbebex.sdk.model.repository

import android.app.Application
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.db.UploadFilesDao
import com.jalbebex.sdk.model.restapi.HubbleService
import com.jalbebex.sdk.model.vo.response.unsyncedFiles.UnSyncFiles
import java.util.Observable
import java.util.Observer
import javax.inject.Inject

class UploadFilesRepository @Inject constructor(
    private val application: Application,
    private val mHubbleService: HubbleService,
    private val appExecutors: AppExecutors,
    private val uploadFilesDao: UploadFilesDao
) : Observer {

    override fun update(observable: Observable?, o: Any?) {
        appExecutors.backgroundExecutor.execute {
            // Non-list or empty arguments are ignored, and the type check happens inside the
            // background task.
            if (o is List<*> && o.isNotEmpty()) {
                // Only the first element is checked and used, so any later UnSyncFiles entries in
                // the list are not deleted here.
                if (o[0] is UnSyncFiles) {
                    uploadFilesDao.deleteUploadFiles((o[0] as UnSyncFiles).epochTime,
                        (o[0] as UnSyncFiles).profileId)
                }
            }
        }
    }

}
