/*
 * Lets the user pick a start and end time for the apnea alert, sends that range to the device, and
 * goes back once it is saved. When the view is ready it looks up device data, and
 * applyDeviceDetails stores the device's addresses and topics. With no parent device or an empty
 * camera list, reads and writes go through the PelrerexViewModel SDK methods; otherwise they are
 * published as MQTT requests, and processResponse handles the replies. The current alarm is read
 * first and shown through the view model's startTimer and endTimer. Saving turns the picked times
 * into a UTC start hour, minute and duration in minutes, and is skipped when the activity-scoped
 * cached AlarmConfig already matches.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentApneaRangeSetupBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.PublicDefine;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CloudComfortProtos;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;
import com.pelrerex.sdk.binatone.domain.AlarmConfig;
import com.pelrerex.sdk.interfs.IMonitorManager;
import com.pelrerex.sdk.manager.CallbackData;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/**
 * Sets up the apnea alert range. Talks to the Pelrerex SDK directly when there is no parent device
 * or no camera list, and otherwise goes over MQTT through the parent's topics.
 */
public class ApneaRangeSetupFragment extends BaseFragment implements Injectable {

    /**
     * Filled by ApneaRangeSetupFragment_MembersInjector.injectViewModelFactory; all three view
     * models below are obtained through it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onCreateView; every later method reaches the layout through getValue().
     */
    private AutoClearedValue<FragmentApneaRangeSetupBinding> mBinding;

    private PelrerexViewModel pelrerexViewModel;

    private DeviceViewModel deviceViewModel;
    private MqttViewModel mqttViewModel;
    /**
     * Copied from the device data in applyDeviceDetails; the MAC address, registration ID and
     * firmware version go into each MqttRequest this screen builds.
     */
    private String macAddress;
    private String ccRegID;
    private String ccFwVersion;
    /**
     * Parent registration ID; null selects the direct SDK path in both getApneaAlarm and
     * saveAlarmSettings.
     */
    private String mParentDevice;
    private HashMap<String, String> subScribeTopics, publishTopics;

    /**
     * Built anew in applyDeviceDetails and used to subscribe, to obtain the response LiveData and
     * to publish the set-alarm request.
     */
    private DeviceMqttWrapper mDeviceMqttWrapper;
    /**
     * Stored by setStartTime and setEndTime; saveAlarmSettings needs both unless the enabled flag
     * is set.
     */
    private Date startTime = null;
    private Date endTime = null;

    /**
     * Last config returned through handleApneaAlarmConfig; on the direct path saveAlarmSettings
     * compares new values with it. Locals of the same name in other methods do not touch it.
     */
    private AlarmConfig alarmConfig;
    /**
     * Schedules the subscribeToCCData retries on the looper of the thread that builds the
     * fragment; onDestroyView removes pending ones.
     */
    private final Handler retryHandler = new Handler();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root itself.
        FragmentApneaRangeSetupBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_apnea_range_setup, container, false);
        binding.setLifecycleOwner(this);
        this.mBinding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onPrepareOptionsMenu is called at all.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar becomes the action bar with an up arrow, which onOptionsItemSelected handles
        // as the home item.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(this.mBinding.getValue().toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Activity scope shares these instances with other screens of the activity, so the cached
        // alarm config and the timers outlive this fragment.
        pelrerexViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(PelrerexViewModel.class);

        this.deviceViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);

        this.mqttViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel.class);

        mBinding.getValue().setViewModel(pelrerexViewModel);
        // Starts in range mode; updateApneaRange switches to the whole-day flag when the stored
        // range covers a full day.
        mBinding.getValue().setEnabledFlag(false);


        // Starts the chain device data, then applyDeviceDetails, then getApneaAlarm, which fills
        // the pickers.
        getDeviceDetails();

        mBinding.getValue().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                saveAlarmSettings();

            }
        });

        // Each ApneaRangeSetupObserver gets this fragment and a distinct code, one code per source
        // observed in this class.
        pelrerexViewModel.startTimer.observe(getViewLifecycleOwner(), new ApneaRangeSetupObserver(this, 3));

        pelrerexViewModel.endTimer.observe(getViewLifecycleOwner(), new ApneaRangeSetupObserver(this, 4));
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Removes any items put there by the activity or other fragments.
        menu.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        NavController navCtrl;
        switch (item.getItemId()) {
            case android.R.id.home:
                View view = this.getView();
                // No view after onDestroyView; the event is still consumed.
                if (view == null) {
                    return true;
                }
                navCtrl = Navigation.findNavController(view);
                navCtrl.navigateUp();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Fetch device details
     */
    private void getDeviceDetails() {
        // Observed on the view lifecycle, so updates stop when the view is destroyed.
        deviceViewModel.deviceRepository.getDeviceDataByRegistrationID("330089").observe(getViewLifecycleOwner(), new ApneaRangeSetupObserver(this, 5));
    }

    /**
     * Get the current apnea alarm setting on opening this screen
     */
    @SuppressLint("CheckResult")
    private void getApneaAlarm() {

        // Same condition as in saveAlarmSettings, so reading and writing use the same path.
        if ((mParentDevice == null) || (pelrerexViewModel.getCameraDeviceList().isEmpty())) {
            Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0008 : " + CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM);
            pelrerexViewModel.getApneaAlarm().observe(getViewLifecycleOwner(), new ApneaRangeSetupObserver(this, 0));
        } else {
            // The selected device's own wrapper is subscribed as well, alongside this screen's
            // wrapper.
            if ((deviceViewModel.getSelectedDevice() != null) && (deviceViewModel.getSelectedDevice().getDeviceMqttWrapper() != null)) {
                deviceViewModel.getSelectedDevice().getDeviceMqttWrapper().subscribe();
            }


            AlarmConfig alarmConfig = pelrerexViewModel.getApneaAlarmConfig();
            // A cached config avoids a round trip; with none, a GET request is published and its
            // reply lands in processResponse. A cached but disabled config leaves the pickers
            // empty.
            if (alarmConfig == null) {
                mqttViewModel.publish(publishTopics.get("COMMANDS"), MqttRequest.getApneaAlarm(ccRegID, ccFwVersion, macAddress));
            } else if (alarmConfig.isEnable()) {
                updateApneaRange(alarmConfig.getHour(), alarmConfig.getMinute(), alarmConfig.getDuration());
            }
        }
    }

    /**
     * Apply the apnea alarm config returned by the pelrerex device
     */
    void handleApneaAlarmConfig(CallbackData data) {
        // data.result is cast to AlarmConfig, and the config is kept for the comparison in
        // saveAlarmSettings.
        alarmConfig = (AlarmConfig) data.result;
        if (alarmConfig.isEnable()) {
            updateApneaRange(((AlarmConfig) (data.result)).getHour(), ((AlarmConfig) (data.result)).getMinute(), ((AlarmConfig) (data.result)).getDuration());
        }
    }

    /**
     * @param deviceData that has the data required to send command via camera or via mqtt
     */
    void applyDeviceDetails(DeviceList.DeviceData deviceData) {
        if (deviceData != null) {
            macAddress = deviceData.getMacAddress();
            ccRegID = deviceData.getRegistrationId();
            ccFwVersion = deviceData.getFirmwareVersion();
            subScribeTopics = deviceData.getSubscribeTopic();
            publishTopics = deviceData.getPublishTopic();
            mDeviceMqttWrapper = new DeviceMqttWrapper(deviceData.getPublishTopic(),
                    deviceData.getSubscribeTopic(), mqttViewModel, requireActivity());

            // Subscribing happens before the alarm is read. The read is skipped when the device is
            // not available, which leaves the pickers empty.
            if (deviceData.getParent() != null) {
                mParentDevice = deviceData.getParent().getParentRegID();
                subscribeToCCData();
                if (deviceData.isIsAvailable()) {
                    getApneaAlarm();
                }
            } else {
                mParentDevice = null;
                getApneaAlarm();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Drops pending retries first, so none runs subscribeToCCData after the view is gone.
        retryHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * get the real time data for CC, retrying after 5 seconds while no response source exists
     */
    public void subscribeToCCData() {

        // Each wrapper is new, so it subscribes (and observes the responses) even when an earlier
        // screen subscribed the topic; a repeated subscribe replaces its earlier observer.
        mDeviceMqttWrapper.subscribe();

        // Raw LiveData; null means the wrapper has no response source yet.
        LiveData souce = mDeviceMqttWrapper.getMqttResponse();
        if (souce == null) {
            // Retries every 5 seconds until the wrapper exposes a response source or the view is destroyed.
            retryHandler.postDelayed(() -> subscribeToCCData(), 5000);
        } else souce.observe(getViewLifecycleOwner(), new ApneaRangeSetupObserver(this, 2));
    }

    /**
     * Handle the response and updated the screen
     */
    @SuppressLint("CheckResult")
    void processResponse(Event<MqttResponse> data) {

        // peekContent does not mark the event handled, so camera responses stay unconsumed for
        // other observers.
        if (data.peekContent().getResponseType() == MqttResponse.RESPONSE_TYPE.CAMERA) {
            return;
        }

        if (data.getHasBeenHandled()) {
            return;
        }

        // This marks the event handled, so other observers of the same event skip it.
        MqttResponse mqttResponse = data.getContentIfNotHandled();

        if (mqttResponse == null) return;


        // Real-time data arrives on the same topic but is not a reply to this screen's requests.
        if (com.jalbebex.android.app.HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.START_REAL_TIME_DATA) {
            return;
        }

        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
            if (com.jalbebex.android.app.HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.SET_BREATH_PAUSE_ALARAM) {
                // A confirmed set caches and stores the new config, clears the timers, logs the
                // analytics event, shows a toast and leaves the screen.
                mBinding.getValue().setDeviceStatus(Status.SUCCESS);
                CloudComfortProtos.CCAlaramConfig ccAlaramConfig = mqttResponse.getPacket().getHeader().getAttribute().getCcAlaramConfig();
                if (ccAlaramConfig != null) {
                    updateLatestDataInViewModel(ccAlaramConfig);
                }

                MqttDeviceAlarm deviceData1 = new MqttDeviceAlarm("apnea_alarm", ccAlaramConfig.getEnable(), ccAlaramConfig.getHour(),
                        ccAlaramConfig.getMinute(), ccAlaramConfig.getDuration());

                pelrerexViewModel.storeAlarmByType(deviceData1);

                // Cleared because the activity-scoped view model would otherwise show these times
                // the next time the screen opens.
                pelrerexViewModel.startTimer.postValue(null);

                pelrerexViewModel.endTimer.postValue(null);

                hubbleAnalyticsManager.logEvent("cc_enable_apnea_alert");

                Toast.makeText(getContext(), getString(R.string.set_to_set_apnea), Toast.LENGTH_LONG).show();

                showAlarmMessage();
            } else if (com.jalbebex.android.app.HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM) {

                CloudComfortProtos.CCAlaramConfig ccAlaramConfig = mqttResponse.getPacket().getHeader().getAttribute().getCcAlaramConfig();
                if (ccAlaramConfig != null) {
                    updateLatestDataInViewModel(ccAlaramConfig);
                    if (ccAlaramConfig.getEnable()) {
                        updateApneaRange(ccAlaramConfig.getHour(), ccAlaramConfig.getMinute(), ccAlaramConfig.getDuration());
                    }
                }
            }
        } else if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT) {
            // Timeout and other failures differ only in the message shown.
            mBinding.getValue().setDeviceStatus(Status.ERROR);
            HubbleSnackBar.showSnackBar(requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);

        } else {
            mBinding.getValue().setDeviceStatus(Status.ERROR);
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.failed_to_set_apnea));
        }
    }


    /**
     * @param startHour    - start hour in UTC
     * @param startMinutes - start minute in UTC
     * @param duration     - length of the range in minutes
     *                     e.g. a start of 21:00 with 500 min ends at 05:20
     */
    private void updateApneaRange(int startHour, int startMinutes, int duration) {
        // Example: start 21:00 UTC, duration 500, device zone UTC+2. The local start is 23:00, and
        // 500 splits into 8 h 20 min, so the local end is 07:20 the next day. startTimer gets the
        // 21:00 UTC instant and endTimer the 05:20 UTC instant.
        int startHourLocal = -1;
        int startMinLocal = -1;
        // Keeps today's date and current milliseconds; only hour, minute and second are replaced.
        Calendar calCorrespondingToUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calCorrespondingToUTC.set(Calendar.HOUR_OF_DAY, startHour);
        calCorrespondingToUTC.set(Calendar.MINUTE, startMinutes);
        calCorrespondingToUTC.set(Calendar.SECOND, 0);

        // Calendar.getInstance(Locale) uses the default time zone, so reading fields from it gives
        // local time.
        Calendar calCorrespondingToLocal = Calendar.getInstance(Locale.ENGLISH);
        calCorrespondingToLocal.setTime(calCorrespondingToUTC.getTime());
        startHourLocal = calCorrespondingToLocal.get(Calendar.HOUR_OF_DAY);
        startMinLocal = calCorrespondingToLocal.get(Calendar.MINUTE);

        pelrerexViewModel.startTimer.postValue(new Date(calCorrespondingToUTC.getTime().getTime()));

        // Duration in minutes split into hours and minutes, for example 500 into 8 and 20.
        int hour = duration / 60;

        int min = duration % 60;

        calCorrespondingToLocal.add(Calendar.HOUR_OF_DAY, hour);

        calCorrespondingToLocal.add(Calendar.MINUTE, min);
        calCorrespondingToLocal.add(Calendar.SECOND, 0);

        pelrerexViewModel.endTimer.postValue(new Date(calCorrespondingToLocal.getTime().getTime()));

        int endHourLocal = calCorrespondingToLocal.get(Calendar.HOUR_OF_DAY);
        int endMinuteLocal = calCorrespondingToLocal.get(Calendar.MINUTE);

        // The local end matches the start when the added time is a whole number of days, such as a
        // duration of 1440 or 0. The pickers are then cleared and the whole-day flag set instead.
        if ((startHourLocal == endHourLocal) && (startMinLocal == endMinuteLocal)) {
            pelrerexViewModel.startTimer.postValue(null);
            pelrerexViewModel.endTimer.postValue(null);
            mBinding.getValue().setEnabledFlag(true);
        }

    }

    /**
     * Copied into the SDK type so later calls to getApneaAlarm and saveAlarmSettings can compare
     * against it.
     */
    private void updateLatestDataInViewModel(CloudComfortProtos.CCAlaramConfig ccAlaramConfig) {
        if (ccAlaramConfig != null) {
            AlarmConfig alarmConfig = new AlarmConfig();
            alarmConfig.setDuration(ccAlaramConfig.getDuration());
            alarmConfig.setEnable(ccAlaramConfig.getEnable());
            alarmConfig.setHour(ccAlaramConfig.getHour());
            alarmConfig.setMinute(ccAlaramConfig.getMinute());
            pelrerexViewModel.setApneaAlarmConfig(alarmConfig);
        }
    }


    /**
     * This method computes the hour(0-23), minute, duration from the start and end timer
     * if user has not selected a start or end time, or the start is after the end, it shows a toast and does not update the api
     * <p>
     * when the enabled flag is set, the whole day (hour:0, minute:0, duration: 1440) is sent
     * if the start and end time is same, then we set the date to next day
     */
    @SuppressLint("CheckResult")
    private void saveAlarmSettings() {
        int updatedHr = 0, updatedMin = 0;
        int duration = 0;

        // Whole-day mode sends 00:00 UTC for 1440 minutes and ignores the pickers.
        if (mBinding.getValue().getEnabledFlag()) {
            updatedHr = 0;
            updatedMin = 0;
            duration = 1440;
        } else {
            if (startTime == null) {
                Toast.makeText(requireActivity(), getString(R.string.select_start_time), Toast.LENGTH_SHORT).show();
                return;
            } else if (endTime == null) {
                Toast.makeText(requireActivity(), getString(R.string.select_end_time), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // UTC calendars, so the hour and minute sent are in UTC, as updateApneaRange reads
                // them.
                Calendar start = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                start.setTime(startTime);
                start.set(Calendar.SECOND, 0);
                Calendar end = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                end.setTime(endTime);
                end.set(Calendar.SECOND, 0);

                // Compares full Dates including the date part, so an end before the start is
                // refused rather than wrapped.
                if (startTime.getTime() > endTime.getTime()) {
                    Toast.makeText(requireActivity(), getString(R.string.select_valid_time), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Equal times mean a full day: start and end both 08:00 give end plus one day,
                // which is 86400 s, or 1440 min.
                if (startTime.getTime() == endTime.getTime()) {
                    end.add(Calendar.DATE, 1);
                }

                updatedHr = start.get(Calendar.HOUR_OF_DAY);
                updatedMin = start.get(Calendar.MINUTE);

                // Example: start 21:00 and end 05:20 the next day give 30000 s, which is 500 min.
                int seconds = (int) ((end.getTimeInMillis() - start.getTimeInMillis()) / 1000);

                if (seconds < 0) {
                    end.add(Calendar.HOUR_OF_DAY, 24);
                    seconds = (int) ((end.getTimeInMillis() - start.getTimeInMillis()) / 1000);
                }

                duration = seconds / 60;
            }
        }

        // Nothing is sent when the cached config is already enabled with the same hour, minute and
        // duration; the screen just closes.
        AlarmConfig existingAlarmConfig = pelrerexViewModel.getApneaAlarmConfig();

        if ((existingAlarmConfig == null) || (existingAlarmConfig.getDuration() != duration) || (existingAlarmConfig.getHour() != updatedHr)
                || (existingAlarmConfig.getMinute() != updatedMin) || (!existingAlarmConfig.isEnable())) {
            // LOADING is set before either path; replies replace it with SUCCESS or ERROR.
            mBinding.getValue().setDeviceStatus(Status.LOADING);


            if ((mParentDevice == null) || (pelrerexViewModel.getCameraDeviceList().isEmpty())) {
                // When the last SDK config already matches, status becomes SUCCESS and the screen
                // closes before the set request below is made.
                if ((alarmConfig != null) && (alarmConfig.getHour() == updatedHr) &&
                        (alarmConfig.getMinute() == updatedMin)
                        && (alarmConfig.getDuration() == duration)) {
                    mBinding.getValue().setDeviceStatus(Status.SUCCESS);
                    showAlarmMessage();
                }

                Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0008 : " + CommandTypes.Commands.SET_BREATH_PAUSE_ALARAM
                        + ' ' + 1);
                // Observed with the fragment itself as lifecycle owner, under code 1.
                pelrerexViewModel.setApneaAlarm(true, updatedHr, updatedMin, duration).observe(this, new ApneaRangeSetupObserver(this, 1));
            } else {
                if ((deviceViewModel.getSelectedDevice() != null) && (deviceViewModel.getSelectedDevice().getDeviceMqttWrapper() != null)) {
                    deviceViewModel.getSelectedDevice().getDeviceMqttWrapper().subscribe();
                }

                // processResponse handles the SET_BREATH_PAUSE_ALARAM reply to this publish.
                mDeviceMqttWrapper.publish(MqttRequest.
                        setApneaAlarm(ccRegID, ccFwVersion, macAddress,
                                true, updatedHr, updatedMin, duration));
            }
        } else {
            Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0009 : " + CommandTypes.Commands.SET_BREATH_PAUSE_ALARAM);
            showAlarmMessage();
        }
    }


    /**
     * Timers are cleared before leaving because the view model outlives this screen; onBackPressed
     * then pops it.
     */
    private void showAlarmMessage() {
        pelrerexViewModel.startTimer.postValue(null);
        pelrerexViewModel.endTimer.postValue(null);

        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }


    void handleAlarmSaveResult(CallbackData data) {
        // A null result is treated as a failed save.
        if (data == null) {
            mBinding.getValue().setDeviceStatus(Status.ERROR);
            Toast.makeText(requireContext(), getString(R.string.failed_to_set_apnea), Toast.LENGTH_SHORT).show();
            return;
        }

        // Results whose type is not IMonitorManager.METHOD_ALARM2_SET are ignored, and the status
        // is left as set before.
        if (data.type == IMonitorManager.METHOD_ALARM2_SET) {
            if (data.isSuccess()) {
                mBinding.getValue().setDeviceStatus(Status.SUCCESS);
                Toast.makeText(getContext(), getString(R.string.set_to_set_apnea), Toast.LENGTH_LONG).show();
                showAlarmMessage();
            } else {
                mBinding.getValue().setDeviceStatus(Status.ERROR);
                Toast.makeText(requireContext(), getString(R.string.failed_to_set_apnea), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stored without checks; saveAlarmSettings validates presence and order.
     */
    void setStartTime(Date date) {
        this.startTime = date;
    }

    void setEndTime(Date date) {
        this.endTime = date;
    }


}
