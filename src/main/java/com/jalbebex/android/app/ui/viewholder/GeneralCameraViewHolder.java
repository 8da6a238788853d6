/*
 * Renders one camera card in a RecyclerView list and drives its live preview, status text and
 * remote commands. Every view access branches on whether the binding is a
 * GeneralCameraViewHolderBinding or a GeneralAiCameraViewHolderBinding. bindViewHolder must run
 * first: it stores the device and collaborators that every other method reads, fills the static
 * parts of the card, and attaches to the device's MQTT wrapper, whose responses come back through
 * processResponse. Card status is resolved off the main thread (setCameraStatus,
 * refreshCameraStatusFromSettings) and posted back to applyCameraStatus, updateStatus and
 * showDeviceStatus. Streaming runs through a per-registration-id FFMpegPlayer whose messages reach
 * handleMessage through mHandler; the second lens of dual-lens devices runs through StreamHelper
 * and reports to handleMediaStatus.
 */
package com.jalbebex.android.app.ui.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsErrorCode;
import com.jalbebex.android.app.analytics.HubbleAnalyticsEventActionCode;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.GeneralAiCameraViewHolderBinding;
import com.jalbebex.android.app.databinding.GeneralCameraViewHolderBinding;
import com.jalbebex.android.app.databinding.StreamViewLayoutBinding;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.cameraview.streaming.StreamFloatingWindow;
import com.jalbebex.android.app.ui.cameraview.streaming.StreamHelper;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.PrivacyEnableDialog;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountButtonDetails;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingHelper;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.AsyncPackage;
import com.jalbebex.android.app.util.CronPojo;
import com.jalbebex.android.app.util.DeviceUtils;
import com.jalbebex.android.app.util.EventUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.response.account.SharedDevices;
import com.jalbebex.sdk.model.vo.response.account.Users;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;
import com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTrainingData;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.util.HubbleEvent;
import com.jalbebex.sdk.util.PublicDefine;
import com.jalbebex.tls.KeyStoreUtils;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.AttributeTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;
import com.iterable.iterableapi.IterableApi;
import com.media.ffmpeg.FFMpeg;
import com.media.ffmpeg.FFMpegException;
import com.media.ffmpeg.FFMpegPlayer;
import com.media.ffmpeg.MediaPlayerUtil;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;
import com.zenvivio.libm2m.common.CameraInfo;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;
import org.joda.time.Minutes;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Handler.Callback lets mHandler deliver FFMpeg player messages to handleMessage on the main
 * looper. TrackerUICallback is the entry point for the promotion card buttons, whose keys arrive
 * in uiCallback. One instance is reused for different devices as the list recycles, so any
 * per-device field must be reset or overwritten in bindViewHolder.
 */
public class GeneralCameraViewHolder extends RecyclerView.ViewHolder implements Handler.Callback, TrackerUICallback {
    private static final int SUB_MAX_WIDTH_CAMERA_NAME = 90;
    private static final int NORMAL_MAX_WIDTH_CAMERA_NAME = 140;
    private ViewBinding mBinding;
    /**
     * The binding receives this LiveData object, not a Device value. processResponse changes
     * mDevice and calls setValue again, which re-evaluates the bound expressions without a full
     * rebind.
     */
    private MutableLiveData<Device> deviceMutableLiveData = new MutableLiveData<>();
    /**
     * Mirrors the per-registration-id "audio_muted" preference. bindViewHolder, changeSoundOnOff
     * and the stream-started message in handleMessage each refresh it from that preference.
     */
    private MutableLiveData<Boolean> isMute = new MutableLiveData<>();
    /**
     * Bound to the main looper with this holder as callback. startStreaming hands it to the FFMpeg
     * player and the movie view, so their messages arrive in handleMessage on the UI thread. The
     * delayed snapshot runnables are posted on it as well.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), this);
    /**
     * Passed as the token to postAtTime for the delayed snapshot runnables. stopStreaming can then
     * cancel exactly those callbacks with removeCallbacksAndMessages(mSnapshotToken) and leave the
     * player's own messages queued.
     */
    private final Object mSnapshotToken = new Object();
    private DeviceList.DeviceData mDeviceData;
    /**
     * mParentDevice is non-null when the bound device names a parent registration id found in the
     * list. It supplies the connection key and the MQTT wrapper when the child has none of its
     * own. mDSTDevice is only a source for a missing time zone id.
     */
    private Device mDevice, mParentDevice, mDSTDevice;
    private DeviceListItemClickListener deviceListItemClickListener;
    FileUtils mFileUtils;
    /**
     * Set true by the stream-started message and false by bindViewHolder, the stopped and
     * unexpected-stop messages, the camera-unavailable message and a foreground stopStreaming. It
     * gates session analytics, live mute changes and the idle-UI reset in showDeviceStatus case 5.
     */
    private boolean isStreaming = false;
    private MutableLiveData<Boolean> isActionMode = new MutableLiveData<>();
    private MutableLiveData<Boolean> isSelected = new MutableLiveData<>();
    /**
     * Days left on the share, computed by getNoOfDays whenever a shared device's status is shown.
     */
    private MutableLiveData<Integer> noOfDays = new MutableLiveData<>();
    /**
     * Set true only by the connection-error branch of showDeviceStatus; bindViewHolder and every
     * other status branch set it back to false.
     */
    private MutableLiveData<Boolean> isConnectionError = new MutableLiveData<>();
    /**
     * Built in bindViewHolder for available dual-lens devices, or lazily in startStreaming. It
     * streams the second lens and publishes integer codes on statusLiveData, which
     * handleMediaStatus interprets.
     */
    private StreamHelper streamHelper;
    /**
     * Kept as a field so stopStreaming can remove the same observer instance it added to
     * streamHelper.statusLiveData.
     */
    private Observer<Integer> mMediaStatusObserver;
    @Inject
    GoogleBillingClient mGoogleBillingClient;
    private PersistentSharedPrefUtil persistentSharedPrefUtil;
    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    /**
     * Set when startStreaming begins. handleMessage subtracts it to log time to first frame, and
     * stopStreaming subtracts it to log session length.
     */
    private long mStartStreamingTime = 0;
    /**
     * Incremented on each stopped or unexpectedly stopped message and sent with analytics.
     * bindViewHolder does not reset it, so the count carries across devices that reuse this
     * holder.
     */
    private int mRetryCount = 0;
    private DeviceSharedPrefUtil mDeviceSharedPrefUtil;
    HubbleAnalyticsManager mHubbleAnalyticsManager;
    HubbleRemoteConfigUtil mHubbleRemoteConfigUtil;
    private AppSharedPrefUtil mAppSharedPrefUtil;
    private List<Device> mDeviceList;
    UserProperty mUserProperty;
    /**
     * Latest event per device, keyed by registration id. An empty or null map makes setMotionEvent
     * show the no-events text.
     */
    private HashMap<String, DeviceEventList.Events> mDeviceEventMap;
    private AppExecutors appExecutors;
    private DeviceViewModel deviceViewModel;

    /**
     * The binding is kept as the base ViewBinding type. Each method casts it to whichever of the
     * two generated layouts it is before touching a view.
     */
    public GeneralCameraViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }

    /**
     * Steps run in dependency order. Collaborators are stored before any helper reads them.
     * mDevice and mDeviceData are set before updateConstraints, setCameraStatus, setDailySummary
     * and setMotionEvent. The MQTT hookup comes last, so a response arriving at once already finds
     * the new device. calledAsUpgrade becomes the action-mode flag and selected becomes the
     * selection flag.
     */
    public void bindViewHolder(List<Device> deviceList, int position, DeviceListItemClickListener mListener, FileUtils mFileUtils, HashMap<String, DeviceEventList.Events> deviceEventMap
            , DeviceSharedPrefUtil mDeviceSharedPrefUtil, UserProperty mUserProperty, boolean calledAsUpgrade, boolean selected, HubbleAnalyticsManager mHubbleAnalyticsManager,
                               Device mDSTDevice, HubbleRemoteConfigUtil mHubbleRemoteConfigUtil, AppSharedPrefUtil mAppSharedPrefUtil,
                               PersistentSharedPrefUtil persistentSharedPrefUtil,
                               DeviceViewModel deviceViewModel, AppExecutors appExecutors
    ) {

        // A child device is one whose data names a parent. Its parent is resolved by registration
        // id in the same list and can stay null if the parent is not listed. The bound device is
        // the same list entry in both branches.
        Device parentDevice = null;
        Device device;
        if (deviceList.get(position).getDeviceData() != null && deviceList.get(position).getDeviceData().getParent() != null) {
            parentDevice = DeviceUtils.findDeviceByRegistrationId(deviceList.get(position).getDeviceData().getParent().getParentRegID(), deviceList);
            device = deviceList.get(position);
        } else {
            device = deviceList.get(position);
        }
        Timber.Forest.d("Bind view holder called %s", device.getDeviceData().getName());
        // In right-to-left locales both arrows are turned 180 degrees so they point toward the
        // reading end.
        boolean isLayoutRTL = (View.LAYOUT_DIRECTION_RTL == TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
        // Each bind hides the privacy overlay and resets night light and temperature from
        // capabilities. A recycled card therefore does not keep the previous device's state. Later
        // checks may switch these flags off again, and processResponse can show the overlay after
        // a privacy response.
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            ((GeneralCameraViewHolderBinding) mBinding).privacyModeLayout.setVisibility(View.GONE);
            ((GeneralCameraViewHolderBinding) mBinding).setShowNightLight(device.isNightLightColorPickerSupported());
            ((GeneralCameraViewHolderBinding) mBinding).setShowTemperature(device.doesSupportTemperature());
            ((GeneralCameraViewHolderBinding) mBinding).setViewHolder(this);
            if (isLayoutRTL) {
                ((GeneralCameraViewHolderBinding) mBinding).dailySummaryArrow.setRotation(180);
                ((GeneralCameraViewHolderBinding) mBinding).shareHint.setRotation(180);
            }
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            ((GeneralAiCameraViewHolderBinding) mBinding).privacyModeLayout.setVisibility(View.GONE);
            ((GeneralAiCameraViewHolderBinding) mBinding).setShowNightLight(device.isNightLightColorPickerSupported());
            ((GeneralAiCameraViewHolderBinding) mBinding).setShowTemperature(device.doesSupportTemperature());
            ((GeneralAiCameraViewHolderBinding) mBinding).setViewHolder(this);
            if (isLayoutRTL) {
                ((GeneralAiCameraViewHolderBinding) mBinding).dailySummaryArrow.setRotation(180);
                ((GeneralAiCameraViewHolderBinding) mBinding).shareHint.setRotation(180);
            }
        }

        this.deviceListItemClickListener = mListener;
        this.persistentSharedPrefUtil = persistentSharedPrefUtil;

        this.mHubbleAnalyticsManager = mHubbleAnalyticsManager;
        this.mHubbleRemoteConfigUtil = mHubbleRemoteConfigUtil;
        this.deviceViewModel = deviceViewModel;
        this.mAppSharedPrefUtil = mAppSharedPrefUtil;
        this.appExecutors = appExecutors;
        this.mUserProperty = mUserProperty;
        // The preference key is the registration id with "--ota_in_progress" appended. A
        // firmware-upgrade ack time from the server replaces this value when present. Both are
        // epoch milliseconds.
        long otaTime = mAppSharedPrefUtil.readLong(device.getDeviceData().getRegistrationId() + "--ota_in_progress");
        if (device.getDeviceData() != null && device.getDeviceData().getDeviceFirmware() != null && device.getDeviceData().getDeviceFirmware().getRequestFWUpgradeAckAt() != null) {
            // Setting a UTC calendar's millis and reading them back returns the same instant. The
            // net effect is that otaTime becomes the server's ack timestamp.
            Calendar oneDayBefore = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
            oneDayBefore.setTimeInMillis(device.getDeviceData().getDeviceFirmware().getRequestFWUpgradeAckAt());
            otaTime = oneDayBefore.getTimeInMillis();
        }

        // The device's own limit is used when it is positive; otherwise the limit comes from the
        // remote config key "camera_firmware_upgrade_max_duration". It is compared in minutes
        // below.
        long firmwareUpgradeMaxDuration = device.getMaximumFirmwareUpgradeTime();
        if (firmwareUpgradeMaxDuration <= 0) {
            firmwareUpgradeMaxDuration = mHubbleRemoteConfigUtil.getLong("camera_firmware_upgrade_max_duration");
        }

        // The upgrade counts as in progress when an OTA plan id exists and the elapsed minutes
        // fall within zero and the limit. With an ack 30 minutes ago and a limit of 45, it is
        // valid. At 50 minutes it is not. A timestamp in the future gives a negative count and is
        // also rejected.
        boolean isValidOTAinProgress = false;
        if (otaTime != 0 && device.getDeviceData() != null && device.getDeviceData().getDeviceFirmware() != null && device.getDeviceData().getDeviceFirmware().getOtaPlanId() != null) {
            int minutes = Minutes.minutesBetween(new DateTime(otaTime), new DateTime()).getMinutes();
            isValidOTAinProgress = minutes >= 0 && minutes <= firmwareUpgradeMaxDuration;
        }
        String upgradeStatus = null;

        //device got faulty during firmware upgrade and against fault warranty
        if (device.getDeviceData() != null && device.getDeviceData().getDeviceFirmware() != null && device.getDeviceData().getDeviceFirmware().getDeviceDeadOnOTA() != null && device.getDeviceData().getDeviceFirmware().getDeviceDeadOnOTA() && isBUUnderWarranty(device, mHubbleRemoteConfigUtil)) {
            upgradeStatus = mBinding.getRoot().getContext().getString(R.string.unfortunately_error_during_upgrade);
        }
        //upgrade in progress
        else if (isValidOTAinProgress && !device.getDeviceData().isIsAvailable()) {
            upgradeStatus = mBinding.getRoot().getContext().getString(R.string.camera_upgrading_latest_firmware_do_not_off);
        } else {
            upgradeStatus = null;
        }
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            ((GeneralCameraViewHolderBinding) mBinding).setUpgradeStatus(upgradeStatus);
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            ((GeneralAiCameraViewHolderBinding) mBinding).setUpgradeStatus(upgradeStatus);
        }

        // For the four listed model ids, a "nl" setting of "-2" hides the night light control. For
        // "2690" it also hides the temperature. It runs after the capability flags above, so it
        // can only turn them off.
        String modelID = com.jalbebex.android.app.util.PublicDefine.getModelId(device.getDeviceData().getRegistrationId());
        if (("1844".equals(modelID) || "2690".equals(modelID) || "8855".equals(modelID) || "7855".equals(modelID)) && DeviceSettingsUtils.getDeviceSettingValue(device, "nl").equals("-2")) {
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).setShowNightLight(false);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).setShowNightLight(false);
            }
            if ("2690".equals(modelID)) {
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).setShowTemperature(false);
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).setShowTemperature(false);
                }
            }
        }

        // Runs after the model check. When isNotNurseryPalDevice returns false for the
        // registration id, the night light stays hidden regardless of earlier checks.
        if (!mUserProperty.isNotNurseryPalDevice(device.getDeviceData().getRegistrationId())) {
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).setShowNightLight(false);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).setShowNightLight(false);
            }
        }
        // These fields are written only after the checks above, which use the parameters directly.
        // isBUUnderWarranty, for example, receives the device and config as arguments instead of
        // reading fields.
        mDeviceList = deviceList;
        this.mFileUtils = mFileUtils;
        this.mDeviceSharedPrefUtil = mDeviceSharedPrefUtil;
        this.mDSTDevice = mDSTDevice;
        mDeviceData = device.getDeviceData();
        mParentDevice = parentDevice;
        mDevice = device;
        mDeviceEventMap = deviceEventMap;
        deviceMutableLiveData.setValue(device);
        isSelected.setValue(selected);
        isActionMode.setValue(calledAsUpgrade);
        // Passing the LiveData holders lets later setValue calls from processResponse,
        // showDeviceStatus and changeSoundOnOff refresh the layout directly.
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            ((GeneralCameraViewHolderBinding) mBinding).setParentDevice(parentDevice);
            ((GeneralCameraViewHolderBinding) mBinding).setDevice(deviceMutableLiveData);
            ((GeneralCameraViewHolderBinding) mBinding).setClickListener(mListener);
            ((GeneralCameraViewHolderBinding) mBinding).setIsActionMode(isActionMode);
            ((GeneralCameraViewHolderBinding) mBinding).setIsSelected(isSelected);
            ((GeneralCameraViewHolderBinding) mBinding).setNoOfDays(noOfDays);
            ((GeneralCameraViewHolderBinding) mBinding).setIsConnectionError(isConnectionError);
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            ((GeneralAiCameraViewHolderBinding) mBinding).setParentDevice(parentDevice);
            ((GeneralAiCameraViewHolderBinding) mBinding).setDevice(deviceMutableLiveData);
            ((GeneralAiCameraViewHolderBinding) mBinding).setClickListener(mListener);
            ((GeneralAiCameraViewHolderBinding) mBinding).setIsActionMode(isActionMode);
            ((GeneralAiCameraViewHolderBinding) mBinding).setIsSelected(isSelected);
            ((GeneralAiCameraViewHolderBinding) mBinding).setNoOfDays(noOfDays);
            ((GeneralAiCameraViewHolderBinding) mBinding).setIsConnectionError(isConnectionError);
        }
        // Cleared after the binding holds the LiveData. The previous device's error state is then
        // dropped until showDeviceStatus decides again.
        isConnectionError.setValue(false);

        this.mHubbleRemoteConfigUtil = mHubbleRemoteConfigUtil;
        // "tp" is used when isTemperatureFetchRequired returns true for the remote config flag,
        // and "vtmp" otherwise. "vtmp" is the entry that onOnlineStatusResponse writes from MQTT
        // temperature indications.
        String tpKey = "tp";
        if (!device.isTemperatureFetchRequired(mHubbleRemoteConfigUtil.getString("device_cache_driven_temperature_support"))) {
            tpKey = "vtmp";
        }
        String convertedTemperature = DeviceSettingsUtils.getConvertedTemperature(device, tpKey, mListener.setTempUnits(),
                mHubbleRemoteConfigUtil.getLong("minimum_temp_display_on_app"),
                mHubbleRemoteConfigUtil.getLong("max_temp_display_on_app"),
                mDevice.getTemperatureCompensation(mUserProperty.isPremium,
                        mHubbleRemoteConfigUtil.getString("temperature_compenstation_info")));

        // When the "vtmp" entry yields null or empty text, the method retries with "tp". A device
        // that has only the older entry still shows a temperature.
        if (tpKey.equals("vtmp") && (convertedTemperature == null || convertedTemperature.isEmpty())) {
            convertedTemperature = DeviceSettingsUtils.getConvertedTemperature(device, "tp", mListener.setTempUnits(),
                    mHubbleRemoteConfigUtil.getLong("minimum_temp_display_on_app"),
                    mHubbleRemoteConfigUtil.getLong("max_temp_display_on_app"),
                    mDevice.getTemperatureCompensation(mUserProperty.isPremium,
                            mHubbleRemoteConfigUtil.getString("temperature_compenstation_info")));
        }
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            ((GeneralCameraViewHolderBinding) mBinding).setTemperature(convertedTemperature);
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            ((GeneralAiCameraViewHolderBinding) mBinding).setTemperature(convertedTemperature);
        }

        // Only the card at adapter position 0 can show the product promotion. Every other position
        // clears it, because the holder may previously have been bound at position 0.
        if (position == 0) {
            showDevicePromotion();
        } else {
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).setPromotionData(null);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).setPromotionData(null);
            }
        }
        // The holder may be recycled from a streaming card, so isStreaming is cleared before
        // setCameraStatus, which decides the idle UI partly from this flag.
        updateConstraints();
        isStreaming = false;

        // The status is resolved asynchronously, and showDeviceStatus runs later on the main
        // thread. The battery is shown only for battery-operated devices that are currently
        // available.
        setCameraStatus();
        if (device.isDeviceBatteryOperated() && device.getDeviceData().isIsAvailable()) {
            updateBattery();
        }
        // Mute is stored per registration id, so each camera keeps its own setting across binds
        // and app restarts.
        boolean isMuted = mDeviceSharedPrefUtil.readBoolean(mDeviceData.getRegistrationId(), "audio_muted");
        isMute.setValue(isMuted);
        AppCompatImageView iconShareImageView;
        View shareHintView;

        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            ((GeneralCameraViewHolderBinding) mBinding).setIsMute(isMute);
            ((GeneralCameraViewHolderBinding) mBinding).streamView.liveIndicator.setVisibility(View.INVISIBLE);
            iconShareImageView = ((GeneralCameraViewHolderBinding) mBinding).shareIcon;
            shareHintView = ((GeneralCameraViewHolderBinding) mBinding).shareHint;
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            ((GeneralAiCameraViewHolderBinding) mBinding).setIsMute(isMute);
            ((GeneralAiCameraViewHolderBinding) mBinding).streamView.liveIndicator.setVisibility(View.INVISIBLE);
            iconShareImageView = ((GeneralAiCameraViewHolderBinding) mBinding).shareIcon;
            shareHintView = ((GeneralAiCameraViewHolderBinding) mBinding).shareHint;
        } else {
            shareHintView = null;
            iconShareImageView = null;
        }
        // A device shared with this user hides the share icon. An owned device with a non-empty
        // permissions list shows the shared icon and hides the hint. An owned unshared device
        // shows the share icon, plus the hint until the "camera_sharing_hint" preference is set.
        if (mDeviceData.isSharedDevice()) {
            iconShareImageView.setVisibility(View.GONE);
        } else {
            iconShareImageView.setVisibility(View.VISIBLE);
            if (mDeviceData.getPermissions() != null && mDeviceData.getPermissions().size() > 0) {
                iconShareImageView.setImageResource(R.drawable.ic_camera_shared);
                shareHintView.setVisibility(View.GONE);
            } else {
                shareHintView.setVisibility(mDeviceSharedPrefUtil.readBoolean(mDevice.getDeviceData().getRegistrationId(), "camera_sharing_hint") ? View.GONE : View.VISIBLE);
                iconShareImageView.setImageResource(R.drawable.ic_share);
            }
        }
        setDailySummary(device);

        setMotionEvent();
        // A running sleep training takes precedence over an upcoming one. Only the plain camera
        // layout receives the running flag and the data.
        SleepTrainingData sleepTrainingData = null;
        if (mDevice.getRunningSleepTraining() != null) {
            sleepTrainingData = mDevice.getRunningSleepTraining();
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).setIsSleepTrainingRunning(true);
            }
        } else if (mDevice.getUpcomingSleepTraining() != null) {
            sleepTrainingData = mDevice.getUpcomingSleepTraining();
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).setIsSleepTrainingRunning(false);
            }
        }
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            ((GeneralCameraViewHolderBinding) mBinding).setSleepTrainingData(sleepTrainingData);
        }

        // An empty cron leaves the CronPojo fields unparsed, and its default hour and minute are
        // formatted. The end time is formatted from the same start plus getSleepDuration. A
        // missing light color falls back to 0 before the color-circle drawables are built.
        if (sleepTrainingData != null) {
            CronPojo cronObj = new CronPojo();
            new SleepTrainingHelper();
            String cron = sleepTrainingData.getSleepTrainingList().getSchedule();
            if (!TextUtils.isEmpty(cron)) {
                cronObj.parseSecondMinuteHourDays(cron);
            }
            // Whether the time is 12- or 24-hour follows the device's system setting, read from
            // the item view context each bind.
            String utcTimeText = TimeUtils.formatUtcTime(cronObj.hour, cronObj.minute, DateFormat.is24HourFormat(itemView.getContext()));
            long sleepDuration = sleepTrainingData.getSleepTrainingList().getSleepDuration();
            String endTimeText = TimeUtils.formatUtcTimeWithOffset(cronObj.hour, cronObj.minute, sleepDuration, DateFormat.is24HourFormat(itemView.getContext()));
            Drawable sleepDrawable = SleepTrainingHelper.getColorCircleDrawable(sleepTrainingData.getSleepTrainingList().getSleepLightColor() != null ? sleepTrainingData.getSleepTrainingList().getSleepLightColor() : 0, itemView.getContext());
            Drawable wakeupDrawable = SleepTrainingHelper.getColorCircleDrawable(sleepTrainingData.getSleepTrainingList().getWakeLightColor() != null ? sleepTrainingData.getSleepTrainingList().getWakeLightColor() : 0, itemView.getContext());
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).setStartTime(utcTimeText);
                ((GeneralCameraViewHolderBinding) mBinding).setEndTime(endTimeText);
                ((GeneralCameraViewHolderBinding) mBinding).setIsNextDay(TimeUtils.isAfterUtcOffset(cronObj.hour, cronObj.minute, sleepDuration));
                ((GeneralCameraViewHolderBinding) mBinding).sleepTrainingLayout.sleepLightIcon.setImageDrawable(sleepDrawable);
                ((GeneralCameraViewHolderBinding) mBinding).sleepTrainingLayout.wakeLightIcon.setImageDrawable(wakeupDrawable);
                ((GeneralCameraViewHolderBinding) mBinding).setBabyName(mBinding.getRoot().getContext().getString(R.string.default_baby_name));
                ((GeneralCameraViewHolderBinding) mBinding).setHasSleepTraining(false);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                TimeUtils.isAfterUtcOffset(cronObj.hour, cronObj.minute, sleepDuration);
                ((GeneralAiCameraViewHolderBinding) mBinding).setBabyName(mBinding.getRoot().getContext().getString(R.string.default_baby_name));
            }
        } else {
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).setHasSleepTraining(mDevice.getAllSleepTraining() != null);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                mDevice.getAllSleepTraining();
            }
        }

        // A child device has no connection of its own and uses its parent's MQTT wrapper.
        // Responses for the child then arrive on the parent's stream and are matched by MAC in
        // processResponse.
        if (parentDevice != null) {
            deviceMqttWrapper = parentDevice.getDeviceMqttWrapper();
        } else {
            deviceMqttWrapper = device.getDeviceMqttWrapper();
        }
        // When connected, the holder subscribes if MQTT is supported and not yet subscribed. It
        // then starts the command work, but only for an available device. When not connected, the
        // same work is deferred until the status LiveData reports CONNECTED.
        if (deviceMqttWrapper != null) {
            if (deviceMqttWrapper.isMqttConnected() == MqttStatus.CONNECTED) {
                Timber.Forest.d("Mqtt is connected");
                if (mDevice.doesSupportMQTT() && !deviceMqttWrapper.isSubscribed())
                    deviceMqttWrapper.subscribe();
                if (device.getDeviceData().isIsAvailable())
                    updateMqttCommands();
            } else {
                // The binding's lifecycle owner scopes the observer, so it is dropped when that
                // owner is destroyed.
                LifecycleOwner lifecycleOwner = null;
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    lifecycleOwner = ((GeneralCameraViewHolderBinding) mBinding).getLifecycleOwner();
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    lifecycleOwner = ((GeneralAiCameraViewHolderBinding) mBinding).getLifecycleOwner();
                }

                Timber.Forest.d("Mqtt is disConnected");
                // The status observer is registered only when the response LiveData has no
                // observers yet. mMqttStatusObserver then calls onMqttStatusChanged with the
                // device bound at that moment.
                if (!deviceMqttWrapper.getMqttResponse().hasObservers())
                    deviceMqttWrapper.getMqttStatus().observe(lifecycleOwner, mMqttStatusObserver);
            }
        }

        // PublicDefine.shouldHideEventAction decides from user, remote config and device, and the
        // event action view is set explicitly either way so a recycled card does not keep the old
        // visibility.
        if (com.jalbebex.android.app.util.PublicDefine.shouldHideEventAction(mUserProperty, mHubbleRemoteConfigUtil, device)) {
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).eventActionView.setVisibility(View.GONE);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).eventActionView.setVisibility(View.GONE);
            }
        } else {
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).eventActionView.setVisibility(View.VISIBLE);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).eventActionView.setVisibility(View.VISIBLE);
            }
        }
        // An unavailable device has its status resolved a second time here. Only an available
        // device reaches the dual-lens and privacy layout handling.
        if (!device.getDeviceData().isIsAvailable()) {
            setCameraStatus();
        } else {
            // The helper and observer are created only for dual-lens devices. handleMediaStatus is
            // the only consumer of the helper's status codes.
            if (mDevice.isDualLensSupported()) {
                streamHelper = new StreamHelper();
                mMediaStatusObserver = mediaStatus -> handleMediaStatus(mediaStatus);
            }
            // With "pe" equal to "1", a dual-lens card hides the primary stream view, the divider
            // and the lens label. Any other value shows them. Single-lens cards are not changed
            // here.
            if (DeviceSettingsUtils.getDeviceSettingValue(device, "pe").equals("1")) {
                if (mDevice.isDualLensSupported()) {
                    if (mBinding instanceof GeneralCameraViewHolderBinding) {
                        ((GeneralCameraViewHolderBinding) mBinding).streamView.getRoot().setVisibility(View.GONE);
                        ((GeneralCameraViewHolderBinding) mBinding).dualLensDivider.setVisibility(View.GONE);
                        ((GeneralCameraViewHolderBinding) mBinding).dualLensLabel.setVisibility(View.GONE);
                    } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                        ((GeneralAiCameraViewHolderBinding) mBinding).streamView.getRoot().setVisibility(View.GONE);
                        ((GeneralAiCameraViewHolderBinding) mBinding).dualLensDivider.setVisibility(View.GONE);
                        ((GeneralAiCameraViewHolderBinding) mBinding).dualLensLabel.setVisibility(View.GONE);
                    }
                }
            } else {
                if (mDevice.isDualLensSupported()) {
                    if (mBinding instanceof GeneralCameraViewHolderBinding) {
                        ((GeneralCameraViewHolderBinding) mBinding).streamView.getRoot().setVisibility(View.VISIBLE);
                        ((GeneralCameraViewHolderBinding) mBinding).dualLensDivider.setVisibility(View.VISIBLE);
                        ((GeneralCameraViewHolderBinding) mBinding).dualLensLabel.setVisibility(View.VISIBLE);
                    } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                        ((GeneralAiCameraViewHolderBinding) mBinding).streamView.getRoot().setVisibility(View.VISIBLE);
                        ((GeneralAiCameraViewHolderBinding) mBinding).dualLensDivider.setVisibility(View.VISIBLE);
                        ((GeneralAiCameraViewHolderBinding) mBinding).dualLensLabel.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }

    /**
     * The wrapper chosen in bindViewHolder, the parent's for a child device. It is used for
     * publishes, subscribe and observation.
     */
    private DeviceMqttWrapper deviceMqttWrapper;
    /**
     * The wrapper whose response LiveData currently has mMqttResponseObserver attached.
     * updateMqttCommands detaches from it before attaching to the new one, so a recycled holder
     * does not keep receiving the previous device's responses.
     */
    private DeviceMqttWrapper mObservedMqttWrapper;
    /**
     * Kept as a final field so the same instance can later be passed to removeObserver.
     */
    private final Observer<Event<MqttResponse>> mMqttResponseObserver = mqttResponseEvent -> processResponse(mqttResponseEvent);
    /**
     * Reads mDevice when the status changes, not when it was registered, so it acts on whichever
     * device is bound at that time.
     */
    private final Observer<MqttStatus> mMqttStatusObserver = mqttStatus -> onMqttStatusChanged(mDevice, mqttStatus);

    /**
     * Static entry point that forwards to the private instance method with the given device.
     */
    public static void onMqttStatusChanged(GeneralCameraViewHolder holder, Device device, MqttStatus status) {
        holder.onMqttStatusChanged(device, status);
    }

    /**
     * Does the connected-branch work from bindViewHolder once the status turns CONNECTED.
     * Availability is read from the device bound last.
     */
    private void onMqttStatusChanged(Device device, MqttStatus status) {
        if (status == MqttStatus.CONNECTED) {

            // Subscribes and publishes through the deviceMqttWrapper field set by the most recent
            // bindViewHolder.
            if (mDevice.doesSupportMQTT() && !deviceMqttWrapper.isSubscribed())
                deviceMqttWrapper.subscribe();

            if (device.getDeviceData().isIsAvailable())
                updateMqttCommands();
        }
    }

    /**
     * Moves the response observer to the current wrapper. It then publishes a temperature request
     * and a Wi-Fi strength request when their fetch intervals allow. Each publish stores the
     * current time under its own preference key.
     */
    private void updateMqttCommands() {
        LifecycleOwner lifecycleOwner = null;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            lifecycleOwner = ((GeneralCameraViewHolderBinding) mBinding).getLifecycleOwner();
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            lifecycleOwner = ((GeneralAiCameraViewHolderBinding) mBinding).getLifecycleOwner();
        }
        Timber.Forest.d("updateMqttCommands");
        // Detaching first means one holder has at most one response subscription, even when
        // recycling moves it between wrappers.
        if (mObservedMqttWrapper != null) {
            mObservedMqttWrapper.getMqttResponse().removeObserver(mMqttResponseObserver);
        }
        deviceMqttWrapper.getMqttResponse().observe(lifecycleOwner, mMqttResponseObserver);
        mObservedMqttWrapper = deviceMqttWrapper;
        // The temperature request needs the fetch interval to have elapsed, plus one of two
        // reasons. Either the remote config says a fetch is required, or the device has settings
        // but "vtmp" gives no displayable value. The timestamp saved at publish time keeps a quick
        // rebind from asking again.
        if (mDevice.doesSupportTemperature()) {
            String temperature = DeviceSettingsUtils.getConvertedTemperature(mDevice, "vtmp", deviceListItemClickListener.setTempUnits(),
                    mHubbleRemoteConfigUtil.getLong("minimum_temp_display_on_app"),
                    mHubbleRemoteConfigUtil.getLong("max_temp_display_on_app"),
                    mDevice.getTemperatureCompensation(mUserProperty.isPremium,
                            mHubbleRemoteConfigUtil.getString("temperature_compenstation_info")));
            // Reads the "temperature_interval" preference, -1 when absent, through
            // timeIntervalCheck. A -1 written after a timeout or an empty reply lets the next bind
            // request again.
            if (timeIntervalCheck()) {
                if (mDevice.isTemperatureFetchRequired(mHubbleRemoteConfigUtil.getString("device_cache_driven_temperature_support")) ||
                        (mDevice.getDeviceSettings() != null && !mDevice.getDeviceSettings().isEmpty() && (temperature == null || temperature.isEmpty()))) {
                    deviceMqttWrapper.publish(MqttRequest.getTemperatureRequest(mDeviceData.getRegistrationId(), mDeviceData.getFirmwareVersion(), mDeviceData.getMacAddress()));
                    mDeviceSharedPrefUtil.saveLong(System.currentTimeMillis(), mDevice.getDeviceData().getRegistrationId(), "temperature_interval");
                }

            }
        }
        // The Wi-Fi timestamp is keyed by MAC address, while the temperature timestamp is keyed by
        // registration id. The current "ws" value is passed in so PublicDefine can weigh it
        // against the elapsed time.
        if (com.jalbebex.android.app.util.PublicDefine.isWifiStrengthFetchRequired(mDeviceSharedPrefUtil.readLong(-1, mDevice.getDeviceData().getMacAddress(), "wifi_fetch_interval"),
                mHubbleRemoteConfigUtil.getLong("temp_wifi_command_fetch_interval"), DeviceSettingsUtils.getDeviceSettingValue(mDevice, "ws"))) {
            deviceMqttWrapper.publish(MqttRequest.getWifiStrengthRequest(mDevice.getDeviceData().getRegistrationId(), mDevice.getDeviceData().getFirmwareVersion(), mDevice.getDeviceData().getMacAddress()));
            mDeviceSharedPrefUtil.saveLong(System.currentTimeMillis(), mDevice.getDeviceData().getMacAddress(), "wifi_fetch_interval");
        }
    }

    /**
     * Parses createdAt as a UTC ISO instant and compares whole days since then with the
     * "flash_error_warranty_period" config value. A period of -1 means no limit. With creation 100
     * days ago, a 365-day period returns true and a 90-day period returns false. toDays truncates,
     * so 89.9 days counts as 89.
     */
    public boolean isBUUnderWarranty(Device device, HubbleRemoteConfigUtil mHubbleRemoteConfigUtil) {
        java.text.DateFormat serverDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        serverDateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            String dCreatedat = device.getDeviceData().getCreatedAt();
            Date createdAt = serverDateTimeFormat.parse(dCreatedat);
            long period_days = mHubbleRemoteConfigUtil.getLong("flash_error_warranty_period");
            Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            long cTimeMillis = today.getTimeInMillis();
            long timeDiff = cTimeMillis - createdAt.getTime();
            long days = TimeUnit.MILLISECONDS.toDays(timeDiff);
            // The -1 check comes after parsing, so a missing or unparseable date falls into the
            // catch and returns false, even for an unlimited period.
            if (period_days == -1) {
                return true;
            } else if (days < period_days) {
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {

        }
        return false;
    }

    /**
     * The comparison ignores case, so "abc" matches "ABC". A null id returns false.
     */
    public boolean isSameDevice(String registrationId) {
        if (registrationId == null) {
            return false;
        }
        if (registrationId.compareToIgnoreCase(mDeviceData.getRegistrationId()) == 0) {
            return true;
        }
        return false;
    }

    public static void togglePrivacySwitch(GeneralCameraViewHolder holder, View view) {
        holder.onPrivacySwitchClicked((SwitchCompat) view, view);
    }

    /**
     * processResponse checks the switch exactly when "pe" is "0". A checked switch with "pe" at
     * "1" requests "0", and an unchecked switch with "pe" at "0" requests "1". An empty value is
     * decided by the switch alone. If the switch already agrees with the stored value, nothing is
     * sent.
     */
    public void onPrivacySwitchClicked(SwitchCompat view, View view1) {
        String privacyEnable = DeviceSettingsUtils.getDeviceSettingValue(mDevice, "pe");
        if (view.isChecked() && "1".equals(privacyEnable)) {
            showConfirmation("0");
        } else if (!view.isChecked() && "0".equals(privacyEnable)) {
            showConfirmation("1");
        } else if (privacyEnable.equals("")) {
            if (view.isChecked()) {
                showConfirmation("0");
            } else {
                showConfirmation("1");
            }
        }
    }

    /**
     * An unavailable device, or an "onlineStatus" of "2" in the stored settings, shows the offline
     * layout and stops. Otherwise the snapshot is drawn first, then the connection status is
     * resolved. A child device whose parent is unavailable also counts as offline.
     */
    public void applyCameraStatus(List<DeviceSettings> deviceSettings, String url) {
        if (!mDeviceData.isIsAvailable() || DeviceSettingsUtils.getSettingValueFromList("onlineStatus", deviceSettings).equals("2")) {
            showDeviceStatus(1);
            return;
        }
        showDefaultImage();
        if (mParentDevice != null) {
            if (mParentDevice.getDeviceData().isIsAvailable())
                updateStatus(url);
            else
                showDeviceStatus(1);
        } else {
            updateStatus(url);
        }
    }

    /**
     * Runs on the main thread after onOnlineStatusResponseSettings. setCameraStatus then reads the
     * settings back from storage before redrawing the status.
     */
    void applyDeviceSettingsAndStatus(List<DeviceSettings> deviceSettings) {
        mDevice.setDeviceSettings(deviceSettings);
        setCameraStatus();
    }

    /**
     * Interprets the integer codes that StreamHelper publishes for the second lens. The log line
     * in each case names the state. Codes not listed are ignored.
     */
    private void handleMediaStatus(int mediaStatus) {
        StreamViewLayoutBinding streamViewLayoutBinding = null, streamDualViewLayoutBinding = null;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            streamViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).dualStreamView;
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            streamViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).dualStreamView;
        }
        Timber.Forest.d("handle media status from StreamHelper:" + mediaStatus);
        switch (mediaStatus) {
            case 400: {
                Timber.Forest.d("STREAM_LOADING");
                streamDualViewLayoutBinding.loadingProgress.setVisibility(View.VISIBLE);
            }
            break;
            case 500: {
                Timber.Forest.d("STREAM_LOADING_CANCEL");
                streamDualViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
            }
            break;
            case 201: {
                Timber.Forest.d("STREAM_CONNECTION_REFUSED");
                // A refused second-lens connection stops both lenses through the same
                // stopStreaming path, not just the dual view.
                stopStreaming(false, false);
            }
            break;
            case 100: {
                Timber.Forest.d("STREAM SUCCESS");
                streamDualViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
                streamDualViewLayoutBinding.snapshotImage.setVisibility(View.INVISIBLE);
                // The second lens keeps its own "snapshot_dl" timestamp, separate from the primary
                // "snapshot" key, so each preview refreshes on its own schedule.
                long last_image_updated_time = mDeviceSharedPrefUtil.readLong(0, mDeviceData.getRegistrationId(), "snapshot_dl");
                // A fresh snapshot is captured when the last one is over 10 minutes old (600,000
                // ms) or the file is missing. Saved 11 minutes ago, a capture is scheduled. Saved
                // 9 minutes ago with the file present, none is. The capture runs 500 ms after the
                // first frame, under mSnapshotToken.
                if (System.currentTimeMillis() - last_image_updated_time > (10 * 60 * 1000) || !mFileUtils.isLatestSnapshotAvailable(mDeviceData.getRegistrationId(), true)) {
                    final StreamViewLayoutBinding dualViewLayoutBinding = streamDualViewLayoutBinding;
                    mHandler.postAtTime(new Runnable() {
                        @Override
                        public void run() {
                            updateLatestSnap(dualViewLayoutBinding.movieView, true);
                        }
                    }, mSnapshotToken, SystemClock.uptimeMillis() + 500);
                }
            }
            break;
            case 200: {
                Timber.Forest.d("STREAM_STOPPED_UNEXPECTEDLY");
                streamViewLayoutBinding.movieView.setVisibility(View.GONE);
                streamViewLayoutBinding.snapshotImage.setVisibility(View.VISIBLE);
                streamViewLayoutBinding.playButton.setVisibility(View.VISIBLE);
                streamViewLayoutBinding.streamingControls.setVisibility(View.GONE);
                streamViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
                streamViewLayoutBinding.liveIndicator.setVisibility(View.INVISIBLE);
                streamDualViewLayoutBinding.movieView.setVisibility(View.GONE);
                streamDualViewLayoutBinding.snapshotImage.setVisibility(View.VISIBLE);
                streamDualViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
            }
            break;
            case 600: {
                Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0003 : Camera offline");
            }
            break;
        }
    }

    /**
     * The settings read runs on the background executor. The resulting text change is posted back
     * to the main thread by loadOfflineStatusSettings.
     */
    private void checkOfflineNonWifiStatus(TextView cameraName, TextView onlineStatusName, TextView onlineStatusText) {
        appExecutors.backgroundExecutor.execute(() -> loadOfflineStatusSettings(cameraName, onlineStatusName, onlineStatusText));
    }

    /**
     * An "onlineStatus" of "2" selects the non-Wi-Fi texts; anything else selects the offline
     * texts. A null view is skipped, which lets showDeviceStatus case 4 update only the status
     * line.
     */
    private void updateOfflineStatusViews(List<DeviceSettings> deviceSettings, TextView cameraName, TextView onlineStatusName, TextView onlineStatusText) {
        if (DeviceSettingsUtils.getSettingValueFromList("onlineStatus", deviceSettings).equals("2")) {
            if (cameraName != null)
                cameraName.setText(R.string.non_wifi_mode);
            if (onlineStatusName != null)
                onlineStatusName.setText(R.string.attention_only);
            if (onlineStatusText != null)
                onlineStatusText.setText(Html.fromHtml(mBinding.getRoot().getContext().getString(R.string.camera_connectivity_non_wifi_mode)));
        } else {
            if (cameraName != null)
                cameraName.setText(R.string.offline);
            if (onlineStatusName != null)
                onlineStatusName.setText(R.string.camera_offline);
            if (onlineStatusText != null)
                onlineStatusText.setText(R.string.offline_error);
        }
    }

    private void loadOfflineStatusSettings(TextView cameraName, TextView onlineStatusName, TextView onlineStatusText) {
        List<DeviceSettings> deviceSettings = deviceViewModel.repository.getDeviceSettingsByMacId(mDevice.getDeviceData().getMacAddress());
        appExecutors.mainThreadExecutor.execute(() -> updateOfflineStatusViews(deviceSettings, cameraName, onlineStatusName, onlineStatusText));
    }

    /**
     * Called on the background executor from processResponse, so the view model save does not
     * block the UI thread.
     */
    void applyDeviceSettingsUpdate2(List<DeviceSettings> deviceSettings) {
        deviceViewModel.saveDeviceSettings(deviceSettings);
    }

    /**
     * Runs on the main thread, posted by onOnlineStatusResponse. It installs the new list on
     * mDevice and redraws the temperature from "vtmp" with the current unit, display range and
     * compensation.
     */
    void applyDeviceSettingsUpdate(List<DeviceSettings> deviceSettings) {
        mDevice.setDeviceSettings(deviceSettings);
        String convertedTemperature = DeviceSettingsUtils.getConvertedTemperature(mDevice, "vtmp", deviceListItemClickListener.setTempUnits(), mHubbleRemoteConfigUtil.getLong("minimum_temp_display_on_app"),
                mHubbleRemoteConfigUtil.getLong("max_temp_display_on_app"),
                mDevice.getTemperatureCompensation(mUserProperty.isPremium,
                        mHubbleRemoteConfigUtil.getString("temperature_compenstation_info")));
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            ((GeneralCameraViewHolderBinding) mBinding).setTemperature(convertedTemperature);
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            ((GeneralAiCameraViewHolderBinding) mBinding).setTemperature(convertedTemperature);
        }
    }

    /**
     * Runs on the disk thread. It replaces the first "vtmp" entry in a copy of the device's list
     * with one holding the received value, or appends one if none exists. It then persists the
     * list and posts the temperature redraw to the main thread.
     */
    void onOnlineStatusResponse(String onlineStatus) {
        boolean status = false;
        // Works on a copy, so the list mDevice holds is not changed from the disk thread while the
        // main thread may be reading it.
        List<DeviceSettings> existingSetting = new ArrayList<>(mDevice.getDeviceSettings());
        for (int i = 0; i < existingSetting.size(); i++) {
            DeviceSettings setting = existingSetting.get(i);
            if (setting.getSettingName().equals("vtmp")) {
                status = true;
                DeviceSettings deviceSetting = new DeviceSettings();
                deviceSetting.setSettingName(setting.getSettingName());
                deviceSetting.setSettingValue(onlineStatus);
                deviceSetting.setMacAddress(mDevice.getDeviceData().getMacAddress());

                // Removing and re-adding moves the updated entry to the end of the list. The break
                // stops after the first match, so any later duplicate "vtmp" entries stay as they
                // were.
                existingSetting.remove(setting);
                existingSetting.add(deviceSetting);
                break;
            }
        }
        if (!status) {
            DeviceSettings deviceSetting = new DeviceSettings();
            deviceSetting.setSettingValue(onlineStatus);
            deviceSetting.setMacAddress(mDevice.getDeviceData().getMacAddress());
            deviceSetting.setSettingName("vtmp");
            existingSetting.add(deviceSetting);
        }
        // At this point mDevice still holds its old settings list. The new list reaches mDevice
        // only when applyDeviceSettingsUpdate runs on the main thread.
        deviceViewModel.updateDeviceInList(mDevice);
        deviceViewModel.repository.insertDeviceWithTemperatureSettings(existingSetting);
        appExecutors.mainThreadExecutor.execute(() -> applyDeviceSettingsUpdate(existingSetting));
    }

    /**
     * The dialog's positive button calls this method, so the request is sent only after the user
     * confirms.
     */
    public void onPrivacyConfirmed(String privacyValue, View view) {
        sendPrivacyRequest(privacyValue);
    }

    /**
     * Method to sendPrivacyRequest Privacy Mode
     */
    private void sendPrivacyRequest(String privacyValue) {
        // The progress dialog stays up until processResponse handles the PRIVACY_ENABLE reply or
        // its timeout. Both paths call dismissProgressDialog.
        AppUtils.showProgressDialog(mBinding.getRoot().getContext(), (mBinding.getRoot().getContext().getString(R.string.please_wait)), true);
        deviceMqttWrapper.publish(MqttRequest.setPrivacyModeRequest(mDeviceData.getRegistrationId(), mDeviceData.getFirmwareVersion(), mDeviceData.getMacAddress(), privacyValue));
    }

    /**
     * Method to update device settings after getting response from MQTT
     */
    void onOnlineStatusResponseSettings(String settings) {
        boolean status = false;
        // Same replace-or-append pattern as onOnlineStatusResponse, but for "onlineStatus". A
        // replaced entry keeps its stored MAC address, while an appended one takes the device's
        // MAC.
        List<DeviceSettings> existingSetting = new ArrayList<>(mDevice.getDeviceSettings());
        for (int i = 0; i < existingSetting.size(); i++) {
            DeviceSettings setting = existingSetting.get(i);
            if (setting.getSettingName().equals("onlineStatus")) {
                status = true;
                DeviceSettings deviceSetting = new DeviceSettings();
                deviceSetting.setSettingName(setting.getSettingName());
                deviceSetting.setSettingValue(settings);
                deviceSetting.setMacAddress(setting.getMacAddress());

                existingSetting.remove(setting);
                existingSetting.add(deviceSetting);
                break;
            }
        }
        if (!status) {
            DeviceSettings deviceSetting = new DeviceSettings();
            deviceSetting.setSettingValue(settings);
            deviceSetting.setMacAddress(mDevice.getDeviceData().getMacAddress());
            deviceSetting.setSettingName("onlineStatus");
            existingSetting.add(deviceSetting);
        }
        // The list is persisted before the main-thread redraw. setCameraStatus then reads it back
        // from storage by MAC and sees the new value.
        deviceViewModel.updateDeviceInList(mDevice);
        deviceViewModel.saveDeviceSettings(existingSetting);
        appExecutors.mainThreadExecutor.execute(() -> applyDeviceSettingsAndStatus(existingSetting));
    }

    public void changeSoundOnOff() {
        // The preference, not the LiveData, is the source of truth. The toggle flips the stored
        // value, updates the LiveData and the live player, then saves the new value.
        boolean isMuted = mDeviceSharedPrefUtil.readBoolean(mDeviceData.getRegistrationId(), "audio_muted");
        isMuted = !isMuted;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            ((GeneralCameraViewHolderBinding) mBinding).setIsMute(isMute);
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            ((GeneralAiCameraViewHolderBinding) mBinding).setIsMute(isMute);
        }
        isMute.setValue(isMuted);
        if (isStreaming) {
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).streamView.movieView.muteAudio(isMuted);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).streamView.movieView.muteAudio(isMuted);
            }
        }
        mDeviceSharedPrefUtil.saveBoolean(mDeviceData.getRegistrationId(), "audio_muted", isMuted);
    }

    /**
     * Resolves the connection key from the device or its parent and queries its status. The query
     * result is not used, and every path returns false.
     */
    public boolean showDeviceClickOption(boolean showHelp) {
        String hubbleKey = null;
        if (mDeviceData.getHubbleStr() == null) {
            if (mParentDevice == null) {
                return false;
            }
            if (mParentDevice.getDeviceData().getHubbleStr() == null) {
                return false;
            }
            hubbleKey = HubbleUtils.getHubbleKey(mParentDevice);
        } else {
            hubbleKey = mDeviceData.getHubbleStr().getKey();
        }
        NetUtils.getStatusForDevice(hubbleKey);

        return false;
    }

    /**
     * Dismisses any floating stream window first, then records the start time. The connection key
     * comes from the device or else its parent; with neither, the method returns before any view
     * changes.
     */
    public void startStreaming() {
        StreamFloatingWindow.getInstance().dismiss();
        LifecycleOwner lifecycleOwner = null;
        StreamViewLayoutBinding streamViewLayoutBinding = null;
        StreamViewLayoutBinding streamDualViewLayoutBinding = null;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            lifecycleOwner = ((GeneralCameraViewHolderBinding) mBinding).getLifecycleOwner();
            streamViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).dualStreamView;
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            lifecycleOwner = ((GeneralAiCameraViewHolderBinding) mBinding).getLifecycleOwner();
            streamViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).dualStreamView;
        }

        mStartStreamingTime = System.currentTimeMillis();
        String hubbleKey = null;
        if (mDeviceData.getHubbleStr() == null) {
            if (mParentDevice == null) {
                return;
            } else {
                hubbleKey = HubbleUtils.getHubbleKey(mParentDevice);
            }
        } else {
            hubbleKey = mDeviceData.getHubbleStr().getKey();
        }
        int deviceUrlStatus;
        try {
            new FFMpeg();
            // Players are kept per registration id in MediaPlayerUtil. An existing live player is
            // reused, and a released one is replaced. Either way its handler is set to mHandler,
            // so the messages reach this holder's handleMessage.
            FFMpegPlayer ffMpegPlayer = MediaPlayerUtil.getFFMpegPlayer(mDeviceData.getRegistrationId());
            if (ffMpegPlayer == null) {
                ffMpegPlayer = new FFMpegPlayer(mHandler, false, false, -1);
                MediaPlayerUtil.addFFMpegPlayer(mDeviceData.getRegistrationId(), ffMpegPlayer);
            } else if (ffMpegPlayer.isPlayerReleased()) {
                MediaPlayerUtil.removeFFMPEGPlayer(mDeviceData.getRegistrationId());
                ffMpegPlayer = new FFMpegPlayer(mHandler, false, false, -1);
                MediaPlayerUtil.addFFMpegPlayer(mDeviceData.getRegistrationId(), ffMpegPlayer);
            }
            try {
                String model = com.jalbebex.android.app.util.PublicDefine.getModelId(mDeviceData.getRegistrationId());
                Timber.Forest.d("Model For Player :- " + model);
                ffMpegPlayer.setDeviceModel(com.jalbebex.android.app.util.PublicDefine.getModelId(mDeviceData.getRegistrationId()));
            } catch (Exception e) {
                String message = "configuration failed - model " + e.getMessage();
                Timber.Forest.d(message);
            }
            ffMpegPlayer.setHandler(mHandler);

            FFMpegMovieViewAndroid ffMpegView = streamViewLayoutBinding.movieView;
            ffMpegView.setFFMpegPlayer(ffMpegPlayer);

            // The view is initialised with the same handler, so its loading and buffering messages
            // also arrive in handleMessage.
            ffMpegView.initVideoView(mHandler, false, false, true, true);

            // The status value for the connection key chooses the port in getRtspUrl.
            deviceUrlStatus = NetUtils.getStatusForDevice(hubbleKey);

            String rtspUrl = getRtspUrl(deviceUrlStatus);

            Timber.Forest.d("rtsp url:" + rtspUrl);
            ffMpegView.setVideoPath(rtspUrl, false);
            ffMpegView.setVisibility(View.VISIBLE);
            streamViewLayoutBinding.playButton.setVisibility(View.GONE);
            streamViewLayoutBinding.loadingProgress.setVisibility(View.VISIBLE);
            // The second lens streams through StreamHelper, not the FFMpeg player. Its progress
            // comes back through mMediaStatusObserver, which bindViewHolder or this method builds
            // only for dual-lens devices.
            if (mDevice.isDualLensSupported()) {
                // The dual view's movie view is filled by StreamHelper, not given a path. The
                // status observer is attached only after streamViaNeo starts, scoped to the
                // binding's lifecycle owner.
                ffMpegView = streamDualViewLayoutBinding.movieView;
                // Creates the helper if bindViewHolder did not, for example when the device became
                // available after binding.
                if (streamHelper == null) {
                    streamHelper = new StreamHelper();
                    mMediaStatusObserver = mediaStatus -> handleMediaStatus(mediaStatus);
                }
                streamDualViewLayoutBinding.loadingProgress.setVisibility(View.VISIBLE);
                ffMpegView.setVisibility(View.VISIBLE);
                streamHelper.streamViaNeo(mDevice, mBinding.getRoot().getContext(), streamDualViewLayoutBinding.movieView);
                streamHelper.statusLiveData.observe(lifecycleOwner, mMediaStatusObserver);
            }
        } catch (FFMpegException e) {
            // A failure while setting up the player is logged. The loading state already shown is
            // left in place.
            e.printStackTrace();
            Timber.Forest.d("Start streaming exception: %s", Log.getStackTraceString(e));
        }
    }

    /**
     * The parent's key is used only when the device has none and the parent has one. In every
     * other case the device's own key is returned.
     */
    private String getDeviceSid() {
        String hubbleKey = null;
        if (mDeviceData.getHubbleStr() == null && mParentDevice != null && mParentDevice.getDeviceData().getHubbleStr() != null) {
            hubbleKey = HubbleUtils.getHubbleKey(mParentDevice);
        }
        return hubbleKey == null ? mDeviceData.getHubbleStr().getKey() : hubbleKey;
    }

    /**
     * Picks a port and formats the stream address. A dual-lens device with a wide-lens port change
     * asks for the port directly. Other devices pass the URL status to getPortForDevice. A port of
     * -1 or -2 counts as no port and yields null.
     */
    private String getRtspUrl(int deviceUrlStatus) {
        String hubbleKey;
        if (mDeviceData.getHubbleStr() == null) {
            if (mParentDevice == null) {
                return null;
            } else {
                hubbleKey = HubbleUtils.getHubbleKey(mParentDevice);
            }
        } else {
            hubbleKey = mDeviceData.getHubbleStr().getKey();
        }
        int port = -1;
        if (mDevice.isDualLensSupported() && mDevice.isWideLensPortChange()) {
            port = MainActivity.strConnectService.getPort(hubbleKey, false);
        } else {
            port = MainActivity.strConnectService.getPortForDevice(deviceUrlStatus, hubbleKey);
        }
        String path = null;
        if (port != -1 && port != -2) {
            // A child device uses the base URL format with the port and its own MAC address. A
            // standalone device uses the plain format with the port alone.
            if (mParentDevice != null) {
                path = String.format(KeyStoreUtils.getBaseZenviVioUrl(), port, mDeviceData.getMacAddress());
            }  else {
                // For the wide lens, the "blinkhd" path segment becomes "widelens/blinkhd" in the
                // formatted address.
                if (mDevice.isDualLensSupported() && mDevice.isWideLensPortChange()) {
                    path = String.format(KeyStoreUtils.getZenviVioUrl(), port);
                    path = path.replace("blinkhd", "widelens/blinkhd");
                } else {
                    path = String.format(KeyStoreUtils.getZenviVioUrl(), port);
                }

            }
        }
        return path;
    }

    /**
     * First arg: true keeps the player alive in background mode; false tears it down off the UI
     * thread. Second arg: true skips the status redraw afterwards.
     */
    public void stopStreaming(boolean isVideoPlaoyrtInBackground, boolean calledFromGuardian) {
        FFMpegPlayer ffMpegPlayer = MediaPlayerUtil.getFFMpegPlayer(mDeviceData.getRegistrationId());

        StreamViewLayoutBinding streamViewLayoutBinding = null;
        StreamViewLayoutBinding streamDualViewLayoutBinding = null;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            streamViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).dualStreamView;
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            streamViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).dualStreamView;
        }

        // With no registered player, only the UI reset and the dual-lens teardown below run.
        if (ffMpegPlayer != null) {
            boolean isBGMonitoringEnabled = false;
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                isBGMonitoringEnabled = ((GeneralCameraViewHolderBinding) mBinding).streamView.movieView.isInBGMonitoring();
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                isBGMonitoringEnabled = ((GeneralAiCameraViewHolderBinding) mBinding).streamView.movieView.isInBGMonitoring();
            }
            // A session is logged only for a stream that actually started and is not already in
            // background monitoring. Its duration is measured from startStreaming, and wifi
            // strength is sent as -1 when "ws" is empty.
            if (isStreaming && !isBGMonitoringEnabled) {
                String status = HubbleAnalyticsEventActionCode.getConnectionType(NetUtils.getStatusForDevice(getDeviceSid()));
                String wifiStrength = DeviceSettingsUtils.getSettingValueFromList("ws", mDevice.getDeviceSettings());
                int wifiStrengthValue = -1;
                if (wifiStrength != null && !wifiStrength.equals("")) {
                    wifiStrengthValue = Integer.parseInt(wifiStrength);
                }
                mHubbleAnalyticsManager.logSession(com.jalbebex.android.app.util.PublicDefine.getModelId(mDeviceData.getRegistrationId()), mDeviceData.getFirmwareVersion(), (System.currentTimeMillis() - mStartStreamingTime), status, mRetryCount, com.jalbebex.android.app.util.PublicDefine.getMacAddress(mDeviceData.getRegistrationId()), mDeviceData.getPlanId(), wifiStrengthValue);
            }
            // Background mode marks the view as monitoring and keeps the player registered.
            // isStreaming stays unchanged in this case.
            if (isVideoPlaoyrtInBackground) {
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).streamView.movieView.setInBGMonitoring(true);
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).streamView.movieView.setInBGMonitoring(true);
                }
                ffMpegPlayer.setBackgroundModeEnabled(true, null);
            } else {
                // The interrupt runs on the calling thread. The blocking suspend, wait, stop and
                // release run on AsyncPackage, so the UI thread is not held while the player winds
                // down.
                try {
                    ffMpegPlayer.setInterrupt();
                } catch (IllegalStateException ise) {
                    String s = ise.getMessage();
                    Timber.Forest.d(s);
                }
                AsyncPackage.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ffMpegPlayer.suspend();
                            // Polls every 500 ms while the player reports state 2, then stops and
                            // releases it.
                            while (ffMpegPlayer.getState() == 2) {
                                try {
                                    Thread.sleep(500);
                                } catch (InterruptedException ignored) {
                                    String s = Log.getStackTraceString(ignored);
                                    Timber.Forest.d(s);
                                }
                            }
                            ffMpegPlayer.stop();
                            ffMpegPlayer.release();
                        } catch (IllegalStateException ise) {
                            String s = ise.getMessage();
                            Timber.Forest.d(s);
                        }
                    }
                });
                // Cleared as soon as the teardown is queued, not after release completes. Callers
                // see the stream as stopped right away.
                isStreaming = false;
            }
        }
        // Cancels pending snapshot captures for this holder through the shared token.
        streamViewLayoutBinding.streamingControls.setVisibility(View.GONE);
        streamViewLayoutBinding.playButton.setVisibility(View.VISIBLE);
        mHandler.removeCallbacksAndMessages(mSnapshotToken);
        if (mDevice.isDualLensSupported()) {
            if (streamHelper != null) {
                streamHelper.stopStreaming();
                streamHelper.statusLiveData.removeObserver(mMediaStatusObserver);
                streamDualViewLayoutBinding.movieView.setVisibility(View.GONE);
                streamDualViewLayoutBinding.snapshotImage.setVisibility(View.VISIBLE);
                streamDualViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
            }
        }
        // A caller that passes true for calledFromGuardian keeps its own UI, so the status redraw
        // is skipped.
        if (!calledFromGuardian) {
            setCameraStatus();
        }
        // The player is dropped from the registry only when it was torn down. The next
        // startStreaming then creates a fresh one.
        if (!isVideoPlaoyrtInBackground)
            MediaPlayerUtil.removeFFMPEGPlayer(mDeviceData.getRegistrationId());
    }

    /**
     * Draws the card for a status code set by applyCameraStatus or updateStatus. 1 is offline or
     * non-Wi-Fi, 2 is connection error, 3 is connecting, 4 is no phone network and 5 is online.
     * The local names hold other views: cameraName is deviceStatusText, divider is cameraNameText,
     * upgradingBar is sharedDaysView, and imageShade is planBadge.
     */
    private void showDeviceStatus(int deviceStatus) {

        AppCompatTextView cameraName = null;
        TextView divider = null;
        View upgradingBar = null;
        View imageShade = null;
        StreamViewLayoutBinding StreamViewLayoutBinding = null;
        StreamViewLayoutBinding streamDualViewLayoutBinding = null;
        // Live indicator, spinner and play button are hidden before the switch. Only the online
        // branch can bring the play button back.
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            cameraName = ((GeneralCameraViewHolderBinding) mBinding).deviceStatusText;
            divider = ((GeneralCameraViewHolderBinding) mBinding).cameraNameText;
            upgradingBar = ((GeneralCameraViewHolderBinding) mBinding).sharedDaysView;
            imageShade = ((GeneralCameraViewHolderBinding) mBinding).planBadge;
            StreamViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).dualStreamView;
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            cameraName = ((GeneralAiCameraViewHolderBinding) mBinding).deviceStatusText;
            divider = ((GeneralAiCameraViewHolderBinding) mBinding).cameraNameText;
            imageShade = ((GeneralAiCameraViewHolderBinding) mBinding).planBadge;
            upgradingBar = ((GeneralAiCameraViewHolderBinding) mBinding).sharedDaysView;
            StreamViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).dualStreamView;
        }
        StreamViewLayoutBinding.liveIndicator.setVisibility(View.INVISIBLE);
        StreamViewLayoutBinding.loadingProgress.setVisibility(View.INVISIBLE);
        StreamViewLayoutBinding.playButton.setVisibility(View.GONE);
        divider.setSelected(true);
        // For free users, the plan badge is hidden and, on owned devices, the name width is
        // capped. The online branch may show the badge again.
        if (mUserProperty.isFreeUser()) {
            if (!mDevice.getDeviceData().isSharedDevice())
                divider.setMaxWidth(com.jalbebex.android.app.util.PublicDefine.getCameraNameMaxWidth(mBinding.getRoot().getContext()));
            imageShade.setVisibility(View.GONE);
        }
        // A shared device shows its remaining days and caps the name width. Several branches below
        // repeat this, and the last assignment in a branch decides.
        if (mDevice.getDeviceData().isSharedDevice()) {
            divider.setMaxWidth(com.jalbebex.android.app.util.PublicDefine.getCameraNameMaxWidth(mBinding.getRoot().getContext()));
            noOfDays.setValue(getNoOfDays());
            upgradingBar.setVisibility(View.VISIBLE);
        } else {
            upgradingBar.setVisibility(View.GONE);
        }
        cameraName.setSelected(true);
        cameraName.setFocusable(true);
        AppCompatTextView onlineStatusName1 = StreamViewLayoutBinding.statusTitle;
        AppCompatTextView onlineStatusText = StreamViewLayoutBinding.statusMessage;
        AppCompatImageView imageView= StreamViewLayoutBinding.snapshotImage;
        switch (deviceStatus) {
            // Offline: the offline icon and status texts are shown, and their words are chosen
            // asynchronously by checkOfflineNonWifiStatus from stored "onlineStatus". The snapshot
            // is replaced by the connection-error image on each lens.
            case 1:
                cameraName.setCompoundDrawablesWithIntrinsicBounds(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_camera_offline), null, null, null);
                onlineStatusName1.setVisibility(View.VISIBLE);
                onlineStatusText.setVisibility(View.VISIBLE);
                checkOfflineNonWifiStatus(cameraName, onlineStatusName1, onlineStatusText);
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.dashboard_connection_error));
                if (mDevice.isDualLensSupported()) {
                    AppCompatTextView onlineStatusName = streamDualViewLayoutBinding.statusTitle;
                    AppCompatTextView onlineStatusText2 = streamDualViewLayoutBinding.statusMessage;
                    onlineStatusName.setVisibility(View.VISIBLE);
                    onlineStatusText2.setVisibility(View.VISIBLE);
                    // The second call updates the same status view as the first, along with the
                    // dual view's texts.
                    checkOfflineNonWifiStatus(cameraName, onlineStatusName, onlineStatusText2);
                    streamDualViewLayoutBinding.movieView.setVisibility(View.GONE);
                    AppCompatImageView dualViewImageView= streamDualViewLayoutBinding.snapshotImage;
                    dualViewImageView.setVisibility(View.VISIBLE);
                    dualViewImageView.setImageDrawable(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.dashboard_connection_error));
                }
                if (mDevice.getDeviceData().isSharedDevice()) {
                    divider.setMaxWidth(com.jalbebex.android.app.util.PublicDefine.getCameraNameMaxWidth(mBinding.getRoot().getContext()));
                    noOfDays.setValue(getNoOfDays());
                    upgradingBar.setVisibility(View.VISIBLE);
                } else {
                    upgradingBar.setVisibility(View.GONE);
                }
                isConnectionError.setValue(false);
                break;
            // Connection error: the restart or unknown-error message is chosen from the stream
            // service's camera info. With no connection key, the method returns before the error
            // image, privacy handling and error flag are applied.
            case 2: {
                cameraName.setCompoundDrawablesWithIntrinsicBounds(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_camera_standby), null, null, null);
                cameraName.setText(R.string.connection_error);
                onlineStatusName1.setVisibility(View.VISIBLE);
                onlineStatusText.setVisibility(View.VISIBLE);
                onlineStatusName1.setText(R.string.something_wrong);
                String hubbleKey = null;
                if (mDeviceData.getHubbleStr() == null) {
                    if (mParentDevice == null) {
                        return;
                    } else if (mParentDevice.getDeviceData().getHubbleStr() == null)
                        return;
                    hubbleKey = HubbleUtils.getHubbleKey(mParentDevice);
                } else {
                    hubbleKey = mDeviceData.getHubbleStr().getKey();
                }
                if (mDevice.getDeviceData().isSharedDevice()) {
                    divider.setMaxWidth(com.jalbebex.android.app.util.PublicDefine.getCameraNameMaxWidth(mBinding.getRoot().getContext()));
                    noOfDays.setValue(getNoOfDays());
                    upgradingBar.setVisibility(View.VISIBLE);
                } else {
                    upgradingBar.setVisibility(View.GONE);
                }
                CameraInfo camInfo;
                // A cached cameraInfoMap entry for the key with errorCode 1005 selects the restart
                // message. A missing entry, a missing service or any other code selects the
                // unknown-error message.
                if (hubbleKey != null && MainActivity.strConnectService != null && (camInfo = MainActivity.strConnectService.cameraInfoMap.get(hubbleKey)) != null && camInfo.errorCode == 1005) {
                    onlineStatusText.setText(R.string.restart_error_dashboard);
                } else {
                    onlineStatusText.setText(R.string.unknown_error_dashboard);
                }

                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.dashboard_connection_error));
                // When privacy mode is supported and "pe" is "1", the status text is hidden,
                // though it keeps its space in the layout.
                if (mDevice.doesSupportPrivacyMode() && DeviceSettingsUtils.getDeviceSettingValue(mDevice, "pe").equals("1")) {
                    cameraName.setVisibility(View.INVISIBLE);
                } else {
                    cameraName.setVisibility(View.VISIBLE);
                }
                isConnectionError.setValue(true);
            }
            break;
            // Connecting: no icon, the connecting text and the snapshot preview. The error flag is
            // cleared.
            case 3: {
                cameraName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                cameraName.setText(R.string.connecting);
                showDefaultImage();
                if (mDevice.doesSupportPrivacyMode() && DeviceSettingsUtils.getDeviceSettingValue(mDevice, "pe").equals("1")) {
                    cameraName.setVisibility(View.INVISIBLE);
                } else {
                    cameraName.setVisibility(View.VISIBLE);
                }

                isConnectionError.setValue(false);
            }
            break;
            // No phone network: only the status line text is updated asynchronously; the status
            // title and message views receive null and are left alone.
            case 4: {
                cameraName.setCompoundDrawablesWithIntrinsicBounds(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_camera_offline), null, null, null);
                checkOfflineNonWifiStatus(cameraName, null, null);
                showDefaultImage();
                isConnectionError.setValue(false);
            }
            break;
            // Online: the device data status is set to 2 and the online icon shown. When not
            // streaming, both lenses return to the idle snapshot with a play button. While
            // streaming, the live views are left as they are.
            case 5: {
                mDeviceData.setStatus(2);
                isConnectionError.setValue(false);
                cameraName.setCompoundDrawablesWithIntrinsicBounds(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.ic_camera_online), null, null, null);
                cameraName.setText(R.string.online);
                if (!isStreaming) {
                    StreamViewLayoutBinding.playButton.setVisibility(View.VISIBLE);
                    StreamViewLayoutBinding.streamingControls.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    StreamViewLayoutBinding.loadingProgress.setVisibility(View.INVISIBLE);
                    StreamViewLayoutBinding.liveIndicator.setVisibility(View.INVISIBLE);
                    if (mDevice.isDualLensSupported()) {
                        streamDualViewLayoutBinding.movieView.setVisibility(View.GONE);
                        streamDualViewLayoutBinding.snapshotImage.setVisibility(View.VISIBLE);
                        streamDualViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
                        streamDualViewLayoutBinding.statusTitle.setVisibility(View.GONE);
                        streamDualViewLayoutBinding.statusMessage.setVisibility(View.GONE);
                    }
                }
                // For free users on an owned device, the plan badge is shown under one rule. The
                // session must be active and the plan check must pass. The badge appears unless
                // the device is subscribed or dual-lens. The plan check passes when the plan
                // feature is off and the user is not notified, or when it is on and neither
                // feature bit A nor F is set.
                if (mUserProperty.isFreeUser()) {
                    String streamViaNeo = com.jalbebex.android.app.util.PublicDefine.streamViaNeo;
                    if (mUserProperty.isActiveSession() && (!com.jalbebex.android.app.util.PublicDefine.isPlanFeatureEnabled(mUserProperty, mHubbleRemoteConfigUtil) && !mUserProperty.isNotified
                            || com.jalbebex.android.app.util.PublicDefine.isPlanFeatureEnabled(mUserProperty, mHubbleRemoteConfigUtil) && !mUserProperty.hasFeatureBitsA() && !mUserProperty.hasFeatureBitsF())) {
                        if (!mDevice.getDeviceData().isSharedDevice()) {
                            divider.setMaxWidth(com.jalbebex.android.app.util.PublicDefine.getCameraNameMaxWidth(mBinding.getRoot().getContext()));
                            DeviceList.SubscriptionInfo subInfo = mDevice.getDeviceData().getSubscriptionInfo();
                            if (com.jalbebex.android.app.util.PublicDefine.getSubscriptionStatus(mUserProperty, subInfo).isSubscribed || mDevice.isDualLensSupported()) {
                                imageShade.setVisibility(View.GONE);
                            } else {
                                imageShade.setVisibility(View.VISIBLE);
                            }
                        } else {
                            imageShade.setVisibility(View.GONE);
                        }
                    }
                }
                // This block runs after the free-user block and decides the final sharedDaysView
                // visibility for every device.
                if (mDevice.getDeviceData().isSharedDevice()) {
                    divider.setMaxWidth(com.jalbebex.android.app.util.PublicDefine.getCameraNameMaxWidth(mBinding.getRoot().getContext()));
                    noOfDays.setValue(getNoOfDays());
                    upgradingBar.setVisibility(View.VISIBLE);
                } else {
                    upgradingBar.setVisibility(View.GONE);
                }
                if (mDevice.doesSupportPrivacyMode() && DeviceSettingsUtils.getDeviceSettingValue(mDevice, "pe").equals("1")) {
                    cameraName.setVisibility(View.INVISIBLE);
                } else {
                    cameraName.setVisibility(View.VISIBLE);
                }
            }
            break;
        }
    }

    /**
     * Days left on the share: the first user's getExpiresAt in the first permission entry, minus
     * now, truncated to whole days. 3.5 days left gives 3, and 12 hours past expiry also gives 0.
     * The permission list must be non-empty; callers reach this only for shared devices.
     */
    private int getNoOfDays() {
        int noOfDays = 0;
        List<SharedDevices> sharedDevices = mDevice.getDeviceData().getPermissions();
        SharedDevices sharedDevices1 = sharedDevices.get(0);
        List<Users> users = sharedDevices1.getUsers();
        if (users != null && users.size() > 0) {
            long timeInMilli = users.get(0).getExpiresAt() - System.currentTimeMillis();
            noOfDays = (int) TimeUnit.MILLISECONDS.toDays(timeInMilli);
        }
        return noOfDays;
    }

    /**
     * Hides the status texts and shows the latest saved snapshot, or the streaming icon when there
     * is no file. The dual-lens snapshot view gets the same treatment from its own file.
     */
    private void showDefaultImage() {
        View imageShade = null;
        StreamViewLayoutBinding StreamViewLayoutBinding = null;
        StreamViewLayoutBinding streamDualViewLayoutBinding = null;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            imageShade = ((GeneralCameraViewHolderBinding) mBinding).snapshotShade;
            StreamViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).dualStreamView;
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            imageShade = ((GeneralAiCameraViewHolderBinding) mBinding).snapshotShade;
            StreamViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).dualStreamView;
        }
        StreamViewLayoutBinding.statusTitle.setVisibility(View.GONE);
        StreamViewLayoutBinding.statusMessage.setVisibility(View.GONE);
        String snapshotPath = mFileUtils.getLatestSnapshotPath(mDeviceData.getRegistrationId());
        AppCompatImageView imageHolder = StreamViewLayoutBinding.snapshotImage;
        if (snapshotPath != null && new File(snapshotPath).exists()) {
            mDevice.getSubscriptionPlanInfo();
            File snapshotsFile = new File(snapshotPath);

            String streamViaNeo = com.jalbebex.android.app.util.PublicDefine.streamViaNeo;

            try {
                // The MediaStoreSignature is keyed on the file's last-modified time, so a snapshot
                // rewritten at the same path gets a new cache key. The RESOURCE disk cache then
                // stores the decoded result.
                Glide.with(mBinding.getRoot().getContext())
                        .load(snapshotPath)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .signature(new MediaStoreSignature(null, snapshotsFile.lastModified(), 0))
                        .fitCenter()
                        .into(imageHolder);
            } catch (Exception ex) {
                ex.printStackTrace();

            }
            imageShade.setVisibility(View.VISIBLE);
        } else {
            imageHolder.setImageResource(R.drawable.dashboard_streaming_icon);
            imageShade.setVisibility(View.VISIBLE);
        }
        imageHolder.setVisibility(View.VISIBLE);
        // The second-lens snapshot bypasses the disk cache and skips the fade animation. It has no
        // signature, so the disk cache is disabled to avoid serving a stale image.
        if (mDevice.isDualLensSupported()) {
            String dualSnapshotPath = mFileUtils.getLatestDualSnapshotPath(mDeviceData.getRegistrationId());
            if (!TextUtils.isEmpty(dualSnapshotPath) && new File(dualSnapshotPath).exists()) {
                AppCompatImageView dualImageHolder = null;
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    dualImageHolder = ((GeneralCameraViewHolderBinding) mBinding).dualStreamView.snapshotImage;
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    dualImageHolder = ((GeneralAiCameraViewHolderBinding) mBinding).dualStreamView.snapshotImage;
                }
                try {
                    Glide.with(mBinding.getRoot().getContext())
                            .load(new File(dualSnapshotPath))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .dontAnimate()
                            .into(dualImageHolder);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                streamDualViewLayoutBinding.snapshotImage.setImageResource(R.drawable.dashboard_streaming_icon);
            }
            streamDualViewLayoutBinding.snapshotImage.setVisibility(View.VISIBLE);
            streamDualViewLayoutBinding.liveIndicator.setVisibility(View.GONE);
            streamDualViewLayoutBinding.statusTitle.setVisibility(View.GONE);
            streamDualViewLayoutBinding.statusMessage.setVisibility(View.GONE);
        }

    }

    /**
     * Converts the temperature text already on screen instead of re-reading the setting. Text that
     * is empty or holds the empty-value placeholder is left unchanged.
     */
    public void changeTempUnits(Context context) {
        Float fTemp;
        String temp = null;
        String convertedTemp;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            temp = ((GeneralCameraViewHolderBinding) mBinding).temperatureText.getText().toString();
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            temp = ((GeneralAiCameraViewHolderBinding) mBinding).temperatureText.getText().toString();
        }
        if (!TextUtils.isEmpty(temp) && !temp.contains(context.getResources().getString(R.string.empty_value))) {
            String units;
            // Celsius to Fahrenheit is x*9/5+32, and Fahrenheit to Celsius is (x-32)*5/9. The
            // number is the text before the unit symbol. 20°C becomes 68°F, and 68°F becomes 20°C.
            if (temp.contains(context.getString(R.string.celsius))) {
                fTemp = (Float.parseFloat(temp.split(context.getString(R.string.celsius))[0]) * 9 / 5) + 32;
                units = context.getString(R.string.fahrenheit);
            } else {
                fTemp = (Float.parseFloat(temp.split(context.getString(R.string.fahrenheit))[0]) - 32) * 5 / 9;
                units = context.getString(R.string.celsius);
            }
            // Rounded to whole degrees, always with an English-locale decimal format. 22°C gives
            // 71.6 and shows as 72°F; converting back gives 22.2, shown as 22°C.
            convertedTemp = String.format(Locale.ENGLISH, "%.0f", fTemp);
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).temperatureText.setText(convertedTemp + units);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).temperatureText.setText(convertedTemp + units);
            }
        }

    }

    /**
     * Each call starts a new thread, because writing the frame to disk must not block the main
     * looper. A capture is attempted only while the view is still playing.
     */
    private void updateLatestSnap(FFMpegMovieViewAndroid streamView, boolean isDualCamera) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (streamView != null && streamView.isPlaying()) {
                    Timber.Forest.d("Start updating latest snapshot...");
                    streamView.setFileUtils(mFileUtils);
                    boolean success = streamView.updateLatestSnapshot(mDeviceData.getRegistrationId(), isDualCamera);
                    Timber.Forest.d("Update latest snapshot DONE, isSuccess? %b", success);
                    // The timestamp is written only after a successful capture. A failed one
                    // leaves the old time, so the next stream start tries again.
                    if (success) {
                        String key = isDualCamera ? "snapshot_dl" : "snapshot";
                        mDeviceSharedPrefUtil.saveLong(System.currentTimeMillis(), mDeviceData.getRegistrationId(), key);
                    }
                }
            }
        };
        Thread t = new Thread(runnable);
        t.start();
    }

    /**
     * The "app_product_offer_v2" config string is parsed as a JSON list, and only its first entry
     * is considered. That entry is shown only when it is enabled, the user has no device of the
     * offered model, and the user criteria match.
     */
    private void showDevicePromotion() {
        String promotionData = mHubbleRemoteConfigUtil.getString("app_product_offer_v2");
        if (promotionData != null) {
            List<DevicePromotionData> devicePromotionDataList = new Gson().fromJson(promotionData, new TypeToken<List<DevicePromotionData>>() {
            }.getType());
            DevicePromotionData devicePromotionData = null;
            if (devicePromotionDataList != null && !devicePromotionDataList.isEmpty()) {
                devicePromotionData = devicePromotionDataList.get(0);
            }
            boolean isPromotionVisible = false;
            if (devicePromotionData != null && devicePromotionData.isEnable() && !isPromotionDevicePresent(devicePromotionData.getOfferModel()) && isPromotionVisible(devicePromotionData)) {
                isPromotionVisible = true;
            }
            if (isPromotionVisible) {
                DiscountButtonDetails discountButtonDetails = null;
                if (devicePromotionData.getButtonDetails() != null && !devicePromotionData.getButtonDetails().isEmpty()) {
                    discountButtonDetails = devicePromotionData.getButtonDetails().get(0);
                }
                boolean isUserDismissed = false;
                long remindLastTime = 0;
                int remindCount = 0;
                boolean validPromotionData = true;
                if (devicePromotionData.getOfferName() != null) {
                    // Dismissal, last reminder time and reminder count are stored under the
                    // selected device id plus the offer name. When there is no offer name, the
                    // defaults apply: not dismissed, no reminder yet, count 0.
                    isUserDismissed = persistentSharedPrefUtil.getBoolean("device_promotion_user_dismiss" + mUserProperty.selectedDeviceId + devicePromotionData.getOfferName(), false);
                    remindLastTime = persistentSharedPrefUtil.getLong("device_promotion_remind_last_time" + mUserProperty.selectedDeviceId + devicePromotionData.getOfferName(), 0);
                    remindCount = persistentSharedPrefUtil.getInt("device_promotion_remind_count" + mUserProperty.selectedDeviceId + devicePromotionData.getOfferName(), 0);
                }
                // The interval is in minutes, multiplied by 60,000 ms. With an interval of 1440, a
                // reminder 10 hours ago suppresses the card, while one 25 hours ago lets it show.
                if (remindLastTime != 0 && (System.currentTimeMillis() - remindLastTime < (devicePromotionData.getInterval() * 60000L))) {
                    validPromotionData = false;
                }
                if (isUserDismissed) {
                    validPromotionData = false;
                }
                // The card is hidden once the count equals the maximum exactly, or when the
                // interval or dismissal checks failed.
                if (remindCount == devicePromotionData.getMaxReminderCount() || !validPromotionData) {
                    if (mBinding instanceof GeneralCameraViewHolderBinding) {
                        ((GeneralCameraViewHolderBinding) mBinding).setPromotionData(null);
                    } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                        ((GeneralAiCameraViewHolderBinding) mBinding).setPromotionData(null);
                    }
                } else {
                    if (mBinding instanceof GeneralCameraViewHolderBinding) {
                        ((GeneralCameraViewHolderBinding) mBinding).setPromotionData(devicePromotionData);
                        ((GeneralCameraViewHolderBinding) mBinding).setButtonDetails(discountButtonDetails);
                    } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                        ((GeneralAiCameraViewHolderBinding) mBinding).setPromotionData(devicePromotionData);
                        ((GeneralAiCameraViewHolderBinding) mBinding).setButtonDetails(discountButtonDetails);
                    }
                    if (devicePromotionData.getImageDetails() != null && !devicePromotionData.getImageDetails().isEmpty()) {
                        if (mBinding instanceof GeneralCameraViewHolderBinding) {
                            ((GeneralCameraViewHolderBinding) mBinding).setImageDetails(devicePromotionData.getImageDetails().get(0));
                        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                            ((GeneralAiCameraViewHolderBinding) mBinding).setImageDetails(devicePromotionData.getImageDetails().get(0));
                        }
                    }
                }
            } else {
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).setPromotionData(null);
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).setPromotionData(null);
                }
            }
        }
    }

    /**
     * A match is a substring test: the offer's model text contains the model name of any device in
     * the view model's list. A null list, view model or offer model counts as no match.
     */
    private boolean isPromotionDevicePresent(String offerModel) {
        boolean isDeviceOfferAvailable = false;
        if (deviceViewModel != null && deviceViewModel.getDeviceListValue() != null && offerModel != null) {
            for (int i = 0; i < deviceViewModel.getDeviceListValue().size(); i++) {
                if (offerModel.contains(deviceViewModel.getDeviceListValue().get(i).getDeviceModel(mBinding.getRoot().getContext()))) {
                    isDeviceOfferAvailable = true;
                    break;
                }
            }
        }
        return isDeviceOfferAvailable;
    }

    /**
     * Criteria 0 targets free users without a shared plan. Criteria 1 targets paid users or those
     * with a shared plan. Any other value shows the offer to everyone.
     */
    private boolean isPromotionVisible(DevicePromotionData devicePromotionData) {
        switch (devicePromotionData.getUserCriteria()) {
            case 0:
                if (mUserProperty.isFreeUser() && !mUserProperty.hasSharedPlan()) {
                    return true;
                }
                return false;
            case 1:
                if (!mUserProperty.isFreeUser() || mUserProperty.hasSharedPlan()) {
                    return true;
                }
                return false;
            default:
                return true;
        }
    }

    /**
     * The daily summary row appears only when the device grants the permission and the
     * "daily_summary_hint" preference is unset. Otherwise the row and its arrow are both hidden.
     */
    private void setDailySummary(Device device) {
        DeviceList.DeviceData deviceData = device.getDeviceData();
        boolean hasEventSummaryPermission = mDevice.hasEventSummaryPermission();

        if (hasEventSummaryPermission && !mDeviceSharedPrefUtil.readBoolean(mDevice.getDeviceData().getRegistrationId(), "daily_summary_hint")) {
            // The arrow is hidden for night-light devices or when the device plan is active
            // without an active free trial. In every other case it is shown.
            if (device.isNightLightColorPickerSupported() || (mUserProperty.isDevicePlanActive(deviceData) && (!(device.getDeviceData().getDeviceFreeTrial() != null && "active".equals(device.getDeviceData().getDeviceFreeTrial().getTStatus()))))) {
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).dailySummaryArrow.setVisibility(View.GONE);
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).dailySummaryArrow.setVisibility(View.GONE);
                }
            } else {
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).dailySummaryArrow.setVisibility(View.VISIBLE);
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).dailySummaryArrow.setVisibility(View.VISIBLE);
                }
            }
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).dailySummaryLayout.setVisibility(View.VISIBLE);
                ((GeneralCameraViewHolderBinding) mBinding).setIsBabyCamera(mDevice.isBabyCamera());
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).dailySummaryLayout.setVisibility(View.VISIBLE);
                ((GeneralAiCameraViewHolderBinding) mBinding).setIsBabyCamera(mDevice.isBabyCamera());
            }

        } else {
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).dailySummaryLayout.setVisibility(View.GONE);
                ((GeneralCameraViewHolderBinding) mBinding).dailySummaryArrow.setVisibility(View.GONE);
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).dailySummaryLayout.setVisibility(View.GONE);
                ((GeneralAiCameraViewHolderBinding) mBinding).dailySummaryArrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the latest event for the bound registration id as message and time. An empty map or no
     * entry for this id shows the no-events text.
     */
    private void setMotionEvent() {
        AppCompatTextView motionValue = null;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            motionValue = ((GeneralCameraViewHolderBinding) mBinding).motionEventText;
        }
        if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            motionValue = ((GeneralAiCameraViewHolderBinding) mBinding).motionEventText;
        }
        if (mDeviceEventMap == null || mDeviceEventMap.size() == 0) {
            motionValue.setText(R.string.no_events);
            return;
        }
        DeviceEventList.Events event = mDeviceEventMap.get(mDeviceData.getRegistrationId());
        if (event != null) {
            motionValue.setVisibility(View.VISIBLE);
            TimeZone mTz = null;
            // A user who chose the default zone sees phone-local time. Otherwise the device's
            // offset and zone id are used, with the id borrowed by getTimezoneIDIfMissing when
            // empty, and the event's DST flag is passed along.
            if (mUserProperty.isDefault) {
                mTz = TimeZone.getDefault();
            } else {
                String timeZoneID = TextUtils.isEmpty(mDevice.getDeviceData().getTimeZoneId()) ? getTimezoneIDIfMissing() : mDevice.getDeviceData().getTimeZoneId();
                mTz = EventUtil.getTimeZone(mDevice.getDeviceData().getTimeZone(), timeZoneID, event.isDSTEvent());
            }
            String message = com.jalbebex.android.app.util.PublicDefine.getEventMessage(mBinding.getRoot().getContext(), event.getAlertType(), event.getEventValue(),
                    mUserProperty.isVisible);
            // When PublicDefine has no message for the alert type and value, the event's own alert
            // message is used.
            if (message == null) {
                message = event.getAlertMessage();
            }
            String alertTime = event.getEventTime();
            String timeText = EventUtil.formatEventTime(alertTime, mUserProperty.is24Hour, mTz);
            String textToBeDisplayed = mBinding.getRoot().getContext().getResources().getString(R.string.event_string,
                    message,
                    timeText);
            motionValue.setText(textToBeDisplayed);
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).setAlertType(event.getAlertType());
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).setAlertType(event.getAlertType());
            }
        } else
            motionValue.setText(R.string.no_events);

    }

    /**
     * Borrows the reference device's zone id when its offset is within 2 of this device's. With
     * offsets 5.5 and 4 (difference 1.5), the id is borrowed. With 5.5 and 1 (difference 4.5),
     * null is returned.
     */
    private String getTimezoneIDIfMissing() {
        if (mDSTDevice == null)
            return null;
        double TZdiffloat = Math.abs(mDSTDevice.getDeviceData().getTimeZone() - mDevice.getDeviceData().getTimeZone());
        if (TZdiffloat <= 2) {
            return mDSTDevice.getDeviceData().getTimeZoneId();
        } else
            return null;
    }

    /**
     * Compares the stored "temperature_interval" time, -1 when absent, with the remote config
     * fetch interval.
     */
    private boolean timeIntervalCheck() {
        return com.jalbebex.android.app.util.PublicDefine.isFetchIntervalElapsed(mDeviceSharedPrefUtil.readLong(-1, mDevice.getDeviceData().getRegistrationId(), "temperature_interval"), mHubbleRemoteConfigUtil.getLong("temp_wifi_command_fetch_interval"));
    }

    public boolean isStreaming() {
        return isStreaming;
    }

    /**
     * For "shop_now", uuid is comma-separated: part 0 goes to the click listener, part 1 is the
     * analytics source, and an optional part 2 is a code copied to the clipboard. For
     * "more_action", a popup menu opens and uuid is passed on as the device model.
     */
    @Override
    public void uiCallback(String key, String uuid) {
        switch (key) {
            case "shop_now": {
                // With fewer than two parts nothing happens. For "M,src,AB12", "src" is logged as
                // source, "AB12" is copied to the clipboard, and "M" is sent with the click.
                String[] strings = uuid.split(",");
                if (strings.length < 2) {
                    return;
                }
                String trackingId = strings[1];
                if (trackingId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", trackingId);
                    mHubbleAnalyticsManager.logEvent("productOfferDB", bundle);
                    CRMEventManager.getInstance();
                    String source = strings[1];
                    try {
                        JSONObject eventData = CRMEventManager.baseParams();
                        if (source != null) {
                            eventData.put("source", source);
                        }
                        // Records the same "productOfferDB" event with the CRM base parameters. A
                        // JSON failure is only logged, so the rest of the click still runs.
                        IterableApi.o.m("productOfferDB", eventData);
                    } catch (JSONException e) {
                        Timber.Forest.d(e.getMessage());
                    }
                } else {
                    Timber.Forest.d("tracking id is null");
                }
                String data = "Label";
                // A third part of one character or less is not copied.
                if (strings.length > 2) {
                    if (strings[2] != null && strings[2].length() > 1) {
                        ClipboardManager clipboard = (ClipboardManager) mBinding.getRoot().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(data, strings[2]);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(mBinding.getRoot().getContext(), mBinding.getRoot().getContext().getString(R.string.code_copied), Toast.LENGTH_LONG).show();
                    }
                }
                if (deviceListItemClickListener != null) {
                    deviceListItemClickListener.onDeviceClicked(mDevice, "shop_now", strings[0]);
                }
            }
            break;
            case "more_action": {
                PopupMenu popup;
                ContextThemeWrapper ctw = new ContextThemeWrapper(mBinding.getRoot().getContext(), R.style.CustomPopupMenu);
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    popup = new PopupMenu(ctw, ((GeneralCameraViewHolderBinding) mBinding).promotionLayout.moreButton);
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    popup = new PopupMenu(ctw, ((GeneralAiCameraViewHolderBinding) mBinding).promotionLayout.moreButton);
                } else {
                    popup = null;
                }
                if (popup != null) {
                    // The menu callback receives the original uuid, which
                    // onPromotionMenuItemClicked forwards to the listener as the device model.
                    popup.setOnMenuItemClickListener(item -> onPromotionMenuItemClicked(uuid, item));
                    popup.inflate(R.menu.guardian_cam_link_menu);
                    popup.show();
                }
            }
            break;
        }
    }

    /**
     * Maps the two menu items to the "remind_later_promotion_card" and "dismiss_promotion_card"
     * actions. Any other item does nothing, and it returns true in every case.
     */
    private boolean onPromotionMenuItemClicked(String deviceModel, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.remind_later) {
            if (deviceListItemClickListener != null) {
                deviceListItemClickListener.onDeviceClicked(mDevice, "remind_later_promotion_card", deviceModel);
            }
        } else if (itemId == R.id.dismiss) {
            if (deviceListItemClickListener != null) {
                deviceListItemClickListener.onDeviceClicked(mDevice, "dismiss_promotion_card", deviceModel);
            }
        }
        return true;
    }

    /**
     * Requesting "1" goes through a confirmation dialog. Confirming sends the request; cancelling
     * flips the switch back to undo the user's toggle. Requesting "0" is sent without asking.
     */
    private void showConfirmation(String pe) {
        if ("1".equals(pe)) {
            PrivacyEnableDialog dialog = new PrivacyEnableDialog();
            dialog.positiveClickListener = view -> onPrivacyConfirmed(pe, view);
            dialog.negativeClickListener = view -> showConfirmationTogglePrivacy(view);
            // The card's context must be an AppCompatActivity, because the dialog needs its
            // support fragment manager.
            dialog.show(((AppCompatActivity) mBinding.getRoot().getContext()).getSupportFragmentManager(), "LinkDeviceDialog");
        } else {
            sendPrivacyRequest(pe);
        }

    }

    /**
     * Attached from updateConstraints only for available devices that support privacy mode. Other
     * devices get no click handling on the switch from this holder.
     */
    private void addPrivacySwitchListener() {
        SwitchCompat eyeView;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            eyeView = ((GeneralCameraViewHolderBinding) mBinding).privacySwitch;
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            eyeView = ((GeneralAiCameraViewHolderBinding) mBinding).privacySwitch;
        } else {
            eyeView = null;
        }
        eyeView.setOnClickListener(view -> onPrivacySwitchClicked(eyeView, view));
    }

    /**
     * Ignores LUX_CC and FW_UPGRADE responses and events already consumed. A response for another
     * MAC updates that device's settings in the shared list without consuming the event, so the
     * holder bound to that device can still act on it.
     */
    public void processResponse(Event<MqttResponse> mqttResponseEvent) {
        if (mqttResponseEvent.peekContent().getResponseType() == MqttResponse.RESPONSE_TYPE.LUX_CC) {
            return;
        }
        if (mqttResponseEvent.peekContent().getResponseType() == MqttResponse.RESPONSE_TYPE.FW_UPGRADE) {
            return;
        }
        if (mqttResponseEvent.getHasBeenHandled()) {
            return;
        }
        if (!(mDevice.getDeviceData().getMacAddress().equals(mqttResponseEvent.peekContent().getMacAddress()))) {
            for (Device device : mDeviceList) {
                if (device.getDeviceData().getMacAddress().equals(mqttResponseEvent.peekContent().getMacAddress())) {
                    device.setDeviceSettings(mqttResponseEvent.peekContent().getDeviceSettings());
                    break;
                }
            }
        } else {
            // Taking the content marks the event handled, so no other observer of the same wrapper
            // reacts to it again.
            MqttResponse mqttResponse = mqttResponseEvent.getContentIfNotHandled();
            if (null == mqttResponse) {
                return;
            }
            Timber.Forest.d("Mqtt message received : %s", HubbleUtils.getCommand2(mqttResponse));

            if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {

                if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.SD_CARD_FREE) {

                    // Keeps the text after the first colon of the body, with spaces removed. A
                    // body of "free: 512" yields "512". The value "-1" shows the card-not-present
                    // text.
                    String sdCardValue = mqttResponse.getPacket().getResponse().getBody().split(":")[1]
                            .replace(" ", "");
                    if (sdCardValue.equals("-1")) {
                        if (mBinding instanceof GeneralCameraViewHolderBinding) {
                            ((GeneralCameraViewHolderBinding) mBinding).sdCardText
                                    .setText(mBinding.getRoot().getContext().getString(R.string.sd_card_not_present));
                        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                            ((GeneralAiCameraViewHolderBinding) mBinding).sdCardText
                                    .setText(mBinding.getRoot().getContext().getString(R.string.sd_card_not_present));
                        }

                    } else {
                        if (mBinding instanceof GeneralCameraViewHolderBinding) {
                            ((GeneralCameraViewHolderBinding) mBinding).sdCardText
                                    .setText(String.format(mBinding.getRoot().getContext().getString(R.string.sd_card_free), sdCardValue));
                        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                            ((GeneralAiCameraViewHolderBinding) mBinding).sdCardText
                                    .setText(String.format(mBinding.getRoot().getContext().getString(R.string.sd_card_free), sdCardValue));
                        }
                    }
                    return;

                } else if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.PRIVACY_ENABLE) {
                    // An empty body counts as failure: a snackbar shows, the dialog closes, and
                    // the switch is flipped back to undo the optimistic toggle.
                    String isPrivacyChanged = mqttResponse.getPacket().getResponse().getBody();
                    if (TextUtils.isEmpty(isPrivacyChanged)) {
                        HubbleSnackBar.showSnackBarWithMaxLines(mBinding.getRoot().getContext(), Snackbar.LENGTH_SHORT,
                                mBinding.getRoot().getContext().getString(R.string.privacy_change_failed));
                        AppUtils.dismissProgressDialog();
                        if (mBinding instanceof GeneralCameraViewHolderBinding) {
                            SwitchCompat privacyModeView = ((GeneralCameraViewHolderBinding) mBinding).privacySwitch;
                            privacyModeView.setChecked(!privacyModeView.isChecked());
                        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                            SwitchCompat privacyModeView = ((GeneralAiCameraViewHolderBinding) mBinding).privacySwitch;
                            privacyModeView.setChecked(!privacyModeView.isChecked());
                        }
                        return;
                    }
                    // A "-1" value shows the failure snackbar but leaves the switch as it is. Any
                    // other value sets the switch from the returned "pe", checked when it is "0".
                    String value = isPrivacyChanged.split(":")[1].replace(" ", "");
                    if (value.equals("-1")) {
                        HubbleSnackBar.showSnackBarWithMaxLines(mBinding.getRoot().getContext(), Snackbar.LENGTH_SHORT,
                                mBinding.getRoot().getContext().getString(R.string.privacy_change_failed));
                    } else {
                        if (mBinding instanceof GeneralCameraViewHolderBinding) {
                            ((GeneralCameraViewHolderBinding) mBinding).privacySwitch.setChecked(DeviceSettingsUtils.getSettingValueFromList("pe", mqttResponse.getDeviceSettings()).equals("0"));
                            // Checked means the stream is allowed: the overlay is hidden and the
                            // status shown. Unchecked shows the privacy overlay, hides the stream
                            // controls and stops any stream. Dual-lens views follow the same
                            // choice.
                            if (((GeneralCameraViewHolderBinding) mBinding).privacySwitch.isChecked()) {
                                ((GeneralCameraViewHolderBinding) mBinding).privacyModeLayout.setVisibility(View.GONE);
                                ((GeneralCameraViewHolderBinding) mBinding).deviceStatusText.setVisibility(View.VISIBLE);
                                if (mDevice.isDualLensSupported()) {
                                    ((GeneralCameraViewHolderBinding) mBinding).streamView.getRoot().setVisibility(View.VISIBLE);
                                    ((GeneralCameraViewHolderBinding) mBinding).dualLensDivider.setVisibility(View.VISIBLE);
                                    ((GeneralCameraViewHolderBinding) mBinding).dualLensLabel.setVisibility(View.VISIBLE);
                                }
                            } else {

                                ((GeneralCameraViewHolderBinding) mBinding).privacyModeLayout.setVisibility(View.VISIBLE);
                                ((GeneralCameraViewHolderBinding) mBinding).deviceStatusText.setVisibility(View.INVISIBLE);
                                ((GeneralCameraViewHolderBinding) mBinding).streamControls.setVisibility(View.GONE);
                                ((GeneralCameraViewHolderBinding) mBinding).streamOverlay.setVisibility(View.GONE);
                                stopStreaming(false, false);
                                if (mDevice.isDualLensSupported()) {
                                    ((GeneralCameraViewHolderBinding) mBinding).streamView.getRoot().setVisibility(View.GONE);
                                    ((GeneralCameraViewHolderBinding) mBinding).dualLensDivider.setVisibility(View.GONE);
                                    ((GeneralCameraViewHolderBinding) mBinding).dualLensLabel.setVisibility(View.GONE);
                                }
                            }
                        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                            ((GeneralAiCameraViewHolderBinding) mBinding).privacySwitch.setChecked(DeviceSettingsUtils.getSettingValueFromList("pe", mqttResponse.getDeviceSettings()).equals("0"));
                            if (((GeneralAiCameraViewHolderBinding) mBinding).privacySwitch.isChecked()) {
                                ((GeneralAiCameraViewHolderBinding) mBinding).privacyModeLayout.setVisibility(View.GONE);
                                ((GeneralAiCameraViewHolderBinding) mBinding).deviceStatusText.setVisibility(View.VISIBLE);
                                if (mDevice.isDualLensSupported()) {
                                    ((GeneralAiCameraViewHolderBinding) mBinding).streamView.getRoot().setVisibility(View.VISIBLE);
                                    ((GeneralAiCameraViewHolderBinding) mBinding).dualLensDivider.setVisibility(View.VISIBLE);
                                    ((GeneralAiCameraViewHolderBinding) mBinding).dualLensLabel.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ((GeneralAiCameraViewHolderBinding) mBinding).privacyModeLayout.setVisibility(View.VISIBLE);
                                ((GeneralAiCameraViewHolderBinding) mBinding).deviceStatusText.setVisibility(View.INVISIBLE);
                                ((GeneralAiCameraViewHolderBinding) mBinding).streamControls.setVisibility(View.GONE);
                                ((GeneralAiCameraViewHolderBinding) mBinding).streamOverlay.setVisibility(View.GONE);
                                stopStreaming(false, false);
                                if (mDevice.isDualLensSupported()) {
                                    ((GeneralAiCameraViewHolderBinding) mBinding).streamView.getRoot().setVisibility(View.GONE);
                                    ((GeneralAiCameraViewHolderBinding) mBinding).dualLensDivider.setVisibility(View.GONE);
                                    ((GeneralAiCameraViewHolderBinding) mBinding).dualLensLabel.setVisibility(View.GONE);
                                }


                            }
                        }
                    }
                    AppUtils.dismissProgressDialog();

                }
                // Battery settings for this MAC are merged into a copy of the list. Known names
                // have their value changed on the shared DeviceSettings object; unknown names are
                // appended. updateBattery then redraws from the result.
                if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.GET_BATTERY_VALUE) {
                    List<DeviceSettings> finalList;
                    if (mDevice.getDeviceSettings() != null) {
                        finalList = new LinkedList<>(mDevice.getDeviceSettings());
                    } else {
                        finalList = new LinkedList<>();

                    }
                    for (DeviceSettings deviceSettings : mqttResponse.getDeviceSettings()) {
                        if (mDevice.getDeviceData().getMacAddress().equals(deviceSettings.getMacAddress())) {
                            DeviceSettings ds = DeviceSettingsUtils.findDeviceSetting(mDevice, deviceSettings.getSettingName());
                            if (DeviceSettingsUtils.findDeviceSetting(mDevice, deviceSettings.getSettingName()) == null) {
                                finalList.add(deviceSettings);

                            } else {
                                ds.setSettingValue(deviceSettings.getSettingValue());
                            }
                        }
                    }
                    mDevice.setDeviceSettings(finalList);
                    updateBattery();
                    return;
                } else if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.VALUE_TEMPERATURE &&
                        mqttResponse.getPacket().getHeader().getRequestType() == IotPacket.RequestType.INDICATION) {
                    // A temperature indication carries its value in the header attribute. It is
                    // written to "vtmp" on the background executor by onOnlineStatusResponse,
                    // which then redraws on the main thread.
                    String temperature = mqttResponse.getPacket().getHeader().getAttribute().getValue();
                    if (mDevice != null && mDevice.getDeviceSettings() != null && temperature != null) {
                        appExecutors.backgroundExecutor.execute(() -> onOnlineStatusResponse(temperature));
                    }
                } else {
                    // A response with a child MAC must match the bound device's MAC; otherwise its
                    // own MAC must match. When the command maps to a configurable setting, the
                    // response settings replace the whole list instead of being merged, and the
                    // list is saved in the background.
                    if (mqttResponse.getDeviceSettings() != null && mqttResponse.getDeviceSettings().size() > 0) {
                        String menu;
                        if (!TextUtils.isEmpty(mqttResponse.getChildMacAddress())) {
                            if (!(mDevice.getDeviceData().getMacAddress().equals(mqttResponse.getChildMacAddress()))) {
                                return;
                            }
                        } else {
                            if (!(mDevice.getDeviceData().getMacAddress().equals(mqttResponse.getMacAddress()))) {
                                return;
                            }
                        }
                        menu = DeviceSettingsUtils.getSettingNameForCommand(mqttResponse.getPacket().getHeader().getCommand());
                        if (!menu.equals("unknown") && DeviceSettingsUtils.isConfigurableSetting(menu)) {
                            List<DeviceSettings> persistSettingInDB = new ArrayList<>();
                            persistSettingInDB.addAll(mqttResponse.getDeviceSettings());
                            mDevice.setDeviceSettings(persistSettingInDB);
                            deviceMutableLiveData.setValue(mDevice);
                            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                                ((GeneralCameraViewHolderBinding) mBinding).setDevice(deviceMutableLiveData);
                            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                                ((GeneralAiCameraViewHolderBinding) mBinding).setDevice(deviceMutableLiveData);
                            }
                            appExecutors.backgroundExecutor.execute(() -> applyDeviceSettingsUpdate2(persistSettingInDB));
                        }
                        // A direct temperature reply stamps the current time when "tp" has a
                        // value. An empty reply writes -1, so the next bind asks again at once.
                        if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.VALUE_TEMPERATURE) {
                            if (!TextUtils.isEmpty(DeviceSettingsUtils.getSettingValueFromList("tp", mqttResponse.getDeviceSettings()))) {
                                mDeviceSharedPrefUtil.saveLong(System.currentTimeMillis(), mDeviceData.getRegistrationId(), "temperature_interval");
                            } else {
                                mDeviceSharedPrefUtil.saveLong(-1, mDevice.getDeviceData().getRegistrationId(), "temperature_interval");
                            }
                            String convertedTemperature = DeviceSettingsUtils.getConvertedTemperature(mDevice, "tp", deviceListItemClickListener.setTempUnits(),
                                    mHubbleRemoteConfigUtil.getLong("minimum_temp_display_on_app"),
                                    mHubbleRemoteConfigUtil.getLong("max_temp_display_on_app"),
                                    mDevice.getTemperatureCompensation(mUserProperty.isPremium,
                                            mHubbleRemoteConfigUtil.getString("temperature_compenstation_info")));
                            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                                ((GeneralCameraViewHolderBinding) mBinding).setTemperature(convertedTemperature);
                            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                                ((GeneralAiCameraViewHolderBinding) mBinding).setTemperature(convertedTemperature);
                            }
                        }
                    }
                }
                // The same stamping for Wi-Fi strength, keyed by MAC: now on a value, -1 on an
                // empty reply.
                if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.GET_WIFI_STRENGTH) {
                    if (!TextUtils.isEmpty(DeviceSettingsUtils.getSettingValueFromList("ws", mqttResponse.getDeviceSettings()))) {
                        mDeviceSharedPrefUtil.saveLong(System.currentTimeMillis(), mDevice.getDeviceData().getMacAddress(), "wifi_fetch_interval");
                    } else {
                        mDeviceSharedPrefUtil.saveLong(-1, mDevice.getDeviceData().getMacAddress(), "wifi_fetch_interval");
                    }
                }

                if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.SET_DEVICE_STATUS) {
                    // An indication carries the status as text and is stored as "onlineStatus" in
                    // the background. Otherwise each attribute in the list that matches this MAC
                    // sets availability online or offline.
                    if (mqttResponse.getPacket().getHeader().getRequestType() == IotPacket.RequestType.INDICATION) {
                        final IotPacket.CommandAttributes commandAttributes = mqttResponse.getPacket().getHeader().getAttribute();
                        if (commandAttributes != null) {
                            String jsonCommandAttributes = commandAttributes.getValue();
                            if (mDevice != null && mDevice.getDeviceSettings() != null)
                                appExecutors.backgroundExecutor.execute(() -> onOnlineStatusResponseSettings(jsonCommandAttributes));
                        }
                    } else {
                        for (AttributeTypes.DeviceStatusAttribute deviceStatusAttribute : mqttResponse.getPacket().getHeader().getAttribute().getDeviceStatusAttributeList()) {
                            if (deviceStatusAttribute.getStatus() == AttributeTypes.DeviceStatusAttribute.Status.ONLINE) {
                                if (mDevice.getDeviceData().getMacAddress().equals(deviceStatusAttribute.getMacAddress())) {
                                    mDevice.getDeviceData().setIsAvailable(true);
                                }
                            } else if (deviceStatusAttribute.getStatus() == AttributeTypes.DeviceStatusAttribute.Status.OFFLINE) {
                                if (mDevice.getDeviceData().getMacAddress().equals(deviceStatusAttribute.getMacAddress())) {
                                    mDevice.getDeviceData().setIsAvailable(false);
                                }
                            }
                            // The status is refreshed once per attribute in the list, including
                            // attributes for other MACs.
                            setCameraStatus();
                        }

                    }
                }
                //Lullaby Media
                if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.GET_PLAYING_MEDIA) ||
                        HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_PLAY) ||
                        HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_NEXT) ||
                        HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_PREVIOUS)) {
                    // Media values of two characters or fewer mean nothing is playing. A "-2" on
                    // play, next or previous, rather than a query, also shows a failure snackbar.
                    if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                        String currentMedia = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                        Timber.Forest.d("get_playing_media resp:" + currentMedia);
                        if (currentMedia != null) {
                            currentMedia = currentMedia.trim();
                            if (currentMedia.length() <= 2) {
                                Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 :" + currentMedia);
                                Timber.Forest.d("storing current media null in shared pref:");
                                mDevice.setLullabyPlaying(false);
                                if (!mqttResponse.getPacket().getHeader().getCommand().equals(CommandTypes.Commands.GET_PLAYING_MEDIA)
                                        && "-2".equals(currentMedia)) {
                                    HubbleSnackBar.showSnackBar(mBinding.getRoot().getContext(), R.string.media_play_failed, Snackbar.LENGTH_SHORT);
                                    Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 : play melody failed..");
                                }
                            } else {
                                // A playing value needs exactly three comma parts. The address is
                                // the text after the first "=" in part 0. "a=abcdef,b=x,c=y" gives
                                // "abcdef", six characters, so the lullaby counts as playing. Five
                                // characters or fewer count as not playing.
                                String[] parts = currentMedia.split(",");
                                if (parts != null && parts.length == 3) {
                                    String url = null;
                                    try {
                                        url = parts[0].split("=")[1];
                                        String icon = parts[1].split("=")[1];
                                    } catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                                        Timber.Forest.d("exception occured while processing media response");
                                    }
                                    if (!TextUtils.isEmpty(url) && url.length() > 5) {
                                        Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 : get melody/play melody success");
                                        Timber.Forest.d("storing current media in shared pref:" + url);
                                        mDevice.setLullabyPlaying(true);
                                    } else {
                                        mDevice.setLullabyPlaying(false);
                                    }
                                }
                            }
                        }
                    } else {
                        if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_PLAY)) {
                            HubbleSnackBar.showSnackBarWithMaxLines(mBinding.getRoot().getContext(), Snackbar.LENGTH_SHORT,
                                    mBinding.getRoot().getContext().getString(R.string.media_play_failed));
                            Timber.Forest.d("storing current media null in shared pref:");
                            Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 : play melody failed");
                        }
                    }
                }
                // A successful stop clears the playing flag; a failed stop shows a snackbar and
                // leaves the flag as it was.
                if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_STOP)) {
                    if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                        Timber.Forest.d("melody stopped");
                        Timber.Forest.d("storing current media in shared pref:");
                        Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 : stop melody success");
                        mDevice.setLullabyPlaying(false);
                    } else {
                        Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0011 : stop melody failed");
                        HubbleSnackBar.showSnackBar(mBinding.getRoot().getContext(), R.string.melody_failed, Snackbar.LENGTH_SHORT);
                    }
                }
                // Pushes the mutated device to the binding after each OK response that did not
                // return early.
                deviceMutableLiveData.setValue(mDevice);
            } else {
                // Non-OK replies are handled only for the bound device's own MAC. An empty Wi-Fi
                // reply writes -1 to its fetch timestamp.
                if (!mDevice.getDeviceData().getMacAddress().equals(mqttResponse.getMacAddress())) {
                    return;
                }
                deviceMutableLiveData.setValue(mDevice);
                if (mqttResponse.getPacket().getHeader().getCommand() == CommandTypes.Commands.GET_WIFI_STRENGTH) {
                    if (TextUtils.isEmpty(DeviceSettingsUtils.getSettingValueFromList("ws", mqttResponse.getDeviceSettings()))) {
                        mDeviceSharedPrefUtil.saveLong(-1, mDevice.getDeviceData().getMacAddress(), "wifi_fetch_interval");
                    }
                }

                // On timeout, a temperature request writes -1 to allow an immediate retry. A
                // privacy request closes the progress dialog and shows the timeout snackbar.
                if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT) {
                    if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.VALUE_TEMPERATURE) {
                        mDeviceSharedPrefUtil.saveLong(-1, mDeviceData.getRegistrationId(), "temperature_interval");
                    } else if (HubbleUtils.getCommand2(mqttResponse) == CommandTypes.Commands.PRIVACY_ENABLE) {
                        AppUtils.dismissProgressDialog();
                        if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT)
                            HubbleSnackBar.showSnackBar(mBinding.getRoot().getContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                        else
                            HubbleSnackBar.showSnackBar(mBinding.getRoot().getContext(), R.string.change_setting_failed, Snackbar.LENGTH_SHORT);
                    }
                }
            }
        }
    }

    /**
     * Clones the current constraints of the root layout, changes connections and applies them
     * back. The plain layout ties the summary row and arrow bottoms to the privacy switch and ends
     * the motion text at the event action view. The AI layout gets only the last connection.
     */
    private void updateConstraints() {
        ConstraintSet constraintSet = new ConstraintSet();
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            constraintSet.clone(((GeneralCameraViewHolderBinding) mBinding).rootLayout);
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            constraintSet.clone(((GeneralAiCameraViewHolderBinding) mBinding).rootLayout);
        }

        if (mDevice.doesSupportPrivacyMode() && mDevice.getDeviceData().isIsAvailable()) {
            addPrivacySwitchListener();
        }

        // Constraints are cloned from the layout each time, so applying them again on a recycled
        // card repeats the same links and does not stack changes.
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            constraintSet.connect(((GeneralCameraViewHolderBinding) mBinding).dailySummaryLayout.getId(), ConstraintSet.BOTTOM, ((GeneralCameraViewHolderBinding) mBinding).privacySwitch.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(((GeneralCameraViewHolderBinding) mBinding).dailySummaryArrow.getId(), ConstraintSet.BOTTOM, ((GeneralCameraViewHolderBinding) mBinding).privacySwitch.getId(), ConstraintSet.BOTTOM);
            constraintSet.connect(((GeneralCameraViewHolderBinding) mBinding).motionEventText.getId(), ConstraintSet.END, ((GeneralCameraViewHolderBinding) mBinding).eventActionView.getId(), ConstraintSet.START);
            constraintSet.applyTo(((GeneralCameraViewHolderBinding) mBinding).rootLayout);
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            constraintSet.connect(((GeneralAiCameraViewHolderBinding) mBinding).motionEventText.getId(), ConstraintSet.END, ((GeneralAiCameraViewHolderBinding) mBinding).eventActionView.getId(), ConstraintSet.START);
            constraintSet.applyTo(((GeneralAiCameraViewHolderBinding) mBinding).rootLayout);
        }
    }

    /**
     * Receives FFMpeg player and movie view messages on the main looper. The existing comments
     * label each message code. It returns false for every message, including unknown codes.
     */
    @Override
    public boolean handleMessage(Message message) {
        Timber.Forest.d("handle messgae from media player:" + message);
        StreamViewLayoutBinding StreamViewLayoutBinding = null;
        StreamViewLayoutBinding streamDualViewLayoutBinding = null;
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            StreamViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralCameraViewHolderBinding) mBinding).dualStreamView;
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            StreamViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).streamView;
            streamDualViewLayoutBinding = ((GeneralAiCameraViewHolderBinding) mBinding).dualStreamView;
        }
        if (null == message) {
            return false;
        }
        switch (message.what) {
            // stream started
            case -905969660: {
                // On the first frame, the spinner is hidden, controls shown, and the snapshot
                // refreshed if older than 10 minutes. The saved mute state is applied to the
                // player, and an analytics event is logged with the time since startStreaming.
                Timber.Forest.d("** handle stream started **");
                isStreaming = true;
                StreamViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
                StreamViewLayoutBinding.streamingControls.setVisibility(View.VISIBLE);
                StreamViewLayoutBinding.snapshotImage.setVisibility(View.INVISIBLE);
                // The primary lens reads its own "snapshot" timestamp. updateLatestSnap writes it
                // back after a successful capture.
                long last_image_updated_time = mDeviceSharedPrefUtil.readLong(0, mDeviceData.getRegistrationId(), "snapshot");
                if (System.currentTimeMillis() - last_image_updated_time > (10 * 60 * 1000) || !mFileUtils.isLatestSnapshotAvailable(mDeviceData.getRegistrationId(), false)) {
                    final StreamViewLayoutBinding viewLayoutBinding = StreamViewLayoutBinding;
                    mHandler.postAtTime(new Runnable() {
                        @Override
                        public void run() {
                            updateLatestSnap(viewLayoutBinding.movieView, false);
                        }
                    }, mSnapshotToken, SystemClock.uptimeMillis() + 500);
                }

                // The saved preference is applied to the new player, so a restarted stream keeps
                // the user's mute choice.
                boolean muted = mDeviceSharedPrefUtil.readBoolean(mDeviceData.getRegistrationId(), "audio_muted");

                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).setIsMute(isMute);
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).setIsMute(isMute);
                }
                isMute.setValue(muted);
                StreamViewLayoutBinding.movieView.muteAudio(muted);
                StreamViewLayoutBinding.liveIndicator.setVisibility(View.VISIBLE);

                String connectionType = HubbleAnalyticsEventActionCode.getConnectionType(NetUtils.getStatusForDevice(getDeviceSid()));
                String wifiStrength = DeviceSettingsUtils.getSettingValueFromList("ws", mDevice.getDeviceSettings());
                int wifiStrengthValue = -1;
                if (wifiStrength != null && !wifiStrength.equals("")) {
                    wifiStrengthValue = Integer.parseInt(wifiStrength);
                }
                String modelId = com.jalbebex.android.app.util.PublicDefine.getModelId(mDeviceData.getRegistrationId());
                String firmwareVersion = mDeviceData.getFirmwareVersion();
                // Elapsed time from the startStreaming call to the first frame, sent as "time"
                // with the retry count and connection details.
                long streamingTime = System.currentTimeMillis() - mStartStreamingTime;
                String macAddress = com.jalbebex.android.app.util.PublicDefine.getMacAddress(mDeviceData.getRegistrationId());
                String planId = mDeviceData.getPlanId();
                Bundle bundle = new Bundle();
                bundle.putString("method", HubbleAnalyticsEventActionCode.getMethodName(connectionType));
                bundle.putString("item_name", modelId);
                bundle.putString("fw_ver", firmwareVersion);
                bundle.putString("success", HubbleAnalyticsManager.toStatusCode(1));
                bundle.putLong("time", streamingTime);
                bundle.putString("nw_type", HubbleAnalyticsEventActionCode.getNetworkType(mHubbleAnalyticsManager.networkState));
                bundle.putString("error_code", String.valueOf(HubbleAnalyticsErrorCode.mapErrorCode(0)));
                bundle.putInt("count", mRetryCount);
                bundle.putString("mac_add", macAddress);
                if (planId != null) {
                    bundle.putString("device_plan_id", planId.toLowerCase(Locale.ENGLISH));
                }
                bundle.putInt("wifiStrength", wifiStrengthValue);
                mHubbleAnalyticsManager.logEvent("dashboardStreaming", bundle);
                // Gives the registered player its own start time for later measurements of its
                // own.
                FFMpegPlayer ffMpegPlayer = MediaPlayerUtil.getFFMpegPlayer(mDeviceData.getRegistrationId());
                if (ffMpegPlayer != null) {
                    ffMpegPlayer.setStreamStartTime(System.currentTimeMillis());
                }
            }
            break;
            // stream stopped
            case -905969657:
                Timber.Forest.d("** handle stream stopped **");
                isStreaming = false;
                StreamViewLayoutBinding.movieView.setVisibility(View.GONE);
                StreamViewLayoutBinding.snapshotImage.setVisibility(View.VISIBLE);
                StreamViewLayoutBinding.playButton.setVisibility(View.VISIBLE);
                StreamViewLayoutBinding.streamingControls.setVisibility(View.GONE);
                StreamViewLayoutBinding.liveIndicator.setVisibility(View.INVISIBLE);
                if (mDevice.isDualLensSupported()) {
                    streamDualViewLayoutBinding.movieView.setVisibility(View.GONE);
                    streamDualViewLayoutBinding.snapshotImage.setVisibility(View.VISIBLE);
                    streamDualViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
                }
                // Both the normal and unexpected stop messages count as a retry for the next
                // analytics event.
                mRetryCount++;
                break;
            // stream stopped unexpectedly
            case -905969661:
                Timber.Forest.d("** handleMessage video stream stopped unexpectedly, keyFrameTotal? %d", message.arg1);
                isStreaming = false;
                StreamViewLayoutBinding.movieView.setVisibility(View.GONE);
                StreamViewLayoutBinding.snapshotImage.setVisibility(View.VISIBLE);
                StreamViewLayoutBinding.playButton.setVisibility(View.VISIBLE);
                StreamViewLayoutBinding.streamingControls.setVisibility(View.GONE);
                StreamViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
                StreamViewLayoutBinding.liveIndicator.setVisibility(View.INVISIBLE);
                mRetryCount++;
                if (mDevice.isDualLensSupported()) {
                    streamDualViewLayoutBinding.movieView.setVisibility(View.GONE);
                    streamDualViewLayoutBinding.snapshotImage.setVisibility(View.VISIBLE);
                    streamDualViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
                }
                break;
            // stream status
            case -905969650: {
                int errorType = message.arg1;
                Timber.Forest.d("** handle stream status, errorType?  %d", errorType);
                // Only error type -11 acts: a streaming error is logged, a HubbleEvent is posted
                // on the EventBus with a code chosen by whether the URL status is 1, and the
                // stream is stopped. Other error types are only logged.
                if (errorType == -11) {
                    int urlStatus = NetUtils.getStatusForDevice(getDeviceSid());
                    mHubbleAnalyticsManager.logStreamingError(com.jalbebex.android.app.util.PublicDefine.getModelId(mDeviceData.getRegistrationId()),
                            mDeviceData.getFirmwareVersion(), com.jalbebex.android.app.util.PublicDefine.getMacAddress(mDeviceData.getRegistrationId()), mDeviceData.getPlanId());
                    HubbleEvent hubbleEvent = new HubbleEvent(8195,
                            urlStatus == 1 ? 20487 : 20488);
                    EventBus.getDefault().post(hubbleEvent);
                    stopStreaming(false, false);

                }
            }
            break;
            // camera not available
            case -905969655:
                Timber.Forest.d("** handle cam not available, errorType? %d ", message.arg1);
                // The camera reported unavailable, so the movie view is hidden and the card
                // switches to the connection-error layout.
                isStreaming = false;
                StreamViewLayoutBinding.movieView.setVisibility(View.GONE);
                showDeviceStatus(2);
                break;
            // Codes 1000 to 1004 only toggle the loading spinner or log. The record time code
            // changes nothing on screen.
            case 1000:
                Timber.Forest.d("** handler stream loading video **");
                StreamViewLayoutBinding.loadingProgress.setVisibility(View.VISIBLE);
                break;
            case 1001:
                Timber.Forest.d("** handle stream loading video cancel **");
                StreamViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
                break;
            case 1002:
                Timber.Forest.d("** record time: %d", message.arg1);
                break;
            case 1003:
                Timber.Forest.d("** handle start buffering **");
                StreamViewLayoutBinding.loadingProgress.setVisibility(View.VISIBLE);
                break;
            case 1004:
                Timber.Forest.d("** handle stop buffering **");
                StreamViewLayoutBinding.loadingProgress.setVisibility(View.GONE);
                break;
            // frame rate
            case -905969651:
                Timber.Forest.d("** handle FPS :- %d", message.arg1);
                break;
            // video size changed
            case -905969652:
                Timber.Forest.d("** handle video size changed **");
        }
        return false;
    }

    /**
     * The URL status selects the layout. A positive value means online (5). With no phone network
     * the code is 4. A value of -1 means a connection error (2). Any other non-positive value,
     * such as 0, means connecting (3).
     */
    private void updateStatus(String url) {
        int urlStatus;
        urlStatus = NetUtils.getStatusForDevice(url);
        Log.i(PublicDefine.LOG_TAG.NEO.toString(), "002-0010 - " + mDeviceData.getName() + " : " + urlStatus);
        if (urlStatus > 0) {
            showDeviceStatus(5);
        } else {
            if (!NetUtils.isNetworkConnected(mBinding.getRoot().getContext())) {
                showDeviceStatus(4);
            } else {
                if (urlStatus == -1)
                    showDeviceStatus(2);
                else showDeviceStatus(3);
            }
        }
        // Re-selects the name text if a branch cleared it.
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            if (!((GeneralCameraViewHolderBinding) mBinding).cameraNameText.isSelected())
                ((GeneralCameraViewHolderBinding) mBinding).cameraNameText.setSelected(true);
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            if (!((GeneralAiCameraViewHolderBinding) mBinding).cameraNameText.isSelected())
                ((GeneralAiCameraViewHolderBinding) mBinding).cameraNameText.setSelected(true);
        }

    }

    /**
     * Runs on the background executor from setCameraStatus, because the settings come from
     * storage. The key is passed on as the url argument of applyCameraStatus, which gives it to
     * NetUtils.getStatusForDevice.
     */
    void refreshCameraStatusFromSettings(String hubbleKey) {
        List<DeviceSettings> deviceSettings = deviceViewModel.repository.getDeviceSettingsByMacId(mDevice.getDeviceData().getMacAddress());
        appExecutors.mainThreadExecutor.execute(() -> applyCameraStatus(deviceSettings, hubbleKey));
    }

    /**
     * The level text and charge gauge come from "battery_level". The "bs" value chooses the look:
     * "1" charging, "2" white, "3" the critical color, "4" orange. Any other value leaves the
     * gauge's charging state and color unchanged.
     */
    private void updateBattery() {

        String charging = DeviceSettingsUtils.getDeviceSettingValue(mDevice, "bs");
        String batteryLevel = DeviceSettingsUtils.getDeviceSettingValue(mDevice, "battery_level");
        if (!TextUtils.isEmpty(batteryLevel)) {
            if (mBinding instanceof GeneralCameraViewHolderBinding) {
                ((GeneralCameraViewHolderBinding) mBinding).batteryView.setChargeLevel(Integer.valueOf(batteryLevel));
                ((GeneralCameraViewHolderBinding) mBinding).batteryLevelText.setText(batteryLevel + "%");
            } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                ((GeneralAiCameraViewHolderBinding) mBinding).batteryView.setChargeLevel(Integer.valueOf(batteryLevel));
                ((GeneralAiCameraViewHolderBinding) mBinding).batteryLevelText.setText(batteryLevel + "%");
            }
        }

        switch (charging) {
            case "1": {
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).batteryView.setCharging(true);
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).batteryView.setCharging(true);
                }
            }
            break;
            case "2": {
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).batteryView.setCharging(false);
                    ((GeneralCameraViewHolderBinding) mBinding).batteryView.setColor(mBinding.getRoot().getContext().getResources().getColor(R.color.white));
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).batteryView.setCharging(false);
                    ((GeneralAiCameraViewHolderBinding) mBinding).batteryView.setColor(mBinding.getRoot().getContext().getResources().getColor(R.color.white));
                }
            }
            break;
            case "3": {
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).batteryView.setCharging(false);
                    ((GeneralCameraViewHolderBinding) mBinding).batteryView.setCriticalColor(mBinding.getRoot().getContext().getResources().getColor(R.color.critical_color));
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).batteryView.setCharging(false);
                    ((GeneralAiCameraViewHolderBinding) mBinding).batteryView.setCriticalColor(mBinding.getRoot().getContext().getResources().getColor(R.color.critical_color));
                }
            }
            break;
            case "4": {
                if (mBinding instanceof GeneralCameraViewHolderBinding) {
                    ((GeneralCameraViewHolderBinding) mBinding).batteryView.setCharging(false);
                    ((GeneralCameraViewHolderBinding) mBinding).batteryView.setCriticalColor(mBinding.getRoot().getContext().getResources().getColor(R.color.orange));
                } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
                    ((GeneralAiCameraViewHolderBinding) mBinding).batteryView.setCharging(false);
                    ((GeneralAiCameraViewHolderBinding) mBinding).batteryView.setCriticalColor(mBinding.getRoot().getContext().getResources().getColor(R.color.orange));
                }

            }
            break;
            default:
                break;
        }
    }

    /**
     * Flips the switch back when the user cancels the confirmation, undoing the toggle that opened
     * the dialog.
     */
    private void showConfirmationTogglePrivacy(View view) {
        if (mBinding instanceof GeneralCameraViewHolderBinding) {
            ((GeneralCameraViewHolderBinding) mBinding).privacySwitch.setChecked(!((GeneralCameraViewHolderBinding) mBinding).privacySwitch.isChecked());
        } else if (mBinding instanceof GeneralAiCameraViewHolderBinding) {
            ((GeneralAiCameraViewHolderBinding) mBinding).privacySwitch.setChecked(!((GeneralAiCameraViewHolderBinding) mBinding).privacySwitch.isChecked());
        }
    }

    /**
     * Without a connection key on the device or its parent, only the snapshot preview is drawn.
     * Otherwise the status is resolved in the background and drawn later on the main thread.
     */
    private void setCameraStatus() {

        String hubbleKey;
        if (mDeviceData.getHubbleStr() == null) {
            if (mParentDevice == null) {
                showDefaultImage();
                return;
            } else if (mParentDevice.getDeviceData().getHubbleStr() == null) {
                showDefaultImage();
                return;
            }
            hubbleKey = HubbleUtils.getHubbleKey(mParentDevice);
        } else {
            hubbleKey = mDeviceData.getHubbleStr().getKey();
        }

        // The key is captured before the hop, so the background work uses the key resolved now,
        // not one from a later rebind.
        appExecutors.backgroundExecutor.execute(() -> refreshCameraStatusFromSettings(hubbleKey));
    }
}
