/*
 * Shows a QR code that carries device setup data, then waits for MQTT messages reporting whether
 * the device registered. onStart asks for a temporary token; TempTokenObserver stores it and asks
 * for bootstrap server details; QrCodeTokenObserver then builds the QR string from the
 * activity-scoped SetupViewModel and renders it as a bitmap. Meanwhile onViewCreated connects or
 * subscribes to MQTT, and clientStatusObserver and generalServerObserver update
 * SetupViewModel.deviceUdid and DeviceViewModel.registrationId. They then navigate on success, or
 * call showRegistrationFailure to swap the QR code for an error panel with retry and help actions.
 * The window is brightened while the view exists and restored in onDestroyView, and EventBus
 * registration follows the same view lifetime.
 */
package com.jalbebex.android.app.ui.setup;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.ErrorCodeStringArrayAdapter;
import com.jalbebex.android.app.databinding.FragmentQrCodeGenerationBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.FirmwareUpgradeStatus;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.BootStrapRepository;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.mqtt.MqttViewModel;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.PublicDefine;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;
import androidx.lifecycle.LiveData;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.model.vo.response.device.TempToken;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import java.util.HashMap;

/**
 * All view access goes through binding.binding, so the setup methods and listeners below assume
 * onCreateView has already run.
 */
public class QrCodeGenerationFragment extends FlavourDeviceSetupGuideFragment implements Injectable {
    public static final int FLAG_NONE = 0;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public AutoClearedValue<FragmentQrCodeGenerationBinding> binding;

    public SetupViewModel setupViewModel;

    public MqttViewModel mqttViewModel;

    public DeviceViewModel deviceViewModel;

    /**
     * Bound into the layout; set true in onStart and set false only once bootstrap details arrive
     * and the QR bitmap is built.
     */
    public final MutableLiveData loadingState = new MutableLiveData<>();

    /**
     * Bound into the layout; reset to false on every onViewCreated and set true only by
     * showRegistrationFailure.
     */
    public final MutableLiveData failureState = new MutableLiveData<>();

    @Inject
    BootStrapRepository bootStrapRepository;

    @Inject
    UserProperty userProperty;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    /**
     * Waits for the MQTT connection started in onViewCreated and removes itself on the first
     * CONNECTED value, so subscribeToTopics runs once per connect rather than on every later
     * status change.
     */
    public final Observer connectionStatusObserver = status -> {
        if (status == MqttStatus.CONNECTED) {
            mqttViewModel.getMqttStatus().removeObserver(this.connectionStatusObserver);
            subscribeToTopics();
        }
    };

    @Inject
    AppExecutors appExecutors;

    /**
     * Ensures the child-device task (DeviceSetupTimerTask kind 1) is posted at most once per fragment
     * instance, even if REGISTERED arrives repeatedly.
     */
    public boolean childDeviceFound = false;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated without attaching it to the container, because the fragment
        // framework attaches the returned root view itself.
        FragmentQrCodeGenerationBinding fragmentQrCodeGenerationBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_code_generation,
                container, false);
        binding = new AutoClearedValue<>(this, fragmentQrCodeGenerationBinding);
        return fragmentQrCodeGenerationBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // ViewModels are scoped to the activity, so state such as deviceUdid and deviceTempToken
        // is shared with the other setup fragments in the same activity.
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        binding.binding.setFragment(this);
        binding.binding.setLifecycleOwner(this);
        binding.binding.setIsVisible(Boolean.TRUE);
        binding.binding.setLoadingState(loadingState);
        binding.binding.setFailureState(failureState);
        binding.binding.setContext(getContext());
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        mqttViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MqttViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        setupViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SetupViewModel.class);
        // The toolbar's up arrow is handled by QrCodeClickListener with kind 0, and the failure
        // panels use kinds 1 and 2 for their retry actions.
        binding.binding.toolbar.setNavigationOnClickListener(new QrCodeClickListener(this, 0));
        // Saved setup state is restored before the ViewModel is bound to the layout, so the first
        // binding pass already sees the restored values.
        if (savedInstanceState != null) {
            setupViewModel.restoreFromBundle(savedInstanceState);
        }
        // EventBus throws if the same subscriber registers twice, so the check keeps a re-created
        // view from failing when the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.binding.setSetupViewModel(setupViewModel);
        failureState.setValue(Boolean.FALSE);
        binding.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        binding.binding.firstHintText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        binding.binding.secondHintText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);


        // If MQTT is disconnected, it connects only when a network is present and subscribes later
        // through connectionStatusObserver. If MQTT is already connected but not yet subscribed to
        // the app server topics, it subscribes at once.
        if (!mqttViewModel.getMqttConnection().isConnected()) {
            if (NetUtils.isNetworkConnected(requireContext())) {
                mqttViewModel.connect();
                mqttViewModel.getMqttStatus().observe(getViewLifecycleOwner(), connectionStatusObserver);
            }
        } else if (!mqttViewModel.isSubscribed(mqttViewModel.getAppServerTopics())) {
            subscribeToTopics();
        }

        // Raise the screen brightness while the QR code is shown
        Window window = requireActivity().getWindow();
        // The brightness is set on this window's attributes only, as a fraction from 0 to 1, so it
        // has no effect on the system setting and is undone in onDestroyView.
        WindowManager.LayoutParams layout = window.getAttributes();
        layout.screenBrightness = 0.8F;
        window.setAttributes(layout);

        // Extract the video id from a YouTube link, if any
        Pattern compiledPattern = Pattern.compile("http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = compiledPattern.matcher("");

        String videoId = null;
        if (matcher.matches()) {
            videoId = matcher.group(1);
        }

        loadYoutubeVideo(view, videoId);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each onStart fetches a fresh temporary token and attaches a new TempTokenObserver to the
        // view lifecycle, so the QR flow restarts whenever the fragment becomes visible again.
        loadingState.setValue(Boolean.TRUE);
        setupViewModel.deviceRepository.getTempToken(userProperty.userName, TimeZone.getDefault().getID(), setupViewModel.setupDevice.getProductName(getContext())).observe(getViewLifecycleOwner(), new TempTokenObserver(this));
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // setupViewModel is assigned only in onViewCreated, so state may be saved before the view
        // exists; in that case only the superclass state is written.
        if (setupViewModel != null) {
            setupViewModel.saveToBundle(bundle);
        }
        super.onSaveInstanceState(bundle);
    }

    public final void subscribeToTopics() {
        // The response LiveData for each topic is looked up after subscribing. The null checks
        // skip any topic or stream that does not exist, so a missing topic leaves its observer
        // detached instead of failing.
        mqttViewModel.subscribe(mqttViewModel.getAppServerTopics());
        if (mqttViewModel.getTopic("CLIENT_STATUS") != null) {
            if (mqttViewModel.getMqttResponse(mqttViewModel.getTopic("CLIENT_STATUS")) != null) {
                // The fragment, not the view lifecycle, is the owner here, so these observers stay
                // attached until the fragment itself is destroyed.
                mqttViewModel.getMqttResponse(mqttViewModel.getTopic("CLIENT_STATUS")).observe(this, clientStatusObserver);
            }
        }
        if (mqttViewModel.getTopic("GENERAL_SERVER_APP") != null) {
            if (mqttViewModel.getMqttResponse(mqttViewModel.getTopic("GENERAL_SERVER_APP")) != null) {
                mqttViewModel.getMqttResponse(mqttViewModel.getTopic("GENERAL_SERVER_APP")).observe(this, generalServerObserver);
            }
        }
    }

    /**
     * Handles client status messages. Only an "ONLINE" status whose registration id equals a
     * deviceUdid that is already known counts as success, so this fires after
     * generalServerObserver has recorded the id from a REGISTERED message.
     */
    public final Observer clientStatusObserver = eventObj -> {
        Event event = (Event) eventObj;
        // Events already marked handled are skipped. getContentIfNotHandled can still return null,
        // which is checked before the response is used.
        if (!event.getHasBeenHandled()) {
            MqttResponse response = (MqttResponse) event.getContentIfNotHandled();
            if (response != null) {
                Timber.Forest.d("Mqtt message received Device regID %s status: %s ", response.getRegId(),
                        response.getStringResponse());
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0013 : " + response.getStringResponse());

                if ("ONLINE".equals(response.getStringResponse())) {
                    if (setupViewModel.deviceUdid != null &&
                            setupViewModel.deviceUdid.equals(response.getRegId())) {
                        deviceViewModel.registrationId = response.getRegId();
                        setupViewModel.deviceUdid = response.getRegId();
                        // For ids that FlavourPublicDefine classifies by this model check, the id
                        // is also kept as registerGuardianDevice so later setup steps can tell
                        // that device type apart.
                        if (FlavourPublicDefine.isModel0167ByRegId(getContext(), response.getRegId())) {
                            setupViewModel.registerGuardianDevice = response.getRegId();
                        }

                        showRegistrationSuccess();
                    }
                }
            }
        }
    };

    /**
     * Handles general server messages. Only SET_DEVICE_STATUS packets with an OK header code are
     * examined, and each device status attribute in the packet is handled in turn, so one packet
     * can trigger several branches.
     */
    public final Observer generalServerObserver = eventObj -> {
        Event event = (Event) eventObj;
        if (!event.getHasBeenHandled()) {
            MqttResponse response = (MqttResponse) event.getContentIfNotHandled();
            if (response != null) {
                Timber.Forest.d("Mqtt message received : %s",
                        response.getPacket().getHeader().getCommand());
                if (response.getPacket().getHeader().getCommand() ==
                        CommandTypes.Commands.SET_DEVICE_STATUS
                        && response.getPacket().getHeader().getCode() ==
                        ResponseCodes.StatusCodes.OK) {
                    for (AttributeTypes.DeviceStatusAttribute deviceStatus :
                            response.getPacket()
                                    .getHeader().getAttribute().getDeviceStatusAttributeList()) {
                        if (deviceStatus.getStatus() ==
                                AttributeTypes.DeviceStatusAttribute.Status.DEVICE_REGISTRATION_FAILED) {
                            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0012 : REGISTER Failed");
                            // A registration failure whose header response code is "002058" is
                            // logged but does not show the failure panel.
                            if (!response.getPacket().getHeader().getResponseCode()
                                    .equals("002058")) {
                                showRegistrationFailure(this);
                            }
                        } else if (deviceStatus.getStatus() ==
                                AttributeTypes.DeviceStatusAttribute.Status.REGISTERED) {
                            Timber.Forest.d("Device Registration Success: %s",
                                    response.getPacket().getHeader().getResponseCode());
                            Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0012 : REGISTERED");
                            // REGISTERED only records the id and may post the child-device task;
                            // navigation to success waits for the matching ONLINE or
                            // FIRMWARE_UPGRADE_IN_PROGRESS message. Ids starting with "33" are
                            // ignored here.
                            if (!response.getRegId().startsWith("33")) {
                                setupViewModel.deviceUdid = response.getRegId();

                                deviceViewModel.registrationId = response.getRegId();
                                if (FlavourPublicDefine.isModel0167ByRegId(getContext(),
                                        response.getRegId())) {
                                    setupViewModel.registerGuardianDevice = response.getRegId();
                                }

                                if (!childDeviceFound) {
                                    // Characters 2 to 5 of the registration id are used as the
                                    // model key. For example, an id beginning "010167" gives
                                    // "0167". An id shorter than six characters would throw
                                    // StringIndexOutOfBoundsException.
                                    String modelHex = response.getRegId().substring(2, 6);
                                    Device device = DeviceProvider.getDevice(getContext(), modelHex);
                                    if (device != null && device.childDeviceDeviceId() != null) {
                                        childDeviceFound = true;
                                        // The task is posted only when the host is
                                        // DeviceSetupActivity and runs on that activity's main
                                        // thread executor. With any other host nothing is posted,
                                        // yet childDeviceFound stays true.
                                        if (getActivity() != null && getActivity() instanceof DeviceSetupActivity) {
                                            DeviceSetupActivity activity = (DeviceSetupActivity) getActivity();
                                            activity.appExecutors.mainThreadExecutor.execute(new DeviceSetupTimerTask(activity, 1));
                                        }
                                    }
                                }
                            }
                        } else if (deviceStatus.getStatus() ==
                                AttributeTypes.DeviceStatusAttribute.Status.FIRMWARE_UPGRADE_IN_PROGRESS) {
                            // A device that reports a firmware upgrade in progress is treated as
                            // registered when its id matches deviceUdid, so setup moves on to the
                            // success screen instead of waiting for ONLINE.
                            if (setupViewModel.deviceUdid != null && setupViewModel.deviceUdid.equals(response.getRegId())) {
                                deviceViewModel.registrationId = response.getRegId();
                                setupViewModel.deviceUdid = response.getRegId();
                                if (FlavourPublicDefine.isModel0167ByRegId(getContext(), response.getRegId())) {
                                    setupViewModel.registerGuardianDevice = response.getRegId();
                                }
                                showRegistrationSuccess();
                            }

                            // The timestamp is saved under the registration id plus
                            // "--ota_in_progress" even when the id did not match deviceUdid.
                            appSharedPrefUtil.saveLong(response.getRegId() + "--ota_in_progress",
                                    System.currentTimeMillis());
                        }
                    }
                }
            }
        }
    };

    /**
     * EventBus delivers this on a background thread, so the work is handed to the main thread
     * executor before it touches the fragment or its views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(FirmwareUpgradeStatus firmwareUpgradeStatus) {
        appExecutors.mainThreadExecutor.execute(new SwitchTaskRunnable(14, this, firmwareUpgradeStatus));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // This mirrors the registration in onViewCreated, so a view that is re-created registers
        // again without duplicates.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Let the window follow the system brightness again once the QR code is gone.
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams layout = window.getAttributes();
        // BRIGHTNESS_OVERRIDE_NONE hands control of the window's brightness back to the user's
        // system setting.
        layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        window.setAttributes(layout);
    }

    /**
     * This is static so the observer classes can call it with the fragment they hold. It marks
     * failure, shows the setup-failed panel, hides both the error-details card and the QR code,
     * and wires the more-info, retry (kind 1) and support actions.
     */
    public static void showRegistrationFailure(QrCodeGenerationFragment fragment) {
        Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0016 : Failed");
        fragment.failureState.setValue(Boolean.TRUE);
        fragment.binding.binding.setupFailedLayout.rootLayout.setVisibility(View.VISIBLE);
        fragment.binding.binding.errorDetailsLayout.cardView.setVisibility(View.GONE);
        List<String> errorList = Arrays.asList(fragment.getResources().getStringArray(R.array.setup_errors));
        fragment.binding.binding.setupFailedLayout.errorList.setAdapter(new ErrorCodeStringArrayAdapter(fragment.requireContext(), errorList));

        fragment.binding.binding.setupFailedLayout.actionText.setOnClickListener(new MoreInfoClickListener(fragment));
        fragment.binding.binding.setupFailedLayout.retryText.setOnClickListener(new QrCodeClickListener(fragment, 1));
        fragment.binding.binding.setupFailedLayout.supportText.setOnClickListener(new SetupGuideClickListener(fragment));
        fragment.binding.binding.qrCodeContainer.setVisibility(View.GONE);
        // LinkMovementMethod makes links inside the footer text clickable; without it, the spans
        // are drawn but ignore taps.
        fragment.binding.binding.setupFailedLayout.footerText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void showRegistrationSuccess() {
        Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0016 : Success");
        // Requires deviceUdid to be non-null and at least six characters long. Both callers check
        // that it equals the incoming registration id first, so it is always set when this runs.
        String modelHex = setupViewModel.deviceUdid.substring(2, 6);
        Device device = DeviceProvider.getDevice(getContext(), modelHex);
        // For a model with a child device, the timer task is posted with kind 0 before navigating.
        // The REGISTERED branch posts kind 1 separately and only once, guarded by
        // childDeviceFound.
        if (device != null && device.childDeviceDeviceId() != null) {
            if (getActivity() != null && getActivity() instanceof DeviceSetupActivity) {
                DeviceSetupActivity activity = (DeviceSetupActivity) getActivity();
                activity.appExecutors.mainThreadExecutor.execute(new DeviceSetupTimerTask(activity, 0));
            }
        }
        ActionOnlyNavDirections navDirection = new ActionOnlyNavDirections(R.id.showDeviceRegisterSuccess);
        Navigation.findNavController(requireActivity(), R.id.container).navigate(navDirection);
    }

    public final void navigateToDeviceCategory() {
        Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0022 : Try again");
        String id = com.jalbebex.android.app.util.PublicDefine.deviceCategoryId;
        QrCodeGenerationFragmentDirections.ShowDeviceCategory deviceCategory =
                QrCodeGenerationFragmentDirections.showDeviceCategory();
        Navigation.findNavController(requireActivity(), R.id.container).navigate(deviceCategory);
    }

    public final void chooseWifiSetup() {
        Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0006 : Try with Wifi");
        // The setup mode is changed on the shared SetupViewModel before navigating, so the
        // discovery fragment reads WI_FI as the current mode.
        setupViewModel.setupDevice.setSetupMode(Device.SETUP_MODE.WI_FI);
        Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0002: " + setupViewModel.setupDevice.getSetupMode());

        // Records an analytics event for the switch to Wi-Fi setup before leaving the screen.
        hubbleAnalyticsManager.logEvent("selectWiFiSetup");

        ActionOnlyNavDirections navDirection = new ActionOnlyNavDirections(R.id.showDeviceDiscoveryFragment);
        Navigation.findNavController(requireActivity(), R.id.container).navigate(navDirection);
    }

    /**
     * Switches from the setup-failed panel to the detailed error card, which lists the same
     * setup_errors strings. Its try-again button uses QrCodeClickListener with kind 2.
     */
    static class MoreInfoClickListener implements View.OnClickListener {
        public final QrCodeGenerationFragment fragment;

        public MoreInfoClickListener(QrCodeGenerationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            fragment.binding.binding.setupFailedLayout.rootLayout.setVisibility(View.GONE);
            fragment.binding.binding.errorDetailsLayout.cardView.setVisibility(View.VISIBLE);
            List<String> errorList = Arrays.asList(fragment.getResources().getStringArray(R.array.setup_errors));
            fragment.binding.binding.errorDetailsLayout.errorListView.setAdapter(new ErrorCodeStringArrayAdapter(fragment.requireContext(), errorList));
            fragment.binding.binding.errorDetailsLayout.tryAgainButton.setOnClickListener(new QrCodeClickListener(fragment, 2));
            fragment.binding.binding.errorDetailsLayout.moreInfoText.setMovementMethod(LinkMovementMethod.getInstance());
            fragment.binding.binding.qrCodeContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the device setup guide through the generated navigation directions.
     */
    static class SetupGuideClickListener implements View.OnClickListener {
        public final QrCodeGenerationFragment fragment;

        public SetupGuideClickListener(QrCodeGenerationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View v) {
            QrCodeGenerationFragmentDirections.ShowDeviceSetupGuide directions = QrCodeGenerationFragmentDirections.showDeviceSetupGuide();
            Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(directions);
        }
    }

    /**
     * Handles the temporary-token request from onStart. On success with data, it keeps the token
     * in SetupViewModel, deletes the repository's copy, and starts the bootstrap request. An error
     * shows the failure panel, and a success with null data does nothing.
     */
    static class TempTokenObserver implements Observer {
        public final QrCodeGenerationFragment fragment;

        public TempTokenObserver(QrCodeGenerationFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object obj) {

            Resource<TempToken> tempTokenResource = (Resource<TempToken>) obj;
            if (tempTokenResource.status == Status.SUCCESS) {
                Timber.Forest.d("Fetching temp token success", new Object[] {});
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0003: Success");
                if (tempTokenResource.data != null) {
                    Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0003: Data is not null");
                    fragment.setupViewModel.deviceTempToken = tempTokenResource.data.getTempAuthToken();
                    fragment.setupViewModel.deviceRepository.deleteTempToken();
                    // Bootstrap details are fetched only after the token is stored, because the QR
                    // string built later reads deviceTempToken from SetupViewModel.
                    LiveData<Resource<BootStrapURLResponse>> bootStrapResourceLiveData = fragment.bootStrapRepository.getBootStrapServerDetails(true);

                    // The LiveData is passed in so QrCodeTokenObserver can remove itself from it
                    // once it has produced a QR code.
                    bootStrapResourceLiveData.observe(fragment.getViewLifecycleOwner(), new QrCodeTokenObserver(fragment, bootStrapResourceLiveData));
                }
            } else if (tempTokenResource.status == Status.ERROR) {
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0003: Error");
                QrCodeGenerationFragment.showRegistrationFailure(fragment);
            }
        }
    }

    /**
     * Builds and shows the QR code once bootstrap details arrive. A success without data or an API
     * URL returns early and leaves the observer attached, so a later emission can still complete
     * the flow.
     */
    static class QrCodeTokenObserver implements Observer {
        public final QrCodeGenerationFragment fragment;

        public final LiveData bootStrapLiveData;

        public QrCodeTokenObserver(QrCodeGenerationFragment fragment, LiveData bootStrapLiveData) {
            this.fragment = fragment;
            this.bootStrapLiveData = bootStrapLiveData;
        }

        @Override
        public final void onChanged(Object obj) {
            Resource<BootStrapURLResponse> resource = (Resource<BootStrapURLResponse>) obj;
            if (resource.status == Status.SUCCESS) {
                if (resource.data == null || resource.data.getApiURL() == null) {
                    return;
                }
                Timber.Forest.d("Fetched bootstrap URL from application", new Object[0]);
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0021: Success");
                // The observer detaches before building the image, so later emissions from the
                // same LiveData do not regenerate the QR code or overwrite accountId.
                bootStrapLiveData.removeObserver(this);
                // accountId comes from the "X-Checksum" response header, not from the response
                // body. It is stored before buildQrCodeString runs, which reads the shared
                // SetupViewModel.
                fragment.setupViewModel.accountId = resource.headers.get("X-Checksum");
                fragment.loadingState.setValue(Boolean.FALSE);

                MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                Bitmap bitmap = null;
                try {
                    HashMap<EncodeHintType, Object> hints = new HashMap<>();
                    // A margin of 0 removes the quiet-zone border zxing would otherwise add, so
                    // the code fills the requested 1000 by 1000 area.
                    hints.put(EncodeHintType.MARGIN, 0);
                    BitMatrix bitMatrix = multiFormatWriter.encode(
                            fragment.setupViewModel.buildQrCodeString(), BarcodeFormat.QR_CODE, 1000, 1000, hints);
                    BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                    Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0005: Yes");
                    // The actual matrix size is read back rather than assuming 1000, and the pixel
                    // buffer is sized from it. At 1000 by 1000 that is 1,000,000 ints, about 4 MB.
                    int width = bitMatrix.getWidth();
                    int height = bitMatrix.getHeight();
                    int[] pixels = new int[width * height];
                    for (int y = 0; y < height; y++) {
                        // Pixels are stored row by row. With width 1000, the module at x=3, y=2
                        // lands at index 2*1000+3 = 2003.
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            pixels[offset + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
                        }
                    }
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The stride passed to setPixels equals the width, matching the row-major
                    // layout filled above.
                    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                } catch (WriterException e) {
                    e.printStackTrace();
                    Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0005: Exception");
                }
                // If encoding threw WriterException, bitmap is still null here and the image view
                // is given null.
                fragment.binding.binding.qrCodeImage.setImageBitmap(bitmap);
            } else if (resource.status == Status.ERROR) {
                Log.i(PublicDefine.LOG_TAG.SETUP.toString(), "001-0021: Failed");
                QrCodeGenerationFragment.showRegistrationFailure(fragment);
            }
        }
    }
}
