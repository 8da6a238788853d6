/*
 * Retrofit callback for an eye wellness tracker fetch. A successful response with a body is handed
 * to the repository's background executor for saving, which keeps the database write off the
 * callback thread. Failures are only logged, and unsuccessful or empty responses are dropped.
 */
package com.jalbebex.sdk.norlera.eyewellness

import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellness

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class CallEyeWellnessTrackerCallback(
    private val repository: EyeWellnessTrackerRepository,
    private val profileId: String?
) : Callback<EyeWellness> {
    override fun onFailure(call: Call<EyeWellness>, t: Throwable) {
        Timber.Forest.d("get eyewellness tracker data failed for call")
    }

    override fun onResponse(call: Call<EyeWellness>, response: Response<EyeWellness>) {
        val raw = response.raw()
        Timber.Forest.d("response" + raw.isSuccessful)
        if (raw.isSuccessful) {
            if (response.body() != null) {
                // The nullable profile id is passed on unchanged.
                repository.appExecutors.backgroundExecutor.execute {
                    repository.saveResponse(profileId, response)
                }
            }
        }
    }
}
