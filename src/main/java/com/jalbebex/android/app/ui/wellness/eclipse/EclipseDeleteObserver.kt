/*
 * Handles the result of a server delete started by confirmDelete and updates the fragment's list,
 * loading flag and snackbar. On the first SUCCESS or ERROR it detaches itself, and it ignores
 * other statuses so it keeps waiting.
 */
package com.jalbebex.android.app.ui.wellness.eclipse

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage

class EclipseDeleteObserver(private val fragment: EclipseRecordingListFragment): Observer<Resource<List<VoiceMessage.VoiceMessageDetail>>> {

    /**
     * On success the all-messages view merges the returned list through modifyAllMessages, which
     * is skipped when data is null. Other views replace the adapter list and redraw the selected
     * row.
     */
    override fun onChanged(voiceMessageList: Resource<List<VoiceMessage.VoiceMessageDetail>>) {
        if (voiceMessageList.status == Status.SUCCESS) {
            // Detaching first means one delete gives one snackbar even if the LiveData emits
            // again.
            fragment.deleteLiveDataVoiceList?.removeObserver(this)
            fragment.isShowLoading.postValue(false)
            if (fragment.type == "all_messages") {
                voiceMessageList.data?.let {
                    fragment.modifyAllMessages(it)
                }
            } else {
                fragment.adapter.submitList(voiceMessageList.data)
                fragment.adapter.notifyItemChanged(fragment.selectedItemPosition)
            }
            HubbleSnackBar.showSnackBarWithMaxLines(
                fragment.context,
                Snackbar.LENGTH_LONG,
                fragment.getString(R.string.voice_message_deleted_successfully)
            )
        } else if (voiceMessageList.status == Status.ERROR) {
            fragment.deleteLiveDataVoiceList?.removeObserver(this)
            fragment.isShowLoading.postValue(false)
            HubbleSnackBar.showSnackBarWithMaxLines(
                fragment.context,
                Snackbar.LENGTH_LONG,
                fragment.getString(R.string.something_went_wrong)
            )
        }
    }
}
