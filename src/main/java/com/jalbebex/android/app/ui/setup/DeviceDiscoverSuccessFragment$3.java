package com.jalbebex.android.app.ui.setup;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Spinner listener for the custom-network dialog. The position indexes ssidList, the same array
 * the adapter displays, and the chosen string is stored in selectedDevice.extraInfo.
 */
class DeviceDiscoverSuccessFragment$3 implements AdapterView.OnItemSelectedListener {

    public final DeviceDiscoverSuccessFragment fragment;
    public final List ssidList;

    public DeviceDiscoverSuccessFragment$3(DeviceDiscoverSuccessFragment fragment, List ssidList) {
        this.fragment = fragment;
        this.ssidList = ssidList;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        this.fragment.wifiSsidBinding.securityTypeSpinner.setSelection(position);
        this.fragment.selectedDevice.extraInfo = (String ) this.ssidList.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
