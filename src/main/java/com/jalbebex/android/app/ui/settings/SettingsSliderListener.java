package com.jalbebex.android.app.ui.settings;

import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.SharedClickListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.AdapterClickListener;
import com.jalbebex.android.app.databinding.HigherVolumeProtipLayoutBinding;
import com.jalbebex.android.app.ui.common.TimerSlider;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.websocket.VolumeDataPayLoad;
import com.jalbebex.sdk.websocket.WebSocketRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;

public final class SettingsSliderListener implements TimerSlider.OnTimerChangeListener {
    // 0 = volume, 1 = bit rate, otherwise brightness
    public final int kind;
    public final GeneralSettingsFragment fragment;

    public SettingsSliderListener(GeneralSettingsFragment generalSettingsFragment, int i) {
        this.kind = i;
        this.fragment = generalSettingsFragment;
    }

    @Override // com.jalbebex.android.app.ui.common.TimerSlider.OnTimerChangeListener
    public final void onTimerChanged(int i) {
        int i2 = this.kind;
        GeneralSettingsFragment generalSettingsFragment = this.fragment;
        switch (i2) {
            case 0:
                if (!generalSettingsFragment.device.doesSupportMQTT()) {
                    VolumeDataPayLoad volumeDataPayLoad = new VolumeDataPayLoad();
                    if (generalSettingsFragment.device.isSupportVolumeMute()) {
                        volumeDataPayLoad.volume = i;
                    } else {
                        volumeDataPayLoad.volume = i + 1;
                    }
                    generalSettingsFragment.device.getDeviceWebSocketWrapper().enqueueRequest(new WebSocketRequest('\u0003', volumeDataPayLoad));
                    return;
                }
                String deviceSettingValue = DeviceSettingsUtils.getDeviceSettingValue(generalSettingsFragment.device, "vl");
                int i4 = i + 1;
                // Raising the volume above the current level past 4 asks for confirmation first
                if (PublicDefine.supportsHighVolumeProtip(generalSettingsFragment.device) && i4 > 4 && !TextUtils.isEmpty(deviceSettingValue.trim()) && Double.parseDouble(deviceSettingValue) - 1.0d < i4) {
                    String valueOf = String.valueOf(i4);
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(new ContextThemeWrapper(generalSettingsFragment.getContext(), R.style.MaterialAlertDialog));
                    HigherVolumeProtipLayoutBinding higherVolumeProtipLayoutBinding = (HigherVolumeProtipLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(generalSettingsFragment.getContext()), R.layout.higher_volume_protip_layout, null, false);
                    AlertDialog show = materialAlertDialogBuilder.setView(higherVolumeProtipLayoutBinding.getRoot()).show();
                    higherVolumeProtipLayoutBinding.changeVolumeButton.setOnClickListener(new AdapterClickListener(generalSettingsFragment, valueOf, 13, show));
                    higherVolumeProtipLayoutBinding.cancelButton.setOnClickListener(new SharedClickListener(12, generalSettingsFragment, show));
                    return;
                }
                generalSettingsFragment.setVolume("" + i4);
                return;
            case 1:
                GeneralSettingsFragment.requestBitRate(generalSettingsFragment, i);
                return;
            default:
                generalSettingsFragment.deviceMqttWrapper.publish(MqttRequest.setBrightnessRequest(generalSettingsFragment.device.getDeviceData().getFirmwareVersion(), generalSettingsFragment.device.getDeviceData().getMacAddress(), String.valueOf(i + 1)));
                generalSettingsFragment.lastCommand = CommandTypes.Commands.SET_BRIGHTNESS;
                return;
        }
    }
}
