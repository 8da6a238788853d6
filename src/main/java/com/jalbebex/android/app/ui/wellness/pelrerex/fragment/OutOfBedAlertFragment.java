/*
 * Shows and saves an out-of-bed alarm window for one device. onActivityCreated wires
 * activity-scoped view models and loads a device record. onDeviceDetailsReceived stores that
 * record's MAC, registration ID, firmware and MQTT topics, which every later request needs.
 * Reading and saving the alarm take one of two routes: PelrerexViewModel LiveData calls when the
 * device has no parent or the view model lists no camera devices, or MQTT commands whose replies
 * arrive in processResponse. The start and end pickers share state through the view model's
 * startTimer and endTimer, which are mirrored into startTime and endTime and turned by
 * saveAlarmSettings into an hour, a minute and a duration in minutes.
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
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentOutOfBedAlertBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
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
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes.Commands;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes.StatusCodes;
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
 * This fragment is for the Out of Bed Alert screen
 */
public class OutOfBedAlertFragment extends BaseFragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the binding only while the view exists. Read it only between onCreateView and
     * onDestroyView.
     */
    private AutoClearedValue<FragmentOutOfBedAlertBinding> mBinding;

    /**
     * Both topic maps come from the device record. publishTopics must be set before
     * getOutOfBedAlarm publishes on its "COMMANDS" entry.
     */
    private HashMap<String, String> subScribeTopics;
    private HashMap<String, String> publishTopics;

    /**
     * Built in onDeviceDetailsReceived. subscribeToCCData and the MQTT save path dereference it,
     * so neither may run before the device details arrive.
     */
    private DeviceMqttWrapper mDeviceMqttWrapper;

    /**
     * Null means the user has not picked that end of the window. saveAlarmSettings refuses to save
     * a custom window until both are set.
     */
    private Date startTime = null, endTime = null;

    private String ccRegID;

    private PelrerexViewModel pelrerexViewModel;
    private MqttViewModel mqttViewModel;
    private String macAddress;
    private String ccFwVersion;
    private String mParentDevice;
    private DeviceViewModel deviceViewModel;
    /**
     * The config last returned through onOutOfBedAlarmConfigReceived. The direct save path checks
     * it to skip sending unchanged settings. Local variables named alarmConfig in two methods
     * shadow this field.
     */
    private AlarmConfig alarmConfig;
    private final Handler retryHandler = new Handler();
    /**
     * This one Runnable instance is both posted and removed, so removeCallbacks in onDestroyView
     * matches the pending retry.
     */
    private final Runnable subscribeRetry = this::subscribeToCCData;


    public OutOfBedAlertFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets onPrepareOptionsMenu run, where the menu is emptied so only the toolbar's up arrow
        // stays active.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.clear();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            // After the view is gone there is no NavController to find, so the click is consumed
            // without navigating.
            if (getView() == null) {
                return true;
            }

            NavController navController = Navigation.findNavController(getView());
            navController.navigateUp();

            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mBinding already exists here because onCreateView runs before this callback. The toolbar
        // becomes the action bar, and the activity's top and flavour-bottom views are hidden.
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.getValue().toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
            ((MainActivity) requireActivity()).toggleTopView(false);
            ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        }
        // All three view models are scoped to the activity, so startTimer, endTimer and the cached
        // alarm config outlive this fragment.
        pelrerexViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PelrerexViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        mqttViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel.class);

        // Both flags start false. updateOutOfBedRange may later set sleepTrackingEnabled, and
        // loaded configs set alertEnabled.
        mBinding.getValue().setSleepTrackingEnabled(false);
        mBinding.getValue().setAlertEnabled(false);
        mBinding.getValue().setViewModel(pelrerexViewModel);
        getDeviceDetails();
        mBinding.getValue().saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAlarmSettings();
            }
        });

        // The codes passed to OutOfBedAlertObserver tell its instances apart; codes 0 to 4 are
        // used across this class.
        pelrerexViewModel.startTimer.observe(getViewLifecycleOwner(), new OutOfBedAlertObserver(this, 0));
        pelrerexViewModel.endTimer.observe(getViewLifecycleOwner(), new OutOfBedAlertObserver(this, 1));

    }

    private void getDeviceDetails() {
        deviceViewModel.deviceRepository.getDeviceDataByRegistrationID("330089").observe(getViewLifecycleOwner(), new OutOfBedAlertObserver(this, 2));
    }

   /**
    * Package-private so code elsewhere in the package can pass in the device record. A null record
    * is ignored.
    */
   void onDeviceDetailsReceived(DeviceList.DeviceData data) {
        if (data != null) {
            macAddress = data.getMacAddress();
            ccRegID = data.getRegistrationId();
            ccFwVersion = data.getFirmwareVersion();
            subScribeTopics = data.getSubscribeTopic();
            publishTopics = data.getPublishTopic();
            // The wrapper and the identity fields are stored before any request, because
            // subscribeToCCData and getOutOfBedAlarm read them.
            mDeviceMqttWrapper = new DeviceMqttWrapper(data.getPublishTopic(), data.getSubscribeTopic(), mqttViewModel, requireActivity());
            // A device with a parent gets an MQTT response subscription and is queried only when
            // it reports itself available. A device without one is queried at once, with no
            // subscription.
            if (data.getParent() != null) {
                mParentDevice = data.getParent().getParentRegID();

                subscribeToCCData();
                if (data.isIsAvailable()) {
                    getOutOfBedAlarm();
                }
            } else {
                mParentDevice = null;


                getOutOfBedAlarm();

            }
        }
    }

    @SuppressLint("CheckResult")
    private void getOutOfBedAlarm() {
        // Direct route: a null parent or an empty camera list sends the read through the view
        // model instead of MQTT.
        if (mParentDevice == null || pelrerexViewModel.getCameraDeviceList().isEmpty()) {
            Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0008 : " + Commands.GET_OUT_OF_BED_ALARAM);

            pelrerexViewModel.getOutOfAlermAlert().observe(getViewLifecycleOwner(), new OutOfBedAlertObserver(this, 3));


        } else {
            // MQTT route: the selected device's wrapper is resubscribed first when both it and the
            // device exist.
            if (!ObjectsCompat.equals(null, deviceViewModel.getSelectedDevice())
                    && !ObjectsCompat.equals(null, deviceViewModel.getSelectedDevice().getDeviceMqttWrapper())) {
                deviceViewModel.getSelectedDevice().getDeviceMqttWrapper().subscribe();
            }


            // A config cached in the view model, for example by an earlier SET reply in
            // processResponse, fills the screen without another request. Only on a cache miss is a
            // GET command published.
            AlarmConfig alarmConfig = pelrerexViewModel.getOutOfBedAlarmConfig();
            if (alarmConfig != null) {
                mBinding.getValue().setAlertEnabled(alarmConfig.isEnable());
                if (alarmConfig.isEnable()) {
                    updateOutOfBedRange(alarmConfig.getHour(), alarmConfig.getMinute(), alarmConfig.getDuration());
                }
            } else {
                mqttViewModel.publish(publishTopics.get("COMMANDS"),
                        MqttRequest.getOutOfBedAlarm(ccRegID, ccFwVersion, macAddress));

            }
        }
    }

    /**
     * Takes the AlarmConfig from callbackData.result, sets the switch and this.alarmConfig from
     * it, and fills the time range only when the alarm is enabled.
     */
    void onOutOfBedAlarmConfigReceived( CallbackData callbackData) {
        mBinding.getValue().alertSwitch.setChecked(((AlarmConfig) callbackData.result).isEnable());
        alarmConfig = (AlarmConfig) callbackData.result;
        if (((AlarmConfig) callbackData.result).isEnable()) {
            updateOutOfBedRange(((AlarmConfig) callbackData.result).getHour(), ((AlarmConfig) callbackData.result).getMinute(), ((AlarmConfig) callbackData.result).getDuration());
        }
    }

    /**
     * Mirrors the start picker. saveAlarmSettings reads these values, not the LiveData.
     */
    void onStartTimeChanged(Date date) {
        this.startTime = date;
    }

    void onEndTimeChanged(Date date) {
        this.endTime = date;

    }

    /**
     * A null callback counts as a failure. Callbacks whose type differs from
     * IMonitorManager.METHOD_ALARM_SET change nothing.
     */
    private void onAlarmSaved(boolean enabled, CallbackData callbackData) {
        // Success sets SUCCESS and leaves the screen through showAlarmMessage. Failure keeps the
        // screen open with ERROR status so the user can try again.
        if (callbackData != null) {
            if (callbackData.type == IMonitorManager.METHOD_ALARM_SET) {
                if (callbackData.isSuccess()) {
                    mBinding.getValue().setStatus(Status.SUCCESS);
                    showAlarmMessage(enabled, true);

                } else {
                    mBinding.getValue().setStatus(Status.ERROR);
                    Toast.makeText(requireContext(), getString(R.string.failed_to_set_out_of_bed_alarm), Toast.LENGTH_SHORT).show();

                }
            }


        } else {
            mBinding.getValue().setStatus(Status.ERROR);
            Toast.makeText(requireContext(), getString(R.string.failed_to_set_out_of_bed_alarm), Toast.LENGTH_SHORT).show();

        }
    }

    @SuppressLint("CheckResult")
    void processResponse(Event<MqttResponse> responseEvent) {

        // Camera responses are checked with peekContent before anything is consumed, so they are
        // left unhandled for other observers.
        if (responseEvent.peekContent().getResponseType() == MqttResponse.RESPONSE_TYPE.CAMERA) {
            return;
        }

        if (responseEvent.getHasBeenHandled()) {
            return;
        }
        // getContentIfNotHandled marks the event handled, so a replayed event is not processed
        // twice.
        MqttResponse response = responseEvent.getContentIfNotHandled();
        if (response == null) {
            return;
        }

        // Real-time data replies are not part of alarm handling and are dropped.
        if (HubbleUtils.getCommand2(response) == Commands.START_REAL_TIME_DATA)
            return;

        if (response.getStatusCodes() == StatusCodes.OK) {
            // A successful SET reply becomes the new cached config and stored alarm, which is why
            // a later getOutOfBedAlarm can skip the network. It also logs an enable or disable
            // analytics event, then leaves the screen.
            if (HubbleUtils.getCommand2(response) == Commands.SET_OUT_OF_BED_ALARAM) {
                mBinding.getValue().setStatus(Status.SUCCESS);
                CloudComfortProtos.CCAlaramConfig ccAlaramConfig = response.getPacket().getHeader().getAttribute().getCcAlaramConfig();
                if (ccAlaramConfig != null) {
                    AlarmConfig alarmConfig = new AlarmConfig();
                    alarmConfig.setDuration(ccAlaramConfig.getDuration());
                    alarmConfig.setEnable(ccAlaramConfig.getEnable());
                    alarmConfig.setHour(ccAlaramConfig.getHour());
                    alarmConfig.setMinute(ccAlaramConfig.getMinute());
                    pelrerexViewModel.setOutOfBedAlarmConfig(alarmConfig);
                    MqttDeviceAlarm alarm = new MqttDeviceAlarm("out_of_bed_alarm", ccAlaramConfig.getEnable(), ccAlaramConfig.getHour(), ccAlaramConfig.getMinute(), ccAlaramConfig.getDuration());
                    pelrerexViewModel.storeAlarmByType(alarm);
                    if (ccAlaramConfig.getEnable()) {
                        hubbleAnalyticsManager.logEvent("cc_leftbed_enable_alert");
                    } else {
                        hubbleAnalyticsManager.logEvent("cc_leftbed_disable_alert");
                    }
                }
                showAlarmMessage(mBinding.getValue().sleepTrackingEnabled, true);
            } else if (HubbleUtils.getCommand2(response) == Commands.GET_OUT_OF_BED_ALARAM) {
                CloudComfortProtos.CCAlaramConfig ccAlaramConfig = response.getPacket().getHeader().getAttribute().getCcAlaramConfig();
                mBinding.getValue().setAlertEnabled(ccAlaramConfig.getEnable());
                if (ccAlaramConfig.getEnable()) {
                    updateOutOfBedRange(ccAlaramConfig.getHour(), ccAlaramConfig.getMinute(), ccAlaramConfig.getDuration());
                }
            }
        } else if (response.getStatusCodes() == StatusCodes.TIMEOUT) {
            mBinding.getValue().setStatus(Status.ERROR);
            HubbleSnackBar.showSnackBar(requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
        } else {
            mBinding.getValue().setStatus(Status.ERROR);
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.failed_to_set_out_of_bed_alarm));
        }
    }

    @SuppressLint("CheckResult")
    private void saveAlarmSettings() {
        // With sleep tracking off, the pickers are cleared and the defaults are saved unchanged:
        // disabled, hour 0, minute 0, duration 0.
        boolean enabled = false;
        int hour = 0, minute = 0, duration = 0;
        if (!mBinding.getValue().sleepTrackingEnabled) {
            pelrerexViewModel.startTimer.postValue(null);
            pelrerexViewModel.endTimer.postValue(null);
        } else {
            // With alertEnabled set, the alarm covers the whole day: start 00:00 and 24 * 60 =
            // 1440 minutes.
            if (mBinding.getValue().alertEnabled) {
                enabled = true;
                hour = 0;
                minute = 0;
                duration = 24 * 60;
            } else {

                if (startTime == null) {
                    Toast.makeText(requireActivity(), getString(R.string.select_start_time), Toast.LENGTH_SHORT).show();
                    return;
                } else if (endTime == null) {
                    Toast.makeText(requireActivity(), getString(R.string.select_end_time), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Times are read in UTC with seconds zeroed. The hour and minute sent are
                    // therefore the UTC fields of the chosen start.
                    Calendar startTimeCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    startTimeCal.setTime(startTime);
                    startTimeCal.set(Calendar.SECOND, 0);


                    Calendar endTimeCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    endTimeCal.setTime(endTime);
                    endTimeCal.set(Calendar.SECOND, 0);


                    // A start after the end is rejected. An equal start and end means a full day:
                    // the end moves one day ahead, giving 86400 s, which is 1440 minutes.
                    if (startTime.getTime() > endTime.getTime()) {
                        Toast.makeText(requireActivity(), getString(R.string.select_valid_time), Toast.LENGTH_SHORT).show();
                        return;
                    } else if (startTime.getTime() == endTime.getTime()) {
                        endTimeCal.add(Calendar.DAY_OF_MONTH, 1);
                    }

                    hour = startTimeCal.get(Calendar.HOUR_OF_DAY);
                    minute = startTimeCal.get(Calendar.MINUTE);
                    // Example: a start of 22:00 UTC and an end of 06:30 UTC the next day give
                    // 30600 s. That becomes 510 minutes after the division by 60, with hour 22 and
                    // minute 0.
                    duration = (int) ((endTimeCal.getTimeInMillis() - startTimeCal.getTimeInMillis()) / 1000);

                    // If the difference is negative, the end is pushed 24 hours later and the
                    // seconds are computed again before converting to minutes.
                    if (duration < 0) {
                        endTimeCal.add(Calendar.HOUR_OF_DAY, 24);
                        duration = (int) ((endTimeCal.getTimeInMillis() - startTimeCal.getTimeInMillis()) / 1000);
                    }
                    duration = duration / 60;
                    enabled = true;
                }
            }
        }

        // Settings equal to the view model's cached config are not sent. The screen just closes,
        // without a toast.
        AlarmConfig alarmConfig = pelrerexViewModel.getOutOfBedAlarmConfig();
        if (alarmConfig != null && alarmConfig.getDuration() == duration && alarmConfig.getHour() == hour && alarmConfig.getMinute() == minute && alarmConfig.isEnable() == enabled) {
            Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0009 : " + Commands.SET_OUT_OF_BED_ALARAM);
            showAlarmMessage(enabled, false);
        } else {
            // LOADING stays until onAlarmSaved or processResponse replaces it.
            mBinding.getValue().setStatus(Status.LOADING);

            if (mParentDevice == null || pelrerexViewModel.getCameraDeviceList().isEmpty()) {
                // On the direct route, settings equal to the last config loaded into
                // this.alarmConfig are treated as saved without a request.
                AlarmConfig alarmConfig1 = this.alarmConfig;
                if (alarmConfig1 != null) {
                    if (alarmConfig1.isEnable() == enabled && this.alarmConfig.getHour() == hour
                            && this.alarmConfig.getMinute() == minute && this.alarmConfig.getDuration() == duration) {
                        mBinding.getValue().setStatus(Status.SUCCESS);
                        showAlarmMessage(enabled, false);
                        return;
                    }
                }

                Log.i(PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(), "005-0008 : " + Commands.SET_OUT_OF_BED_ALARAM);
                // Copied into a final local because enabled is reassigned above and a lambda can
                // only capture an effectively final variable.
                final boolean alarmEnabled = enabled;
                pelrerexViewModel.setOutOfAlermAlert(enabled, hour, minute, duration).observe(getViewLifecycleOwner(), callbackData -> onAlarmSaved(alarmEnabled, callbackData));

            } else {
                if (!ObjectsCompat.equals(null, deviceViewModel.getSelectedDevice())
                        && !ObjectsCompat.equals(null, deviceViewModel.getSelectedDevice().getDeviceMqttWrapper())) {
                    deviceViewModel.getSelectedDevice().getDeviceMqttWrapper().subscribe();
                }

                // On the MQTT route no result is observed here. The SET reply is handled in
                // processResponse.
                mDeviceMqttWrapper.publish(
                        MqttRequest.setOutOfBedAlarm(ccRegID, ccFwVersion, macAddress, enabled, hour, minute, duration));

            }
        }


    }


    /**
     * Clears both shared timers so the activity-scoped view model does not carry this range into
     * the next visit. Then it leaves the screen, showing the enable or disable toast only when
     * showToast is true.
     */
    private void showAlarmMessage(boolean enabled, boolean showToast) {
        pelrerexViewModel.startTimer.postValue(null);
        pelrerexViewModel.endTimer.postValue(null);
        if (showToast) {
            if (enabled) {
                Toast.makeText(requireContext(), getString(R.string.set_out_of_bed_alarm_success), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(requireContext(), getString(R.string.disable_out_of_bed_alarm), Toast.LENGTH_SHORT).show();
            }
        }
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentOutOfBedAlertBinding outOfBedAlertBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_out_of_bed_alert, container, false);
        // Binding to this fragment's lifecycle lets the layout's LiveData expressions update.
        outOfBedAlertBinding.setLifecycleOwner(this);
        mBinding = new AutoClearedValue<>(this, outOfBedAlertBinding);

        return outOfBedAlertBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Removing the pending retry stops subscribeToCCData from running after the view is gone,
        // when getViewLifecycleOwner would throw.
        retryHandler.removeCallbacks(subscribeRetry);
        super.onDestroyView();
    }

    public void subscribeToCCData() {

        // Subscribes only when not already subscribed, so repeated calls and retries do not stack
        // subscriptions.
        if (!mDeviceMqttWrapper.isSubscribed()) {
            mDeviceMqttWrapper.subscribe();
        }


        // While the wrapper has no response LiveData, this retries every 5 seconds until it
        // appears or the view is destroyed.
        LiveData<Event<MqttResponse>> responseLiveData = mDeviceMqttWrapper.getMqttResponse();
        if (responseLiveData != null) {
            responseLiveData.observe(getViewLifecycleOwner(), new OutOfBedAlertObserver(this, 4));

        } else {
            // Response stream not ready yet, retry later
            retryHandler.postDelayed(subscribeRetry, 5 * 1000);
        }
    }

    /**
     * Turns a stored hour, minute and duration back into the two picker Dates. The start is today
     * at that UTC time, and the end adds duration / 60 hours and duration % 60 minutes.
     */
    private void updateOutOfBedRange(int hour, int minute, int duration) {
        Calendar startAlarmCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        startAlarmCal.set(Calendar.HOUR_OF_DAY, hour);
        startAlarmCal.set(Calendar.MINUTE, minute);
        startAlarmCal.set(Calendar.SECOND, 0);

        // Calendar.getInstance(Locale) uses the default time zone, so startHour and endHour are
        // local clock fields. They are used only for the comparison below.
        Calendar serverCal = Calendar.getInstance(Locale.ENGLISH);
        serverCal.setTime(startAlarmCal.getTime());

        int startHour = serverCal.get(Calendar.HOUR_OF_DAY);
        int startMinute = serverCal.get(Calendar.MINUTE);
        pelrerexViewModel.startTimer.postValue(new Date(startAlarmCal.getTime().getTime()));

        // Example: hour 22, minute 0 and duration 510 give 8 hours and 30 minutes, so the end is
        // 06:30 UTC the next day.
        int endHour = duration / 60;
        int endMinute = duration % 60;
        serverCal.add(Calendar.HOUR_OF_DAY, endHour);
        serverCal.add(Calendar.MINUTE, endMinute);
        serverCal.add(Calendar.SECOND, 0);

        pelrerexViewModel.endTimer.postValue(new Date(serverCal.getTime().getTime()));

        endHour = serverCal.get(Calendar.HOUR_OF_DAY);
        endMinute = serverCal.get(Calendar.MINUTE);

        // When the end lands on the same clock time as the start, as with a 1440-minute duration,
        // the pickers are cleared and sleepTrackingEnabled is set.
        if (startHour == endHour && startMinute == endMinute) {
            pelrerexViewModel.startTimer.postValue(null);
            pelrerexViewModel.endTimer.postValue(null);
            mBinding.getValue().setSleepTrackingEnabled(true);
        }
    }

    // The device's answer to a saved out-of-bed alarm, with whether the alarm was enabled.
    public static void handleCallbackData(OutOfBedAlertFragment fragment, boolean enabled, CallbackData callbackData) {
        // This static entry point gives callers outside the class access to the private
        // onAlarmSaved.
        fragment.onAlarmSaved(enabled, callbackData);
    }
}
