/*
 * Posted by refreshPlanList on the main executor. It records the load type, sets showEmptyView
 * from whether rows exist, and builds the cards now if the device list is loaded, otherwise
 * waiting for it through an observer. It then publishes the rows to buyNewPlan.
 */
package com.jalbebex.android.app.ui.dashboard

class FlavourPlanLoadTask(val fragment: FlavourPlanFragment, private val loadType: Int) :
    Runnable {

    override fun run() {

        fragment.binding.setPlanPosition(loadType)
        fragment.plansViewModel.selectedPlan.value=loadType
        if (fragment.devicePlanStatuses.isNotEmpty()) {
            fragment.binding.showEmptyView = true
        } else {
            fragment.binding.showEmptyView = false
        }

        if(fragment.deviceViewModel.deviceListValue != null) {
            FlavourPlanFragment.buildPlanCards(fragment, loadType)
        }else{
            fragment.deviceViewModel.devices.observe(fragment.viewLifecycleOwner,FlavourPlanDataObserver(this,loadType))
        }
        fragment.plansViewModel.buyNewPlan.value=fragment.devicePlanStatuses
    }
}
