/*
 * Handles clicks on back, close and similar buttons across many screens by switching on an integer
 * action code that is fixed at construction. Each code casts target to one concrete screen, dialog
 * or helper type, so whoever creates the listener must pair the code with a matching target, or
 * the click throws ClassCastException. Most branches hand the press to the hosting activity's
 * onBackPressed, some after hiding the keyboard, clearing a selected index or removing a back
 * callback. Others open a date picker, switch a pager page, launch device setup, open app settings
 * or dismiss a dialog. Nothing is kept between clicks beyond the two constructor values.
 */
package com.jalbebex.android.app.ui.cameraview

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.DatePicker
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentAllTopicsArticlesBinding
import com.jalbebex.android.app.databinding.FragmentDailySummaryScheduleBinding
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment
import com.jalbebex.android.app.ui.cameraview.streaming.MultiViewFragment
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.contentRedesign.AllTopicsArticlesFragment
import com.jalbebex.android.app.ui.contentRedesign.SavedArticlesFragment
import com.jalbebex.android.app.ui.contentRedesign.ViewTopicArticlesFragment
import com.jalbebex.android.app.ui.coupons.OffersFragment
import com.jalbebex.android.app.ui.dailysummary.DailySummaryFragment
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment
import com.jalbebex.android.app.ui.events.EventDetailFragment
import com.jalbebex.android.app.ui.explore.WallMountCameraInstallationProcessFragment
import com.jalbebex.android.app.ui.fragment.NonConnectedFragment
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment
import com.jalbebex.android.app.ui.gallery.GalleryFragment
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment
import com.jalbebex.android.app.ui.gallery.VideoDetailFragment
import com.jalbebex.android.app.ui.giftCards.RedeemGiftCardFragment
import com.jalbebex.android.app.ui.image.ImageZoomActivity
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity
import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerDetailsFragment
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment
import com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment
import com.jalbebex.android.app.ui.settings.MVRScheduleFragment
import com.jalbebex.android.app.ui.settings.ManageMultiWiFiFragment
import com.jalbebex.android.app.ui.settings.SensorSettingsFragment
import com.jalbebex.android.app.ui.settings.SupportSettingsFragment
import com.jalbebex.android.app.ui.setup.DeviceSetupActivity
import com.jalbebex.android.app.ui.sharedDevices.AddTeamMemberFragment
import com.jalbebex.android.app.ui.sharedDevices.ShareInviteSuccessFragment
import com.jalbebex.android.app.ui.sharedDevices.SharedDeviceHelper
import com.jalbebex.android.app.util.AppUtils
import java.util.Calendar
import timber.log.Timber

/**
 * Click listener shared by several screens; [action] selects what is done with [target].
 */
class BackButtonClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {

    /**
     * The clicked view is not used; only action and target decide what happens.
     */
    override fun onClick(view: View) {
        when (action) {
            // bottomSheetDialog2 must already exist when this fires, since the non-null assertion
            // throws on null.
            0 -> (target as CameraViewFragment).bottomSheetDialog2!!.dismiss()
            1 -> {
                val viewModel = (target as EventListFragment)
                // The picker opens on the fragment's calendar date; Calendar.MONTH is zero-based,
                // which is the form DatePickerDialog expects.
                val year = viewModel.calendar[Calendar.YEAR]
                val month = viewModel.calendar[Calendar.MONTH]
                val day = viewModel.calendar[Calendar.DAY_OF_MONTH]
                // The chosen date goes to the fragment's dateSetListener, so the fragment, not
                // this listener, reacts to the selection.
                val datePickerDialog =
                    DatePickerDialog(target.requireContext(), R.style.datepicker_style, viewModel.dateSetListener, year, month, day)
                val view = datePickerDialog.datePicker as DatePicker
                // The upper bound is the calendar's own current time, not the device clock, so
                // days after the selected date cannot be picked.
                val maxDate = viewModel.calendar.timeInMillis
                // Allow picking dates up to 29 days back
                val minDate = viewModel.calendar.timeInMillis - (29L * 24 * 60 * 60 * 1000)
                view.minDate = minDate
                view.maxDate = maxDate
                datePickerDialog.show()
            }
            2 -> {
                (target as MultiViewFragment).
                requireActivity().onBackPressed()
            }
            3 -> {
                (target as AllTopicsArticlesFragment).requireActivity().onBackPressed()
            }
            4 -> {
                // Instead of leaving the screen, this moves the parent fragment's pager back to
                // its first page.
                val fragment = (target as SavedArticlesFragment)
                val allTopicsFragment = fragment.parentFragment
                if (allTopicsFragment is AllTopicsArticlesFragment) {
                    // A missing parent or binding is only logged, and the click then does nothing.
                    val binding = allTopicsFragment.mBinding.value as FragmentAllTopicsArticlesBinding?
                    if (binding != null) {
                        binding.viewPager.currentItem = 0
                    } else {
                        Timber.d("binding is null")
                    }
                } else {
                    Timber.d("AllTopicsArticlesFragment is not a parent fragment")
                }
            }
            5 -> {
                val fragment = (target as ViewTopicArticlesFragment)
                fragment.requireActivity().onBackPressed()
            }
            6 -> {
                val fragment = target as OffersFragment
                fragment.requireActivity().onBackPressed()
            }
            7 -> {
                (target as DailySummaryFragment).requireActivity().onBackPressed()
            }
            8 -> {
                val myHealthSummaryFragment = target as DailySummaryScheduleFragment
                val binding: FragmentDailySummaryScheduleBinding? = myHealthSummaryFragment.mBinding.value
                // Only an empty schedule with visibleFlag explicitly false stays on the screen and
                // resets the schedule; a null flag counts as true, so the back press goes ahead.
                if (binding?.showEmpty == true) {
                    val currentBinding: FragmentDailySummaryScheduleBinding? = myHealthSummaryFragment.mBinding.value
                    val visibleFlag = currentBinding?.visibleFlag ?: true
                    if (visibleFlag == false) {
                        myHealthSummaryFragment.resetSchedule()
                        // The early return keeps the screen open and leaves onBackPressedCallback
                        // registered.
                        return
                    }
                }
                // The fragment's callback is removed before the back press, so this press is not
                // handled again by that callback.
                myHealthSummaryFragment.onBackPressedCallback?.remove()
                // The safe call on activity means a fragment that is already detached ignores the
                // click instead of throwing.
                myHealthSummaryFragment.activity?.onBackPressed()
            }
            9 -> {
                (target as EventDetailFragment).requireActivity().onBackPressed()
            }
            10 -> {
                val fragment = target as WallMountCameraInstallationProcessFragment
                fragment.activity?.onBackPressed()
            }
            11 -> {
                // This is the only branch that launches a new screen, starting DeviceSetupActivity
                // from the fragment's activity.
                val intent = Intent(
                    (target as NonConnectedFragment).requireActivity(),
                    DeviceSetupActivity::class.java
                )
                (target as NonConnectedFragment).requireActivity().startActivity(intent)
            }
            12 -> {
                val fragment = target as WellnessMainFragment
                // The open dialog is dismissed first, then the system settings screen for the app
                // is opened.
                DialogUtils.dismissCurrentDialog()
                DialogUtils.openAppSettings(fragment.requireActivity())
            }
            13 -> (target as GalleryFragment).requireActivity().onBackPressed()
            14 -> {
                val fragment = target as PhotosDetailFragment
                // The selected image index is reset to -1 in both orientations, before the
                // orientation check.
                fragment.scopedStorageViewModel.imageIndex.value = -1
                // In landscape only remember the back press; otherwise leave the screen
                if (fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    fragment.pendingOrientationRestore = true
                } else {
                    fragment.backPressedCallback.remove()
                    fragment.requireActivity().onBackPressed()
                }
            }
            15 -> {
                val videoDetailFragment = target as VideoDetailFragment
                // The video index is cleared the same way, but the fragment always leaves without
                // checking orientation.
                videoDetailFragment.storageViewModel.setVideoIndex(-1)
                videoDetailFragment.requireActivity().onBackPressed()
            }
            16 -> {
                val fragment = target as RedeemGiftCardFragment
                fragment.requireActivity().onBackPressed()
            }
            17 -> {
                (target as ImageZoomActivity).
                onBackPressed()
            }
            18 -> {
                (target as WebViewActivity).onBackPressed()
            }
            19 -> {
                (target as ProductRetailerDetailsFragment).requireActivity().onBackPressed()
            }
            20 -> {
                val dviceSettingsFragment = target as DeviceSettingsFragment
                // The keyboard is hidden before leaving, so it does not stay open over the
                // previous screen; the same steps are repeated for the two MVR schedule screens
                // and the support screen.
                AppUtils.hideKeyboard(dviceSettingsFragment.requireActivity())
                dviceSettingsFragment.requireActivity().onBackPressed()
            }
            21 -> {
                val fragment = target as MVRAddEditScheduleFragment
                AppUtils.hideKeyboard(fragment.requireActivity())
                fragment.requireActivity().onBackPressed()
            }
            22 -> {
                val fragment = target as MVRScheduleFragment
                AppUtils.hideKeyboard(fragment.requireActivity())
                fragment.requireActivity().onBackPressed()
            }
            23 -> {
                val fragment = target as ManageMultiWiFiFragment
                // Back handling is delegated to the fragment itself, passing true.
                fragment.handleBackAction(true)
            }
            24 -> {
                (target as Dialog).cancel()
            }
            25 -> {
                val motionSettingsFragment = target as SensorSettingsFragment
                // This branch does not go back; it shows the motion detection onboarding for the
                // given fragment.
                SensorSettingsFragment.showMotionDetectionOnboarding(motionSettingsFragment)
            }
            26 -> {
                val supportSettingsFragment = target as SupportSettingsFragment
                AppUtils.hideKeyboard(supportSettingsFragment.requireActivity())
                supportSettingsFragment.requireActivity().onBackPressed()
            }
            27 -> {
                (target as AddTeamMemberFragment).requireActivity().onBackPressed()
            }
            28 -> {
                (target as ShareInviteSuccessFragment).activity?.onBackPressed()
            }
            else -> {
                // Every code outside 0 to 28, including negative values, lands here and requires a
                // SharedDeviceHelper target.
                val sharedDeviceHelper = target as SharedDeviceHelper
                // The bottom sheet is dismissed only when it exists and is showing; otherwise the
                // click does nothing.
                if (sharedDeviceHelper.bottomSheetDialog != null && sharedDeviceHelper.bottomSheetDialog!!.isShowing) {
                    sharedDeviceHelper.bottomSheetDialog!!.dismiss()
                }
            }
        }
    }
}
