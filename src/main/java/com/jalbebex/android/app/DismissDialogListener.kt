/*
 * Provides one click handler for many dialogs, where a fixed case index picks how the click is
 * handled. Most indexes just close the dialog. Index 14 leaves the dialog open. Index 27 and any
 * index not listed hand the dialog and the button index to another screen's static handler. Each
 * listener instance always takes the same branch, because caseIndex is set once at construction.
 */
package com.jalbebex.android.app

import android.content.DialogInterface
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyewellnessTrackerDashboardFragment
import com.jalbebex.android.app.ui.norlera.report.ReportTrackerDashboardFragment
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment
import com.jalbebex.android.app.ui.dailysummary.DailySummaryFragment
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment
import com.jalbebex.android.app.ui.events.EventDetailFragment
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment
import com.jalbebex.android.app.ui.gallery.PhotosFragment
import com.jalbebex.android.app.ui.gallery.VideoDetailFragment
import com.jalbebex.android.app.ui.gallery.VideoFullScreenFragment
import com.jalbebex.android.app.ui.gallery.VideosFragment
import com.jalbebex.android.app.ui.image.ImageZoomActivity
import com.jalbebex.android.app.ui.medialist.RecordingsFragment
import com.jalbebex.android.app.ui.medialist.YourChoiceFragment
import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment
import com.jalbebex.android.app.ui.settings.FlavourDetailedSettingsFragment
import com.jalbebex.android.app.ui.settings.SmartScheduleListFragment
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingListFragment
import com.jalbebex.android.app.ui.viewholder.OTACameraViewHolder
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseBaseFragment

/**
 * Dialog click handler shared by many screens. Most cases only dismiss the dialog;
 * 14 does nothing and the last three delegate to the owning screen.
 */
class DismissDialogListener(
    val caseIndex: Int
) : DialogInterface.OnClickListener {
    /**
     * Only the branches at 27 and else read which, and every other case ignores the button that
     * was pressed. Every branch that calls dialog!!.dismiss() throws NullPointerException when the
     * dialog is null.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Several indexes run identical code: 3 and 4, 15 and 16, 17 and 18, and 20 and 21.
        // Indexes 5, 8, 22, 23 and 28 only dismiss.
        when (caseIndex) {
            0 -> {
                dialog!!.dismiss()
                LoginRestrictionDialog.DEFAULT_VALUE
            }
            1 -> {
                dialog!!.dismiss()
                EyewellnessTrackerDashboardFragment.DEFAULT_INDEX
            }
            2 -> {
                dialog!!.dismiss()
                ReportTrackerDashboardFragment.HEADER_VIEW_TYPE
            }
            3 -> {
                dialog!!.dismiss()
                EventListFragment.DEFAULT_PAGE
            }
            4 -> {
                dialog!!.dismiss()
                EventListFragment.DEFAULT_PAGE
            }
            5 -> {
                dialog!!.dismiss()
            }
            6 -> {
                dialog!!.dismiss()
                DailySummaryScheduleFragment.DEFAULT_INT
            }
            7 -> {
                dialog!!.dismiss()
                EventDetailFragment.DEFAULT_POSITION
            }
            8 -> {
                dialog!!.dismiss()
            }
            9 -> {
                dialog!!.dismiss()
                PhotosDetailFragment.isPermissionRequested
            }
            10 -> {
                dialog!!.dismiss()
                PhotosFragment.isPermissionRequested
            }
            11 -> {
                dialog!!.dismiss()
                VideoDetailFragment.INITIAL_POSITION
            }
            12 -> {
                dialog!!.dismiss()
                VideoFullScreenFragment.isStoragePermissionGranted

            }
            13 -> {
                dialog!!.dismiss()
                VideosFragment.isPermissionRequested
            }
            // Case 14 never dismisses, so a click on this dialog leaves it visible.
            14 -> {
                ImageZoomActivity.UNSET
            }
            15 -> {
                dialog!!.dismiss()
                RecordingsFragment.recordingSaved
            }
            16 -> {
                dialog!!.dismiss()
                RecordingsFragment.recordingSaved
            }
            17 -> {
                dialog!!.dismiss()
                YourChoiceFragment.Companion
            }
            18 -> {
                dialog!!.dismiss()
                YourChoiceFragment.Companion
            }
            19 -> {
                dialog!!.dismiss()
                DetailedSettingsFragment.DEFAULT_INDEX
            }
            20 -> {
                dialog!!.dismiss()
                DeviceSettingsFragment.DEFAULT_TAB_INDEX
            }
            21 -> {
                dialog!!.dismiss()
                DeviceSettingsFragment.DEFAULT_TAB_INDEX
            }
            22 -> {
                dialog!!.dismiss()
            }
            23 -> {
                dialog!!.dismiss()
            }
            24 -> {
                dialog!!.dismiss()
                SmartScheduleListFragment.defaultCode
            }
            25 -> {
                // Case 25 is the only dismissing branch that touches its constant before it
                // dismisses the dialog.
                DeviceSetupActivity.INITIAL_STATE2
                dialog!!.dismiss()
            }
            26 -> {
                dialog!!.dismiss()
                SleepTrainingListFragment.DEFAULT_INT
            }

            27 -> {
                // 27 passes dialog through even if it is null, leaving the null handling to
                // the delegate.
                OTACameraViewHolder.dismissUpgradeDialog(dialog, which)
            }
            28 -> {
                dialog!!.dismiss()
            }
            else -> {
                // This catches every index above 28 and any negative one. The dialog is asserted
                // non-null here, while case 27 passes a null dialog through unchanged.
                EclipseBaseFragment.dismissDialog(dialog!!, which)
            }
        }

    }
}
