/*
 * Waits for proof that the device being set up has registered, then opens the success screen or
 * shows a failure panel. That proof comes from MQTT messages, a Wi-Fi-mode status poll and
 * repeated device-list loads. onViewCreated starts a 120-second CountDownTimer, connects or
 * subscribes MQTT and starts the first device list load. The observers then fill
 * setupViewModel.deviceUdid and deviceViewModel.registrationId, which navigateToSuccess and the
 * retry paths read. scheduleRetry reloads the list every 15 seconds through retryHandler until
 * retryCount passes 3, when finishOnTimeout decides the outcome. SubscribeCheckRunnable subscribes
 * the topics once a connection exists, and the lifecycle callbacks cancel the timer, handlers,
 * network listener and EventBus registration.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.ErrorCodeStringArrayAdapter;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentDeviceRegisterBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceStatusResponse;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.PublicDefine.LOG_TAG;
import com.jalbebex.sdk.util.SetupUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Fields are public so helpers in this package can reach them; SubscribeCheckRunnable reads
 * mqttViewModel and reposts on or clears subscribeHandler.
 */
public class DeviceRegisterFragment extends FlavourDeviceSetupGuideFragment implements Injectable {

    public static final int DEFAULT_CODE = 0;

    /**
     * Null until a failure or timeout path sets it. When it is SETUP_HYBRID, showSetupFailure
     * schedules another list load instead of showing the error panel, and deviceListObserver
     * matches entries by how recently they were registered.
     */
    public DEVICE_SETUP setupType;

    /**
     * The timer's onFinish picks SETUP_HYBRID for the QR_CODE and QR_CODE_BLE setup modes and
     * SETUP_FAILED for the others; explicit failures always use SETUP_FAILED.
     */
    public enum DEVICE_SETUP {
        SETUP_HYBRID, SETUP_FAILED
    }

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public DeviceViewModel deviceViewModel;

    public SetupViewModel setupViewModel;

    public MqttViewModel mqttViewModel;
    /**
     * Set back to null when it finishes or when finishOnTimeout or navigateToSuccess cancels it.
     * onResume treats null as "timer over" and starts list polling instead; onDestroyView cancels
     * it but keeps the reference.
     */
    public CountDownTimer countDownTimer;

    public AutoClearedValue<FragmentDeviceRegisterBinding> binding;

    /**
     * Holds the one-second SubscribeCheckRunnable loop; that loop keeps reposting only while this
     * field is non-null.
     */
    public Handler subscribeHandler;
    /**
     * Carries the 15-second list reload posted by scheduleRetry. onDestroyView nulls it and
     * onActivityCreated creates it again.
     */
    public Handler retryHandler;

    @Inject
    UserProperty userProperty;

    /**
     * Built once per fragment instance and reused across views; onDestroy unregisters it and
     * clears it.
     */
    public NetworkStatusReceiver.OnNetworkChangeListener networkChangeListener = null;

    @Inject
    AppExecutors appExecutors;

    @Inject
    HubbleAnalyticsManager analyticsManager;

    @Inject
    AppSharedPrefUtil prefUtil;
    /**
     * A value of -1 makes onViewCreated show the failure panel at once with code 5022, skipping
     * the timer, toolbar, MQTT setup and list load.
     */
    public int directSetupStatus = 0;

    /**
     * Rises by one each time a scheduled reload runs. scheduleRetry gives up once it exceeds 3, so
     * at most four delayed reloads run (counts 0 to 3) before finishOnTimeout. onResume does not
     * reset it.
     */
    public int retryCount = 0;
    /**
     * Makes the REGISTERED branch post its DeviceSetupTimerTask at most once per fragment
     * instance, however many REGISTERED messages arrive.
     */
    public boolean childDeviceFound = false;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null == retryHandler) {
            // onDestroyView nulls the handler, so a fresh one is created here whenever a new view
            // is built; scheduleRetry needs it.
            retryHandler = new Handler();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDeviceRegisterBinding dataBinding = DataBindingUtil.
                inflate(inflater, R.layout.fragment_device_register, container, false);

        // Other methods reach the inflated binding only through binding.getValue(), with this
        // fragment passed as the owner of the wrapped value.
        binding = new AutoClearedValue<>(this, dataBinding);

        if (getArguments() != null) {
            // A missing key or absent arguments leave the default 0, which takes the normal path
            // with the timer.
            directSetupStatus = getArguments().getInt("direct_device_setup_status", 0);
        }

        return dataBinding.getRoot();
    }

    /**
     * Attached to the MQTT status LiveData both in onViewCreated and in the network-change
     * listener.
     */
    public final SetupLiveDataObserver mqttStatusObserver = new SetupLiveDataObserver(this, 3);

    /**
     * Handles CLIENT_STATUS topic events; an ONLINE report for the registration id already stored
     * in deviceUdid counts as successful setup.
     */
    public final Observer<Event<MqttResponse>> clientStatusObserver = new Observer<Event<MqttResponse>>() {
        @Override
        public void onChanged(final Event<MqttResponse> mqttResponseEvent) {
            // Events already consumed are skipped, so a value delivered again to this observer
            // does not navigate a second time.
            if (!mqttResponseEvent.getHasBeenHandled()) {
                MqttResponse mqttResponse = mqttResponseEvent.getContentIfNotHandled();
                if (mqttResponse != null) {
                    Timber.Forest.d("Mqtt message received Device regID %s status: %s ", mqttResponse.getRegId(),
                            mqttResponse.getStringResponse());
                    String hubbleId = "";
                    if (!TextUtils.isEmpty(mqttResponse.getRegId())) {
                        String regId = PublicDefine.convertRegistrationId(mqttResponse.getRegId());
                        // substring(6) needs a converted id of at least six characters; the
                        // resulting hubbleId is used only in the log line below.
                        if (!TextUtils.isEmpty(regId)) {
                            hubbleId = regId.substring(6);
                        }
                    }
                    Log.i(LOG_TAG.SETUP.toString(), "001-0013 : " + mqttResponse.getStringResponse() + " - " + hubbleId);

                    // ONLINE alone is not enough: the reporting id must equal deviceUdid, which
                    // the REGISTERED branch or deviceListObserver sets earlier. While deviceUdid
                    // is null, every ONLINE message is ignored.
                    if ("ONLINE".equals(mqttResponse.getStringResponse())
                            && setupViewModel.deviceUdid != null && setupViewModel.deviceUdid.equals(mqttResponse.getRegId())) {
                        deviceViewModel.registrationId = mqttResponse.getRegId();
                        setupViewModel.deviceUdid = mqttResponse.getRegId();
                        // When this model check passes, the id is also recorded as
                        // registerGuardianDevice; the same step follows every place deviceUdid is
                        // assigned.
                        if (FlavourPublicDefine.isModel0167ByRegId(getContext(), mqttResponse.getRegId())) {
                            setupViewModel.registerGuardianDevice = mqttResponse.getRegId();
                        }
                        navigateToSuccess();
                    }
                }
            }
        }
    };
    /**
     * Handles GENERAL_SERVER_APP topic events. Two response codes open showHbDeviceSupportFragment
     * and four others open the unsupported-device popup. Otherwise only an OK SET_DEVICE_STATUS
     * packet is read, one status attribute at a time.
     */
    public final Observer<Event<MqttResponse>> appServerObserver = new Observer<Event<MqttResponse>>() {
        @Override
        public void onChanged(final Event<MqttResponse> mqttResponseEvent) {
            if (!mqttResponseEvent.getHasBeenHandled()) {
                MqttResponse mqttResponse = mqttResponseEvent.getContentIfNotHandled();
                if (null != mqttResponse) {
                    Timber.Forest.d("Mqtt message received : %s", mqttResponse.getPacket().getHeader().getCommand());
                    String responseCode = mqttResponse.getPacket().getHeader().getResponseCode();
                    Timber.Forest.d("Mqtt response code : %s", responseCode);
                    // The same code groups are checked in the Wi-Fi status poll's case 6, so
                    // changes here must be made there too.
                    if ("002041".equals(responseCode) || "002049".equals(responseCode)) {
                        androidx.work.impl.CommonSteps.navigate(R.id.showHbDeviceSupportFragment, Navigation.findNavController(requireActivity(), R.id.container));
                    } else if ("002039".equals(responseCode) || "002040".equals(responseCode) || "002048".equals(responseCode) || "002047".equals(responseCode)) {
                        showUnsupportedDevicePopup(responseCode);
                    } else if (mqttResponse.getPacket().getHeader().getCommand() == CommandTypes.Commands.SET_DEVICE_STATUS && mqttResponse.getPacket().getHeader().getCode() == ResponseCodes.StatusCodes.OK) {
                        // Each attribute is handled on its own, so one packet can trigger several
                        // outcomes, including more than one navigateToSuccess call.
                        for (AttributeTypes.DeviceStatusAttribute attribute : mqttResponse.getPacket().getHeader().getAttribute().getDeviceStatusAttributeList()) {
                            if (attribute.getStatus() == AttributeTypes.DeviceStatusAttribute.Status.DEVICE_REGISTRATION_FAILED) {
                                Timber.Forest.d("Device Registration failed: %s", mqttResponse.getPacket().getHeader().getResponseCode());
                                Log.i(LOG_TAG.SETUP.toString(), "001-0012 : REGISTER Failed");
                                // A registration failure carrying code 002058 is only logged. The
                                // timer and retries keep running and decide the outcome later.
                                if (!mqttResponse.getPacket().getHeader().getResponseCode().equals("002058")) {
                                    setupType = DEVICE_SETUP.SETUP_FAILED;
                                    showSetupFailure(mqttResponse.getPacket().getHeader().getResponseCode());
                                }
                            } else if (attribute.getStatus() == AttributeTypes.DeviceStatusAttribute.Status.REGISTERED) {
                                Timber.Forest.d("Device Registration Success: %s", mqttResponse.getPacket().getHeader().getResponseCode());
                                Log.i(LOG_TAG.SETUP.toString(), "001-0012 : REGISTERED " + mqttResponse.getRegId());
                                // Ids starting with "33" are never recorded; deviceListObserver's
                                // recent-registration match excludes the same prefix.
                                if (mqttResponse.getRegId().startsWith("33")) {
                                    continue;
                                }

                                // Only records the ids. Success follows later, from a matching
                                // CLIENT_STATUS ONLINE, a firmware-upgrade message, the timer
                                // ending in a QR mode, or a device list entry that is available.
                                setupViewModel.deviceUdid = mqttResponse.getRegId();
                                deviceViewModel.registrationId = mqttResponse.getRegId();

                                if (FlavourPublicDefine.isModel0167ByRegId(getContext(), mqttResponse.getRegId())) {
                                    setupViewModel.registerGuardianDevice = mqttResponse.getRegId();
                                }

                                //Check for Child device
                                if (!childDeviceFound) {
                                    // Characters at index 2 to 5 of the registration id form the
                                    // key for DeviceProvider; for example, characters "1234" at
                                    // those positions give "1234". navigateToSuccess slices
                                    // deviceUdid the same way.
                                    String hubbleId = mqttResponse.getRegId().substring(2, 6);
                                    Device device = DeviceProvider.getDevice(getContext(), hubbleId);
                                    if (device != null && device.childDeviceDeviceId() != null) {
                                        childDeviceFound = true;

                                        if (getActivity() != null && getActivity() instanceof DeviceSetupActivity) {
                                            DeviceSetupActivity deviceSetupActivity = (DeviceSetupActivity) getActivity();
                                            // The task is handed to the activity's main-thread
                                            // executor, since this observer belongs to the
                                            // fragment while the task takes the activity.
                                            deviceSetupActivity.appExecutors.mainThreadExecutor.execute(new DeviceSetupTimerTask(deviceSetupActivity, 1));
                                        }
                                    }
                                }
                            } else if (attribute.getStatus() == AttributeTypes.DeviceStatusAttribute.Status.FIRMWARE_UPGRADE_IN_PROGRESS) {
                                // For the device being set up, a firmware upgrade in progress
                                // counts as success, after the same id bookkeeping as the ONLINE
                                // path.
                                if (setupViewModel.deviceUdid != null && setupViewModel.deviceUdid.equals(mqttResponse.getRegId())) {
                                    deviceViewModel.registrationId = mqttResponse.getRegId();
                                    setupViewModel.deviceUdid = mqttResponse.getRegId();

                                    if (FlavourPublicDefine.isModel0167ByRegId(getContext(), mqttResponse.getRegId())) {
                                        setupViewModel.registerGuardianDevice = mqttResponse.getRegId();
                                    }

                                    navigateToSuccess();

                                }
                                // The timestamp is stored for every device reporting an upgrade,
                                // whether or not it matches deviceUdid.
                                String key = mqttResponse.getRegId() + "--ota_in_progress";

                                prefUtil.saveLong(key, System.currentTimeMillis());
                            }
                        }


                    }
                }
            }

        }
    };

    /**
     * EventBus calls this on a background thread, so the work is moved to the main thread.
     * Delivery needs the registration done in onViewCreated, which onDestroy undoes.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(FirmwareUpgradeStatus firmwareUpgradeStatus) {
        appExecutors.mainThreadExecutor.execute(new SwitchTaskRunnable(10, this, firmwareUpgradeStatus));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Checked so that a recreated view reuses the existing listener instead of building a
        // second one.
        if (networkChangeListener == null) {
            //observe the network state
            networkChangeListener = new NetworkStatusReceiver.OnNetworkChangeListener() {

                @Override
                public void onNetworkChange(int networkStatus) {
                    Timber.Forest.d("onNetworkChange %s", networkStatus);
                    // Acts only when the phone is not on the device's own network: the SSID starts
                    // with neither setup prefix, and SSIDPrefix1 is optional. It also needs a view
                    // and an available network.
                    if (getView() != null && !SetupUtils.getWifiSsid(requireActivity().getApplication()).startsWith(setupViewModel.setupDevice.getSSIDPrefix()) &&
                            (setupViewModel.setupDevice.getSSIDPrefix1() == null || !SetupUtils.getWifiSsid(requireActivity().getApplication()).startsWith(setupViewModel.setupDevice.getSSIDPrefix1()))) {
                        if (NetUtils.isNetworkAvailable(requireContext())) {
                            if (setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.WI_FI) {

                                // Wi-Fi mode needs a status above 0, while other modes also accept
                                // 0 (the check below is > -1).
                                if (networkStatus > 0) {
                                    // The MQTT work is posted to the main-thread executor and
                                    // rechecks view and attachment, because the fragment may have
                                    // lost its view by the time it runs.
                                    appExecutors.mainThreadExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getView() != null && isAdded()) {

                                                // Calling observe again with the same observer and
                                                // the same lifecycle owner is accepted by LiveData,
                                                // so repeated network changes do not fail here.
                                                mqttViewModel.getMqttStatus().observe(getViewLifecycleOwner(), mqttStatusObserver);
                                                //Connect mqtt connection
                                                if (!mqttViewModel.getMqttConnection().isConnectionExist())
                                                    mqttViewModel.connect();
                                                else {
                                                    if (mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED) {
                                                        subscribeToTopics();
                                                    }
                                                }

                                                subscribeHandler = new Handler();
                                                // SubscribeCheckRunnable first runs after one second
                                                // and repeats every second until a connection
                                                // exists; then it subscribes and clears this
                                                // handler.
                                                subscribeHandler.postDelayed(new SubscribeCheckRunnable(DeviceRegisterFragment.this), 1000);
                                            }
                                        }
                                    });
                                }

                            } else {
                                if (networkStatus > -1) {
                                    appExecutors.mainThreadExecutor.execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (getView() != null && isAdded()) {
                                                //setting up the mqtt connection
                                                mqttViewModel.getMqttStatus().observe(getViewLifecycleOwner(), mqttStatusObserver);
                                                //Connect mqtt connection
                                                if (!mqttViewModel.getMqttConnection().isConnectionExist())
                                                    mqttViewModel.connect();
                                                else {
                                                    if (mqttViewModel.isMqttConnected() == MqttStatus.CONNECTED) {
                                                        subscribeToTopics();
                                                    }
                                                }

                                                subscribeHandler = new Handler();
                                                subscribeHandler.postDelayed(new SubscribeCheckRunnable(DeviceRegisterFragment.this), 1000);
                                            }
                                        }
                                    });
                                }
                            }

                        }
                    }
                }
            };
        }

        // Registered every time a view is created, but unregistered only in onDestroy.
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(), networkChangeListener);

        //Load video
        Pattern compiledPattern = Pattern.compile("http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher("");
        String videoId = matcher.matches() ? matcher.group(1) : null;

        loadYoutubeVideo(view, videoId);

        // Scoped to the activity, so every setup fragment of that activity shares these instances
        // and the ids stored in them carry across screens.
        mqttViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);

        if (savedInstanceState != null) {
            // Restores what onSaveInstanceState wrote through saveToBundle, so deviceUdid and
            // setupDevice survive recreation.
            setupViewModel.restoreFromBundle(savedInstanceState);
        }

        binding.getValue().setLifecycleOwner(this);
        binding.getValue().setIsRegistering(true);
        binding.getValue().setViewModel(setupViewModel);
        binding.getValue().setContext(getContext());

        // EventBus rejects registering the same subscriber twice, and onViewCreated runs again
        // whenever the view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (directSetupStatus == -1) {
            setupType = DEVICE_SETUP.SETUP_FAILED;
            showSetupFailure(String.valueOf(5022));
        } else {


            // 120000 ms total with 1000 ms ticks; onFinish is the final decision unless success or
            // finishOnTimeout cancels the timer first.
            countDownTimer = new CountDownTimer(120000, 1000) {
                @Override
                public void onFinish() {

                    Timber.Forest.d("Timer finished");
                    // Clearing the field lets onResume know the timer has ended, so it takes over
                    // with scheduleRetry.
                    countDownTimer = null;
                    // In QR modes a known, non-blank deviceUdid counts as success at the deadline,
                    // even without an ONLINE message.
                    if (setupViewModel.deviceUdid != null && setupViewModel.deviceUdid.trim().length() > 0 && (setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.QR_CODE || setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.QR_CODE_BLE)) {
                        navigateToSuccess();
                    } else {
                        setupType = setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.QR_CODE || setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.QR_CODE_BLE ? DEVICE_SETUP.SETUP_HYBRID : DEVICE_SETUP.SETUP_FAILED;
                        // The null check avoids unboxing a null Boolean. If a status poll or list
                        // match has already set the flag, finishOnTimeout turns the Wi-Fi timeout
                        // into success.
                        if (setupType == DEVICE_SETUP.SETUP_FAILED && (deviceViewModel.getDeviceListLoaded().getValue() != null && deviceViewModel.getDeviceListLoaded().getValue())) {
                            finishOnTimeout();
                        } else {
                            showSetupFailure(String.valueOf(0));
                        }
                    }
                }

                @Override
                public void onTick(long tick) {
                    Timber.Forest.d("Timer elapsed : %d", tick / 1000);
                    // In Wi-Fi mode the registration status is polled every 10 seconds
                    if (setupViewModel.setupDevice.getSetupMode() == Device.SETUP_MODE.WI_FI && (tick / 1000) % 10 == 0) {
                        Timber.Forest.d("Checking device register status");
                        Timber.Forest.d("checkDeviceStatus %s", deviceViewModel.registrationId);
                        // Retrofit runs the request asynchronously and, on Android, delivers the
                        // callback on the main thread. That is why it can set LiveData values with
                        // setValue.
                        deviceViewModel.deviceRepository.getDeviceStatus(deviceViewModel.userId, deviceViewModel.registrationId).enqueue(new Callback<DeviceStatusResponse>() {
                            @Override
                            public void onResponse(Call<DeviceStatusResponse> call, Response<DeviceStatusResponse> response) {

                                if (response.body() != null) {

                                    int status = response.body().getDeviceStatus().getStatus();
                                    switch (status) {
                                        // Status 3 sets deviceListLoaded, so a later
                                        // finishOnTimeout reports success, and it schedules a list
                                        // reload that may find the device available sooner.
                                        case 3:
                                            Timber.Forest.d("Device status : %s", "Done");
                                            Log.i(LOG_TAG.SETUP.toString(), "001-0014 : 3");
                                            deviceViewModel.deviceListLoaded.setValue(Boolean.TRUE);
                                            scheduleRetry();
                                            break;
                                        // These statuses mean the work is still ongoing, so
                                        // nothing changes and the next poll comes ten seconds
                                        // later.
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 4:
                                        case 5:
                                            Timber.Forest.d("Device status : %s", "OnGoing");
                                            Log.i(LOG_TAG.SETUP.toString(), "001-0014 : 5");
                                            break;
                                        // Only the two error-code groups are acted on; any other
                                        // code lets the timer and polling continue.
                                        case 6:
                                            String errorLog = "Device status error:" + response.body().getDeviceStatus().getStatus();
                                            Timber.Forest.d(errorLog);
                                            String errorCode = response.body().getDeviceStatus().getErrorCode();
                                            Timber.Forest.d("error code:" + errorCode);
                                            if ("002041".equals(errorCode) || "002049".equals(errorCode)) {
                                                androidx.work.impl.CommonSteps.navigate(R.id.showHbDeviceSupportFragment, Navigation.findNavController(requireActivity(), R.id.container));
                                            } else if ("002039".equals(errorCode) || "002040".equals(errorCode) || "002048".equals(errorCode) || "002047".equals(errorCode)) {
                                                showUnsupportedDevicePopup(errorCode);
                                            }
                                            break;

                                    }
                                }

                            }

                            @Override
                            public void onFailure(Call<DeviceStatusResponse> call, Throwable t) {
                                // A failed request is only logged; the next multiple-of-ten tick
                                // tries again.
                                Timber.Forest.d("query device status failed:" + (t != null ? t.getMessage() : ""));

                            }
                        });
                    }

                }
            }.start();


            ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.getValue().toolbar);
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
            binding.getValue().toolbar.setNavigationOnClickListener(new DeviceRegisterClickListener(this, 0));

            // If MQTT is not connected and the network is up, connect and watch its status. If it
            // is connected but not yet subscribed, subscribe now. With no network nothing happens
            // here, and the network listener takes over.
            if (!mqttViewModel.getMqttConnection().isConnected()) {
                if (NetUtils.isNetworkConnected(requireContext())) {
                    mqttViewModel.connect();
                    mqttViewModel.getMqttStatus().observe(getViewLifecycleOwner(), mqttStatusObserver);
                }

            } else {
                if (!mqttViewModel.isSubscribed(mqttViewModel.getAppServerTopics())) {
                    subscribeToTopics();
                }
            }
            // The first load passes false, while reloads from scheduleRetry pass true.
            appExecutors.mainThreadExecutor.execute(new com.google.android.exoplayer2.audio.DeviceListLoadRunnable(3, this, false));
        }
    }

    /**
     * Does nothing when the app-server topic list is null or empty. Each observer is attached only
     * while the fragment is added and visible, and only when both the topic and its response
     * LiveData exist.
     */
    public void subscribeToTopics() {
        if (mqttViewModel.getAppServerTopics() != null && mqttViewModel.getAppServerTopics().size() > 0) {
            mqttViewModel.subscribe(mqttViewModel.getAppServerTopics());

            if (isAdded() && isVisible()) {
                Timber.Forest.d("subscribe to devcie status");
                if (mqttViewModel.getTopic("CLIENT_STATUS") != null && mqttViewModel.getMqttResponse(mqttViewModel.getTopic("CLIENT_STATUS")) != null) {
                    mqttViewModel.getMqttResponse(mqttViewModel.getTopic("CLIENT_STATUS")).observe(getViewLifecycleOwner(), clientStatusObserver);
                }

            }

            if (isAdded() && isVisible()) {
                Timber.Forest.d("subscribe to app server  topics");
                if (mqttViewModel.getTopic("GENERAL_SERVER_APP") != null && mqttViewModel.getMqttResponse(mqttViewModel.getTopic("GENERAL_SERVER_APP")) != null) {
                    mqttViewModel.getMqttResponse(mqttViewModel.getTopic("GENERAL_SERVER_APP")).observe(getViewLifecycleOwner(), appServerObserver);
                }
            }
        }
    }

    /**
     * Wi-Fi mode goes back to the device category screen with argument 0; other modes return to
     * the Wi-Fi chooser.
     */
    public void onTryAgain() {
        Log.i(LOG_TAG.SETUP.toString(), "001-0022 : Try again");

        String screen = PublicDefine.deviceScreenName;

        if (setupViewModel.setupDevice.getSetupMode().equals(Device.SETUP_MODE.WI_FI)) {
            NavDirections action = new DeviceRegisterFragmentDirections.ShowDeviceCategory(0);
            Navigation.findNavController(requireActivity(), R.id.container).navigate(action);
        } else {
            NavDirections action = new ActionOnlyNavDirections(R.id.showWifiChooseFragment);
            Navigation.findNavController(requireActivity(), R.id.container).navigate(action);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != retryHandler) {
            // Drops any pending reload so nothing runs while stopped; onResume schedules a new one
            // if the timer has ended.
            retryHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the timer is still running, its ticks and onFinish drive the flow. Otherwise
        // polling resumes, and since retryCount is not reset, a count above 3 goes straight to
        // finishOnTimeout.
        if (countDownTimer == null) {
            scheduleRetry();
        }

        // Copies deviceUdid back when the shared DeviceViewModel lost registrationId, so the list
        // observer and status poll still match the right device.
        if (deviceViewModel.registrationId == null && setupViewModel.deviceUdid != null && !TextUtils.isEmpty(setupViewModel.deviceUdid)) {
            deviceViewModel.registrationId = setupViewModel.deviceUdid;
            if (FlavourPublicDefine.isModel0167ByRegId(getContext(), setupViewModel.deviceUdid)) {
                setupViewModel.registerGuardianDevice = setupViewModel.deviceUdid;
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (subscribeHandler != null) {
            subscribeHandler.removeCallbacksAndMessages(null);
            subscribeHandler = null;
        }

        if (retryHandler != null) {
            retryHandler.removeCallbacksAndMessages(null);
            retryHandler = null;
        }

        // These activity-scoped values outlive this view, so they are reset here to keep a later
        // registration attempt from inheriting this attempt's success flag.
        deviceViewModel.deviceListLoaded.setValue(Boolean.FALSE);
        deviceViewModel.deviceFoundInSharedList = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (networkChangeListener != null) {
            NetUtils.unregisterNetworkListener(networkChangeListener);
        }
        // Cleared so that a new fragment instance built after this one starts with a fresh
        // listener.
        networkChangeListener = null;
        // unregister
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // setupViewModel is null if no view was ever created, so there is then nothing to save.
        if (setupViewModel != null) {
            setupViewModel.saveToBundle(outState);
        }
        super.onSaveInstanceState(outState);
    }

    public void showSetupFailure(String errorCode) {
        Log.i(LOG_TAG.SETUP.toString(), "device setup type : :" + setupType);
        // In hybrid mode a failure only schedules another list load; the error panel appears only
        // once finishOnTimeout switches to SETUP_FAILED.
        if (setupType == DEVICE_SETUP.SETUP_HYBRID) {
            scheduleRetry();
        } else {
            //Perform unsuccessful event
            Log.i(LOG_TAG.SETUP.toString(), "001-0016 : Failed");

            // The failure is reported with errorCode to both analytics sinks before the normal
            // card is swapped for the error panel.
            CRMEventManager.getInstance().trackDeviceSetup(setupViewModel.setupDevice.getDeviceModel(this.getActivity()), false);
            analyticsManager.logDeviceSetup(0, setupViewModel.setupDevice.getDeviceModel(this.getActivity()), null, null, errorCode, null, null);


            binding.getValue().errorBinding.rootLayout.setVisibility(View.VISIBLE);
            binding.getValue().errorListBinding.cardView.setVisibility(View.GONE);

            List<String> errors = Arrays.asList(getResources().getStringArray(R.array.setup_errors));

            binding.getValue().errorBinding.errorList.setAdapter(new ErrorCodeStringArrayAdapter(requireContext(), errors));
            binding.getValue().errorBinding.supportText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The support link swaps the error panel for a second error list card, whose
                    // try-again button uses DeviceRegisterClickListener with argument 2.
                    binding.getValue().errorBinding.rootLayout.setVisibility(View.GONE);
                    binding.getValue().errorListBinding.cardView.setVisibility(View.VISIBLE);
                    List<String> errors = Arrays.asList(getResources().getStringArray(R.array.setup_errors));
                    binding.getValue().errorListBinding.errorListView.setAdapter(new ErrorCodeStringArrayAdapter(requireContext(), errors));
                    binding.getValue().errorListBinding.tryAgainButton.setOnClickListener(new DeviceRegisterClickListener(DeviceRegisterFragment.this, 2));
                    binding.getValue().errorListBinding.moreInfoText.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.getValue().cardView.setVisibility(View.GONE);
                }
            });

            // The retry link uses argument 1, the toolbar uses 0 and the list card's try-again
            // button uses 2.
            binding.getValue().errorBinding.retryText.setOnClickListener(new DeviceRegisterClickListener(DeviceRegisterFragment.this, 1));
            binding.getValue().errorBinding.actionText.setOnClickListener(new SetupGuideClickListener(DeviceRegisterFragment.this));
            binding.getValue().cardView.setVisibility(View.GONE);

            binding.getValue().errorBinding.footerText.setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * Stays -1 until the first successful list. That first success only records the size and
     * schedules no retry, so later polling starts from the timer, a status poll or onResume.
     */
    public int initialDeviceCount = -1;
    /**
     * On success or error the observer detaches from deviceListLiveData and nulls it, so each load
     * is observed once. The loader must have assigned deviceListLiveData before this fires.
     */
    public final Observer<Resource<List<DeviceList.DeviceData>>> deviceListObserver = new Observer<Resource<List<DeviceList.DeviceData>>>() {
        @Override
        public void onChanged(@Nullable Resource<List<DeviceList.DeviceData>> listResource) {
            if (null != listResource) {
                if (listResource.status == Status.SUCCESS) {
                    Timber.Forest.d("Device list fetch success ");
                    deviceListLiveData.removeObservers(getViewLifecycleOwner());
                    deviceListLiveData = null;
                    if (null != listResource.data) {
                        List<DeviceList.DeviceData> deviceDataList = listResource.data;
                        Log.i("Hybrid", "device list size : " + deviceDataList.size());
                        if (initialDeviceCount < 0) {
                            initialDeviceCount = deviceDataList.size();
                        } else if (deviceDataList.size() > 0) {

                            for (DeviceList.DeviceData deviceDataRes : deviceDataList) {
                                // In hybrid mode with no known id, the code looks for an entry
                                // registered within the last four minutes; with a known id it
                                // looks for the entry with that id.
                                if (setupType == DEVICE_SETUP.SETUP_HYBRID && TextUtils.isEmpty(deviceViewModel.registrationId)) {

                                    String regDate = deviceDataRes.getRegistrationAt();
                                    long timeDiff = -1;
                                    try {

                                        // The 'Z' is a quoted literal, so this parses the text as
                                        // local wall-clock time. Formatting that Date in UTC and
                                        // parsing it back yields the same instant, so regTimestamp
                                        // is the epoch seconds of the text read as local time.
                                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
                                        Date date = format.parse(regDate);

                                        SimpleDateFormat localFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
                                        localFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                        String utcDate = localFormat.format(date);
                                        int regTimestamp = 0;
                                        try {
                                            Date regUTCDate = localFormat.parse(utcDate);
                                            // Epoch seconds are narrowed to int; a failed inner
                                            // parse leaves 0.
                                            regTimestamp = regUTCDate != null ? (int) (regUTCDate.getTime() / 1000L) : 0;

                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        // TimeUtils.adjustForTimeZone adjusts the phone's clock
                                        // before it is compared with the registration time.
                                        long phoneTimestamp = TimeUtils.adjustForTimeZone(System.currentTimeMillis()) / 1000;
                                        long timeDifference = phoneTimestamp - regTimestamp;
                                        // toMinutes truncates: a difference of 299 s gives 4 and
                                        // is accepted, while 300 s gives 5 and is rejected.
                                        timeDiff = TimeUnit.SECONDS.toMinutes(timeDifference);
                                    } catch (ParseException e) {
                                        Log.i("Hybrid", "exception in date format : : " + e.getMessage());
                                    }


                                    // Registrations of the last few minutes count, ids starting with "33" are excluded
                                    if (timeDiff != -1 && timeDiff <= 4 && !deviceDataRes.getRegistrationId().startsWith("33")) {

                                        // Setting the flag makes a later finishOnTimeout report
                                        // success even if the device never becomes available.
                                        deviceViewModel.deviceListLoaded.setValue(Boolean.TRUE);

                                        Log.i("Hybrid", "reg success diff : : " + timeDiff);
                                        //Found the registered entry

                                        deviceViewModel.registrationId = deviceDataRes.getRegistrationId();
                                        setupViewModel.deviceUdid = deviceDataRes.getRegistrationId();

                                        if (FlavourPublicDefine.isModel0167ByRegId(getContext(), deviceDataRes.getRegistrationId())) {
                                            setupViewModel.registerGuardianDevice = deviceDataRes.getRegistrationId();
                                        }

                                        // An available device means success now; otherwise the
                                        // reload 15 seconds later checks the same entry by its
                                        // now-known id. Returning also skips the scheduleRetry
                                        // after the loop.
                                        if (deviceDataRes.isIsAvailable()) {
                                            navigateToSuccess();
                                        } else {
                                            scheduleRetry();
                                        }
                                        return;
                                    }
                                } else if (!TextUtils.isEmpty(deviceViewModel.registrationId) && deviceDataRes.getRegistrationId().equals(deviceViewModel.registrationId)) {
                                    Log.i(LOG_TAG.SETUP.toString(), "001-0015 : " + deviceDataRes.isIsAvailable());
                                    // The entry for the known id decides the outcome, and the loop
                                    // stops either way.
                                    if (deviceDataRes.isIsAvailable()) {
                                        navigateToSuccess();
                                    } else {
                                        //Wait for 15 seconds and query the list again
                                        scheduleRetry();
                                        return;
                                    }

                                    return;
                                }

                            }
                            Log.i("Hybrid", "retry count : : " + retryCount);
                            // No entry matched, so another reload is scheduled; retryCount bounds
                            // how many happen.
                            scheduleRetry();
                        } else {
                            Log.i("Hybrid", "setup type : : " + setupType + " : : " + TextUtils.isEmpty(deviceViewModel.registrationId));
                            // An empty list is retried like a list with no match.
                            scheduleRetry();
                        }
                    }


                } else if (listResource.status == Status.ERROR) {
                    Log.i("Hybrid", "Device list fetch failed");
                    // A failed fetch detaches and schedules a retry the same way a success does,
                    // so errors also count toward the retry limit.
                    deviceListLiveData.removeObservers(getViewLifecycleOwner());
                    deviceListLiveData = null;
                    scheduleRetry();
                }
            }
        }
    };

    public LiveData deviceListLiveData;

    public void scheduleRetry() {
        // Returns without retrying while the fragment is hidden or detached; onResume restarts
        // polling when the timer has ended.
        if (!isVisible() || !isAdded()) {
            return;
        }
        // Example: after four reloads retryCount is 4, so the next call ends the wait instead of
        // posting.
        if (retryCount > 3) {
            finishOnTimeout();
            return;
        }
        retryHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Clears the handler's queue first, so earlier retries posted by other callers are
                // dropped and only one reload runs per 15-second window.
                retryHandler.removeCallbacksAndMessages(null);
                appExecutors.mainThreadExecutor.execute(new com.google.android.exoplayer2.audio.DeviceListLoadRunnable(3, DeviceRegisterFragment.this, true));
                retryCount++;
            }
        }, 15000);
    }

    public void showUnsupportedDevicePopup(String errorCode) {

        Timber.Forest.d("show unsupported device popup for status:" + errorCode);

        NavDirections navDirections;
        // Codes 002039 and 002048 open one support screen, and every other code passed here opens
        // the other.
        if ("002039".equals(errorCode) || "002048".equals(errorCode)) {
            navDirections = new ActionOnlyNavDirections(R.id.showh3oDeviceSupportFragment);
        } else {
            navDirections = new ActionOnlyNavDirections(R.id.showh2oDeviceSupportFragment);
        }

        CRMEventManager.getInstance().trackDeviceSetup(setupViewModel.setupDevice.getDeviceModel(this.getActivity()), false);
        analyticsManager.logDeviceSetup(0, setupViewModel.setupDevice.getDeviceModel(this.getActivity()), null, null, errorCode, null, null);

        // Any navigation error is logged and ignored, for example when the current destination has
        // no such action.
        try {
            Navigation.findNavController(requireActivity(), R.id.container).navigate(navDirections);
        } catch (Exception e) {
            Timber.Forest.d("device support exception");
        }
    }

    /**
     * Stops the retries and the timer, then succeeds only if deviceListLoaded was set by a status
     * poll or a list match; otherwise it shows failure with code 0.
     */
    public void finishOnTimeout() {
        if (null != retryHandler) {
            retryHandler.removeCallbacksAndMessages(null);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (deviceViewModel.getDeviceListLoaded() != null && deviceViewModel.getDeviceListLoaded().getValue()) {
            navigateToSuccess();
        } else {
            setupType = DEVICE_SETUP.SETUP_FAILED;
            showSetupFailure(String.valueOf(0));
        }
    }

    /**
     * Needs deviceUdid to hold at least six characters, since characters 2 to 5 are the
     * DeviceProvider key, as in the REGISTERED branch.
     */
    public void navigateToSuccess() {

        String hubbleId = setupViewModel.deviceUdid.substring(2, 6);
        Device device = DeviceProvider.getDevice(getContext(), hubbleId);
        if (device != null && device.childDeviceDeviceId() != null) {
            if (getActivity() != null && getActivity() instanceof DeviceSetupActivity) {
                DeviceSetupActivity deviceSetupActivity = (DeviceSetupActivity) getActivity();
                deviceSetupActivity.appExecutors.mainThreadExecutor.execute(new DeviceSetupTimerTask(deviceSetupActivity, 0));
            }

        }


        // Cancelling here stops onFinish from later showing failure or navigating again after
        // success.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }


        // Several paths can call this for one device. A repeated call may make NavController throw
        // IllegalArgumentException when the action does not resolve from the current destination,
        // and the catch absorbs it.
        try {
            //Perform successful event
            Log.i(LOG_TAG.SETUP.toString(), "001-0016 : Success");

            NavDirections navDirections = new ActionOnlyNavDirections(R.id.showDeviceRegisterSuccess);
            Navigation.findNavController(requireActivity(), R.id.container).navigate(navDirections);
        } catch (IllegalArgumentException e) {
            Timber.Forest.d("Multiple navigation attempts handled for showDeviceRegisterSuccess. %s", e.getMessage());
        }
    }

    /**
     * Opens the setup guide from the registration failure layout through the activity's nav host.
     */
    static class SetupGuideClickListener implements View.OnClickListener {
        public final DeviceRegisterFragment fragment;

        public SetupGuideClickListener(DeviceRegisterFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            DeviceRegisterFragmentDirections.ShowDeviceSetupGuide directions = new DeviceRegisterFragmentDirections.ShowDeviceSetupGuide();
            Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(directions);
        }
    }
}
