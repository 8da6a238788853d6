/*
 * Retrofit callback that reports an upload's outcome as a Boolean LiveData: true only for a
 * successful HTTP status, false for an error status or a transport failure. The response body is
 * never read.
 */
package com.jalbebex.sdk.norlera.eyewellness

import androidx.lifecycle.MutableLiveData

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class UploadRecordingCallback(private val uploadResult: MutableLiveData<Boolean>) :
    Callback<ResponseBody?> {
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        uploadResult.value = false
    }

    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        val raw = response.raw()
        val isSuccessful = raw.isSuccessful
        uploadResult.value = isSuccessful
        Timber.Forest.d("uploadrecording msg =" + raw.message)
    }
}
