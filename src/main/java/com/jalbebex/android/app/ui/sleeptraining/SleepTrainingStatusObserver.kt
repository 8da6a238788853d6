/*
 * Casts each observed value to Resource and branches on its status, and it does nothing for any
 * status other than SUCCESS or ERROR.
 */
package com.jalbebex.android.app.ui.sleeptraining

import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status

class SleepTrainingStatusObserver : Observer<Any> {
    override fun onChanged(apiResponse: Any) {
        when ((apiResponse as Resource<*>).status) {
            Status.SUCCESS -> {
                throw NullPointerException()
            }
            Status.ERROR -> {
                throw NullPointerException()
            }
            else -> {}
        }
    }
}
