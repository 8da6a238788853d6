/*
 * Handles a click on a device dialog in one of two ways, chosen by flag. Flag 0 restarts the
 * device's running sleep-training schedule and routes the result to ChangeObserver. Any other flag
 * starts a loading animation and stores the device's registration id and the user's name on the
 * fragment's share-session model. It then builds an UpdateSessionSharedToken from them and
 * enqueues a shared-device delete whose reply goes to DeviceDeleteCallback. The dialog is
 * dismissed on both paths.
 */
package com.jalbebex.android.app.ui.dashboard

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View

import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.account.SharedDevices
import com.jalbebex.sdk.model.vo.response.account.UpdateSessionSharedToken
import com.jalbebex.sdk.model.vo.response.account.Users

class DeviceDialogClickListener(
    val fragment: DevicesFragment,
    val device: Device,
    val flag: Int
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialogInterface: DialogInterface,
        i: Int
    ) {
        when (this.flag) {

            0 -> {
                // Without a running sleep training nothing is requested, but the dialog is still
                // dismissed.
                device.runningSleepTraining?.let {
                    val sleepTrainingViewModel = fragment.getSleepTrainingViewModel()
                    sleepTrainingViewModel.repository
                        .restartSleepSchedules(sleepTrainingViewModel.userToken, it.sId)
                        .observe(fragment.viewLifecycleOwner, ChangeObserver(fragment, 1))
                }
                dialogInterface.dismiss()
            }

            else -> {
                fragment.lottieView.playAnimation()
                fragment.lottieView.visibility = View.VISIBLE
                fragment.shareSessionModel.setStatusMessage(device.deviceData.registrationId)
                fragment.shareSessionModel.pendingInvite = fragment.userProperty.userName

                val updateSessionSharedToken = UpdateSessionSharedToken()
                // The request is sent only when the status message just set is non-empty. The
                // registration id is read back from the model, not from device.
                if (!TextUtils.isEmpty(fragment.shareSessionModel.statusMessage.value as CharSequence?)) {

                    val arrayList = ArrayList<String?>().apply {
                        add(fragment.shareSessionModel.statusMessage.value as String?)
                    }

                    val permissions: List<SharedDevices>? =
                        device.deviceData.permissions

                    // The shared device id is null when there are no permissions or no users. When
                    // the user is not blocked and the first permission has several users, it is
                    // the deviceId of the first user whose non-empty guestEmail equals countryCode
                    // ignoring case, or null if none matches. Otherwise it is users[0]. For
                    // example, three users with only the second matching give the second user's
                    // deviceId, and a single user always gives users[0].
                    updateSessionSharedToken.setSharedDeviceId(if (permissions != null && permissions.isNotEmpty()) {
                            val users: List<Users>? = permissions[0].users
                            if (users == null || users.isEmpty()) {
                                null
                            } else if (!fragment.userProperty.isBlocked && users.size != 1) {
                                // pick the entry shared with the current user's e-mail
                                users.firstOrNull {
                                    !TextUtils.isEmpty(it.guestEmail) &&
                                        fragment.userProperty.countryCode.equals(it.guestEmail, ignoreCase = true)
                                }?.deviceId
                            } else {
                                users[0].deviceId
                            }
                        } else {
                            null
                        })

                    updateSessionSharedToken.setRegistrationId(arrayList)
                    val shareSessionVM = fragment.shareSessionModel
                    shareSessionVM.deviceRepository.deleteSharedDevice(
                        shareSessionVM.pendingInvite, updateSessionSharedToken
                    ).enqueue(DeviceDeleteCallback(fragment, device))
                }
                dialogInterface.dismiss()
            }
        }
    }
}
