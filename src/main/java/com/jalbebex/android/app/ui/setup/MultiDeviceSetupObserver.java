/*
 * Rebuilds the multi-device setup list each time an observed list of registered devices changes.
 * Every device in the status map starts out selected in the shared SetupViewModel. A device is
 * unselected and flagged as already added when one of its model strings begins a registered
 * device's registration id. The rebuilt list carries each device's priority and multiple-add flag.
 * It is handed to a MultiDeviceSheetDialog, which is shown as a bottom sheet on the fragment's
 * child fragment manager.
 */
package com.jalbebex.android.app.ui.setup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceStatusItem;
import com.jalbebex.sdk.model.device.MultipleDeviceWrapper;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MultiDeviceSetupObserver implements Observer {
    public final HubbleDeviceListFragment fragment;
    public final SetupViewModel setupViewModel;
    /**
     * Keys are the candidate devices offered in the sheet. Each value supplies the priority, the
     * multiple-add flag and the model prefixes for its key.
     */
    public final HashMap<Device, DeviceStatusItem> deviceStatusMap;
    public final List<MultiDeviceSetupData> setupDataList;
    public final Device device;
    public final AppExecutors appExecutors;
    public final HubbleRemoteConfigUtil remoteConfigUtil;
    public final MutableLiveData sheetResult;

    public MultiDeviceSetupObserver(HubbleDeviceListFragment fragment, SetupViewModel setupViewModel,
                                    HashMap<Device, DeviceStatusItem> deviceStatusMap,
                                    ArrayList<MultiDeviceSetupData> setupDataList, Device device,
                                    AppExecutors appExecutors, HubbleRemoteConfigUtil remoteConfigUtil,
                                    MutableLiveData sheetResult) {
        this.fragment = fragment;
        this.setupViewModel = setupViewModel;
        this.deviceStatusMap = deviceStatusMap;
        this.setupDataList = setupDataList;
        this.device = device;
        this.appExecutors = appExecutors;
        this.remoteConfigUtil = remoteConfigUtil;
        this.sheetResult = sheetResult;
    }

    @Override
    public final void onChanged(Object value) {
        final List<DeviceList.DeviceData> deviceList = (List<DeviceList.DeviceData>) value;
        int DEFAULT_CODE = HubbleDeviceListFragment.DEFAULT_CODE;
        final List<MultiDeviceSetupData> dataList = setupDataList;
        final HashMap<Device, DeviceStatusItem> list = deviceStatusMap;

        // Both lists are cleared before rebuilding, so each emission replaces the previous result
        // rather than appending to it.
        setupViewModel.selectedDevices.clear();
        dataList.clear();
        if ((deviceList != null) && !(deviceList.isEmpty())) {
            // Devices whose model matches an already registered device are marked and deselected
            for (Device device : list.keySet()) {
                setupViewModel.selectedDevices.add(device);
                int priority = list.get(device).getPriority();
                boolean canAddMultiple = list.get(device).getCanAddMultiple();

                MultiDeviceSetupData data1 = new MultiDeviceSetupData(priority, device, canAddMultiple);
                // Prefix match example: with model strings "AB" and "CD", a registration id
                // starting with "CD" matches. The break leaves only the model loop, so later
                // registered devices are still checked. A repeated removeSelectedDevice does
                // nothing because that method checks contains first.
                for (int i = 0; i < deviceList.size(); i++) {
                    List<String> devModelList = list.get(device).getDeviceModel();
                    for (int j = 0; j < devModelList.size(); j++) {
                        if (deviceList.get(i).getRegistrationId().startsWith(devModelList.get(j))) {
                            setupViewModel.removeSelectedDevice(device);
                            data1.alreadyAdded = true;
                            break;
                        }
                    }
                }
                dataList.add(data1);
            }
        } else {
            for (Device device : list.keySet()) {
                setupViewModel.selectedDevices.add(device);
                int priority = list.get(device).getPriority();
                boolean canAddMultiple = list.get(device).getCanAddMultiple();
                dataList.add(new MultiDeviceSetupData(priority, device, canAddMultiple));
            }
        }

        // The sheet is shown only when the status map had at least one key. The dialog receives
        // the same list instance that was just filled.
        if (!dataList.isEmpty()) {
            MultipleDeviceWrapper multiDeviceWrapper = this.device.getMultiDeviceWrapper();
            HubbleRemoteConfigUtil remoteConfigUtil = this.remoteConfigUtil;
            MutableLiveData isSheetDismissing = this.sheetResult;
            AppExecutors appExecutors = this.appExecutors;
            MultiDeviceSheetDialog
                    multiDeviceSheetDialog = new MultiDeviceSheetDialog(multiDeviceWrapper, dataList,
                    appExecutors, remoteConfigUtil, isSheetDismissing);
            multiDeviceSheetDialog.show(fragment.getChildFragmentManager(), "ModalBottomSheet");
        }
    }
}
