/*
 * Posts the outcome of the Retrofit call that starts Guardian live mode to the LiveData created by
 * GuardianRepository.startGuardianLiveMode. A successful HTTP status posts the raw ResponseBody
 * with code 200, a server error posts its message and code, and a transport failure posts code
 * 500. Unlike the thermal-trend callbacks, it posts on the callback thread without using an
 * executor.
 */
package com.jalbebex.sdk.model.repository

import androidx.lifecycle.MutableLiveData
import com.jalbebex.sdk.model.vo.Resource
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback for the response from server.
 */

class StartGuardianLiveModeCallback(private val thermalTrendStatus: MutableLiveData<Resource<ResponseBody>>) :
        Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val originalResponse = response.raw()
        if (originalResponse.isSuccessful) {
            thermalTrendStatus.postValue(Resource.success(response.body(), null, 200))
        } else {
            thermalTrendStatus.postValue(Resource.error(originalResponse.message, null, null, originalResponse.code))
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        thermalTrendStatus.postValue(Resource.error(t.message, null, null, 500))
    }
}
