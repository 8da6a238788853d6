/*
 * Handles the video recording preference response and keeps the stored recording count in sync.
 * Status 424 means the limit is reached: it sets lullabyCount to maxVideoRecordingCount and
 * deletes the recording file for lastRecordingTime if that file exists. Status 200 takes the count
 * from the response data, or 0 when there is no data, and a null response also gives 0. Whatever
 * the outcome, lullabyCount is then written to the device's shared preferences.
 */
package com.jalbebex.android.app.ui.cameraview

import android.util.Log
import androidx.lifecycle.Observer
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil
import com.jalbebex.sdk.model.vo.response.device.VideoRecordingResponse
import com.jalbebex.sdk.util.PublicDefine
import timber.log.Timber
import java.io.File

internal class VideoRecordingObserver(private val fragment: CameraViewFragment) :
    Observer<Any?> {
    override fun onChanged(res: Any?) {
        val response = res as VideoRecordingResponse?
        Timber.d("video recording preference response received")
        if (response != null) {
            if (response.status == 424) {
                Timber.d("424: max limit reached")
                fragment.lullabyCount = fragment.maxVideoRecordingCount
                // The file name prefix uses characters 2 through 5 of the registration id, so the
                // id must be at least six characters long or substring throws.
                val key: String = fragment.deviceData.registrationId.substring(2, 6)
                val count: File = File(
                    fragment.fileUtils.getRecordFile(
                        HubbleUtils.appendDataName(
                            fragment.deviceData,
                            StringBuilder().append(key).append("_")
                        ), fragment.lastRecordingTime.toString()
                    ).getAbsolutePath()
                )
                if (count.exists()) {
                    count.delete()
                    Timber.d("deleting file.." + count.getName())
                }
                Log.i(
                    PublicDefine.LOG_TAG.STREAMING.toString(),
                    "003-0015 max video recording count reached"
                )
            }
            // Any other status leaves lullabyCount at its previous value, and that value is still
            // saved below.
            if (response.status == 200) {
                if (null == response.data) {
                    fragment.lullabyCount = 0
                } else {
                    fragment.lullabyCount =
                        com.jalbebex.android.app.util.PublicDefine.parseIntValue(response.data.value)
                    val recordingCount: String? = HubbleUtils.logAndCreateBuilder(
                        Timber.Forest,
                        "video recording response:" + response.data.value,
                        arrayOfNulls<Any>(0x0),
                        "updated video recording count:"
                    )
                        .append(fragment.lullabyCount)
                        .toString()
                    Timber.d(
                        recordingCount
                    )
                    Log.i(
                        PublicDefine.LOG_TAG.STREAMING.toString(),
                        "003-0015 updated recording count:" + fragment.lullabyCount
                    )
                }
            }
        } else fragment.lullabyCount = 0
        // The key combines the registration id with "video_recording_count", so each device keeps
        // its own count.
        val prefKey = DeviceSharedPrefUtil.buildKey(fragment.registrationId, "video_recording_count")
        val editor = fragment.deviceSharedPrefUtil.editor
        editor.putInt(prefKey, fragment.lullabyCount)
        // commit writes synchronously on the calling thread, so the count is stored before
        // onChanged returns.
        editor.commit()
    }
}
