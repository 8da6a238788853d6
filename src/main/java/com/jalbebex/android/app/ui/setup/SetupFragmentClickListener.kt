/*
 * Serves the back, dismiss and continue buttons of many setup screens from one listener, where
 * kind picks the class that target is cast to and the action taken. Kind 0 restarts device
 * discovery, kind 1 goes to the main activity, and kind 10 stops pending work before leaving the
 * upgrade screen. Kind 13 dismisses a dialog, the last branch opens the websocket upgrade from a
 * bottom sheet, and the rest go back. A kind paired with a target of another type throws
 * ClassCastException.
 */
package com.jalbebex.android.app.ui.setup

import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation

import com.jalbebex.android.app.R

// kind selects the setup screen that target belongs to.
class SetupFragmentClickListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val fragment = target as DeviceDiscoverFragment
                val deviceAdapter = fragment.adapter
                // With no adapter the searching state is left unchanged, but the views below still
                // switch back to the list.
                if (deviceAdapter != null) {
                    // The devices are cleared, the list redrawn and the selection dropped
                    // together, so no old device stays shown or selected during the new search.
                    deviceAdapter.clearDevices()
                    deviceAdapter.notifyDataSetChanged()
                    deviceAdapter.selectedDevice = null
                    fragment.loadingState.value = true
                }
                fragment.binding.value.errorLayout.rootLayout.visibility = View.GONE
                fragment.binding.value.cardView.visibility = View.VISIBLE
                // The retry message's listener is removed, so it cannot start another rescan until
                // the next time-out sets it again.
                fragment.binding.value.errorLayout.errorMessage.setOnClickListener(null)
                fragment.requestTempToken()
            }
            1 -> {
                (target as BleCongratulationFragment).goToMainActivity()
            }
            // Kinds 2 to 22, other than 10 and 13, only go back. Those that use requireActivity
            // throw IllegalStateException if the fragment is detached, while kinds 7, 11 and 12
            // use activity?. and then do nothing.
            2 -> {
                (target as BluetoothDiscoverFragment).requireActivity().onBackPressed()
            }
            3 -> {
                (target as ChildPairInstructionFragment).requireActivity().onBackPressed()
            }
            4 -> {
                (target as DeviceCategoryListFragment).requireActivity().onBackPressed()
            }
            5 -> {
                (target as DeviceDiscoverFragment).requireActivity().onBackPressed()
            }
            6 -> {
                (target as DeviceDiscoverSuccessFragment).requireActivity().onBackPressed()
            }
            7 -> {
                (target as DeviceLicenceAgreementFragment).activity?.onBackPressed()
            }
            8 -> {
                (target as DeviceRegisterSuccessFragment).requireActivity().onBackPressed()
            }
            9 -> {
                (target as DeviceSupportInfoFragment).requireActivity().onBackPressed()
            }
            10 -> {
                val fragment = target as DeviceUpgradeFragment
                // A null token removes every pending callback and message, so nothing still queued
                // on the fragment's handler runs after the screen is left. A null handler skips
                // this step.
                fragment.handler?.removeCallbacksAndMessages(null)
                // FLAG_KEEP_SCREEN_ON belongs to the activity window rather than the fragment, so
                // it is cleared before going back.
                fragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                fragment.requireActivity().onBackPressed()
            }
            11 -> {
                (target as FaultyCameraPairingInstructionFragment).activity?.onBackPressed()
            }
            12 -> {
                (target as FaultyCameraPowerInstructionFragment).activity?.onBackPressed()
            }
            13 -> {
                (target as AlertDialog).dismiss()
            }
            14 -> {
                (target as H30DeviceSupportInfoFragment).requireActivity().onBackPressed()
            }
            15 -> {
                (target as H40DeviceSupportInfoFragment).requireActivity().onBackPressed()
            }
            16 -> {
                (target as HBDeviceSupportInfoFragment).requireActivity().onBackPressed()
            }
            17 -> {
                (target as PairInstructionsFragment).requireActivity().onBackPressed()
            }
            18 -> {
                (target as ParentUnitSetupInstructionFragment).requireActivity().onBackPressed()
            }
            19 -> {
                (target as PartnerCategoryListFragment).requireActivity().onBackPressed()
            }
            20 -> {
                (target as PowerInstructionsFragment).requireActivity().onBackPressed()
            }
            21 -> {
                (target as QRCodeCompatibilityFragment).requireActivity().onBackPressed()
            }
            22 -> {
                (target as QrCodeInstructionsFragment).requireActivity().onBackPressed()
            }
            else -> {
                val fragment = target as UpgradeBottomSheetDialog
                // Only a bottom sheet hosted by DeviceRegisterSuccessFragment navigates. Any other
                // parent, or none, makes the click do nothing, and the sheet is not dismissed
                // here.
                if (fragment.parentFragment is DeviceRegisterSuccessFragment) {
                    val parentFragment = fragment.parentFragment as DeviceRegisterSuccessFragment
                    val registrationId = parentFragment.setupViewModel.deviceUdid
                    val directions = DeviceRegisterSuccessFragmentDirections.ShowWebsocketDeviceUpgradeFragment(registrationId)
                    // The controller is looked up through the activity's R.id.container view, and
                    // the registration id comes from the parent's setupViewModel rather than from
                    // the sheet.
                    Navigation.findNavController(parentFragment.requireActivity(), R.id.container).navigate(directions)
                }
            }
        }
    }
}
