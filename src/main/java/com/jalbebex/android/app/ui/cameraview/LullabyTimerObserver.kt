/*
 * One-shot observer for the lullaby schedule response: it detaches from the LiveData on the first
 * value, then either starts the fragment's lullaby timer at the reported expiry or shows a
 * timer-failed snackbar. A null response and a response without data both count as failure.
 */
package com.jalbebex.android.app.ui.cameraview

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.sdk.model.vo.response.media.LullabyScheduleResponse
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import timber.log.Timber
import java.util.Date

internal class LullabyTimerObserver(
    private val fragment: CameraViewFragment,
    private val liveData: LiveData<Any?>
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        val data = response as LullabyScheduleResponse?
        liveData.removeObserver(this)
        fragment.apply {
            if (data?.data != null) {
                // expiresAt is taken as seconds since the epoch and scaled to milliseconds; e.g.
                // 90 becomes 90,000 ms, turned into a Date in the default time zone.
                val expiresAt = data.data!!.expiresAt.toLong()
                Timber.d("lullaby timer expire time:$expiresAt")
                val expiresAtDate: Date = DateTime(
                    expiresAt * DateTimeConstants.MILLIS_PER_SECOND,
                    DateTimeZone.getDefault()
                ).toDate()
                Timber.d("lullaby timer expire date:$expiresAtDate")
                val notificationId = CameraViewFragment.lullabyTimerCode
                startLullabyTimer(expiresAtDate)
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    requireContext(),
                    Snackbar.LENGTH_SHORT, getString(R.string.timer_failed)
                )
            }
        }
    }
}
