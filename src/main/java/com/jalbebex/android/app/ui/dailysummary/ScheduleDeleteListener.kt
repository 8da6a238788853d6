/*
 * Handles daily summary schedule confirmation dialogs, chosen by type, and every branch dismisses
 * the dialog first. Type 0 logs an analytics event and deletes the schedule through the
 * repository. Type 1 saves the schedule. Any other type resets it and clears the binding's enabled
 * flag.
 */
package com.jalbebex.android.app.ui.dailysummary

import android.content.DialogInterface
import com.jalbebex.android.app.databinding.FragmentDailySummaryScheduleBinding
import com.jalbebex.sdk.model.repository.FavouriteDeleteRequest
import java.util.ArrayList

class ScheduleDeleteListener(
    private val fragment: DailySummaryScheduleFragment,
    private val type: Int
) : DialogInterface.OnClickListener {


    override fun onClick(dialog: DialogInterface, which: Int) {

        when (type) {
            // DailySummary schedule Delete Condition
            0 -> {

                dialog.dismiss()

                fragment.mHubbleAnalyticsManager.logManageSleepDiary(
                    fragment.device?.deviceData, "delete"
                )

                val daliesSummariesSchedlesData = ArrayList<String>()
                // A missing schedule or id becomes an empty string, so the request always holds
                // exactly one id.
                daliesSummariesSchedlesData.add(fragment.schedule?.id ?: "")

                val request = FavouriteDeleteRequest(daliesSummariesSchedlesData)
                fragment.apply {
                    val viewModel = dailySummaryViewModel
                    // The LiveData is stored on the fragment, then observed with
                    // updatedSchedulesObserver on the view lifecycle. If the fragment has no
                    // registration or schedule id, those values go to the repository as they are.
                    scheduleLiveData = viewModel.repository.deleteDailySummarySchedule(
                        viewModel.userProperty.userName, request,
                        registrationId, scheduleId
                    )
                }

                fragment.scheduleLiveData?.observe(
                    fragment.viewLifecycleOwner,
                    fragment.updatedSchedulesObserver
                )
            }
            1 -> {

                dialog.dismiss()

                // Saving is done by the fragment itself; this branch only dismisses the dialog and
                // delegates.
                fragment.saveSchedule()
            }
            else -> {

                dialog.dismiss()

                fragment.resetSchedule()
                (fragment.mBinding.value as FragmentDailySummaryScheduleBinding).setEnabledFlag(false)
            }
        }
    }
}
