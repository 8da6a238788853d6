/*
 * Handles a single event-delete response for the event detail fragment. It shows a snackbar for
 * success (status 200) or failure, and leaves the screen only on success. The delete timer
 * restarts in both cases.
 */
package com.jalbebex.android.app.ui.events

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.sdk.model.vo.response.event.EventDeleteResponse
import timber.log.Timber

internal class DeleteEventObserver(
    val liveData: LiveData<EventDeleteResponse>,
    val fragment: RolloverEventDetailFragment
) : Observer<EventDeleteResponse> {

    override fun onChanged(eventDeleteResponse: EventDeleteResponse) {
        // Detaching first means only the first emission is handled, so a later value cannot show a
        // second snackbar or trigger a second back navigation.
        liveData.removeObserver(this)
        Timber.d(eventDeleteResponse.data)
        if (eventDeleteResponse.status == 200) {
            HubbleSnackBar.showSnackBar(
                fragment.requireContext(),
                R.string.event_deleted,
                Snackbar.LENGTH_SHORT
            )
            // The deleted event is stored on the shared view model before the back press, while
            // the fragment is still attached.
            fragment.eventsViewModel.selectedEvent = fragment.event
            fragment.requireActivity().onBackPressed()
        } else {
            HubbleSnackBar.showSnackBar(
                fragment.requireContext(),
                R.string.event_delete_failed,
                Snackbar.LENGTH_LONG
            )
        }
        // This runs on both success and failure.
        EventUtil.restartTimer()
    }
}
