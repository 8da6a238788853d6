/*
 * Retrofit callback that posts every outcome of a signed URL request to the given LiveData as an
 * EyeWellnessUrlData. A successful response with a body supplies its url, while an error status or
 * an empty body yields a null url. Both response cases pass along the X_RESPONSE_CODE header, and
 * a transport failure sets both fields to null.
 */
package com.jalbebex.sdk.norlera.eyewellness

import androidx.lifecycle.MutableLiveData

import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessSignedUrl
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessUrlData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignedUrlCallback(private val liveData: MutableLiveData<EyeWellnessUrlData>) :
    Callback<EyeWellnessSignedUrl> {

    override fun onFailure(call: Call<EyeWellnessSignedUrl>, t: Throwable) {
        liveData.value =
            EyeWellnessUrlData(null, null)
    }

    override fun onResponse(
        call: Call<EyeWellnessSignedUrl>,
        response: Response<EyeWellnessSignedUrl>
    ) {
        val raw = response.raw()
        val successful = raw.isSuccessful
        if (successful) {
            val body = response.body()
            if (body != null) {
                // setValue needs the main thread, where Retrofit delivers callbacks on Android.
                liveData.value =
                    EyeWellnessUrlData(
                        body.url,
                        raw.headers["X_RESPONSE_CODE"]
                    )
                return
            }
        }
        liveData.value =
            EyeWellnessUrlData(
                null,
                raw.headers["X_RESPONSE_CODE"]
            )
    }
}
