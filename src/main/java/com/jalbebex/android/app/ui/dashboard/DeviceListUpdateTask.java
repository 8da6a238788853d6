/*
 * The list path swaps a new device list into the fragment, its adapter and the StrConnectService.
 * It then starts follow-up work that reads the fragment's view models, preferences and user
 * property: the DND and VoIP queries, today's events, capability caching, the sleep summary
 * observer, the DST device choice, free trial state and redeemed offers. DevicesFragmentTask posts
 * this task on the fragment's main thread executor. It passes the enriched list as deviceList and
 * the filtered list it was built from as payload. The "last_event_fetch_time" and
 * "device_interval_sync_time" preference timestamps decide whether events and capabilities are
 * fetched on a given run. The thermal path shows its dialog only while the activity's
 * thermalStopRequested flag is still false.
 */
package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.databinding.FragmentDevicesBinding;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.DeviceListRecyclerViewAdapter;
import com.jalbebex.android.app.databinding.GuardianAutoThermalTrendStartDialogBinding;
import com.jalbebex.android.app.owservices.StrConnectService;
import com.jalbebex.android.app.ui.account.DndViewModel;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Runnable whose mode picks the work: 0 shows the thermal trend dialog for a
 * SleepTrainingObserver, and any other value refreshes a DevicesFragment's device
 * list. The fields are untyped, so each branch casts owner, deviceList and payload to what it
 * expects. A mismatched pairing fails with ClassCastException.
 */
public final class DeviceListUpdateTask implements Runnable {

    /**
     * A SleepTrainingObserver in mode 0 and a DevicesFragment in every other mode; the activity
     * used by the thermal path is always reached through it.
     */
    public final Object owner;
    /**
     * SleepTrainingData in mode 0. In list mode it is a List<Device> that is used only to decide
     * the loading state near the end of the run, not to fill the UI.
     */
    public final Object payload;
    /**
     * Read only in list mode, where it becomes both fragment.devices and the adapter's contents.
     */
    public final Object deviceList;
    public final int mode;

    /**
     * Arguments come in the order owner, list, mode, payload, which differs from the field order,
     * so callers must follow this signature.
     */
    public DeviceListUpdateTask(Object owner, Object list, int mode, Object payload)
    {
        this.mode = mode;
        this.owner = owner;
        this.deviceList = list;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch(mode)
        {
            case 0:
                  SleepTrainingData sleepTrainingData =  (SleepTrainingData)payload;
                    SleepTrainingObserver observer = (SleepTrainingObserver) owner;
                    // Detaching thermalTrendObserver from sleepTrainingLiveData comes first, so
                    // later emissions of that LiveData no longer reach it even when no dialog is
                    // shown below.
                    observer.getActivity().sleepTrainingLiveData.removeObserver(observer.getActivity().thermalTrendObserver);
                    Long sleepTrainingEndTime = sleepTrainingData.getSleepTrainingList().getStartTime();
                {
                    String deviceId = sleepTrainingData.getSId();
                    // The flag is set before the dialog is built, so a second run of mode 0 on the
                    // same activity skips the dialog entirely.
                    if (!observer.getActivity().thermalStopRequested) {
                        observer.getActivity().thermalStopRequested = true;
                        AlertDialog.Builder builder = new AlertDialog.Builder(observer.getActivity());
                        GuardianAutoThermalTrendStartDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(observer.getActivity()), R.layout.guardian_auto_thermal_trend_start_dialog, null, false);
                        builder.setView(binding.getRoot());
                        final AlertDialog alertDialog = builder.create();
                        binding.okay.setOnClickListener(new MainActivityFlagDismissListener(observer.getActivity(), alertDialog, 1));
                        // Only the stop-tracking handler receives the device id taken from the
                        // sleep training data; the okay handler and the dismiss listener get just
                        // the activity and a mode number.
                        binding.stopTracking.setOnClickListener(new MainActivityPopupClickListener(observer.getActivity(), deviceId, alertDialog, 1));
                        alertDialog.setOnDismissListener(new MainActivityDismissListener(observer.getActivity(), 2));
                        // A transparent window background lets the inflated layout's own shape
                        // show instead of the default dialog frame.
                        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        alertDialog.show();
                    }
                }
                break;

            default :
                DevicesFragment fragment = (DevicesFragment)owner;
                List<Device>   list = (List<Device>)deviceList;
                List<Device> data = (List<Device>)payload;
                // When the fragment has no view or is hidden, nothing is stored, so
                // fragment.devices and the adapter keep their previous lists.
                if(fragment.getView()==null || !fragment.isVisible())
                    return;
                fragment.devices = list;

                DeviceListRecyclerViewAdapter adapter = fragment.deviceAdapter;
                Timber.Forest.d("Set device list ", new Object[0]);
                // The adapter's contents are replaced wholesale and redrawn with
                // notifyDataSetChanged, with no per-item diffing.
                if (adapter.devices != null && adapter.devices.size() > 0)
                    adapter.devices.clear();
                adapter.devices.addAll(list);
                adapter.notifyDataSetChanged();



                // Every step down to fetchRedeemedOffers runs only for a non-empty list; an empty
                // list takes the else branch, so the device sequence and the service's devices
                // keep their old values.
                if (fragment.devices.size() > 0) {


                    // Registration ids are joined in list order with commas between them, so ids
                    // A, B and C give "A,B,C" with no trailing comma.
                    StringBuilder deviceSeq = new StringBuilder();
                    for (int i = 0; i < fragment.devices.size(); i++) {
                        deviceSeq.append(fragment.devices.get(i).getDeviceData().getRegistrationId());
                        if (i != fragment.devices.size() - 1)
                            deviceSeq.append(",");
                    }
                    fragment.userProperty.setDeviceSequence(deviceSeq.toString(), true);

                    // The DND query runs only while "prefs.user.dnd_banner_hide" is false, its
                    // default. Each qualifying run attaches dndInfoObserver to the returned
                    // LiveData again under the view lifecycle.
                    if (!fragment.prefUtil.preferences.getBoolean("prefs.user.dnd_banner_hide", false)) {
                        DndViewModel dndViewModel = fragment.dndViewModel;
                        dndViewModel.dndRepository.getDndEnabledPermanently(dndViewModel.deviceId).observe(fragment.getViewLifecycleOwner(), fragment.dndInfoObserver);
                    }

                    // The service is held in a static field on MainActivity and may be null. When
                    // present, it gets its own copy of the list's elements before refreshDevices
                    // is called.
                    StrConnectService service = MainActivity.strConnectService;
                    if (service != null && fragment.devices!=null) {
                        service.devices.clear();
                        service.devices.addAll(fragment.devices);
                        service.refreshDevices();
                    }

                    fragment.connectMqtt();
                    // fetch VoIP sessions once a dual lens device is present
                    if (fragment.devices != null){
                        for(int i=0;i<fragment.devices.size();i++){
                            Device device = fragment.devices.get(i);
                            if (device.isDualLensSupported()) {
                                LiveData session = fragment.accountSettingsViewModel.accountRepository.getVOIPSessions(fragment.accountSettingsViewModel.userId, fragment.userProperty.userId, false);
                                // The observer removes itself on its first emission, so the
                                // session request is one-shot. The break below limits it to one
                                // request per run, however many dual-lens devices there are.
                                session.observe(fragment.getViewLifecycleOwner(), new Observer() {
                                    @Override
                                    public void onChanged(Object sessions) {
                                        session.removeObserver(this);
                                    }
                                });

                                break;
                            }
                        }
                    }

                    if (!fragment.userProperty.isBlocked) {
                        // If events were fetched under a minute (60000 ms) ago, they are read from
                        // the local database; otherwise today's range is requested again. A
                        // missing timestamp defaults to 0, which always forces a fetch.
                        long lastEventCacheTime = fragment.appSharedPrefUtil.preferences.getLong("last_event_fetch_time", 0);
                        if (System.currentTimeMillis() - lastEventCacheTime < 60000) {
                            fragment.fetchEventFromDB();
                        } else {
                            @SuppressLint("SimpleDateFormat")
                            DateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
                            serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Calendar startCal = Calendar.getInstance();
                            // The calendar is set to local midnight today, and the formatter
                            // renders it in UTC with a literal Z. On a UTC+2 phone, start is
                            // 22:00:00Z of the previous day and end is 22:00:00Z of the current
                            // day. DAY_OF_YEAR also rolls over month and year ends.
                            startCal.set(startCal.get(Calendar.YEAR), startCal.get(Calendar.MONTH), startCal.get(Calendar.DATE), 0, 0, 0);
                            String startTime = serverDateFormat.format(startCal.getTime());
                            startCal.add(Calendar.DAY_OF_YEAR, 1);
                            String endTime = serverDateFormat.format(startCal.getTime());

                            fragment.eventsViewModel.setupEventParams(0, startTime, endTime);

                            // The returned context is discarded; the call only makes the run throw
                            // IllegalStateException if the fragment is no longer attached, before
                            // the event request is made.
                            fragment.requireContext();
                            LiveData status = fragment.eventsViewModel.getAllEvents(fragment.devices);
                            status.observe(fragment.getViewLifecycleOwner(), new Observer() {
                                @Override
                                public void onChanged(Object result) {
                                    // The timestamp is refreshed on every emission of the events
                                    // LiveData, which starts the one-minute window for reading
                                    // events from the database.
                                    fragment.appSharedPrefUtil.preferences.edit().
                                            putLong("last_event_fetch_time", System.currentTimeMillis()).apply();
                                }
                            });
                        }
                    }


                    if (fragment.devices != null && fragment.devices.size() != 0) {
                        long lastDeviceIntervalSyncTime = fragment.appSharedPrefUtil.preferences.getLong("device_interval_sync_time", 0);
                        // Capability caching runs only when at least 180000 ms (three minutes)
                        // have passed since the stored "device_interval_sync_time"; otherwise both
                        // background jobs below are skipped for this run.
                        if ((System.currentTimeMillis() - lastDeviceIntervalSyncTime) >= 180000L) {
                            ArrayList<Device> othersA = new ArrayList<>();
                            for (int i = 0; i < fragment.devices.size(); i++) {
                                Device device = fragment.devices.get(i);
                                // Devices without device data or a plan id are left out of
                                // othersA, so neither background job sees them.
                                if (device.getDeviceData() == null || device.getDeviceData().getPlanId() == null)
                                    continue;

                                // The flag is written both ways, so a device that no longer maps
                                // to a baby camera model has a stale true cleared.
                                if (fragment.isBabyCamera(PublicDefine.getModelId(device.getDeviceData().getRegistrationId())))
                                    device.setBabyCamera(true);
                                else
                                    device.setBabyCamera(false);
                                othersA.add(device);

                            }
                            HashMap<String, Object> extraInfo = fragment.userProperty.extraInfo;
                            // In the background, each device's plan flags are cached and the model
                            // capabilities fetched for devices the capability map lacks.
                            fragment.appExecutors.backgroundExecutor.execute(new SubscriptionCapabilityTask(fragment, othersA, extraInfo));
                            // On the disk IO executor, each device's setting key names are stored
                            // as a set under "<registrationId>_simple_feature". For example, keys
                            // X and Y give {"X","Y"}. They are kept in the capability map, which the
                            // capability job makes: there is none before its first fetch, which the
                            // task above queues for the first list after a start.
                            if (extraInfo != null) fragment.appExecutors.backgroundExecutor.execute(()-> {
                                // This loop and SubscriptionCapabilityTask both receive the same
                                // othersA list and extraInfo map on backgroundExecutor.
                                for (Device cam : othersA) {
                                    List<DeviceSettings> deviceSettings = cam.getDeviceSettings();
                                    // A set is used, so a setting name that appears twice for one
                                    // device is stored once.
                                    Set<String> set = new HashSet<>();
                                    for (DeviceSettings settings : deviceSettings) {
                                        set.add(settings.getSettingName());
                                    }
                                    extraInfo.put(cam.getDeviceData().getRegistrationId() + "_simple_feature", set);
                                }
                            });
                        }
                    }
                    if (fragment.getView() != null) {
                        // Every observer on sleepSummaryState held by this lifecycle owner is
                        // removed before a new one is added, so repeated runs do not stack
                        // DevicesFragmentObserver instances.
                        fragment.deviceViewModel.sleepSummaryState.removeObservers(fragment.getViewLifecycleOwner());
                        fragment.deviceViewModel.sleepSummaryState.observe(fragment.getViewLifecycleOwner(), new DevicesFragmentObserver(fragment, 5));
                    }

                    // The DST check reads deviceViewModel's current list value, not the list this
                    // task just applied. When the remote flag is 0 or the user is blocked, the
                    // stored DST device is cleared to null.
                    if (fragment.remoteConfig.getLong("dst_support_multipledevice_enable") != 0 && !fragment.userProperty.isBlocked) {
                        int dstDeviceCount = 0;
                        Device dstDevice = null;
                        List<Device> deviceList =  fragment.deviceViewModel.getDeviceListValue();
                        for(Device device1:deviceList){
                            if(!TextUtils.isEmpty(device1.getDeviceData().getTimeZoneId())){
                                dstDeviceCount++;
                                dstDevice=device1;
                            }
                        }

                        // A device is stored only when some, but not all, devices have a timezone
                        // id, and the last such device in list order wins. For example, two of
                        // three devices with timezones gives a count of 2 against 3, so the second
                        // one is stored. When all three have timezones, nothing is written and the
                        // previous value stays.
                        if(dstDeviceCount!=deviceList.size() && dstDevice!=null) {
                            fragment.sharedPrefUtil.putString("prefs_dst_timezone_device",dstDevice.getDeviceData().getRegistrationId());
                            fragment.deviceAdapter.currentDevice = dstDevice;
                        }
                    } else {
                        fragment.sharedPrefUtil.putString("prefs_dst_timezone_device", null);
                    }

                    // The loading state follows payload, not the enriched list.
                    // DevicesFragmentTask drops devices with no data from the enriched list, so
                    // the two can differ in size.
                    if (data.size() > 0) {
                        fragment.setLoadingState(false);
                        fragment.showBannerList();
                        fragment.getAccountSettingForGuardian();
                    }
                    else {
                        fragment.setLoadingState(true);
                        fragment.binding.binding.deviceList.setVisibility(View.GONE);
                    }


                    int devicesCount = fragment.devices.size();
                    // Deriving Free trial support
                    if (fragment.userProperty.isFreeUser() && devicesCount > 0) {
                        boolean isFreeTrailSupportAvailable = false;
                        for (int i = 0; i < devicesCount; i++) {
                            Device device = fragment.devices.get(i);
                            boolean isActiveDevice = false;
                            boolean isDeviceExpired = false;
                            // A device supports a free trial if its trial status is "active" or
                            // "canceled", or if its quota is above 0 and its trial is absent or
                            // not "expired". Quota 2 with status "expired" counts only through the
                            // first rule, which "expired" fails.
                            if (device.getDeviceData().getDeviceFreeTrial() != null && "active".equals(device.getDeviceData().getDeviceFreeTrial().getTStatus()))
                                isActiveDevice = true;
                            if (device.getDeviceData().getDeviceFreeTrial() != null && "canceled".equals(device.getDeviceData().getDeviceFreeTrial().getTStatus()))
                                isDeviceExpired = true;
                            if (isActiveDevice || isDeviceExpired) {
                                Timber.Forest.d("setfreetrialactive called in userproperty", new Object[0]);
                                // For each matching device, markUpdated(true) and the "free-trial"
                                // analytics plan are set again, so two active devices make these
                                // calls twice.
                                fragment.userProperty.markUpdated(true);
                                isFreeTrailSupportAvailable = true;
                                fragment.analyticsManager.setUserPlan("FREE-TRIAL".toLowerCase(Locale.ENGLISH));
                            }
                            if (device.getDeviceData().getFreeTrialQuota() > 0 && (device.getDeviceData().getDeviceFreeTrial() == null ||
                                    !"expired".equals(device.getDeviceData().getDeviceFreeTrial().getTStatus()))) {

                                isFreeTrailSupportAvailable = true;
                            }
                        }

                        // When no device qualifies, the per-user voice notification flag is turned
                        // off with a synchronous commit and the user property is marked with
                        // false.
                        if (!isFreeTrailSupportAvailable) {
                            Timber.Forest.d("setfreetrialactive called in userproperty", new Object[0]);
                            //Device Quota not positive. Disable Voice Notification.
                            PersistentSharedPrefUtil.SecureEditor editor = fragment.persistentPrefUtil.editor;
                            editor.putBoolean(fragment.userProperty.userId + "_ENABLE_VOICE_NOTIFICATION", false);
                            editor.commit();
                            fragment.userProperty.markUpdated(false);
                        }

                    }


                    // isSupportChecked is consumed here: checkAppSupport runs once, and the flag
                    // is cleared so later runs skip it until it is set again.
                    if (fragment.userProperty.isSupportChecked) {
                        PublicDefine.checkAppSupport(fragment.getContext());
                        fragment.userProperty.isSupportChecked = false;
                    }


                    if (!fragment.userProperty.isBlocked && fragment.userProperty.isFreeUser() && fragment.userProperty.sessionState != 1) {
                        fragment.appExecutors.backgroundExecutor.execute(() -> {
                            for (Device device : fragment.deviceViewModel.getDeviceListValue()) {
                                if (device.isDualLensSupported()) {
                                    return;
                                }
                            }
                        });
                    }

                    fragment.fetchRedeemedOffers();

                } else {
                    // An empty list stops the loading indicator's LiveData and hides the device
                    // list. The binding chain is null-checked here because the view may be partly
                    // torn down.
                    fragment.loadingLiveData.setValue(false);
                    fragment.setLoadingState(true);
                    if (fragment.binding != null && fragment.binding.binding != null && fragment.binding.binding.deviceList != null)
                        fragment.binding.binding.deviceList.setVisibility(View.GONE);
                }
                break;
        }
    }//end of run

}
