/*
 * Runnable that carries one deferred UI task, picked by mode, with a target object and an
 * argument. Mode 0 rebuilds a devices observer's list of shared devices and its account and device
 * flags, then passes follow-up work to the main-thread executor. Modes 2 to 4 apply
 * firmware-upgrade errors, status changes and stage progress to DevicesFragment, keeping a
 * per-device "--ota_in_progress" preference key and the banner adapter in step. Mode 5 and any
 * other mode delegate to static MainActivity methods. For each mode, target and argument must have
 * the types that mode casts them to.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeStatus;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.sdk.norlera.appsyncCallback.AppSyncFetchCallback;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.SharedDevice;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.FirebaseCrashPost;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public final class DashboardTaskRunnable implements Runnable {
    /**
     * Chooses the branch in run. Modes 0 and 2 to 5 have their own branches, and every other
     * value, including 1, takes the MainActivity sleep-tracker branch.
     */
    public final int mode;
    public final Object target;
    public final Object argument;

    public DashboardTaskRunnable(int mode, Object target, Object argument) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                FlavorBasedAccountSettingFragment.DevicesObserver devicesObserver = (FlavorBasedAccountSettingFragment.DevicesObserver)target;
                List<DeviceList.DeviceData> deviceDataList = (List<DeviceList.DeviceData>)argument;
                devicesObserver.getClass();
                // A null or empty list returns without clearing sharedDevices or changing any
                // flag.
                if (deviceDataList != null && deviceDataList.size() > 0) {
                    FlavorBasedAccountSettingFragment fragment = devicesObserver.fragment;
                    // The list is cleared, then rebuilt only from entries that pass every filter
                    // below.
                    fragment.sharedDevices.clear();
                    // Becomes false as soon as any entry is null, has no registration id, or has
                    // an id that does not start with "35".
                    boolean isOnlyPuIsPresent = true;
                    for (DeviceList.DeviceData deviceData : deviceDataList) {
                        if (deviceData == null || deviceData.getRegistrationId() == null || !deviceData.getRegistrationId().startsWith("35")) {
                            isOnlyPuIsPresent = false;
                        } else {
                            // An entry whose id starts with "35" sets accountLoaded to true, but
                            // the check at the end of the loop can undo this.
                            fragment.accountLoaded = true;
                        }
                        // Shared devices, and ids shorter than six characters, skip everything
                        // below; the substring needs at least six characters.
                        if (deviceData != null && !deviceData.isSharedDevice()
                                && deviceData.getRegistrationId() != null && deviceData.getRegistrationId().length() >= 6) {
                            // Characters 2 to 5 of the id form the model id; for example,
                            // "AB1234XYZ" gives "1234".
                            String modelId = deviceData.getRegistrationId().substring(2, 6);
                            Device device = DeviceProvider.getDevice(fragment.requireContext(), modelId);
                            // Ids with no known device model are skipped entirely, including the
                            // accountLoaded reset at the end of the loop.
                            if (device == null) {
                                continue;
                            }
                            // Compares the model reported by the device, not the extracted
                            // modelId; any model other than these two sets sharedDevicesLoaded.
                            if (!Objects.equals(device.getDeviceModel(fragment.requireContext()), "0165") && !Objects.equals(device.getDeviceModel(fragment.requireContext()), "0167")) {
                                fragment.sharedDevicesLoaded = true;
                            }
                            if (!deviceData.isSharedDevice()) {
                                if ("0089".equals(modelId)) {
                                    continue;
                                }
                                // A device is kept only if its id has an allowed prefix or matches
                                // the prefix list in the "partner_supported_camera" remote-config
                                // value.
                                if (!FlavourPublicDefine.isAllowedRegPrefix(deviceData.getRegistrationId())
                                        && !FlavourPublicDefine.matchesRegIdPrefix(fragment.remoteConfigUtil.getConfigValue("partner_supported_camera"), deviceData.getRegistrationId())) {
                                    continue;
                                }
                                // Only SharedDevice instances are added; the device gets the
                                // current entry's data, and its old plan info is cleared first.
                                if (device instanceof SharedDevice) {
                                    device.setDeviceData(deviceData);
                                    device.clearSubscriptionPlanInfo();
                                    if (deviceData.getSubscriptionInfo() != null && deviceData.getSubscriptionInfo().getAppliedPlanInfo() != null
                                            && deviceData.getSubscriptionInfo().getAppliedPlanInfo().size() > 0) {
                                        boolean isSubscriptionFound = false;
                                        // Each applied plan with a non-empty plan id overwrites
                                        // the plan info, so the last such entry in the list wins.
                                        for (DeviceList.Subscriptions subscriptions : deviceData.getSubscriptionInfo().getAppliedPlanInfo()) {
                                            if (subscriptions != null) {
                                                if (subscriptions.getPlanId() != null && !subscriptions.getPlanId().isEmpty()) {
                                                    device.setSubscriptionPlanInfo(fragment.subscriptionDao.getSubscriptionPlanInfo(subscriptions.getPlanId()));
                                                    isSubscriptionFound = true;
                                                }
                                            }
                                        }
                                        // If no applied plan had a usable id, the device-level
                                        // plan id is used, the same as when there is no
                                        // applied-plan list.
                                        if (!isSubscriptionFound) {
                                            device.setSubscriptionPlanInfo(fragment.subscriptionDao.getSubscriptionPlanInfo(deviceData.getPlanId()));
                                        }
                                    } else {
                                        device.setSubscriptionPlanInfo(fragment.subscriptionDao.getSubscriptionPlanInfo(deviceData.getPlanId()));
                                    }
                                    fragment.sharedDevices.add(device);
                                }
                            }
                        }
                        // Once any entry has cleared the flag, every later iteration that reaches
                        // this line forces accountLoaded back to false. Iterations that leave
                        // early through continue skip this line. For ["35…", "12…"], the first
                        // pass sets the flag true and the second sets it false.
                        if (!isOnlyPuIsPresent) {
                            fragment.accountLoaded = false;
                        }
                    }
                    // The follow-up step runs on the main-thread executor after the list and flags
                    // have been updated.
                    fragment.appExecutors.mainThreadExecutor.execute(new DashboardTask(devicesObserver, 1));

                }
                break;
            }

            case 2: {
                DevicesFragment fragment = (DevicesFragment)target;
                FirmwareUpgradeError error = (FirmwareUpgradeError)argument;
                Device device = fragment.otaDevice;
                // Errors for a device other than the current OTA device, or with a status other
                // than ERROR, are ignored.
                if (device != null && error != null) {
                    String errorDeviceId = error.getDeviceId();
                    if (errorDeviceId != null
                            && errorDeviceId.equals(device.getDeviceData().getRegistrationId())
                            && error.getStatus() == Status.ERROR) {
                        // Opens the "more details" command flow for an upgrade error on the
                        // current OTA device.
                        fragment.checkForDeviceCommand("bu_upgrade_error_more_details");
                    }
                }
                break;
            }

            case 3: {
                DevicesFragment fragment = (DevicesFragment)target;
                FirmwareUpgradeStatus firmwareUpgradeStatus = (FirmwareUpgradeStatus)argument;
                Device otaDevice = fragment.otaDevice;
                if (otaDevice != null && firmwareUpgradeStatus != null) {
                    String statusDeviceId = firmwareUpgradeStatus.getDeviceId();
                    // Only status updates whose device id matches the OTA device's registration id
                    // are applied.
                    if (statusDeviceId != null && statusDeviceId.equals(otaDevice.getDeviceData().getRegistrationId())) {
                        if (firmwareUpgradeStatus.getStatus() == Status.SUCCESS) {
                            Timber.Forest.d("firmwareUpgradeStatus success", new Object[0]);

                            // Removes the in-progress timestamp key that the LOADING branch
                            // writes.
                            fragment.appSharedPrefUtil.removeKey(fragment.otaDevice.getDeviceData().getRegistrationId() + "--ota_in_progress");

                            fragment.deviceViewModel.postDeviceResource(Resource.success(null, null, 200));
                            // 500 is the same stage value that mode 4 maps to 100.
                            fragment.deviceViewModel.setUpgradeProgress(500);
                            if (fragment.bannerAdapter !=null) {
                                fragment.bannerAdapter.updateUpgradeStatus(new FWUpgradeStatus(null, 500, 100));
                            }

                            // The installation dialog appears only when the device firmware has no
                            // OTA plan id and the PU firmware has one.
                            if (fragment.otaDevice.getDeviceData() != null
                                    && fragment.otaDevice.getDeviceData().getDeviceFirmware() != null
                                    && fragment.otaDevice.getDeviceData().getDeviceFirmware().getOtaPlanId() == null
                                    && fragment.otaDevice.getDeviceData().getPuFirmware() != null
                                    && fragment.otaDevice.getDeviceData().getPuFirmware().getPuOtaPlanId() != null) {
                                fragment.checkAndShowInstallationDialog("firmware_upgrade_completed");
                            }
                        } else if (firmwareUpgradeStatus.getStatus() == Status.ERROR) {
                            Timber.Forest.d("firmwareUpgradeStatus error", new Object[0]);

                            // Error also removes the in-progress key, so a failed upgrade is no
                            // longer counted as running.
                            fragment.appSharedPrefUtil.removeKey(fragment.otaDevice.getDeviceData().getRegistrationId() + "--ota_in_progress");

                            fragment.deviceViewModel.postDeviceResource(Resource.error(null, null, null, 500));
                            fragment.dismissAlertDialog();
                            fragment.showBannerList();
                        } else if (firmwareUpgradeStatus.getStatus() == Status.LOADING) {
                            Timber.Forest.d("firmwareUpgradeStatus loading: %s", fragment.otaDevice.getDeviceData().getRegistrationId());
                            fragment.dismissAlertDialog();
                            if (fragment.bannerAdapter !=null) {
                                fragment.bannerAdapter.updateUpgradeStatus(new FWUpgradeStatus(null, 1, 0));
                            }
                            fragment.deviceViewModel.setUpgradeProgress(1);

                            // Stores the start time under "<registration id>--ota_in_progress";
                            // SUCCESS and ERROR remove the key.
                            fragment.appSharedPrefUtil.putLong(fragment.otaDevice.getDeviceData().getRegistrationId() + "--ota_in_progress", System.currentTimeMillis());
                            fragment.showBannerList();
                        }
                    }
                }
                break;
            }

            case 4: {
                DevicesFragment fragment = (DevicesFragment)target;
                FWUpgradeStatus status = (FWUpgradeStatus)argument;
                fragment.getClass();
                // Logs the values as received, before the clamping below changes status.
                Timber.Forest.d("stage: %s -- status: %s", status.getStage(), status.getStatus());

                // Stage 500 forces status to 100. Any stage above 2, or any status above 95, gives
                // 95. For example, stage 3 with status 40 becomes 95, stage 2 with status 97
                // becomes 95, and stage 1 with status 50 stays 50.
                if (status.getStage() == 500) {
                    status.setStatus(100);
                } else if (status.getStage() > 2 || status.getStatus() > 95) {
                    status.setStatus(95);
                }

                // At stages 11 and 6, the download-completed dialog appears unless the per-device
                // "--is_user_click_on_banner_last_stage" flag is set.
                if ((status.getStage() == 11 || status.getStage() == 6)
                        && fragment.otaDevice != null && fragment.otaDevice.getDeviceData() != null
                        && !fragment.appSharedPrefUtil.prefs.getBoolean(fragment.otaDevice.getDeviceData().getRegistrationId() +
                        "--is_user_click_on_banner_last_stage", false)) {
                    fragment.checkAndShowInstallationDialog("firmware_download_completed");
                }

                // The status object was changed in place above, so the adapter gets the clamped
                // value.
                fragment.bannerAdapter.updateUpgradeStatus(status);
                break;
            }

            case 5: {
                MainActivity activity = (MainActivity)target;
                FirebaseCrashPost crashPost = (FirebaseCrashPost)argument;
                MainActivity.reportFirebaseCrash(activity, crashPost);
                break;
            }

            default: {
                MainActivity activity = (MainActivity)target;
                AppSyncFetchCallback fetchCallback = (AppSyncFetchCallback)argument;
                MainActivity.updateSleepTrackerValue(activity, fetchCallback);
                break;
            }

        }
    }
}
