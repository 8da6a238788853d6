/*
 * Picks which wellness screen the fragment's NavController shows, based on its device list, the
 * current destination and any saved selection. With kind 0 it may first defer itself by setting
 * pendingShowcase, then reapply a saved menu model and device id. After that it counts device
 * entries and either sends the user to wellnessMultiDevicesFragment or opens a dashboard chosen by
 * the single device's model string. The routing reads and writes shared state on
 * WellnessMainFragment: deviceId, fallbackDeviceId, ignoreFallbackId, forceRefresh, navGraph and
 * selectedDevice. It also stores a "ble_device_type" preference. Any other kind only calls
 * restoreLastSelectedDevice.
 */
package com.jalbebex.android.app.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.util.SetupUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

/**
 * Runnable whose work depends on kind. Value 0 runs the full routing pass; every other value falls
 * to the default branch.
 */
public final class DeviceRoutingTask implements Runnable {
    public final int kind;
    public final WellnessMainFragment wellnessMainFragment;

    public DeviceRoutingTask(WellnessMainFragment wellnessMainFragment, int kind) {
        this.kind = kind;
        this.wellnessMainFragment = wellnessMainFragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WellnessMainFragment fragment = this.wellnessMainFragment;
        switch (kind) {
            case 0:
                ArrayList<Device> devices = fragment.wellnessDevices;
                // While the activity says it was opened from a notification and cameraViewFragment
                // is on top, routing is postponed by setting pendingShowcase.
                // MainNavDestinationListener clears that flag and calls observeDeviceList on the
                // next wellness destination change.
                if (fragment.getActivity() != null && (fragment.getActivity() instanceof FlavourBaseActivity) && ((FlavourBaseActivity) fragment.getActivity()).isFromNotification() && fragment.navController.getCurrentDestination() != null && fragment.navController.getCurrentDestination().getId() == R.id.cameraViewFragment) {
                    fragment.pendingShowcase = true;
                } else if (fragment.navController.getCurrentDestination() == null || fragment.navController.getCurrentDestination().getId() != R.id.shareInviteSuccessFragment) {
                    fragment.pendingShowcase = false;
                    // A pending selection is reapplied before routing, so a later single-device
                    // branch can still override the bottom menu.
                    if (fragment.selectionPending) {
                        String menuModel = fragment.lastDeviceMenuItemModel;
                        if (menuModel != null) {
                            // currentMenuModel is cleared before the saved model is passed to
                            // updateBottomMenu. lastDeviceMenuItemModel is nulled afterwards, so
                            // the saved model is applied only once.
                            fragment.currentMenuModel = null;
                            fragment.updateBottomMenu(menuModel);
                            fragment.lastDeviceMenuItemModel = null;
                        }
                        if (fragment.lastSingleDeviceId != null) {
                            // The saved id goes into deviceId when it is a 0167 registration id.
                            // It goes into fallbackDeviceId when it is a 0165 one, and into
                            // neither otherwise. A null context skips both stores but still calls
                            // restoreLastSelectedDevice.
                            if (fragment.getContext() == null || !FlavourPublicDefine.isModel0167ByRegId(fragment.getContext(), fragment.lastSingleDeviceId)) {
                                if (!(fragment.getContext() == null || !FlavourPublicDefine.isModel0165ByRegId(fragment.getContext(), fragment.lastSingleDeviceId))) {
                                    fragment.fallbackDeviceId = fragment.lastSingleDeviceId;
                                }
                            } else {
                                fragment.deviceId = fragment.lastSingleDeviceId;
                            }
                            fragment.restoreLastSelectedDevice();
                        }
                        fragment.restoreBottomMenuSelection();
                    }
                    // Routing continues only when forceRefresh is set, there is no current
                    // destination, or one of these four dashboards is shown. On any other
                    // destination the task returns without changing navigation.
                    if (fragment.forceRefresh || fragment.navController.getCurrentDestination() == null || fragment.navController.getCurrentDestination().getId() == R.id.wellnessMultiDevicesFragment || fragment.navController.getCurrentDestination().getId() == R.id.eclipseDashboardFragment || fragment.navController.getCurrentDestination().getId() == R.id.dreamDetailsFragment || fragment.navController.getCurrentDestination().getId() == R.id.guardianDashboardFragment) {
                        // Reset on each routing pass; only the single-device 0165 branch sets it
                        // again.
                        fragment.ignoreFallbackId = false;
                        // all sleep devices together count as a single entry
                        int entryCount = 0;
                        boolean sleepDeviceCounted = false;
                        // For example, devices [1944, 0089, 0165] give entryCount 2: the two sleep
                        // models add one together and 0165 adds one.
                        for (int index = 0; index < devices.size(); index++) {
                            if (FlavourPublicDefine.isModel1944(fragment.getContext(), devices.get(index)) || devices.get(index).getDeviceModel(fragment.getContext()).equals("0089")) {
                                if (!sleepDeviceCounted) {
                                    entryCount++;
                                    sleepDeviceCounted = true;
                                }
                            } else {
                                entryCount++;
                            }
                        }
                        // hasGuardian is true when any device in the list matches isModel0167,
                        // whatever entryCount is.
                        boolean hasGuardian = false;
                        for (int index = 0; index < devices.size(); index++) {
                            if (FlavourPublicDefine.isModel0167(fragment.getContext(), devices.get(index))) {
                                hasGuardian = true;
                                break;
                            }
                        }
                        // a guardian counts as linked when another device names it as its guardian
                        boolean guardianLinked;
                        // The link check runs only when there is one entry. It compares each 0167
                        // device's registration id with the guardianDevice attribute of every
                        // device in deviceViewModel's list. A null list from the view model leaves
                        // guardianLinked false.
                        if (entryCount == 1 && hasGuardian) {
                            List<Device> linkedDevices = fragment.deviceViewModel.getDeviceListValue();
                            guardianLinked = false;
                            for (int index = 0; index < devices.size(); index++) {
                                if (FlavourPublicDefine.isModel0167(fragment.getContext(), devices.get(index)) && linkedDevices != null) {
                                    for (int linkedIndex = 0; linkedIndex < linkedDevices.size(); linkedIndex++) {
                                        Device linkedDevice = linkedDevices.get(linkedIndex);
                                        if (!TextUtils.isEmpty(linkedDevice.getDeviceData().getAttributes().getGuardianDevice()) && linkedDevice.getDeviceData().getAttributes().getGuardianDevice().equals(devices.get(index).getDeviceData().getRegistrationId())) {
                                            guardianLinked = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            guardianLinked = false;
                        }
                        // One unlinked 0167 device also comes here. Its entryCount is 1 and
                        // hasGuardian is true, but no device names it as guardian, so it gets the
                        // multi-device screen rather than the single-device switch below.
                        if (entryCount != 1 || (!guardianLinked && hasGuardian)) {
                            // An empty list gives entryCount 0, so it always lands here and shows
                            // the no-device menu.
                            if (devices.isEmpty()) {
                                Timber.Forest.d("no device Present", new Object[0]);
                                fragment.updateBottomMenu("no_device_present");
                            } else {
                                Timber.Forest.d("Multiple device Present", new Object[0]);
                                if (entryCount != 1 || !hasGuardian) {
                                    fragment.updateBottomMenu("multi_device_present");
                                } else {
                                    // With one entry that is a 0167 device, devices.get(0) is that
                                    // device. It becomes the selection and the menu shows "0167",
                                    // while navigation still goes to the multi-device screen.
                                    fragment.selectedDevice = devices.get(0);
                                    fragment.deviceId = fragment.selectedDevice.getDeviceData().getRegistrationId();
                                    // selectedDevice is replaced by whatever the view model
                                    // returns for the same registration id before it is published
                                    // with setSelectedDevice.
                                    fragment.selectedDevice = fragment.deviceViewModel.findDeviceByRegistrationId(fragment.selectedDevice.getDeviceData().getRegistrationId());
                                    fragment.deviceViewModel.setSelectedDevice(fragment.selectedDevice);
                                    fragment.updateBottomMenu("0167");
                                }
                            }
                            fragment.appPrefs.putString("ble_device_type", "wellness_device");
                            // The graph is re-inflated and navigated only when forced or when its
                            // start destination differs. A repeat run with the same result
                            // therefore leaves the current navigation state alone.
                            if (fragment.forceRefresh || fragment.navGraph.getStartDestination() != R.id.wellnessMultiDevicesFragment) {
                                fragment.navGraph = fragment.navController.getNavInflater().inflate(R.navigation.wellness_navigation_graph);
                                fragment.navGraph.setStartDestination(R.id.wellnessMultiDevicesFragment);
                                fragment.navController.setGraph(fragment.navGraph);
                                fragment.navController.navigate(R.id.wellnessMultiDevicesFragment);
                            }
                            // forceRefresh is consumed here and in the single-device path, so it
                            // affects one routing pass only.
                            fragment.forceRefresh = false;
                            if (fragment.getActivity() != null) {
                                ((FlavourBaseActivity) fragment.getActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.WELLNESS);
                            }
                            return;
                        }
                        // Reaching here means entryCount is 1 and there is either no 0167 device
                        // or a linked one. With [1944, 0089] the single entry covers both, and
                        // only devices.get(0) is routed.
                        Timber.Forest.d("single device Present", new Object[0]);
                        Device device = devices.get(0);
                        fragment.selectedDevice = device;
                        // A model string matching no case still clears forceRefresh and sets the
                        // WELLNESS tab, but leaves the graph unchanged.
                        String deviceModel = device.getDeviceModel(fragment.getContext());
                        switch (deviceModel) {
                            case "1964343443343443":
                            case "0089":
                            case "1944":
                                Timber.Forest.d("pelrerex device Present");
                                // The sleep dashboard receives the id under
                                // "deviceRegistrationID", while the 0165 and 0167 screens use
                                // "deviceID".
                                Bundle sleepBundle = new Bundle();
                                if (device.getDeviceData() != null) {
                                    sleepBundle.putString("deviceRegistrationID", device.getDeviceData().getRegistrationId());
                                }
                                fragment.appPrefs.putString("ble_device_type", "sleep_ace_device");
                                fragment.updateBottomMenu("0089");
                                if (fragment.forceRefresh || fragment.navGraph.getStartDestination() != R.id.dreamDetailsFragment) {
                                    fragment.navGraph = fragment.navController.getNavInflater().inflate(R.navigation.wellness_navigation_graph);
                                    fragment.navGraph.setStartDestination(R.id.dreamDetailsFragment);
                                    fragment.navController.setGraph(fragment.navGraph, sleepBundle);
                                    fragment.navController.navigate(R.id.dreamDetailsFragment, sleepBundle);
                                }
                                break;
                            case "0165":
                                Bundle eclipseBundle = new Bundle();
                                if (device.getDeviceData() != null) {
                                    eclipseBundle.putString("deviceID", device.getDeviceData().getRegistrationId());
                                    fragment.fallbackDeviceId = device.getDeviceData().getRegistrationId();
                                    // ignoreFallbackId becomes true when SetupUtils reports the
                                    // installed firmware as older than the device's force-upgrade
                                    // version.
                                    fragment.ignoreFallbackId = SetupUtils.isVersionLessThan(device.getDeviceData().getFirmwareVersion(), device.getForceUpgradeVersion());
                                }
                                fragment.appPrefs.putString("ble_device_type", "eclipse_device");
                                fragment.updateBottomMenu("0165");
                                if (fragment.forceRefresh || fragment.navGraph.getStartDestination() != R.id.eclipseDashboardFragment) {
                                    fragment.navGraph = fragment.navController.getNavInflater().inflate(R.navigation.wellness_navigation_graph);
                                    fragment.navGraph.setStartDestination(R.id.eclipseDashboardFragment);
                                    fragment.navController.setGraph(fragment.navGraph, eclipseBundle);
                                    fragment.navController.navigate(R.id.eclipseDashboardFragment, eclipseBundle);
                                }
                                break;
                            case "0167":
                            // "0167" and "7101" share one route: deviceId is set, and
                            // guardianLinkedCameraDashboard becomes the start destination.
                            case "7101":
                                Bundle guardianBundle = new Bundle();
                                if (device.getDeviceData() != null) {
                                    guardianBundle.putString("deviceID", device.getDeviceData().getRegistrationId());
                                    fragment.deviceId = device.getDeviceData().getRegistrationId();
                                }
                                fragment.appPrefs.putString("ble_device_type", "guardian_device");
                                fragment.updateBottomMenu("0167");
                                if (fragment.forceRefresh || fragment.navGraph.getStartDestination() != R.id.guardianLinkedCameraDashboard) {
                                    fragment.navGraph = fragment.navController.getNavInflater().inflate(R.navigation.wellness_navigation_graph);
                                    fragment.navGraph.setStartDestination(R.id.guardianLinkedCameraDashboard);
                                    fragment.navController.setGraph(fragment.navGraph, guardianBundle);
                                    fragment.navController.navigate(R.id.guardianLinkedCameraDashboard, guardianBundle);
                                }
                                break;
                            default:
                                break;
                        }
                        fragment.forceRefresh = false;
                        if (fragment.getActivity() != null) {
                            ((FlavourBaseActivity) fragment.getActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.WELLNESS);
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                HashMap knownDeviceIds = WellnessMainFragment.knownDeviceIds;
                // Kinds other than 0 skip all routing and only reapply the last selected device.
                fragment.restoreLastSelectedDevice();
                return;
        }
    }
}
