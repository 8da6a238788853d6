/*
 * Observer that only logs the LiveData it watches each time a value arrives; it never detaches
 * itself.
 */
package com.jalbebex.android.app.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import timber.log.Timber

class EventsDayObserver(private val source: LiveData<*>) : Observer<Any> {
    override fun onChanged(t: Any?) {
        Timber.d("Day Observer, LiveData: %s", source)
    }
}
