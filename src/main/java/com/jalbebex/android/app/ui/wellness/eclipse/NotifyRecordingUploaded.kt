/*
 * When an upload is reported, sets the loading flag, waits nine seconds, reloads the messages and,
 * if the fragment is still attached to a parent, closes that parent's bottom sheet; false does
 * nothing.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import kotlinx.coroutines.delay
import timber.log.Timber

suspend fun notifyRecordingUploaded(recordingUploaded: Boolean, fragment: EclipseRecordingListFragment) {
    if (recordingUploaded) {
        fragment.isShowLoading.postValue(true)
        delay (9000)
        fragment.getMessages()
        if (fragment.isAdded && fragment.parentFragment != null) {
            (fragment.parentFragment as EclipseRecordingConnectChatFragment).hideBottomSheet()
            Timber.i("recording uploaded successfully callback received${System.currentTimeMillis()}")
        }
    }
}
