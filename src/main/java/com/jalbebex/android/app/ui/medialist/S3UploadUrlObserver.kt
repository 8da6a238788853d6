package com.jalbebex.android.app.ui.medialist

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.AppUtils
import java.io.File

/**
 * Receives the upload link for a parent's own lullaby, then uploads the file to it; once uploaded
 * the list is fetched again. A value that is no link is the server's error text and is shown.
 */
class S3UploadUrlObserver(
    private val liveData: LiveData<String>,
    private val fragment: YourChoiceFragment,
    private val file: File
) : Observer<String?> {
    override fun onChanged(value: String?) {
        liveData.removeObserver(this)
        if (TextUtils.isEmpty(value) || !value!!.startsWith("http")) {
            AppUtils.dismissProgressDialog()
            HubbleSnackBar.showSnackBarWithMaxLines(fragment.context, Snackbar.LENGTH_SHORT, fragment.getString(R.string.upload_failed) + " " + value)
            return
        }
        val mediaViewModel = fragment.mMediaViewModel
        val upload = mediaViewModel.mediaRepository.uploadRecording(mediaViewModel.userProperty.userName, value, file)
        upload.observe(fragment.viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(uploaded: Boolean?) {
                upload.removeObserver(this)
                AppUtils.dismissProgressDialog()
                if (uploaded == true) {
                    fragment.currentPage = 1
                    fragment.fetchMediaList(fragment.currentPage, true)
                } else {
                    HubbleSnackBar.showSnackBarWithMaxLines(fragment.context, Snackbar.LENGTH_SHORT, fragment.getString(R.string.upload_failed))
                }
            }
        })
    }
}
