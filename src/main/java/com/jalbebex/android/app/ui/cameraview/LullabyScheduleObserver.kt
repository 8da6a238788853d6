/*
 * One-shot observer for the lullaby schedule. It detaches from its LiveData on the first emission,
 * converts the expiry time to a Date and passes it to startLullabyTimer. When no schedule data
 * arrives, it clears isCameraConnected instead.
 */
package com.jalbebex.android.app.ui.cameraview

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.response.media.LullabyScheduleResponse
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import timber.log.Timber
import java.util.Date

internal class LullabyScheduleObserver(
    private val fragment: CameraViewFragment,
    private val mLiveData: LiveData<LullabyScheduleResponse?>
) : Observer<LullabyScheduleResponse?> {
    override fun onChanged(response: LullabyScheduleResponse?) {
        // Removing itself first makes this handling run only once, even if the source emits again.
        mLiveData.removeObserver(this)
        if (response != null && response.data != null) {
            val expires_at: Long = response.data.expiresAt.toLong()
            Timber.d("lullaby timer expire time:" + expires_at)
            // expiresAt is treated as seconds since the epoch and multiplied by 1000 to get
            // milliseconds; for example, 90 becomes 90000 ms in the default time zone.
            val timePeriod: DateTime = DateTime(expires_at * 1000, DateTimeZone.getDefault())
            val expireDate: Date = timePeriod.toDate()
            Timber.d("lullaby timer date:$expireDate")
            fragment.startLullabyTimer(expireDate)
        } else {
            fragment.isCameraConnected.setValue(null)
        }
    }
}
