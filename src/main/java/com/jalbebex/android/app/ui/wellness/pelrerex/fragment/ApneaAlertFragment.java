/*
 * Shows the apnea alert state for one device and lets the user switch it off. It loads the device
 * record, then gets the alarm config by one of three routes: a config cached in pelrerexViewModel,
 * an MQTT request when the device has a parent and camera devices are known, or
 * pelrerexViewModel's own call otherwise. Every route ends the same way: it sets alertEnabled on
 * the binding and, when the alert is on, writes the window as local start-end text through
 * updateApneaRange. Switching off follows the same split and leaves the screen on success.
 * isApneaEnableCalled blocks the off action until a config has been shown.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentApneaAlertBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.pelrerex.MqttDeviceAlarm;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket.Packet;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.PublicDefine;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CloudComfortProtos;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;
import com.pelrerex.sdk.binatone.domain.AlarmConfig;
import com.pelrerex.sdk.manager.CallbackData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

/** A simple {@link Fragment} subclass. */
public class ApneaAlertFragment extends BaseFragment implements Injectable {
    /**
     * Binding held through AutoClearedValue bound to this fragment; it is read through getValue()
     * from every UI update below.
     */
    private AutoClearedValue<FragmentApneaAlertBinding> mBinding;
    private PelrerexViewModel pelrerexViewModel;
    private DeviceViewModel deviceViewModel;
    private MqttViewModel mqttViewModel;
    private String macAddress;
    private String ccRegID;
    private String ccFwVersion;
    /**
     * Topic maps copied from the device record; publishTopics is read under the "COMMANDS" key
     * when sending the off request.
     */
    private HashMap<String, String> subScribeTopics;
    private HashMap<String, String> publishTopics;
    private DeviceMqttWrapper mDeviceMqttWrapper;
    /**
     * Registration ID of the parent device, or null when the record has no parent; getApneaAlarm
     * and apneaAlertOFF use it to choose between MQTT and pelrerexViewModel.
     */
    private String mParentDevice;
    /**
     * Used only for the delayed retries in subscribeToCCData, which onDestroyView cancels.
     */
    private final Handler retryHandler = new Handler();

    /* Checks whether the apnea enable was changed after pushing the
     * default state from backend*/
    private boolean isApneaEnableCalled = false;

    @Inject ViewModelProvider.Factory viewModelFactory;

    public ApneaAlertFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentApneaAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apnea_alert,
                container, false);
        binding.setLifecycleOwner(this);
        binding.setFragment(this);
        // The switch starts off and changes only when a config arrives.
        binding.setAlertEnabled(false);
        mBinding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(mBinding.getValue().toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
            ((MainActivity) requireActivity()).toggleTopView(false);
            ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        }
        // View models are scoped to the activity, so an apnea config cached in pelrerexViewModel
        // is shared with other fragments of that activity.
        pelrerexViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PelrerexViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        mqttViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel.class);
        // Reset so a recreated view cannot send an off request before its own config has loaded.
        isApneaEnableCalled = false;
        getDeviceDetails();
    }

    private void getDeviceDetails() {
        // Looks up the device record by a fixed registration ID; the result comes back through an
        // ApneaAlertObserver tagged 2.
        deviceViewModel.deviceRepository
                .getDeviceDataByRegistrationID("330089")
                .observe(getViewLifecycleOwner(), new ApneaAlertObserver(this, 2));
    }

    /**
     * A null record is ignored, so nothing loads. The MQTT wrapper is built before
     * subscribeToCCData and getApneaAlarm, which both use it. With a parent, responses are
     * subscribed first so the answer to a GET publish is seen, and the config is only asked for
     * while the device is available. Without a parent, mParentDevice is null, so getApneaAlarm
     * takes the pelrerexViewModel route.
     */
    void onDeviceDetails(DeviceList.DeviceData deviceData) {
        if (deviceData != null) {
            this.macAddress = deviceData.getMacAddress();
            this.ccRegID = deviceData.getRegistrationId();
            this.ccFwVersion = deviceData.getFirmwareVersion();
            this.subScribeTopics = deviceData.getSubscribeTopic();
            this.publishTopics = deviceData.getPublishTopic();
            mDeviceMqttWrapper = new DeviceMqttWrapper(publishTopics, subScribeTopics, mqttViewModel, requireActivity());
            isApneaEnableCalled = false;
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

    private void getApneaAlarm() {
        // MQTT path when there is a parent and known camera devices; otherwise the config is read
        // through pelrerexViewModel's own call.
        if (mParentDevice != null && !pelrerexViewModel.getCameraDeviceList().isEmpty()) {
            // The selected device's own MQTT wrapper is also subscribed when one exists.
            if (deviceViewModel.getSelectedDevice() != null
                    && deviceViewModel.getSelectedDevice().getDeviceMqttWrapper() != null)
                deviceViewModel.getSelectedDevice().getDeviceMqttWrapper().subscribe();
            // A cached config skips the round trip; otherwise a GET is published and its reply is
            // handled in processResponse.
            AlarmConfig apneaAlertData = pelrerexViewModel.getApneaAlarmConfig();
            if (apneaAlertData != null) {
                mBinding.getValue().setAlertEnabled(apneaAlertData.isEnable());
                isApneaEnableCalled = true;
                if (apneaAlertData.isEnable()) {
                    updateApneaRange(
                            apneaAlertData.getHour(), apneaAlertData.getMinute(), apneaAlertData.getDuration());
                }
            } else {
                mDeviceMqttWrapper.publish(MqttRequest.getApneaAlarm(ccRegID, ccFwVersion, macAddress));
            }
        } else {
            Log.i(
                    PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(),
                    "005-0008 : "
                            + CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM);
            pelrerexViewModel
                    .getApneaAlarm()
                    .observe(getViewLifecycleOwner(), new ApneaAlertObserver(this, 1));
        }
    }

    void onApneaAlarmConfig(CallbackData callbackData) {
        // The result is cast to AlarmConfig, so a callback carrying another type would throw here.
        mBinding.getValue().setAlertEnabled(((AlarmConfig) callbackData.result).isEnable());
        isApneaEnableCalled = true;
        if (((AlarmConfig) callbackData.result).isEnable()) {
            updateApneaRange(
                    ((AlarmConfig) callbackData.result).getHour(),
                    ((AlarmConfig) callbackData.result).getMinute(),
                    ((AlarmConfig) callbackData.result).getDuration());
        }
    }

    /**
     * Converts a UTC start time to the device's default time zone and adds the duration in
     * minutes. For example, in a UTC zone, hour 22, minute 0 and duration 480 give 8 h 0 min. The
     * end is 06:00, so the text reads "10:00 PM-06:00 AM".
     */
    private void updateApneaRange(int hour, int minute, int duration) {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        instance.set(Calendar.HOUR_OF_DAY, hour);
        instance.set(Calendar.MINUTE, minute);
        instance.set(Calendar.SECOND, 0);

        // Calendar.getInstance(Locale) uses the default time zone, so copying the UTC instant here
        // turns it into local clock time.
        Calendar instance1 = Calendar.getInstance(Locale.ENGLISH);
        instance1.setTime(instance.getTime());

        int startHour = instance1.get(Calendar.HOUR_OF_DAY);
        int startMinute = instance1.get(Calendar.MINUTE);
        String fromTime = getFormattedTime(startHour, startMinute);
        int durationHr = duration / 60;
        int durationMinutes = duration % 60;
        instance1.add(Calendar.HOUR_OF_DAY, durationHr);
        instance1.add(Calendar.MINUTE, durationMinutes);
        instance1.add(Calendar.SECOND, 0);

        int endTimeHr = instance1.get(Calendar.HOUR_OF_DAY);
        int endTimeminutes = instance1.get(Calendar.MINUTE);

        // The end lands on the start's clock time when the duration is a whole number of days. For
        // example, 1440 adds 24 h, so the text shows all_day instead of a range.
        if (startHour == endTimeHr && startMinute == endTimeminutes) {
            mBinding.getValue().descriptionText.setText(R.string.all_day);
        } else {
            String endTime = getFormattedTime(endTimeHr, endTimeminutes);
            mBinding.getValue().descriptionText.setText(fromTime + "-" + endTime);
        }
    }

    /**
     * Reformats a 24-hour value as 12-hour text. For example, hour 9 and minute 5 build "9:5",
     * which parses under "HH:mm" and formats as "09:05 AM". A parse failure returns an empty
     * string.
     */
    private String getFormattedTime(int hour, int minute) {
        try {
            String fromTimeString = hour + ":" + minute;
            Date fromTimeDate = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(fromTimeString);
            return new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(fromTimeDate);
        } catch (ParseException parseException) {
            parseException.printStackTrace();
            return "";
        }
    }

    public void subscribeToCCData() {
        // A new wrapper observes the responses even when an earlier screen subscribed the topic.
        mDeviceMqttWrapper.subscribe();
        LiveData<Event<MqttResponse>> mqttResponseLive = mDeviceMqttWrapper.getMqttResponse();
        // While the wrapper has no response LiveData yet, this tries again every 5 seconds; once
        // it exists, it is observed with an ApneaAlertObserver tagged 0.
        if (mqttResponseLive == null)
            retryHandler
                    .postDelayed(this::subscribeToCCData, 5 * 1000);
        else
            mqttResponseLive.observe(getViewLifecycleOwner(), new ApneaAlertObserver(this, 0));
    }

    /**
     * Camera responses and events already consumed elsewhere are dropped. getContentIfNotHandled
     * then marks this event as handled. Only OK status codes are acted on, split by command: a GET
     * reply updates the screen, and a SET reply stores the new config.
     */
    void processResponse(Event<MqttResponse> mqttResponseEvent) {
        if (mqttResponseEvent.peekContent().getResponseType() == MqttResponse.RESPONSE_TYPE.CAMERA) return;
        if (mqttResponseEvent.getHasBeenHandled()) {
            return;
        }
        MqttResponse mqttResponse = mqttResponseEvent.getContentIfNotHandled();
        if (mqttResponse == null) return;
        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
            if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.GET_BREATH_PAUSE_ALARAM) {
                CloudComfortProtos.CCAlaramConfig ccAlaramConfig =
                        mqttResponse.getPacket().getHeader().getAttribute().getCcAlaramConfig();
                mBinding.getValue().setAlertEnabled(ccAlaramConfig.getEnable());
                isApneaEnableCalled = true;
                if (ccAlaramConfig.getEnable()) {
                    updateApneaRange(
                            ccAlaramConfig.getHour(), ccAlaramConfig.getMinute(), ccAlaramConfig.getDuration());
                }

            } else if (HubbleUtils.getCommand2(mqttResponse)==CommandTypes.Commands.SET_BREATH_PAUSE_ALARAM) {
                CloudComfortProtos.CCAlaramConfig cCAlaramConfig =
                        mqttResponse.getPacket().getHeader().getAttribute().getCcAlaramConfig();
                if (cCAlaramConfig != null) {
                    AlarmConfig alarmConfig = new AlarmConfig();
                        alarmConfig.setDuration(cCAlaramConfig.getDuration());
                        alarmConfig.setEnable(cCAlaramConfig.getEnable());
                        alarmConfig.setHour(cCAlaramConfig.getHour());
                        alarmConfig.setMinute(cCAlaramConfig.getMinute());
                        pelrerexViewModel.setApneaAlarmConfig(alarmConfig);

                    MqttDeviceAlarm alarm = null;

                    alarm = new MqttDeviceAlarm("apnea_alarm",
                            cCAlaramConfig.getEnable(),
                            cCAlaramConfig.getHour(),
                            cCAlaramConfig.getMinute(),
                            cCAlaramConfig.getDuration());

                    pelrerexViewModel.storeAlarmByType(alarm);

                    // Only a confirmed disable logs the analytics event, shows the toast and goes
                    // back. An enabled config is just stored.
                    if (!cCAlaramConfig.getEnable()) {
                        hubbleAnalyticsManager.logEvent("cc_disable_apnea_alert");
                        Toast.makeText(
                                getContext(), getString(R.string.disable_apnea_alarm), Toast.LENGTH_LONG).show();
                        if (getActivity() != null) getActivity().onBackPressed();
                    }
                }
            } 
        }
    }

    public void apneaAlertOFF(Boolean enable) {
        // Acts only on a switch to off, and only after a config has been shown.
        if (!enable && isApneaEnableCalled) {
            if (mParentDevice != null && !pelrerexViewModel.getCameraDeviceList().isEmpty()) {
                if (deviceViewModel.getSelectedDevice() != null
                        && deviceViewModel.getSelectedDevice().getDeviceMqttWrapper() != null)
                    deviceViewModel.getSelectedDevice().getDeviceMqttWrapper().subscribe();
                String publish =
                        publishTopics.get("COMMANDS");
                // Sends enable false with hour, minute and duration all set to 0; the confirmation
                // comes back as a SET reply in processResponse.
                Packet request = MqttRequest.setApneaAlarm(ccRegID, ccFwVersion, macAddress, false, 0, 0, 0);
            	mqttViewModel.publish(publish, request);
            } else {
                Log.i(
                        PublicDefine.LOG_TAG.COMFORT_CLOUD_DELUXE.toString(),
                        "005-0008 : "
                                + CommandTypes.Commands.SET_BREATH_PAUSE_ALARAM
                                + " 0");
                // This branch is observed with the fragment itself as lifecycle owner, and the
                // result goes to an ApneaAlertObserver tagged 3.
                pelrerexViewModel
                        .setApneaAlarm(false, 0, 0, 0)
                        .observe(this, new ApneaAlertObserver(this, 3));
            }
        }
    }

    /**
     * A null or failed result leaves the screen as it is; only success shows the toast and goes
     * back.
     */
    void onApneaAlertOff(CallbackData callbackData) {
        if (callbackData != null)
            if (callbackData.isSuccess()) {
                Toast.makeText(getContext(), getString(R.string.disable_apnea_alarm), Toast.LENGTH_LONG)
                        .show();
                if (getActivity() != null) getActivity().onBackPressed();
            }
    }

    public void gotoApneaSetUp() {
        // Cleared before moving to the range setup screen, so off requests wait for a fresh config
        // when this screen loads again.
        isApneaEnableCalled = false;
        ApneaAlertFragmentDirections.ShowApneaRangeSetupFragment directions =
                ApneaAlertFragmentDirections.showApneaRangeSetupFragment();
        findNavController().navigate(directions);
    }

    private NavController findNavController() {
        return Navigation.findNavController(requireView());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        // Drops pending subscribe retries; without this a retry could run after the view is gone,
        // and getViewLifecycleOwner throws when there is no view.
        retryHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // With no view there is no NavController to find, but the tap is still reported as
            // handled.
            if (getView() == null) return true;
            NavController navController = Navigation.findNavController(getView());
            navController.navigateUp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // Clears every item, so no host menu entries show on this screen.
        menu.clear();
    }
}
