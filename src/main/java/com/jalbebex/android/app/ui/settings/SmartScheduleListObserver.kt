/*
 * Takes LiveData results for the schedule list screen, and type picks what happens. Type 0
 * forwards delete results to the fragment's deleteScheduleObserver; any other type refreshes the
 * adapter list and the binding's enabled flag.
 */
package com.jalbebex.android.app.ui.settings

import androidx.lifecycle.Observer
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData

class SmartScheduleListObserver(private val fragment: SmartScheduleListFragment,val type: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        run {
            when(type){
                0->{
                    // A null value is ignored. Generic arguments are erased, so this cast checks
                    // only that the value is a Resource.
                    val response = value as Resource<String>?
                    response?.let { fragment.deleteScheduleObserver.onChanged(it) }
                }
                else->{
                    val response = value as Resource<List<SleepTrainingData>>?
                    when (response?.data != null && !response.data.isNullOrEmpty()) {
                        true -> {
                            fragment.bindingHolder.value?.setEnabledFlag(true)
                            fragment.sleepTrainingViewModel.isForce = false
                            fragment.adapter.submitList(response.data?.sortedWith(SmartScheduleListComparator()))
                        }
                        else->{
                            fragment.bindingHolder.value?.setEnabledFlag(false)
                        }
                    }
                }
            }
        }
    }
}
