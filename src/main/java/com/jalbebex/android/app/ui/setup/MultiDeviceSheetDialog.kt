/*
 * Everything is built in onViewCreated. Rows are sorted by priority, the first one not already
 * added becomes selectedDevice, and the description and the Next button follow that choice. A tap
 * reported by the adapter's callback replaces selectedDevice and enables Next. Next then posts the
 * device to sheetResult and closes the sheet.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.MultipleDeviceWrapper

/**
 * The sheet of a product set up as several devices: the user picks the device to set up first, and
 * Next hands it to sheetResult.
 */
class MultiDeviceSheetDialog(
    private val multiDeviceWrapper: MultipleDeviceWrapper,
    private val setupDataList: List<MultiDeviceSetupData>,
    private val appExecutors: AppExecutors,
    private val remoteConfigUtil: HubbleRemoteConfigUtil,
    private val sheetResult: MutableLiveData<Any?>
) : BottomSheetDialogFragment() {

    private var selectedDevice: Device? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.multi_device_sheet_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val description = view.requireViewById<TextView>(R.id.multi_device_description)
        val continueButton = view.requireViewById<Button>(R.id.multi_device_continue)
        view.requireViewById<TextView>(R.id.multi_device_title).text = multiDeviceWrapper.getDialogTitle(context)

        // The first device not registered yet starts chosen; the others start unchosen.
        val sorted = setupDataList.sortedBy { it.priority }
        // This is null when every row is already added, and Next then stays disabled until a row
        // is tapped. For example, priorities 2, 1 and 3, with priority 1 already added, sort to 1,
        // 2, 3 and pick the device of priority 2.
        selectedDevice = sorted.firstOrNull { !it.alreadyAdded }?.device
        // Flags are set on the shared row objects before the list is submitted. Rows whose device
        // equals the pick show as selected, and none do when the pick is null.
        sorted.forEach { it.selected = it.device == selectedDevice }
        description.text = multiDeviceWrapper.getDialogDescription(context, selectedDevice)
        continueButton.text = getString(R.string.next)
        continueButton.isEnabled = selectedDevice != null

        // The cast assumes the adapter reports a Device, which is what MultiDeviceSetupData.key
        // returns.
        val adapter = MultiDeviceSetupAdapter(context, appExecutors, remoteConfigUtil) { key ->
            selectedDevice = key as Device
            description.text = multiDeviceWrapper.getDialogDescription(context, selectedDevice)
            continueButton.isEnabled = true
        }
        val list = view.requireViewById<RecyclerView>(R.id.multi_device_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // sorted is a new list, so the order of setupDataList is untouched, but it holds the same
        // row objects that were changed above.
        adapter.submitList(sorted)

        continueButton.setOnClickListener {
            // A null device cannot be sent from here, because Next is enabled only once
            // selectedDevice is set.
            sheetResult.value = selectedDevice
            dismiss()
        }
    }
}
