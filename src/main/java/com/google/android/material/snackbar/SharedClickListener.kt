/*
 * Routes a view click to one of many screen-specific actions: the integer value picks a branch of
 * onClick, and that branch casts target and payload to the types it expects, then calls into the
 * matching adapter, fragment, dialog or picker. The three constructor fields are the only state,
 * so each instance stays fixed to one branch and one pair of objects for its whole life. If target
 * or payload has a type other than the one its branch expects, the cast throws at click time, not
 * when the listener is built. A value that matches no numbered branch goes to the final branch,
 * which treats target as a SleepSessionAdapter.
 */
package com.google.android.material.snackbar

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.work.impl.CommonSteps
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBinding
import com.jalbebex.android.app.databinding.FragmentDeviceLicenceAgreementBinding
import com.jalbebex.android.app.databinding.FragmentGeneralSettingsBinding
import com.jalbebex.android.app.databinding.FragmentGuardianLinkedDialogBinding
import com.jalbebex.android.app.databinding.FragmentRolloverEventDetailBinding
import com.jalbebex.android.app.databinding.FragmentWallMountCameraInstallationProcessBinding
import com.jalbebex.android.app.databinding.TrackerWheelPickerBinding
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService
import com.jalbebex.android.app.ui.norlera.customisedCategory.RearrangeCategoriesAdapter
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment
import com.jalbebex.android.app.ui.norlera.pickerview.CustomPickerView
import com.jalbebex.android.app.ui.cameraview.CameraViewFragment
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment
import com.jalbebex.android.app.ui.explore.ExploreItem
import com.jalbebex.android.app.ui.explore.ExploreMainAdapter
import com.jalbebex.android.app.ui.explore.WallMountCameraInstallationProcessFragment
import com.jalbebex.android.app.ui.settings.DetailedSettingsFragment
import com.jalbebex.android.app.ui.settings.GeneralSettingsFragment
import com.jalbebex.android.app.ui.settings.IntermediateDeviceSettingAdapter
import com.jalbebex.android.app.ui.settings.SmartScheduleFragment
import com.jalbebex.android.app.ui.settings.data.DeviceSetting
import com.jalbebex.android.app.ui.setup.BabyProfileAdapter
import com.jalbebex.android.app.ui.setup.BabyProfileWithDevice
import com.jalbebex.android.app.ui.setup.DeviceLicenceAgreementFragment
import com.jalbebex.android.app.ui.setup.MultipleProfileHelper
import com.jalbebex.android.app.ui.setup.SetupProfileAdapter
import com.jalbebex.android.app.ui.viewholder.GeneralCameraViewHolder
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.BreathingExerciseAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseDashboardAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.FavouriteAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.data.BreathingExercise
import com.jalbebex.android.app.ui.wellness.guardian.GuardianLinkedDialogFragment
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianMonitorAdapter
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepDetailsAdapter
import com.jalbebex.android.app.ui.wellness.guardian.adapter.SleepSessionAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianMonitor
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.request.account.Features
import com.jalbebex.sdk.model.vo.response.eclipse.FavoritesData
import com.jalbebex.sdk.util.DeviceSettingsUtils
import kotlin.jvm.internal.Ref

/**
 * Shared click listener; [value] selects the handler, [target] and [payload] are its captured arguments.
 */
public class SharedClickListener(
    @JvmField public val value: Int,
    @JvmField public val target: Any?,
    @JvmField public val payload: Any?,
) : View.OnClickListener {

    /**
     * The clicked view is passed on only by branch 0 and branches 19 through 26. Every other
     * branch acts on target and payload alone.
     */
    public override fun onClick(view: View) {
        when (value) {
            0 -> {
                // The action's listener runs, then the bar is dismissed as by its action.
                (payload as View.OnClickListener?)?.onClick(view)
                (target as Snackbar).dispatchDismiss(BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION)
            }
            1 -> {
                val adapter = target as RearrangeCategoriesAdapter
                @Suppress("UNCHECKED_CAST")
                val list = payload as List<Nothing>?
                if (list != null) {
                    // items is emptied and refilled from the payload before the list is
                    // submitted. A null payload leaves the adapter untouched.
                    val categoryList = adapter.items
                    // Clearing and refilling in place keeps the same items object that the adapter
                    // already holds, instead of swapping in a new list.
                    categoryList.clear()
                    categoryList.addAll(list)
                    adapter.submitList(list)
                    // notifyDataSetChanged rebinds every row, in addition to whatever diff
                    // submitList schedules.
                    adapter.notifyDataSetChanged()
                }
            }

            2 -> {
                val fragment = target as FeedingDashboardFragment
                val binding = payload as FeedingBottleQuickTrackLlBinding
                // The picker gets the fragment and the milk type array as its choices. It is shown
                // in the child fragment manager under the tag "picker", so its lifecycle is tied
                // to this fragment.
                CustomPickerView(fragment, fragment.resources.getStringArray(R.array.baby_milk_type)).show(fragment.childFragmentManager, "picker")
            }

            3 -> {
                val pickerView = target as CustomPickerView
                val stringList = payload as Array<String>
                // The wheel's current index selects the label from payload, so payload must be the
                // same array the wheel shows. For example, with three labels and the wheel on its
                // second row, getCurrentItem returns 1, and the second label is picked.
                val selected = stringList[(pickerView.mBinding.value as TrackerWheelPickerBinding).wheelPicker.getCurrentItem()]
                // The choice is reported under the key "wheel_call_back" before dismiss, so the
                // listener gets the value while the picker is still showing.
                pickerView.listener.uiCallback("wheel_call_back", selected)
                pickerView.dismiss()
            }

            4 -> {
                val fragment = target as CameraViewFragment
                val dialog = payload as AlertDialog
                // The seek bar is zero-based against currentLevel, so level 3 sets progress 2.
                fragment.binding.landControlsLayout.seekBar.setProgress(fragment.currentLevel - 1)
                // The dialog closes only after the seek bar has been set back to the current
                // level.
                dialog.dismiss()
            }

            5 -> {
                val fragment = target as CameraViewFragment
                val dialog = payload as BottomSheetDialog
                dialog.dismiss()
                // The sheet is dismissed first, so the fragment's handler runs after the sheet has
                // already been asked to close.
                fragment.handleBottomSheetDismiss()
            }

            6 -> {
                val dialog = target as android.app.AlertDialog
                val cameraControlsClickListener = payload as CameraControlsClickListener
                dialog.dismiss()
                // Closing the dialog also clears the control's active state, so dismissing it this
                // way never leaves the control marked active.
                cameraControlsClickListener.setControlActive(false)
            }

            7 -> {
                val listener = target as DialogInterface.OnClickListener?
                val dialog = payload as android.app.AlertDialog?
                listener?.onClick(dialog, 0)
            }

            8 -> {
                val fragment = target as RolloverEventDetailFragment
                val dialog = payload as AlertDialog?
                val feedbackList = fragment.selectedFeedback
                // With no feedback selected the click does nothing, and the dialog stays open.
                // The screen sends and records the feedback, then the nav back stack is popped.
                if (!feedbackList.isEmpty()) {
                    fragment.submitCryFeedback()
                    // A null dialog is skipped, but the feedback is still submitted and the back
                    // stack is still popped.
                    dialog?.dismiss()
                    fragment.findNavController().popBackStack()
                }
            }

            9 -> {
                val adapter = target as ExploreMainAdapter
                val item = payload as ExploreItem
                // Only the item's title reaches the listener. The rest of the ExploreItem is not
                // passed on.
                adapter.listener.onExploreItemSelected(item.title)
            }

            10 -> {
                val fragment = target as WallMountCameraInstallationProcessFragment
                val onBoardingList = payload as List<*>
                // currentPage is zero-based, so the last page is reached when position + 1
                // equals the list size. For example, with 4 pages, position 3 leaves the screen.
                // The pre-increment on the other path stores the new position before the pager
                // moves to it.
                if (fragment.currentPage + 1 == onBoardingList.size) {
                    fragment.activity?.onBackPressed()
                } else {
                    (fragment.mBinding.value as FragmentWallMountCameraInstallationProcessBinding)
                        .viewPager.setCurrentItem(++fragment.currentPage)
                }
            }

            // The work happens in DetailedSettingsFragment.unlinkGuardian, which receives the
            // fragment and the confirming dialog as arguments.
            11 -> DetailedSettingsFragment.unlinkGuardian(
                target as DetailedSettingsFragment,
                payload as AlertDialog
            )

            12 -> {
                val fragment = target as GeneralSettingsFragment
                val dialog = payload as AlertDialog
                (fragment.binding.value as FragmentGeneralSettingsBinding)
                    .setTimezone(DeviceSettingsUtils.getDeviceSettingValue(fragment.device, "vl"))
                dialog.dismiss()
            }

            13 -> {
                val adapter = target as IntermediateDeviceSettingAdapter
                val setting = payload as DeviceSetting
                adapter.onItemClick?.invoke(setting)
            }

            14 -> {
                @Suppress("UNCHECKED_CAST")
                val alertDialog = target as Ref.ObjectRef<android.app.Dialog?>
                val fragment = payload as SmartScheduleFragment
                // The dialog is read from the mutable holder at click time, so whatever dialog it
                // holds at that moment is dismissed. If the holder's element is null, nothing
                // happens.
                alertDialog.element?.dismiss()
            }

            15 -> {
                val adapter = target as BabyProfileAdapter
                val helper = payload as MultipleProfileHelper
                // The flag is flipped before the click listener is called, so the listener sees
                // the new selection state of the helper.
                helper.selected = !helper.selected
                adapter.clickListener.onProfileClicked(helper.profile)
            }

            16 -> {
                val binding = target as FragmentDeviceLicenceAgreementBinding
                val fragment = payload as DeviceLicenceAgreementFragment
                // Only when the box is checked does the code record consent and move on through
                // setup. Otherwise a snackbar asks the user to accept the agreement.
                if (binding.checkBox.isChecked) {
                    // The checks run in order: guardian first, then Dream Plus, then the fallback.
                    // A device that passes both checks gets the guardian key.
                    val feature = if (FlavourPublicDefine.isGuardianDevice(fragment.context, fragment.setupViewModel.setupDevice)) {
                        "guardian_usage_acceptance"
                    } else if (FlavourPublicDefine.isDreamPlusDevice(fragment.context, fragment.setupViewModel.setupDevice)) {
                        "dreamplus_usage_acceptance"
                    } else {
                        "Parental_Consent"
                    }
                    if (!TextUtils.isEmpty(feature)) {
                        val features = Features()
                        features.setFeature(feature)
                        features.setConsent(true)
                        // The consent is sent as a single Features entry with consent set to true,
                        // wrapped in a one-element array.
                        val featureArray = arrayOf(features)
                        val intent = Intent(fragment.context, BackgroundJobIntentService::class.java)
                        intent.action = "BackgroundJobIntentService.job_update_consent"
                        intent.putExtra("BackgroundJobIntentService.extra_account_consent", featureArray)
                        // The update is queued as a background job with
                        // BackgroundJobIntentService.enqueue, not performed inside the click
                        // handler.
                        BackgroundJobIntentService.enqueue(fragment.context, intent)
                    }
                    // The controller comes from the activity's R.id.container host, not from this
                    // fragment's own controller.
                    val controller = Navigation.findNavController(
                        fragment.requireActivity(),
                        R.id.container
                    )
                    val device = fragment.setupViewModel.setupDevice
                    val actionId: Int
                    // Routing order: an AI-supported camera goes first to its welcome screen. QR
                    // code and QR code with BLE modes go to Wi-Fi selection, and BLE mode goes to
                    // the pairing instructions. Any other mode falls through to the power
                    // instructions.
                    if (device != null && device.isAISupportedCamera()) {
                        actionId = R.id.showSkyVisionWelcomeScreen
                    } else if (fragment.setupViewModel.setupDevice!!.getSetupMode() == Device.SETUP_MODE.QR_CODE ||
                        fragment.setupViewModel.setupDevice!!.getSetupMode() == Device.SETUP_MODE.QR_CODE_BLE
                    ) {
                        actionId = R.id.showWifiChooseFragment
                    } else if (fragment.setupViewModel.setupDevice!!.getSetupMode() == Device.SETUP_MODE.BLE) {
                        actionId = R.id.showPairInstructions
                    } else {
                        val currentDevice = fragment.setupViewModel.setupDevice
                        // This path navigates directly, choosing the faulty-unit power screen when
                        // isFaultyUnitPresent is true and the normal power screen otherwise. It
                        // then returns, so CommonSteps.navigate is not called.
                        controller.navigate(
                            if (currentDevice != null && currentDevice.isFaultyUnitPresent())
                                ActionOnlyNavDirections(R.id.showFaultyCameraPowerInstructionFragment)
                            else
                                ActionOnlyNavDirections(R.id.showPowerInstructions)
                        )
                        return
                    }
                    // For the three routes above, the chosen action id and the container
                    // controller are handed to CommonSteps.navigate.
                    CommonSteps.navigate(actionId, controller)
                } else {
                    // The title comes from the setup device. When there is no device, or it
                    // returns no title, the generic licence message is shown instead.
                    val title = fragment.setupViewModel.setupDevice?.displayLicenceAggrementTitle(fragment.context)
                    if (title != null) {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            fragment.context, 0,
                            fragment.getString(R.string.please_accept_dynamic, title)
                        )
                    } else {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            fragment.context, 0,
                            fragment.getString(R.string.accept_licence_agreement)
                        )
                    }
                }
            }

            18 -> {
                val item = target as BabyProfileWithDevice
                val adapter = payload as SetupProfileAdapter
                // Only profiles that have no linked device react to a click. Profiles that already
                // have a device are ignored.
                if (item.device == null) {
                    // The position is found by matching in currentList. An item that is no longer
                    // in the list gives -1, and that value is what gets stored as selectedIndex.
                    val position = adapter.currentList.indexOf(item)
                    val profile = item.babyProfile
                    // Clicking the already selected profile changes nothing and does not call the
                    // listener.
                    if (adapter.selectedIndex != position) {
                        // selectedIndex keeps at most one profile selected.
                        adapter.selectedIndex = position
                        adapter.callback.onBabyProfileSelected(profile)
                        // A full rebind redraws both the previously selected row and the newly
                        // selected row.
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            // The view holder receives both the privacy switch and the clicked view, and decides
            // what to do with the switch itself.
            19 -> (target as GeneralCameraViewHolder).onPrivacySwitchClicked(
                payload as SwitchCompat,
                view
            )

            // The payload string is passed unchanged, together with the clicked view, to the
            // holder's confirmation handler.
            20 -> (target as GeneralCameraViewHolder).onPrivacyConfirmed(
                payload as String,
                view
            )

            // The exercise and the clicked view are handed, together with the adapter, to
            // BreathingExerciseAdapter.onItemClick.
            21 -> BreathingExerciseAdapter.onItemClick(
                target as BreathingExerciseAdapter,
                payload as BreathingExercise,
                view
            )

            // The library click is handled by EclipseDashboardAdapter.onLibraryClick, which
            // receives the item's binding along with the adapter.
            22 -> EclipseDashboardAdapter.onLibraryClick(
                target as EclipseDashboardAdapter,
                payload as ViewDataBinding,
                view
            )

            // The favourite to play is taken from payload and passed to the adapter together with
            // the clicked view.
            23 -> (target as FavouriteAdapter).onPlayFavouriteClick(
                payload as FavoritesData,
                view
            )

            // The fragment is both the receiver and the first argument, along with its dialog
            // binding.
            24 -> (target as GuardianLinkedDialogFragment).advanceOrDismiss(
                target,
                payload as FragmentGuardianLinkedDialogBinding,
                view
            )

            // The payload string may be null and is passed on as it is.
            25 -> GuardianCameraWithWearableAdapter.onInstructionsBoundClick(
                target as GuardianCameraWithWearableAdapter,
                payload as String?,
                view
            )

            // The roles are swapped here compared with branch 25: target is the row binding and
            // payload is the adapter.
            26 -> GuardianCameraWithWearableAdapter.onPlayPauseSongClick(
                target as ViewDataBinding,
                payload as GuardianCameraWithWearableAdapter,
                view
            )

            27 -> {
                val monitor = payload as GuardianMonitor
                (target as GuardianMonitorAdapter).clickCallBack?.invoke(monitor.tag, monitor.tag)
            }

            // The sleep detail's tag is the first argument and the second is always null. As in
            // branch 27, a null callback does nothing.
            28 -> (target as GuardianSleepDetailsAdapter).clickCallBack?.invoke((payload as SleepDetails).tag, null)

            else -> (target as SleepSessionAdapter).clickCallBack?.invoke("sleep_session_user_Click", payload as BabySleepNapSession?)
        }
    }
}
