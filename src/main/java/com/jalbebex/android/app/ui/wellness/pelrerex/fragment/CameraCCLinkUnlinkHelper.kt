/*
 * Sorts the pelrerex cameras in a device list into linked and not-linked groups, matching each
 * camera's ccDiscoverableId against one device's discoverable name, then runs the dialogs that
 * pick cameras and sends link or unlink requests through the device repository.
 * checkLinkUnlinkedDeviceList has to run before the link and unlink flows, because they read only
 * the maps and lists it fills. The chosen registration IDs build up in selectedDeviceRegIDs, which
 * the companion's dialog handlers also write to through the helper they are given. Linking happens
 * in two phases: a selection only asks the host to show a link prompt, and the request is sent
 * once the view model's link state reaches START. Results return through DeviceLinkUnlinkCallback,
 * snackbars and toasts.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.LuxCcMultipleChooseDialogBinding
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseDialogClickDispatcher
import com.jalbebex.android.app.ui.wellness.observeOnce
import com.jalbebex.android.app.ui.wellness.pelrerex.CameraCCDeviceDataItem
import com.jalbebex.android.app.ui.wellness.pelrerex.LuxDeviceListItem
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.request.device.LinkDevice
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.util.PublicDefine
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Links and unlinks pelrerex cameras to the device in deviceDetails through the repository.
 * Cameras are sorted into linked and not-linked groups, keyed by "name(mac)", and the registration
 * IDs to send are collected in selectedDeviceRegIDs.
 */
class CameraCCLinkUnlinkHelper(private val context: Context?,
                               private var deviceDetails: DeviceList.DeviceData?,
                               private var deviceList: List<DeviceList.DeviceData?>?,
                               private var parentDeviceID: String?,
                               private var isCCAvailable: Boolean,
                               private var discoverableName: String?,
                               private var linkUnlinkCallback: DeviceLinkUnlinkCallback?,
                               private var deviceViewModel: DeviceViewModel,
                               private var userProperty: UserProperty?,
                               private val pelreRexViewModel: PelrerexViewModel,
                               private var lifecycleOwner: LifecycleOwner,
                               private var hubbleAnalyticsManager: HubbleAnalyticsManager?,
                               private var appExecutors: AppExecutors,
                               private var luxLinkTimer: CameraCCLinkTimer
): CameraCCDeviceAdapter.LuxDeviceCallBack {
    /**
     * The LiveData currently observed with linkObserver. It is kept so
     * updateDeviceLinkUnlinkCallback can remove the observer before registering it again. It stays
     * null until setupLink runs.
     */
    private var luxSetupLink: LiveData<Event<PelrerexViewModel.LINK_STATE?>>? = null
    /**
     * Linked cameras, mapping "name(mac)" to registration ID. As a HashMap its key order is not
     * insertion order, so "first key" in unlink and showUnlinkDialog is fixed only when there is
     * exactly one entry.
     */
    private val luxList = HashMap<String, String>()
    /**
     * Not-linked cameras, with the same "name(mac)" key and registration ID value as luxList.
     */
    private val notLinkedLuxList = HashMap<String, String>()
    /**
     * Linked items, followed by the not-linked items whenever at least one linked item exists.
     * This is the list handed to onUpdateDeviceList.
     */
    private val luxDeviceDataItemList = mutableListOf<CameraCCDeviceDataItem>()
    /**
     * Only the not-linked items. It feeds the multi-link dialog and is the only place
     * isDeviceOnline looks.
     */
    private val luxUnlinkDeviceDataItemList = mutableListOf<CameraCCDeviceDataItem>()
    /**
     * Registration IDs for the next link or unlink request. Each dialog and each single-camera
     * path clears it before adding to it.
     */
    private val selectedDeviceRegIDs = mutableListOf<String>()
    /**
     * Display name used in the link-failure snackbar. It is set every time the host is asked to
     * show the link prompt.
     */
    private var linkDeviceName: String = ""
    private val linkObserver = CameraLinkObserver(this, 1)

    /**
     * Acts only on content that getContentIfNotHandled yields, so a null result does nothing.
     * INITIATE begins camera selection, START sends the request, and every other state is ignored.
     */
    fun onLinkStateChanged(it: Event<PelrerexViewModel.LINK_STATE?>) {
        val eventContent = it.getContentIfNotHandled()
        eventContent?.let { linkState->
            if (linkState == PelrerexViewModel.LINK_STATE.INITIATE) {
                onLink()
            } else if (linkState == PelrerexViewModel.LINK_STATE.START) {
                // The timer starts before the request is queued. The failure path stops it; the
                // success path leaves it to the rest of the flow.
                luxLinkTimer.startTimer()
                linkDevice()
            }
        }
    }

    /**
     * Looks up the parent device by parentDeviceID and reports it through observeOnce. If the
     * repository returns no LiveData, nothing is reported.
     */
    fun getPelreRexParentDeviceDetails() {
        deviceViewModel.repository.getDeviceDataByRegistrationID(parentDeviceID)?.observeOnce(lifecycleOwner,
            { notifyParentDeviceDetails(it) })
    }

    /**
     * A null parent produces no callback.
     */
    fun notifyParentDeviceDetails(parentDevice: DeviceList.DeviceData?) {
        parentDevice?.let {
            linkUnlinkCallback?.onParentDeviceDetails(it,isCCAvailable)
        }
    }

    /**
     * The request carries this device's MAC address, its discoverable name and a new array copied
     * from selectedDeviceRegIDs at call time. Nothing is sent while deviceDetails is null.
     */
    private fun linkDevice() {
        deviceDetails?.let { deviceDetail->
            val link = LinkDevice()
            link.ccMacAddress = deviceDetail.macAddress
            link.discoverableId = discoverableName
            link.registrationIds = selectedDeviceRegIDs.toTypedArray()
            deviceViewModel.repository.linkDevice(userProperty?.userName, link)
                .enqueue(object : Callback<ResponseBody> {
                    // Retrofit calls onResponse for any HTTP status, so an error status is
                    // handled here as a failed link.
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (!response.isSuccessful) {
                            // Routing a non-2xx status into onFailure means HTTP errors also stop
                            // the timer, set FAIL and show the snackbar.
                            onFailure(call, Throwable("HTTP " + response.code()))
                            return
                        }
                        Timber.d("Comfort cloud disconnect is called")
                        Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0001 : success")
                        hubbleAnalyticsManager?.logEvent("cc_link_success")
                        linkUnlinkCallback?.onDeviceLink(true)
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0001 : fail")
                        luxLinkTimer.stopTimer()
                        hubbleAnalyticsManager?.logEvent("cc_link_failed")
                        linkUnlinkCallback?.onDeviceLink(false)
                        // Moving the link state to FAIL lets observers of linkState see the
                        // failure along with the callback.
                        pelreRexViewModel.setLinkState(PelrerexViewModel.LINK_STATE.FAIL)
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            context,
                            Snackbar.LENGTH_LONG,
                            context?.getString(R.string.lux_link_fail,linkDeviceName)
                        )
                    }

                }
                )
        }
    }

    /**
     * Builds a platform multi-choice dialog whose rows are the raw "name(mac)" keys: not-linked
     * cameras when linking, linked cameras otherwise. The selection is reset before the rows are
     * built.
     */
    private fun showListChooseDialog(isLink: Boolean) {
        val builder =
            AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        val title =
            if (isLink) {
                context?.getString(R.string.choose_to_link_lux)
            } else {
                context?.getString(R.string.choose_to_un_link_lux)
            }

        builder.setTitle(title)
        selectedDeviceRegIDs.clear()
        val devices =
            (if (isLink) {
                notLinkedLuxList.keys.toTypedArray()
            } else {
                luxList.keys.toTypedArray()
            }) as Array<String>

        // Names ticked in this dialog. The same list is shared by the row listener and the OK
        // handler, which joins it into the prompt text.
        val linkUnlinkDeviceName = ArrayList<String>()

        val onDialogClickListener =
            DialogInterface.OnClickListener(function = {
                    dialog: DialogInterface, i: Int ->
                confirmListChooseDialog(linkUnlinkDeviceName as MutableList<Any>, isLink, this, dialog, i)
            })
        val negativeListener = EclipseDialogClickDispatcher(20)
        val onMultiChoiceClickListener =
            CameraCCMultiChoiceListener(devices, isLink, this, linkUnlinkDeviceName)
        // Passing null as the checked array makes every row start unchecked. Each toggle goes to
        // CameraCCMultiChoiceListener with the same devices array, so row indexes match array
        // indexes.
        builder.setMultiChoiceItems(devices, null, onMultiChoiceClickListener)
            .setPositiveButton(R.string.ok, onDialogClickListener)
            .setNegativeButton(R.string.cancel, negativeListener)
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Nothing is shown without a context. Linking lists the not-linked items; unlinking lists
     * linked items only.
     */
    private fun showMultipleDeviceListDialog(isLink: Boolean){
        if (context == null) return
        val builder = AlertDialog.Builder(context)
        val binding : LuxCcMultipleChooseDialogBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lux_cc_multiple_choose_dialog,null,false)
        binding.selectAll = isLink
        val devices = mutableListOf<LuxDeviceListItem>()
        selectedDeviceRegIDs.clear()
        if (isLink) {
            for (luxDeviceDataItem in luxUnlinkDeviceDataItemList) {
                val deviceListItem = LuxDeviceListItem(luxDeviceDataItem)
                devices.add(deviceListItem)
            }
        } else {
            for (luxDeviceDataItem in luxDeviceDataItemList) {
                // luxDeviceDataItemList can also hold the appended not-linked items, so only items
                // whose ID is a luxList value are offered for unlinking.
                if (!luxList.values.contains(luxDeviceDataItem.deviceRegistrationID)) continue
                val deviceListItem = LuxDeviceListItem(luxDeviceDataItem)
                devices.add(deviceListItem)
            }
        }
        builder.setView(binding.root)
        val linkUnlinkDeviceName = ArrayList<String>()
        val dialog = builder.create()
        val listener = CameraCCSelectionClickListener(linkUnlinkDeviceName, isLink, this, dialog)
        binding.confirmButton.setOnClickListener(listener)
        // Each tap toggles the item in both the ID selection and the name list. Items must have a
        // non-null registration ID and name, or the !! throws. The helper is also passed as the
        // adapter's LuxDeviceCallBack.
        binding.adapter = CameraCCDeviceAdapter(appExecutors,this) {
            item->
            if(selectedDeviceRegIDs.contains(item.deviceRegistrationID!!)) selectedDeviceRegIDs.remove(item.deviceRegistrationID!!) else selectedDeviceRegIDs.add(item.deviceRegistrationID!!)
            if(linkUnlinkDeviceName.contains(item.deviceName!!)) linkUnlinkDeviceName.remove(item.deviceName!!) else linkUnlinkDeviceName.add(item.deviceName!!)
        }
        binding.adapter?.submitList(devices)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // The width is measured after show(), when the decor view is attached. The dialog is then
        // set to 85% of the visible frame width, for example 1080 px wide gives 918, while its
        // existing height is kept.
        val rect =  Rect()
        window?.decorView?.getWindowVisibleDisplayFrame(rect)
        val height = window?.attributes?.height
        if (height != null) {
            dialog.window?.setLayout((rect.width() * 0.850f).roundToInt(), height)
        }
    }
    /**
     * Strips nothing itself: callers pass a name that already has the "(mac)" part removed.
     */
    private fun showCameraOfflineMessage(deviceName:String){
        HubbleSnackBar.showSnackBarWithMaxLines(
            context,
            Snackbar.LENGTH_LONG,
            context?.getString(R.string.single_lux_offline,deviceName)
        )
    }

    private fun showLinkDialog(item:CameraCCDeviceDataItem){
        // A null context gives an empty title and message. Accepting the dialog goes to
        // confirmLinkSelectedCamera through CameraCCLinkUnlinkClickListener.
        val confirmTitle = context?.getString(R.string.link_selected_camera_confirm_title,item.deviceName) ?: ""
        val confirmMsg = context?.getString(R.string.link_selected_camera_confirm_msg,item.deviceName) ?: ""
        DialogUtils.showConfirmDialogWithCancelListener(context,
            confirmTitle,
            confirmMsg,
            CameraCCLinkUnlinkClickListener(this, item),
        EclipseDialogClickDispatcher(21),true,
        null, true)
    }

    private fun showUnlinkDialog(item:CameraCCDeviceDataItem?){
        // With no item, the name comes from the first linked key, cut at "(". For example
        // "Nursery(AA:BB)" becomes "Nursery". It is empty when nothing is linked.
        val deviceName = if (luxList.isNotEmpty()){
            luxList.keys.toTypedArray()[0].split("(")[0]
        } else {
            ""
        }
        val confirmTitle = if (item==null)
            context?.getString(R.string.unlink_selected_camera_confirm_title,deviceName) ?: ""
        else
            context?.getString(R.string.unlink_selected_camera_confirm_title,item.deviceName) ?: ""

        val confirmMsg = if (item==null)
            context?.getString(R.string.unlink_selected_camera_confirm_msg,deviceName) ?: ""
        else
            context?.getString(R.string.unlink_selected_camera_confirm_msg,item.deviceName) ?: ""
        DialogUtils.showConfirmDialogWithCancelListener(context,
            confirmTitle,
            confirmMsg,
            CameraCCLinkUnlinkClickListener(item, this),
            EclipseDialogClickDispatcher(22),true,
            null, true)
    }

    /**
     * Unlinks the first linked key. It needs luxList to be non-empty: with no keys devices[0]
     * throws, and a key whose value is null makes !! throw.
     */
    private fun unlink(){

        selectedDeviceRegIDs.clear()
        val devices = luxList.keys.toTypedArray()
        selectedDeviceRegIDs.add(luxList[devices[0]]!!)
        unlinkDevice(devices[0].split("(")[0])
    }

    /**
     * No request is sent when nothing is selected or no device details are set. deviceName is used
     * only in the toasts, so after a multiple selection it is the joined name list.
     */
    private fun unlinkDevice(deviceName: String) {
        if(selectedDeviceRegIDs.isNotEmpty() && deviceDetails!=null) {
            val unlink = LinkDevice()
            unlink.ccMacAddress = deviceDetails?.macAddress
            unlink.discoverableId = discoverableName
            unlink.registrationIds = selectedDeviceRegIDs.toTypedArray()
            deviceViewModel.repository.unlinkDevice(userProperty?.userName, unlink)
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                        if (!response.isSuccessful) {
                            onFailure(call, Throwable("HTTP " + response.code()))
                            return
                        }
                        Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0002 : success")
                        Timber.d("Unlink response %d ", response.code())
                        hubbleAnalyticsManager?.logEvent("cc_unlink_success")
                        Toast.makeText(context, context?.getString(R.string.unlink_success,deviceName), Toast.LENGTH_SHORT).show()
                        linkUnlinkCallback?.onDeviceUnlink(true)
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                        Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0002 : fail")
                        Timber.d("Unlink exception")
                        hubbleAnalyticsManager?.logEvent("cc_unlink_failed")
                        Toast.makeText(context, context?.getString(R.string.unlink_fail,deviceName), Toast.LENGTH_SHORT).show()
                        linkUnlinkCallback?.onDeviceUnlink(false)
                        t.printStackTrace()
                    }
                })
        }
    }

    /**
     * With more than one not-linked camera the multi-select dialog opens. With exactly one, it is
     * picked automatically if online, otherwise an offline snackbar is shown. With none, nothing
     * happens.
     */
    fun onLink() {
        if (notLinkedLuxList.isNotEmpty()) {
            if(notLinkedLuxList.size>1){
                showMultipleDeviceListDialog(true)
            } else if (notLinkedLuxList.size==1){
                selectedDeviceRegIDs.clear()
                val device = notLinkedLuxList.keys.toTypedArray()
                val parentRegID = notLinkedLuxList[device[0]]
                val isDeviceOnline = isDeviceOnline(parentRegID)
                if (isDeviceOnline) {
                    if (parentRegID != null) {
                        selectedDeviceRegIDs.add(parentRegID)
                        // For example the key "Hall(11:22)" gives the prompt name "Hall".
                        linkDeviceName = device[0].split("(")[0]
                        linkUnlinkCallback?.onShowDeviceLinkDialog(linkDeviceName)
                    }
                } else {
                    showCameraOfflineMessage(device[0].split("(")[0])
                }
            }
        }
    }

    /**
     * A single linked camera, or none, goes to the unlink confirmation without an item. Only more
     * than one opens the multi-select list.
     */
    private fun onUnlink() {

        if(luxList.size>1)
        {
            showMultipleDeviceListDialog(false)
        }
        else{
            showUnlinkDialog(null)
        }
    }

    /**
     * Replaces the selection with this one camera. Both its registration ID and its name must be
     * non-null.
     */
    private fun onUnlinkSelectedDevice(item:CameraCCDeviceDataItem){

        selectedDeviceRegIDs.clear()
        selectedDeviceRegIDs.add(item.deviceRegistrationID!!)
        unlinkDevice(item.deviceName!!)
    }

    /**
     * Registers linkObserver on the view model's current linkState for the given owner.
     */
    private fun setupLink(lifecycleOwner: LifecycleOwner){
        luxSetupLink=pelreRexViewModel.linkState
        luxSetupLink?.observe(lifecycleOwner, linkObserver)
    }

    /**
     * A null owner only swaps the callback and timer and keeps the existing observer. Otherwise
     * the observer is removed from the old LiveData first, so it is not registered twice.
     */
    fun updateDeviceLinkUnlinkCallback(linkUnlinkCallback: DeviceLinkUnlinkCallback?, lifecycleOwner: LifecycleOwner?,luxLinkTimer:CameraCCLinkTimer){
        this.linkUnlinkCallback = linkUnlinkCallback
        this.luxLinkTimer=luxLinkTimer
        lifecycleOwner?.let {
            luxSetupLink?.removeObserver(linkObserver)
            this@CameraCCLinkUnlinkHelper.lifecycleOwner=it
            setupLink(it)
        }
    }

    /**
     * The linked test uses discoverableName and the parent-match flag uses parentDeviceID, so run
     * checkLinkUnlinkedDeviceList afterwards to regroup cameras. A missing name becomes "" and
     * missing availability becomes false.
     */
    fun updateDeviceLinkingDetails(deviceData: DeviceList.DeviceData?) {
        deviceDetails = deviceData
        parentDeviceID = deviceData?.parent?.parentRegID
        isCCAvailable = deviceData?.isIsAvailable ?: false
        discoverableName = deviceData?.attributes?.discoverableName ?: ""
    }

    /**
     * Copies the elements into a CopyOnWriteArrayList, so later changes to the caller's list don't
     * affect the scan. A null argument keeps the previous list.
     */
    fun updateDeviceList(deviceDataList: MutableList<DeviceList.DeviceData>?) {
        if(deviceDataList!=null) {
            deviceList = CopyOnWriteArrayList(deviceDataList)
        }
    }

    /**
     * Clears all four collections first. If deviceList is null the groups stay empty and no
     * callback is made.
     */
    fun checkLinkUnlinkedDeviceList() {
        luxDeviceDataItemList.clear()
        luxList.clear()
        notLinkedLuxList.clear()
        luxUnlinkDeviceDataItemList.clear()
        val noLinkedDeviceDataItemList = mutableListOf<CameraCCDeviceDataItem>()
        var isPelreRexDeviceAvailable = false
        if(deviceList!=null) {
            for (deviceData in deviceList!!) {
                deviceData?.let { device->
                    if (FlavourPublicDefine.isPelrerexCamera(device)) {
                        isPelreRexDeviceAvailable = true
                        // A camera counts as linked only when ccConnect is true and its
                        // ccDiscoverableId equals this device's discoverableName. Every other
                        // pelrerex camera goes to the not-linked group.
                        if(device.attributes!=null && device.attributes.ccDiscoverableId!=null
                            && device.attributes.ccConnect!=null && device.attributes.ccConnect
                            && device.attributes.ccDiscoverableId == discoverableName){
                            // Two cameras with the same name and MAC share one key, so the later
                            // one overwrites the earlier.
                            luxList[device.name+"("+device.macAddress+")"] = device.registrationId
                            val deviceDataItem = CameraCCDeviceDataItem(
                                device.name,
                                device.macAddress,
                                device.registrationId,
                                if (device.isIsAvailable) 1 else 0,
                                (parentDeviceID != null && parentDeviceID == device.registrationId),
                                isCCAvailable,
                                device.isIsAvailable
                            )
                            luxDeviceDataItemList.add(deviceDataItem)
                            // show linked device list
                        } else {
                            //show device which is not linked
                            val deviceDataItem = CameraCCDeviceDataItem(
                                device.name,
                                device.macAddress,
                                device.registrationId,
                                -1,
                                false,
                                isCCAvailable,
                                device.isIsAvailable
                            )
                            noLinkedDeviceDataItemList.add(deviceDataItem)
                            notLinkedLuxList[device.name+"("+device.macAddress+")"] = device.registrationId
                            luxUnlinkDeviceDataItemList.add(deviceDataItem)
                        }
                    }
                }
            }

            // Not-linked items are appended only when something is linked. For example, with 0
            // linked and 2 not-linked cameras the callback receives an empty list but
            // isPelreRexDeviceAvailable is true.
            if(luxDeviceDataItemList.isNotEmpty() ){
                luxDeviceDataItemList.addAll(noLinkedDeviceDataItemList)
            }
            linkUnlinkCallback?.onUpdateDeviceList(isPelreRexDeviceAvailable,luxDeviceDataItemList)
        }
    }

    /**
     * Searches only the not-linked items and returns the first match's availability. A linked
     * camera, a null ID or an unknown ID gives false.
     */
    override fun isDeviceOnline(registrationId: String?) = if (luxUnlinkDeviceDataItemList.isNotEmpty()){
        var isAvailable = false
        for (data in luxUnlinkDeviceDataItemList.indices){
            if (luxUnlinkDeviceDataItemList[data].deviceRegistrationID == registrationId){
                isAvailable = luxUnlinkDeviceDataItemList[data].isDeviceAvailable
                break
            }
        }
        isAvailable
    } else {
        false
    }

    /**
     * An unlink with no item goes through onUnlink's count check. A link with no item, or with an
     * offline item, shows the offline snackbar, with an empty name when there is no item.
     */
    fun onDeviceLinkUnlink(item: CameraCCDeviceDataItem?, isUnlink: Boolean) {
        if (isUnlink) {
            if (item == null) onUnlink() else showUnlinkDialog(item)
        } else {
            if (item!=null && item.isDeviceAvailable) showLinkDialog(item) else showCameraOfflineMessage(item?.deviceName?:"")
        }
    }

    /**
     * Receives list updates, parent details, and link and unlink results. onDeviceLink and
     * onDeviceUnlink get true on a successful response and false otherwise.
     */
    interface DeviceLinkUnlinkCallback {
        fun onUpdateDeviceList(
            isPelreRexDeviceAvailable: Boolean,
            deviceList: MutableList<CameraCCDeviceDataItem>
        )

        fun onParentDeviceDetails(parentDevice: DeviceList.DeviceData, isCCConnected: Boolean)

        fun onDeviceLink(status: Boolean)
        /**
         * deviceName is a single camera name or several names joined as "A, B".
         */
        fun onShowDeviceLinkDialog(deviceName: String)
        fun onDeviceUnlink(status: Boolean)

    }

    /**
     * These static handlers take the helper explicitly. Being inside the class, they can read and
     * change its private selection and maps.
     */
    companion object {
        /**
         * The positive button of the link/unlink choice: the chosen names are joined for the
         * link prompt, or unlinked directly.
         */
        @JvmStatic
        fun confirmListChooseDialog(linkUnlinkDeviceName: MutableList<Any>, isLink: Boolean, helper: CameraCCLinkUnlinkHelper, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            // List.toString gives "[A, B]", and stripping brackets and parentheses leaves "A, B".
            // Parentheses inside a camera name are removed as well.
            val deviceName = linkUnlinkDeviceName.toString()
                .replace("(", "")
                .replace(")", "")
                .replace("[", "")
                .replace("]", "")
            if (isLink) {
                helper.linkDeviceName = deviceName
                helper.linkUnlinkCallback?.onShowDeviceLinkDialog(deviceName)
            } else{
                // Sends whatever selectedDeviceRegIDs holds at this moment, possibly nothing, in
                // which case unlinkDevice does nothing.
                helper.unlinkDevice(deviceName)
            }
        }

        /**
         * A row of the link/unlink choice toggled: its camera joins or leaves the selection; an
         * offline camera can't be chosen for linking.
         */
        @JvmStatic
        fun onDeviceChoiceChanged(devices: Array<String>, isLink: Boolean, helper: CameraCCLinkUnlinkHelper, linkUnlinkDeviceName: MutableList<String>, dialog: DialogInterface, i: Int, z: Boolean) {
            // Keys have the form "name(mac)"; only the name is shown to the user
            val deviceName = devices[i].split("(")[0].replace("[","").replace("]","")
            // z is the row's new checked state and i indexes the same devices array the dialog was
            // built from.
            if (z) {
                if (isLink){
                    val parentRegID = helper.notLinkedLuxList[devices[i]]
                    val isDeviceOnline = helper.isDeviceOnline(parentRegID)
                    if (isDeviceOnline) {
                        if (parentRegID != null) {
                            linkUnlinkDeviceName.add(deviceName)
                            helper.selectedDeviceRegIDs.add(parentRegID)
                        }
                    } else {
                        (dialog as AlertDialog).listView.setItemChecked(i, false)
                        helper.showCameraOfflineMessage(deviceName)
                    }
                } else {
                    val parentRegID = helper.luxList[devices[i]]
                    if (parentRegID != null) {
                        linkUnlinkDeviceName.add(deviceName)
                        helper.selectedDeviceRegIDs.add(parentRegID)
                    }
                }

            } else {
                // Removes one equal name; if two cameras share a name, the other entry stays.
                linkUnlinkDeviceName.remove(deviceName)
                if (isLink) {
                    val parentRegID = helper.notLinkedLuxList[devices[i]]
                    helper.selectedDeviceRegIDs.remove(parentRegID)
                } else {
                    val parentRegID = helper.luxList[devices[i]]
                    helper.selectedDeviceRegIDs.remove(parentRegID)
                }
            }
        }

        // The multiple-device dialog's confirm button.
        @JvmStatic
        fun onSelectionDoneClick(linkUnlinkDeviceName: MutableList<String>, isLink: Boolean, helper: CameraCCLinkUnlinkHelper, dialog: AlertDialog, view: View?) {
            // An empty selection only dismisses the dialog, with no request and no prompt.
            if (linkUnlinkDeviceName.isNotEmpty()) {
                val deviceName = linkUnlinkDeviceName.toString()
                    .replace("(", "")
                    .replace(")", "")
                    .replace("[", "")
                    .replace("]", "")
                if (isLink) {
                    helper.linkDeviceName = deviceName
                    helper.linkUnlinkCallback?.onShowDeviceLinkDialog(deviceName)
                } else {
                    helper.unlinkDevice(deviceName)
                }
            }
            dialog.dismiss()
        }

        // The link confirmation: only this camera is selected before the link flow continues.
        @JvmStatic
        fun confirmLinkSelectedCamera(item: CameraCCDeviceDataItem, helper: CameraCCLinkUnlinkHelper, dialog: DialogInterface, which: Int) {
            // Replaces any earlier selection with this camera before the host shows the link
            // prompt. The item's ID and name must be non-null.
            helper.selectedDeviceRegIDs.clear()
            helper.selectedDeviceRegIDs.add(item.deviceRegistrationID!!)
            helper.linkDeviceName = item.deviceName!!
            helper.linkUnlinkCallback?.onShowDeviceLinkDialog(item.deviceName!!)
            dialog.dismiss()
        }

        // The unlink confirmation: the chosen camera, or with none the first linked one.
        @JvmStatic
        fun confirmUnlinkSelectedCamera(item: CameraCCDeviceDataItem?, helper: CameraCCLinkUnlinkHelper, dialog: DialogInterface, which: Int) {
            // A null item comes from showUnlinkDialog(null), so the first linked camera is
            // unlinked.
            if (item == null) {
                helper.unlink()
            } else {
                helper.onUnlinkSelectedDevice(item)
            }
            dialog.dismiss()
        }

        /**
         * Dismisses the dialog without touching the selection or sending anything.
         */
        @JvmStatic
        fun onDialogClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Dismisses the dialog only; no selection or request changes.
         */
        @JvmStatic
        fun onAlertClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Dismisses the dialog only; no selection or request changes.
         */
        @JvmStatic
        fun onPromptClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
