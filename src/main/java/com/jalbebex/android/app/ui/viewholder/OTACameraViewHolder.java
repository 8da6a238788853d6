/*
 * Shows one camera's firmware-upgrade card and sends the upgrade request. bindViewHolder stores
 * the device, its parent and helpers, and subscribes the parent's MQTT wrapper (or the device's
 * own when there is no parent) if it is connected. It then calls updateCheck. Either upgrade click
 * sends the command through showUpgrade, and after two successful sends the start time is saved
 * under "ota_start_time" plus the MAC address. updateCheck reads that time back and re-runs every
 * minute through runHandler until the key is gone or 15 minutes pass. At that point it clears the
 * keys and shows a failure dialog.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.OtaCameraViewHolderBinding;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.request.device.PublishCommand;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.device.PublishCommandResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class OTACameraViewHolder extends RecyclerView.ViewHolder {
    private static final String OTA_FLOW_STARTED = "request_fw_upgrade2: 0";
    private static final String OTA_FLOW_FAILED = "request_fw_upgrade2: -1";
    private OtaCameraViewHolderBinding mBinding;
    /**
     * device and mDevice hold the same bound device; updateCheck and showUpgradeFailed read
     * device.
     */
    private Device device;
    /**
     * Counts successful sends in the current attempt. Each click resets it, and two are needed
     * before the start time is stored.
     */
    private int commandCount = 0;
    /**
     * Counts network failures across calls; it is cleared only when it reaches 4, not by clicks or
     * successes.
     */
    private int failCount = 0;

    private Device mDevice;
    private Device mParentDevice;
    private DeviceMqttWrapper deviceMqttWrapper;
    private DeviceViewModel deviceViewModel;
    private PersistentSharedPrefUtil persistentSharedPrefUtil;
    /**
     * handler spaces the 5000 ms resends, while timerHandler, created on first use, runs the 60000
     * ms status check.
     */
    private Handler handler, timerHandler;
    /**
     * Holds -1 when no start time is stored for this device's MAC address.
     */
    private long otaStartTime;

    public OTACameraViewHolder(@NonNull OtaCameraViewHolderBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
        // The no-argument Handler posts to the Looper of the thread that builds the holder, so
        // resends run back on that thread.
        handler = new Handler();
    }

    public void bindViewHolder(Device device, Device parentDevice, PersistentSharedPrefUtil persistentSharedPrefUtil, DeviceViewModel deviceViewModel, DeviceListItemClickListener listener) {
        this.device = device;
        mBinding.setDevice(device);
        mBinding.setSelectedDevice(parentDevice);
        mBinding.setUpgradeAvailable(device.shouldShowFWUpgradeScreen());
        mBinding.setClickListener(listener);

        mParentDevice = parentDevice;
        mDevice = device;

        // A device with a parent uses the parent's MQTT wrapper; otherwise the device's own
        // wrapper is used.
        if (mParentDevice != null) {
            deviceMqttWrapper = mParentDevice.getDeviceMqttWrapper();
        } else {
            deviceMqttWrapper = device.getDeviceMqttWrapper();
        }

        if (deviceMqttWrapper.isMqttConnected() == MqttStatus.CONNECTED) {
            Timber.Forest.d("Mqtt is connected");
            deviceMqttWrapper.subscribe();
        }

        // Both must be set before updateCheck below, which reads persistentSharedPrefUtil and may
        // post to deviceViewModel.networkState.
        this.persistentSharedPrefUtil = persistentSharedPrefUtil;
        this.deviceViewModel = deviceViewModel;

        updateCheck();

        // The available-upgrade button and the status text start the same flow, each using the
        // device passed to this bind.
        mBinding.otaAvailableLayout.upgradeButton.setOnClickListener(view -> onFirstUpgradeClick(device, view));

        mBinding.otaStatusText.setOnClickListener(view -> onSecondUpgradeClick(device, view));

        if (!mBinding.deviceNameText.isSelected())
            mBinding.deviceNameText.setSelected(true);

        if (!mBinding.statusText.isSelected())
            mBinding.statusText.setSelected(true);
    }

    void onFirstUpgradeClick(Device selectedItem, View view) {
        // Checks availability of the device currently in the binding, not selectedItem; an offline
        // device gets a toast and nothing is sent.
        if (!mBinding.getDevice().getDeviceData().isIsAvailable()) {
            Toast.makeText(mBinding.getRoot().getContext(), R.string.ota_offline_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // Resetting means a new attempt needs two fresh successful sends before the start time is
        // written.
        commandCount = 0;
        showUpgrade(selectedItem);

        // Progress shows at once, before any response; showUpgrade clears it again on a non-200
        // response or on the fourth failure.
        mBinding.setFirmwareUpgradeInProgress(true);
    }

    void onSecondUpgradeClick(Device selectedItem, View view) {
        if (!mBinding.getDevice().getDeviceData().isIsAvailable()) {
            Toast.makeText(mBinding.getRoot().getContext(), R.string.ota_offline_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        commandCount = 0;
        showUpgrade(selectedItem);

        mBinding.setFirmwareUpgradeInProgress(true);
    }

    /**
     * Keeps at most one pending status check. The first call creates timerHandler; later calls
     * drop every queued callback on it before posting, so repeated updateCheck calls don't stack
     * timers.
     */
    private void runHandler() {
        if (timerHandler == null) {
            timerHandler = new Handler();
            timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateCheck();
                }
            }, 60000L);
        } else {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateCheck();
                }
            }, 60000L);
        }
    }

    /**
     * Sends "request_fw_upgrade2" until two sends succeed, 5000 ms apart. The start time is only
     * stored after the second 200 response. Any other response code clears the progress state,
     * shows an error and schedules no retry.
     */
    private void showUpgrade(Device device) {

        PublishCommand publishCommand = new PublishCommand();
        publishCommand.setRegistrationID(device.getDeviceData().getRegistrationId());
        publishCommand.setCommand("request_fw_upgrade2");

        deviceViewModel.deviceRepository.publishCommand(deviceViewModel.userId, publishCommand).enqueue(new Callback<ApiResponse<PublishCommandResponse>>() {
            @Override
            public void onResponse(Call<ApiResponse<PublishCommandResponse>> call, Response<ApiResponse<PublishCommandResponse>> response) {

                // Example: the first 200 raises commandCount to 1 and resends after 5000 ms. The
                // second 200 raises it to 2, stores the time and runs updateCheck, which shows
                // progress and starts polling.
                switch (response.code()) {
                    case 200: //success
                        commandCount++;
                        if (commandCount < 2) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    showUpgrade(device);
                                }
                            }, 5000L);
                        } else {
                            PersistentSharedPrefUtil.SecureEditor editor = persistentSharedPrefUtil.editor;
                            // This key matches the one updateCheck reads, so the write puts the
                            // card into the in-progress state on this and later binds.
                            editor.putLong("ota_start_time" + device.getDeviceData().getMacAddress(), System.currentTimeMillis());
                            editor.commit();
                            updateCheck();
                        }
                        break;
                    default:
                        mBinding.setFirmwareUpgradeInProgress(false);
                        Toast.makeText(mBinding.getRoot().getContext(), R.string.upgrade_failed, Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<PublishCommandResponse>> call, Throwable t) {
                // Example: the first three failures reschedule a send; the fourth clears progress,
                // shows the timeout toast and resets the count without resending.
                failCount++;
                if (failCount == 4) {
                    mBinding.setFirmwareUpgradeInProgress(false);
                    Toast.makeText(mBinding.getRoot().getContext(), R.string.request_time_out, Toast.LENGTH_SHORT).show();
                    failCount = 0;
                    return;
                }
                // Resends only while fewer than two sends have succeeded.
                if (commandCount < 2) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showUpgrade(device);
                        }
                    }, 5000L);
                }
            }
        });
    }

    void updateCheck() {

        // The key combines "ota_start_time" with the MAC address; -1 comes back when nothing is
        // stored.
        otaStartTime = persistentSharedPrefUtil.getLong("ota_start_time" + device.getDeviceData().getMacAddress(), -1L);

        if (otaStartTime == -1L) {
            // No upgrade has been requested for this device
            mBinding.setFirmwareUpgradeInProgress(false);
        } else {
            // Example: a start time T checked at T + 300000 ms is below 900000, so progress stays
            // on and another check runs 60000 ms later. At T + 900000 ms the failure branch runs.
            long timeDiff = System.currentTimeMillis() - otaStartTime;

            // An upgrade still pending after 15 minutes is treated as failed
            if (timeDiff >= 900000L) {

                mBinding.setFirmwareUpgradeInProgress(false);

                PersistentSharedPrefUtil.SecureEditor editor = persistentSharedPrefUtil.editor;
                // Both keys are removed, so the next updateCheck finds -1 and turns progress off
                // instead of reporting the failure again.
                editor.delegate.remove("firmware_upgrade_status_key" + device.getDeviceData().getMacAddress());
                editor.commit();

                PersistentSharedPrefUtil.SecureEditor editor2 = persistentSharedPrefUtil.editor;
                editor2.delegate.remove("ota_start_time" + device.getDeviceData().getMacAddress());
                editor2.commit();

                showUpgradeFailed();
                // Posts Event(true) to deviceViewModel.networkState so that its observers are
                // notified.
                deviceViewModel.networkState.setValue(new Event<>(true));

            } else {
                mBinding.setFirmwareUpgradeInProgress(true);
                // Reschedules this check, so polling goes on until the key is gone or 15 minutes
                // have passed.
                runHandler();
            }
        }
    }

    private void showUpgradeFailed() {
        // Shows a confirm dialog titled with the device name and the upgrade_failed message, with
        // dismissUpgradeDialog as its click handler.
        DialogUtils.showConfirmDialogWithCancelListener(mBinding.getRoot().getContext(),
                device.getDeviceData().getName(), mBinding.getRoot().getContext().getResources().getString(R.string.upgrade_failed), OTACameraViewHolder::dismissUpgradeDialog, null, true, null,
                false);
    }

    /**
     * Static so it can be passed as a method reference to the dialog; it only dismisses.
     */
    public static void dismissUpgradeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


}
