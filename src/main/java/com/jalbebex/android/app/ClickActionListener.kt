/*
 * Handles a dialog button click by running one of four delete or removal actions on the screen
 * that owns the dialog. The screen comes in as fragment and the clicked item as payload. Each
 * branch casts both to the types that branch expects, so a mismatched kind causes a
 * ClassCastException. Most branches close the dialog first; the kind 0 branch does its work and
 * only then closes it.
 */
package com.jalbebex.android.app

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment
import com.jalbebex.android.app.ui.dashboard.EventsFragment
import com.jalbebex.android.app.ui.dashboard.ManageDevicesFragment
import com.jalbebex.sdk.model.vo.request.account.TrustedDevicesDeleteReq
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList

/**
 * Dialog click handler shared by several screens; [kind] selects which screen's
 * action runs on [fragment] for the item at [position].
 */
class ClickActionListener(
    val fragment: Fragment,
    val position: Int,
    val payload: Any?,
    val kind: Int
) : DialogInterface.OnClickListener {

    /**
     * The secondary constructor takes payload before position and forwards them in the primary
     * order, so callers may pass either order.
     */
    constructor(fragment: Fragment, payload: Any?, position: Int, kind: Int) :
        this(fragment, position, payload, kind)

    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        // The button index i is never read, so every button of the dialog triggers the same
        // action.
        when (kind) {
            // Kind 0 shows the loading animation and removes the row from the adapter at once. It
            // then sets a delete request for the one trusted device and observes the result with
            // the dialog's own observer.
            0 -> {
                val f = fragment as LoginRestrictionDialog
                val info = payload as TrustedDevicesInfo
                f.apply {
                    loginRestrictionDialogBinding.animationView.visibility =
                        View.VISIBLE
                    adapter!!.notifyItemRemoved(position)
                    manageDevicesViewModel?.requestTrigger?.value =
                        TrustedDevicesDeleteReq().apply {
                            trustedDeviceIds =
                                arrayListOf(info.trustedDeviceId)
                        }
                    // A new observer registration is added on each click. It is tied to
                    // viewLifecycleOwner, so it ends with the view.
                    manageDevicesViewModel?.trustedDevices!!.observe(
                        viewLifecycleOwner,
                        mDeviceDeleteObserver
                    )
                    analyticsManager.logEvent("restrictLoginDeleteDevice")
                }
                dialogInterface.dismiss()
            }
            // Kind 1 closes the dialog before deleting, and passes position so the fragment can
            // update the matching row.
            1 -> {
                val f = fragment as EventListFragment
                val info = payload as DeviceEventList.Events
                dialogInterface.dismiss()
                f.deleteEvent(info, position)
            }
            2 -> {
                val f = fragment as EventsFragment
                val info = payload as DeviceEventList.Events
                dialogInterface.dismiss()
                // Only the single clicked event is passed, wrapped in a list, with the event id
                // as a string.
                f.deleteEvents(
                    info.deviceRegistrationID,
                    info.id.toString(),
                    arrayListOf(info)
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 is treated as the device-management screen.
                val f = fragment as ManageDevicesFragment
                val info = payload as TrustedDevicesInfo
                dialogInterface.dismiss()
                f.apply {
                    // Whether the deleted device is the current session is recorded before the
                    // request is issued. For example, a currentSessionId of "a1" and a
                    // trustedDeviceId of "a1" gives true.
                    isOwnSession = currentSessionId == info.trustedDeviceId
                    // Unlike kind 0, this branch marks the row as changed rather than removed, so
                    // it stays in the list until the result arrives.
                    adapter.notifyItemChanged(position)
                    viewModel.requestTrigger.value = TrustedDevicesDeleteReq().apply {
                        trustedDeviceIds = arrayListOf(info.trustedDeviceId)
                    }
                    viewModel.trustedDevices.observe(
                        this.viewLifecycleOwner,
                        logoutObserver
                    )
                }
            }
        }
    }
}
