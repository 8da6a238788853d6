/*
 * Plays one camera tile inside a MultiViewFragment grid and handles that tile's controls:
 * play/stop, mute, snapshot, recording, talkback and close. Once the device is known, bindDevice
 * configures a per-tile FFMpegViewModel and observes its integer status. startNeoStream, or a
 * matching connection-status broadcast, then builds a local URL through buildStreamUrl and starts
 * streaming. A 30-second CountDownTimer started by restartCountdown shows the loading state and,
 * if no stream arrives, switches the tile to its connecting or offline look. Recording, talkback
 * and tile highlighting are coordinated with sibling tiles through tags and maps held by the
 * parent, and onStart/onStop register and tear down receivers, listeners and streaming.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaActionSound;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.constants.StreamConstants;
import com.jalbebex.android.app.databinding.FragmentMultiStreamBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.util.PublicDefine;
import com.jalbebex.tls.KeyStoreUtils;
import com.media.ffmpeg.MediaPlayerUtil;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class MultiStreamFragment extends Fragment implements Injectable, MultiStreamListener, INeoHelper {
    /**
     * Argument key whose value onCreate reads into registrationId.
     */
    public static final String EXTRA_REG_ID = "reg_id";
    public static final int INITIAL_STATE = 0;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    FileUtils fileUtils;

    @Inject
    DeviceSharedPrefUtil sharedPrefUtil;

    public FFMpegViewModel ffmpegViewModel;
    public ScopedStorageViewModel storageViewModel;
    public DeviceViewModel deviceViewModel;
    public TalkbackViewModel talkbackViewModel;

    public FragmentMultiStreamBinding binding;
    public String registrationId;
    /**
     * Counts countdown ticks since restartCountdown last reset it; the unexpected-end handler
     * retries only while it is below 30.
     */
    public long elapsedSeconds = 0;
    public NetworkStatusReceiver.OnNetworkChangeListener networkListener = null;
    public CountDownTimer countDownTimer;
    public BroadcastReceiver statusReceiver;
    public Device device;

    public Observer playerObserver;
    public FFMpegMovieViewAndroid player;
    public DeviceList.DeviceData deviceData;
    public Device parentDevice;
    /**
     * Network type last applied to the view model's messageFilter; updateStreamMode ignores a type
     * equal to it, and a successful status broadcast sets it back to 1.
     */
    public int streamMode = 1;
    /**
     * Set by onStop so that the first matching status broadcast after returning restarts streaming
     * even when the player still reports playing.
     */
    public boolean resumeOnStatus = false;
    /**
     * Guards the unexpected-end handler so that only one retry is issued until the stream starts
     * again.
     */
    public boolean retryingView = false;
    /**
     * True from the delayed talkback start until talkback stops; toggleTalkback branches on it to
     * decide between starting and stopping.
     */
    public boolean talkbackActive = false;

    public final MutableLiveData<Boolean> offlineState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> controlsVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isStreaming = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mutedState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> connectingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> recordingState = new MutableLiveData<>();
    public final MutableLiveData<String> recordingTimeText = new MutableLiveData<>();
    public final MutableLiveData<Integer> talkbackStatus = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showPlayVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> timeoutState = new MutableLiveData<>();
    /**
     * True after the user stops the stream; bindDevice then shows the play button instead of
     * auto-starting, and onStreamNext keeps the play button visible.
     */
    public boolean userStopped = false;
    /**
     * Set when the user starts playback; the stream-started handler then skips reporting the
     * tile's status to the parent.
     */
    public boolean manualPlay = false;
    public long startTimeMillis;
    /**
     * True between onStart and onStop or onDestroyView; the player observer ignores every status
     * while it is false.
     */
    public boolean isStarted = false;
    public boolean isWideAngle = false;
    @Inject
    AppExecutors appExecutors;
    /**
     * Set while a talkback start is queued or running, so repeated taps during the delay do not
     * queue another start.
     */
    public boolean talkbackPending = false;
    /**
     * Created lazily in takeSnapshot and released in onDestroyView.
     */
    private MediaActionSound shutterSound;

    public MultiStreamFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            registrationId = getArguments().getString(EXTRA_REG_ID);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Timber.d("onCreateView");
        // The LiveData fields are handed to layout variables here, and these pairings are what the
        // layout renders, so renaming or swapping one needs the matching change in
        // fragment_multi_stream.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_stream, container, false);
        player = binding.videoView;
        binding.setSoundDetected(offlineState);
        binding.setRecordingState(controlsVisible);
        binding.setFirmwareVersion(isStreaming);
        binding.setMotionDetected(mutedState);
        binding.setStreamListener(this);
        binding.setAudioEnabled(connectingState);
        binding.setSdCardStatus(recordingState);
        binding.setFullscreenMode(recordingTimeText);
        binding.setLastSnapshotTime(talkbackStatus);
        binding.setBatteryLevel(showPlayVisible);
        binding.setSignalStrength(timeoutState);
        // Binding to the view lifecycle lets the layout observe the LiveData values until the view
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The player gets references back to this fragment, which also implements INeoHelper.
        player.setParentFragment(this);
        player.setNeoHelper(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The stream view model is scoped to this fragment, so every tile has its own player
        // session, while the device and storage view models are shared through the activity.
        ffmpegViewModel = new ViewModelProvider(this, viewModelFactory).get(FFMpegViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        storageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);
        // This can be null when the device list is not loaded yet; onStart then waits for the list
        // before binding.
        device = deviceViewModel.findDeviceByRegistrationId(registrationId);
        // These initial values matter because several methods unbox getValue() directly;
        // mutedState, connectingState, talkbackStatus and recordingTimeText are not set here.
        isStreaming.setValue(false);
        controlsVisible.setValue(true);
        offlineState.setValue(false);
        recordingState.setValue(false);
        showPlayVisible.setValue(false);
        timeoutState.setValue(false);
        if (device != null && device.getDeviceData() != null) {
            // Dual-lens cameras show which lens the tile plays; isWideAngle must be assigned
            // before the view is created for the suffix to be right.
            if (device.isDualLensSupported()) {
                if (isWideAngle) {
                    binding.titleText.setText(device.getDeviceData().getName() + "-" + getString(R.string.wide_angle));
                } else {
                    binding.titleText.setText(device.getDeviceData().getName() + "-" + getString(R.string.narrow_angle));
                }
            } else {
                binding.titleText.setText(device.getDeviceData().getName());
            }
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeps the player observer from acting on statuses that arrive after the view is gone.
        isStarted = false;
        if (shutterSound != null) {
            shutterSound.release();
            shutterSound = null;
        }
    }

    /**
     * This callback starts or stops talkback after making sure RECORD_AUDIO is granted; request
     * code 4114 routes a later grant back to toggleTalkback in onRequestPermissionsResult.
     */
    @Override
    public void onStreamPlay() {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) {
            toggleTalkback();
        } else {
            // When Android advises a rationale, a dialog explains it first and the permission is
            // requested only if the user confirms.
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.RECORD_AUDIO)) {
                AppUtils.showAlertDialog(getActivity(), getResources()
                        .getString(R.string.require_record_audio_description), (dialog, which) -> {
                    dialog.dismiss();
                    requestPermissions(
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            4114);
                }, (dialog, which) -> dialog.dismiss());

            } else {
                requestPermissions(
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        4114);
            }
        }
    }


    /**
     * Used by sibling tiles to reset this tile when another tile is selected.
     */
    public void showControls() {
        controlsVisible.setValue(true);
        showPlayVisible.setValue(false);
    }


    /**
     * Recording stops only when it is on; recordingState must already hold a value, since it is
     * unboxed.
     */
    public void stopRecording() {
        if ((boolean) recordingState.getValue()) {
            toggleRecording();
        }
    }

    /**
     * Flips recording on or off for this tile and keeps at most one tile recording across the
     * grid, using the parent's recordingTag.
     */
    public void toggleRecording() {
        if (!(boolean) recordingState.getValue()) {
            // The start time is taken only when recording starts; both the view model and the
            // thumbnail file name use it.
            startTimeMillis = System.currentTimeMillis();
        }
        recordingState.setValue(!(boolean) recordingState.getValue());
        String regId = deviceData.getRegistrationId();
        // Wide-angle tiles are tagged with the NARROW suffix in the parent, so the key has to
        // match the parent's tag for this tile.
        if (isWideAngle) {
            regId += StreamConstants.DUAL_STREAM_MODE.NARROW;
        }
        MultiViewFragment multiViewFragment = (MultiViewFragment) getParentFragment();
        // Another tile that holds the tag is asked to stop its own recording before this tile
        // takes the tag.
        if (multiViewFragment.recordingTag != null && !multiViewFragment.recordingTag.equals(regId)) {
            Fragment fragment = multiViewFragment.getChildFragmentManager().findFragmentByTag(multiViewFragment.recordingTag);
            if (fragment != null && fragment instanceof MultiStreamFragment) {
                ((MultiStreamFragment) fragment).stopRecording();
            }
        }
        // The tag is also written when recording stops, so it can point at a tile that is not
        // recording; stopRecording on that tile then does nothing.
        multiViewFragment.recordingTag = regId;
        ffmpegViewModel.startRecording(startTimeMillis, recordingState.getValue());
        if (recordingState.getValue()) {
            // The thumbnail is fetched and saved on a worker thread so the UI thread is not held
            // while the bitmap is taken and written.
            Thread mThread = new Thread(() -> {
                Bitmap thumb = ffmpegViewModel.getThumbnail(startTimeMillis);
                if (thumb != null) {
                    // The file name prefix is characters 2 to 5 of the registration ID, for
                    // example 1234 from AB1234XY, so the ID needs at least six characters.
                    String millis = deviceData.getRegistrationId().substring(2, 6);
                    String fileName = fileUtils.buildPngName(HubbleUtils.appendDataName(deviceData, new StringBuilder(millis).append("_")), String.valueOf(startTimeMillis));
                    storageViewModel.saveBitmap(fileName, thumb, true);
                }
            });
            mThread.start();
            Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("starting record for:")));
            // Elapsed seconds are split into hours, minutes and seconds; 3725 gives 1, 2 and 5,
            // shown as 01:02:05.
            ffmpegViewModel.recordTimeLiveData.observe(getViewLifecycleOwner(), recordTimeLong -> {
                int hours = recordTimeLong / 3600;
                int minutes = (recordTimeLong % 3600) / 60;
                int secs = recordTimeLong % 60;
                String time = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, secs);
                recordingTimeText.setValue(time);
            });
        } else {
            // Removing every observer for the view owner stops the timer display, and the text is
            // cleared so the layout no longer shows a time.
            ffmpegViewModel.recordTimeLiveData.removeObservers(getViewLifecycleOwner());
            recordingTimeText.setValue(null);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Recording needs WRITE_EXTERNAL_STORAGE only below Android Q; from Q on it toggles directly.
     * Either branch shows an explanatory dialog and requests with code 4115, which the result
     * handler maps back to toggleRecording.
     */
    @Override
    public void onRecord() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                DialogUtils.showSimpleDialog(getContext(), getResources()
                                .getString(R.string.require_storage_permission_title),
                        getResources().getString(R.string.require_write_storage_description),
                        getResources().getString(R.string.require_location_access_btn),
                        v -> {
                            DialogUtils.dismissCurrentDialog();
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4115);
                        });
            } else {

                DialogUtils.showSimpleDialog(getContext(), getResources()
                                .getString(R.string.require_storage_permission_title), getResources()
                                .getString(R.string.require_write_storage_description),
                        getResources()
                                .getString(R.string.require_location_access_btn),
                        v -> {
                            DialogUtils.dismissCurrentDialog();
                            requestPermissions(
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    4115);
                        });
            }
        } else {
            toggleRecording();
        }
    }

    /**
     * This callback toggles audio mute. It reads the previous state from shared preferences under
     * the registration ID rather than from mutedState, and writes the new state back so talkback
     * can restore it later.
     */
    @Override
    public void onSnapshot() {
        boolean cachedMutedState = sharedPrefUtil.readBoolean(deviceData.getRegistrationId(), "audio_muted");
        Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("onMute..current value").append(cachedMutedState).append(" for device:")));
        boolean newMutedState = !cachedMutedState;
        ffmpegViewModel.setAudioMuted(newMutedState);
        mutedState.setValue(newMutedState);
        sharedPrefUtil.saveBoolean(deviceData.getRegistrationId(), "audio_muted", newMutedState);
        String deviceKey = deviceData.getRegistrationId();
        if (isWideAngle) {
            deviceKey += StreamConstants.DUAL_STREAM_MODE.NARROW.toString();
        }
    }

    /**
     * Resolves the connection key as elsewhere in this class: the device's own key, else the
     * parent unit's key, else no URL.
     */
    @Override
    public String getStreamUrl() {
        String hubbleKey;
        if (deviceData.getHubbleStr() == null) {
            if (parentDevice == null) {
                return null;
            }
            hubbleKey = HubbleUtils.getHubbleKey(parentDevice);
        } else {
            hubbleKey = deviceData.getHubbleStr().getKey();
        }
        if (hubbleKey == null) {
            return null;
        }
        // The URL is built for the current connection status of that key, which buildStreamUrl
        // turns into a port.
        return buildStreamUrl(NetUtils.getStatusForDevice(hubbleKey));
    }

    /**
     * Request codes pair with their callers: 4114 is talkback, 4115 recording and 4144 snapshot.
     * Only the first permission and its result are checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 4114) {
            if (permissions.length > 0 && permissions[0].equals(Manifest.permission.RECORD_AUDIO)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    toggleTalkback();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // No rationale after a denial means the user chose not to be asked again, so
                    // the app settings are offered instead.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                        HubbleSnackBar.showSnackBarWithAction(requireActivity(), Snackbar.LENGTH_LONG, getResources().getString(R.string.modify_app_settings), getResources()
                                .getString(R.string.modify), view -> DialogUtils.openAppSettings(requireActivity()));
                    }
                }
            }
        } else if (requestCode == 4144 || requestCode == 4115) {
            if (permissions.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (requestCode == 4144) {
                        takeSnapshot();
                    } else {
                        toggleRecording();
                    }
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        DialogUtils.showSimpleDialog(getContext(), getResources()
                                        .getString(R.string.require_storage_permission_title),
                                getResources().getString(R.string.require_write_storage_description),
                                getResources().getString(R.string.require_location_access_btn),
                                v -> {
                                    DialogUtils.dismissCurrentDialog();
                                    DialogUtils.openAppSettings(requireActivity());
                                });
                    }
                }

            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.d("onStart");
        // Each start registers the status receiver and network listener afresh; onStop unregisters
        // both.
        isStarted = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction("neo_status_change_action");
        // Reacts only to broadcasts whose connection sid equals this tile's key and whose error
        // code is zero, and only after bindDevice has set deviceData.
        statusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (deviceData == null) {
                    return;
                }
                Bundle connectionBundle = intent.getBundleExtra("neo_connection_bundle_key");
                String sid = connectionBundle.getString("neo_connection_sid_key");
                int p2pStatus = connectionBundle.getInt("neo_p2p_type_key");
                String streamURL;
                String hubbleKey;
                // Without its own key and without a parent unit, the broadcast is ignored.
                if (deviceData.getHubbleStr() == null) {
                    if (parentDevice == null) {
                        return;
                    }
                    hubbleKey = HubbleUtils.getHubbleKey(parentDevice);
                } else {
                    hubbleKey = deviceData.getHubbleStr().getKey();
                }
                if (sid.equals(hubbleKey)) {
                    String msg;
                    int errCode = connectionBundle.getInt("neo_connection_err_code_key");
                    streamURL = buildStreamUrl(p2pStatus);
                    msg = "M2M Status change " + "SID " + sid + " Error code:-> " + errCode + "Neo P2PStatus:->" + errCode;
                    Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder(msg).append("for  device:")));
                    if (errCode == 0 && streamURL != null) {
                        // A successful connection resets the stream mode to 1 for both the
                        // fragment and the view model's message filter.
                        streamMode = 1;
                        ffmpegViewModel.messageFilter = 1;
                        // If the player is already playing, streaming restarts after onStop or
                        // when the URL changed; otherwise the tile is only marked as streaming.
                        if (player != null && player.getFilePath() != null && player.isPlaying()) {
                            Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("Media player already playing..needToResume : ").append(resumeOnStatus).append(" for device:")));
                            if (resumeOnStatus) {
                                resumeOnStatus = false;
                                ffmpegViewModel.startStreaming(streamURL, false);
                            } else if (!ffmpegViewModel.session.videoPath.equalsIgnoreCase(streamURL)) {
                                Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("URl changed..need to restart streaming for device:")));
                                ffmpegViewModel.startStreaming(streamURL, false);
                            } else {
                                Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("No URL changes for device:")));
                                isStreaming.setValue(true);
                            }
                        } else {
                            // When not playing, streaming starts only if neither the player nor
                            // the view model session already holds this URL, which avoids a second
                            // start for the same URL.
                            if ((player != null) && (player.getFilePath() == null || !player.getFilePath().equalsIgnoreCase(streamURL)) && (ffmpegViewModel.session.videoPath == null || !ffmpegViewModel.session.videoPath.equalsIgnoreCase(streamURL))) {
                                ffmpegViewModel.startStreaming(streamURL, false);
                            } else {
                                Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("Media Player is already playing for device:")));
                            }
                        }
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(statusReceiver, filter);
        // The listener is created once and reused until onStop clears it; it forwards each network
        // type to updateStreamMode.
        if (networkListener == null) {
            networkListener = type -> updateStreamMode(this, type);
        }
        NetUtils.registerNetworkListener(requireContext().getApplicationContext(), networkListener);
        // If the device list is not loaded yet, bindDevice runs on the first list update that
        // contains the device.
        if (device == null) {
            deviceViewModel.devices.observe(getViewLifecycleOwner(),
                deviceList -> {
                if (device != null) {
                    return;
                }
                device = deviceViewModel.findDeviceByRegistrationId(registrationId);
                if (device != null) {
                    bindDevice();
                }
            });
        } else {
            bindDevice();
        }
    }

    /**
     * Applies a changed network type to the stream of the given fragment.
     */
    public static void updateStreamMode(MultiStreamFragment fragment, int type) {
        Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0006" + " : type:" + type);
        // The change is posted to the main thread executor because it touches LiveData and,
        // through restartCountdown, the views. A type equal to the current streamMode is ignored;
        // -1 also restarts the countdown and loading state.
        fragment.appExecutors.mainThreadExecutor.execute(() -> {
            if (type != fragment.streamMode) {
                fragment.streamMode = type;
                fragment.ffmpegViewModel.messageFilter = type;
                if (type == -1) {
                    fragment.restartCountdown();
                }
            }
        });

    }

    /**
     * Requires device to be non-null; onStart calls it either directly or on the first device-list
     * update that finds the device. It resolves the parent unit, prepares talkback, installs the
     * player status observer, configures the stream view model and then starts streaming when the
     * device is available.
     */
    public void bindDevice() {
        deviceData = device.getDeviceData();
        // A camera attached to a parent unit gets parentDevice from the same device list; its
        // connection key and URL then come from the parent.
        if (deviceData.getParent() != null) {
            String parentRegId = deviceData.getParent().getParentRegID();
            parentDevice = deviceViewModel.findDeviceByRegistrationId(parentRegId);
        } else {
            parentDevice = null;
        }
        binding.setDevice(device);
        // The talkback view model is created once per fragment and only for devices with talkback;
        // status 0 is the idle value that stopping talkback sets again.
        if (device.doesHaveTalkBack()) {
            if (talkbackViewModel == null) {
                talkbackViewModel = new ViewModelProvider(MultiStreamFragment.this, viewModelFactory).get(TalkbackViewModel.class);
            }
            talkbackViewModel.prepareTalkback(device, parentDevice);
            talkbackStatus.setValue(0);
        }

        // Player status codes from the stream view model drive the tile state; every code is
        // ignored while the fragment is not started.
        playerObserver = playerObject -> {
            int playerStatus = (int) playerObject;
            if (isStarted) {
                switch (playerStatus) {
                    // Status 100 clears the loading, timeout, offline and play-button states and
                    // stops the countdown.
                    case 100:
                        Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("onVideoStreamStarted for device:")));
                        hideLoading();
                        retryingView = false;
                        binding.fullscreenButton.setVisibility(View.GONE);
                        connectingState.setValue(false);
                        offlineState.setValue(false);
                        timeoutState.setValue(false);
                        isStreaming.setValue(true);
                        showPlayVisible.setValue(false);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }

                        // Every stream starts muted, and the persisted mute flag is set to match
                        // so the next mute toggle flips from muted.
                        ffmpegViewModel.setAudioMuted(true);
                        mutedState.setValue(true);
                        sharedPrefUtil.saveBoolean(deviceData.getRegistrationId(), "audio_muted", true);
                        String deviceRegId = deviceData.getRegistrationId();
                        long lastStoredSnapshotTime = sharedPrefUtil.readLong(0L, deviceRegId, "snapshot");
                        // A fresh snapshot is requested 2 seconds later when the stored one is
                        // older than 600000 ms or missing, and isAdded skips it if the fragment
                        // left meanwhile. Example: a snapshot stored 11 minutes ago is refreshed,
                        // one stored 5 minutes ago is kept if its file exists.
                        long timeToRegenerateThumb = 10 * 60 * 1000; // 10 mins
                        if ((System.currentTimeMillis() - lastStoredSnapshotTime) > timeToRegenerateThumb || !fileUtils.isLatestSnapshotAvailable(deviceRegId, isWideAngle)) {
                            new Handler().postDelayed(() -> {
                                if (isAdded()) {
                                    ffmpegViewModel.updateLatestSnapshot(isWideAngle);
                                }
                            }, 2000); // wait for sometime to update the snapshot from stream
                        }
                        // Auto-started streams report success to the parent; manual play does not.
                        if (!manualPlay) {
                            MultiViewFragment parentFragment = (MultiViewFragment) getParentFragment();
                            parentFragment.updateStreamStatus(registrationId, true);

                        }
                        break;
                    case 400:
                        // show loading indicator
                        restartCountdown();
                        break;
                    // Status 500 hides loading and marks the tile streaming without the other
                    // resets done for 100.
                    case 500:
                        // hide loading indicator
                        hideLoading();
                        isStreaming.setValue(true);
                        break;
                    // Status 200: a retry is tried only while the key still has a positive
                    // connection status and fewer than 30 countdown ticks have passed; otherwise
                    // the tile shows the connecting state and play button.
                    case 200:
                        Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("onUnexpectedStreamEnd for device:")));
                        isStreaming.setValue(false);
                        String m2mHubbleKey = null;
                        if (deviceData.getHubbleStr() == null) {
                            // Returning here leaves the observer call early, so the parent is not
                            // updated either.
                            if (parentDevice == null) {
                                return;
                            }
                            m2mHubbleKey = HubbleUtils.getHubbleKey(parentDevice);
                        } else {
                            m2mHubbleKey = deviceData.getHubbleStr().getKey();
                        }
                        Timber.d("timer seconds passed:" + elapsedSeconds);

                        if (NetUtils.getStatusForDevice(m2mHubbleKey) > 0 && elapsedSeconds < 30) {
                            // player not closed..retry playing url without closing the player
                            MediaPlayerUtil.removeFFMPEGPlayer(deviceData.getRegistrationId());
                            player.release();
                            Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("retryViewCamera").append(retryingView).append(" for device:")));
                            // Only the first end after a start retries; retryingView is cleared
                            // again when status 100 arrives.
                            if (!retryingView) {
                                retryingView = true;
                                isStreaming.setValue(false);
                                userStopped = false;
                                if (isAdded()) {
                                    restartCountdown();
                                    m2mHubbleKey = null;
                                    if (deviceData.getHubbleStr() == null) {
                                        if (parentDevice != null) {
                                            m2mHubbleKey = HubbleUtils.getHubbleKey(parentDevice);
                                        }
                                    } else {
                                        m2mHubbleKey = deviceData.getHubbleStr().getKey();
                                    }
                                    if (m2mHubbleKey != null) {
                                        int type = NetUtils.getStatusForDevice(m2mHubbleKey);
                                        // Statuses -1 and -2 are not streamed; instead the
                                        // connection service restarts the device connection when
                                        // syncDevice returns true, or else refreshes its device
                                        // list.
                                        if (type != -1 && type != -2) {
                                            ffmpegViewModel.startStreaming(buildStreamUrl(type), false);
                                        } else if (MainActivity.strConnectService.syncDevice(deviceData)) {
                                            MainActivity.strConnectService.restartDevice(m2mHubbleKey);
                                        } else {
                                            MainActivity.strConnectService.refreshDevices();
                                        }
                                    }
                                }
                            }

                        } else {
                            hideLoading();
                            connectingState.setValue(true);
                            showPlayVisible.setValue(true);
                        }
                        // The parent is told the tile is not streaming even when a retry was just
                        // issued.
                        MultiViewFragment parentFragment = (MultiViewFragment) getParentFragment();
                        parentFragment.updateStreamStatus(registrationId, false);

                        break;
                    case 600:
                        Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("camera offline:")));
                        // Dual-lens cameras show the connecting state with a play button instead
                        // of the offline state.
                        if (device.isDualLensSupported()) {
                            connectingState.setValue(true);
                            showPlayVisible.setValue(true);
                            offlineState.setValue(false);
                        } else {
                            offlineState.setValue(true);
                            connectingState.setValue(false);
                            showPlayVisible.setValue(false);
                        }
                        timeoutState.setValue(false);
                        hideLoading();
                        // invalidateAll makes the layout re-evaluate all its bindings at once.
                        binding.invalidateAll();
                        break;
                }
            }
        };
        // These assignments come before statusLiveData is observed and before any startStreaming
        // call below.
        ffmpegViewModel.deviceData = deviceData;
        ffmpegViewModel.device = device;
        ffmpegViewModel.playerKey = deviceData.getRegistrationId();
        // A camera of its own (no parent unit) holds its settings, as in the camera view.
        ffmpegViewModel.settingsDevice = parentDevice != null ? parentDevice : device;
        ffmpegViewModel.movieView = player;
        ffmpegViewModel.multiView = true;
        // The view model's player key gets the WIDE suffix for the wide-angle view, while the
        // parent tags that tile with NARROW.
        if (isWideAngle && !TextUtils.isEmpty(ffmpegViewModel.playerKey)) {
            ffmpegViewModel.playerKey = ffmpegViewModel.playerKey + StreamConstants.DUAL_STREAM_MODE.WIDE;
        }
        // The display metrics stay at their default values if the window manager is null.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (requireActivity().getWindowManager() != null) {
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        ffmpegViewModel.displayMetrics = displayMetrics;
        ffmpegViewModel.setOrientation(requireActivity().getResources().getConfiguration().orientation);
        // The fragment's current stream mode is carried over to the view model's message filter.
        ffmpegViewModel.messageFilter = streamMode;
        // Each bind adds playerObserver for the view lifecycle; onStop removes it.
        ffmpegViewModel.statusLiveData.observe(getViewLifecycleOwner(), playerObserver);
        connectingState.setValue(false);
        // The callbacks are empty; observing only keeps these LiveData sources active while the
        // view is started.
        deviceViewModel.deviceRepository.getDeviceList().observe(getViewLifecycleOwner(),
            deviceList -> {
            });

        if (device.doesSupportPrivacyMode()) {
            deviceViewModel.deviceRepository.getDeviceSettingsByMacAddr(device.getDeviceData().getMacAddress()).observe(getViewLifecycleOwner(), event -> {
            });
        }
        // An unavailable device shows offline at once without starting the countdown; otherwise
        // streaming starts unless the user stopped it or no connection service exists.
        if (deviceData.isIsAvailable()) {
            offlineState.setValue(false);
            if (userStopped) {
                // stopped stream
                showPlayVisible.setValue(true);
            } else {
                if (MainActivity.strConnectService != null) {
                    startNeoStream();
                }
            }
        } else {
            offlineState.setValue(true);
            timeoutState.setValue(false);

        }
        Timber.d("initialize..controls hidden:" + controlsVisible.getValue()
                + " for device:"
                + deviceData.getName()
                + "isStreaming:" + isStreaming.getValue()
                + " isplayvisible:" + showPlayVisible.getValue());
    }

    /**
     * This callback takes a snapshot; below Android Q it first needs WRITE_EXTERNAL_STORAGE,
     * requested with code 4144 after an explanatory dialog.
     */
    @Override
    public void onStreamPause() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                DialogUtils.showSimpleDialog(getContext(), getResources()
                                .getString(R.string.require_storage_permission_title),
                        getResources().getString(R.string.require_write_storage_description),
                        getResources().getString(R.string.require_location_access_btn),
                        v -> {
                            DialogUtils.dismissCurrentDialog();
                            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4144);
                        });
            } else {

                DialogUtils.showSimpleDialog(getContext(), getResources()
                                .getString(R.string.require_storage_permission_title),
                        getResources().getString(R.string.require_write_storage_description),
                        getResources()
                                .getString(R.string.require_location_access_btn),
                        v -> {
                            DialogUtils.dismissCurrentDialog();

                            requestPermissions(
                                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    4144);
                        });

            }
        } else {
            takeSnapshot();
        }
    }

    /**
     * The close button is disabled for 250 ms while the snapshot is taken. The bitmap is read on a
     * worker thread and handed to SnapshotDisplayRunnable on the UI thread together with the file
     * name.
     */
    public void takeSnapshot() {
        binding.closeButton.setEnabled(false);
        Thread mThread = new Thread(() -> {
            // Same name scheme as the recording thumbnail, with the current time in place of the
            // recording start time.
            String millis = deviceData.getRegistrationId().substring(2, 6);
            String fileName = fileUtils.buildPngName(HubbleUtils.appendDataName(deviceData, new StringBuilder(millis).append("_")), String.valueOf(System.currentTimeMillis()));
            final Bitmap bitmap = ffmpegViewModel.movieView.getSnashot();
            requireActivity().runOnUiThread(new SnapshotDisplayRunnable(this, bitmap, fileName));
        });
        mThread.start();

        AudioManager audioMgr = (AudioManager) requireActivity().getSystemService(Context.AUDIO_SERVICE);
        // The shutter click plays only in normal ringer mode; silent and vibrate modes make no
        // sound.
        switch (audioMgr.getRingerMode()) {
            case AudioManager.RINGER_MODE_NORMAL:
                if (shutterSound == null) {
                    shutterSound = new MediaActionSound();
                }
                shutterSound.play(MediaActionSound.SHUTTER_CLICK);
                break;
            case AudioManager.RINGER_MODE_SILENT:
                break;
            case AudioManager.RINGER_MODE_VIBRATE:
                break;

        }

        new Handler().postDelayed(() -> binding.closeButton.setEnabled(true), 250);
    }

    /**
     * This callback toggles the controls overlay and highlights the tile, and does nothing while
     * timeoutState is true. Hiding controls turns this tile's container green and resets every
     * other tile, including the other lens of a dual-lens camera; showing them again turns the
     * container white.
     */
    @Override
    public void onStreamNext() {
        if ((boolean) timeoutState.getValue()){
            return;
        }
        controlsVisible.setValue(!controlsVisible.getValue());
        // The play button appears when controls are hidden and the tile is streaming, connecting
        // or stopped by the user; isStreaming and connectingState are unboxed here.
        if (!controlsVisible.getValue() && (isStreaming.getValue() || connectingState.getValue() || userStopped)) {
            showPlayVisible.setValue(true);
        } else {
            showPlayVisible.setValue(false);
        }
        MultiViewFragment parentFragment = (MultiViewFragment) getParentFragment();
        // The parent keys the wide-angle tile as registrationId plus NARROW and the other tile by
        // the bare ID.
        String deviceKey = registrationId;
        boolean isControlsHidden = !controlsVisible.getValue();
        if (isWideAngle) {
            deviceKey = registrationId + StreamConstants.DUAL_STREAM_MODE.NARROW;
        }
        FrameLayout layout = parentFragment.layoutByTag.get(deviceKey);
        if (isControlsHidden) {
            // Only the selected devices are visited, and nothing is recolored when this tile has
            // no layout in the parent.
            for (Device device1 : parentFragment.selectedDevices) {
                if (layout != null) {
                    if (device1.getDeviceData().getRegistrationId().equals(registrationId)) {
                        if (!device1.isDualLensSupported()) {
                            layout.setBackgroundColor(parentFragment.getResources().getColor(R.color.green));
                            Fragment fragment = parentFragment.getChildFragmentManager().findFragmentByTag(registrationId);
                            if (fragment != null && fragment instanceof MultiStreamFragment) {
                                MultiStreamFragment childFragment = (MultiStreamFragment) fragment;
                                if (childFragment.binding != null && childFragment.binding.overlayLayout != null) {
                                    childFragment.binding.overlayLayout.requestLayout();
                                }
                            }
                        } else {
                            // For a dual-lens camera the two tiles of the same device swap roles:
                            // this one is highlighted and the sibling lens tile is reset and shows
                            // its controls.
                            if (isWideAngle) {
                                layout.setBackgroundColor(parentFragment.getResources().getColor(R.color.green));
                                Fragment fragment = parentFragment.getChildFragmentManager().findFragmentByTag(deviceKey);
                                if (fragment != null && fragment instanceof MultiStreamFragment) {
                                    MultiStreamFragment childFragment = (MultiStreamFragment) fragment;
                                    if (childFragment.binding != null && childFragment.binding.overlayLayout != null) {
                                        childFragment.binding.overlayLayout.requestLayout();
                                    }
                                }

                                FrameLayout otherLayout = parentFragment.layoutByTag.get(registrationId);
                                if (otherLayout != null) {
                                    otherLayout.setBackgroundColor(parentFragment.getResources().getColor(R.color.background));
                                }
                                Fragment fragment1 = parentFragment.getChildFragmentManager().findFragmentByTag(device1.getDeviceData().getRegistrationId());
                                if (fragment1 != null && fragment1 instanceof MultiStreamFragment) {
                                    ((MultiStreamFragment) fragment1).showControls();
                                }
                            } else {
                                layout.setBackgroundColor(parentFragment.getResources().getColor(R.color.green));
                                Fragment fragment = parentFragment.getChildFragmentManager().findFragmentByTag(registrationId);
                                if (fragment != null && fragment instanceof MultiStreamFragment) {
                                    MultiStreamFragment childFragment = (MultiStreamFragment) fragment;
                                    if (childFragment.binding != null && childFragment.binding.overlayLayout != null) {
                                        childFragment.binding.overlayLayout.requestLayout();
                                    }
                                }
                                FrameLayout otherLayout = parentFragment.layoutByTag.get(registrationId + StreamConstants.DUAL_STREAM_MODE.NARROW);
                                if (otherLayout != null) {
                                    otherLayout.setBackgroundColor(parentFragment.getResources().getColor(R.color.background));
                                }
                                Fragment fragment1 = parentFragment.getChildFragmentManager().findFragmentByTag(device1.getDeviceData().getRegistrationId() + StreamConstants.DUAL_STREAM_MODE.NARROW);
                                if (fragment1 != null && fragment1 instanceof MultiStreamFragment) {
                                    ((MultiStreamFragment) fragment1).showControls();
                                }

                            }
                        }
                    } else {
                        // Tiles of other devices, including both lens tiles of a dual-lens device,
                        // get the background color and their controls shown.
                        FrameLayout otherLayout = parentFragment.layoutByTag.get(device1.getDeviceData().getRegistrationId());
                        if (otherLayout != null) {
                            otherLayout.setBackgroundColor(parentFragment.getResources().getColor(R.color.background));
                        }
                        Fragment fragment = parentFragment.getChildFragmentManager().findFragmentByTag(device1.getDeviceData().getRegistrationId());
                        if (fragment != null && fragment instanceof MultiStreamFragment) {
                            ((MultiStreamFragment) fragment).showControls();
                        }
                        if (device1.isDualLensSupported()) {
                            String wideAngleRegId = device1.getDeviceData().getRegistrationId() + StreamConstants.DUAL_STREAM_MODE.NARROW;
                            FrameLayout wideLayout = parentFragment.layoutByTag.get(wideAngleRegId);
                            if (wideLayout != null) {
                                wideLayout.setBackgroundColor(parentFragment.getResources().getColor(R.color.background));
                                fragment = parentFragment.getChildFragmentManager().findFragmentByTag(wideAngleRegId);
                                if (fragment != null && fragment instanceof MultiStreamFragment) {
                                    ((MultiStreamFragment) fragment).showControls();
                                }
                            }
                        }
                    }
                }
            }
        } else {
            if (layout != null) {
                layout.setBackgroundColor(parentFragment.getResources().getColor(R.color.white));
            }
        }
        binding.invalidateAll();
        Timber.d(HubbleUtils.appendLiveDataValue(showPlayVisible, new StringBuilder("controls hidden:").append(controlsVisible.getValue()).append(" for device:").append(deviceData.getName()).append("isStreaming:").append(isStreaming.getValue()).append(" isplayvisible:")));
    }

    /**
     * Stops this tile's stream, removes it from the grid and re-lays out the remaining tiles. If
     * it is the last tile, the whole view closes with a back press instead.
     */
    @Override
    public void onClose() {
        ffmpegViewModel.stopStreaming();
        MultiViewFragment parentFragment = (MultiViewFragment) getParentFragment();
        String deviceKey = registrationId;
        if (isWideAngle) {
            deviceKey = registrationId + StreamConstants.DUAL_STREAM_MODE.NARROW;
        }
        FrameLayout layout = parentFragment.layoutByTag.get(deviceKey);
        if (layout != null) {
            if (parentFragment.layoutByTag.size() == 1) {
                // close camera view
                parentFragment.requireActivity().onBackPressed();
                return;
            } else {
                FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Committing with state loss allows the removal even after the parent's state was
                // saved.
                fragmentTransaction.remove(fragmentManager.findFragmentByTag(deviceKey));
                fragmentTransaction.commitAllowingStateLoss();
                layout.setVisibility(View.GONE);
                parentFragment.layoutByTag.remove(deviceKey);
                // A dual-lens camera stays selected while one of its tiles remains: the first
                // close removes its ID from dualLensTags, and a later close, with the tag gone,
                // removes the device itself.
                Iterator<Device> deviceIterator = parentFragment.selectedDevices.iterator();
                while (deviceIterator.hasNext()) {
                    Device device = deviceIterator.next();
                    if (device.isDualLensSupported() && device.getDeviceData().getRegistrationId().equals(registrationId) && parentFragment.dualLensTags.contains(device.getDeviceData().getRegistrationId())) {
                        parentFragment.dualLensTags.remove(device.getDeviceData().getRegistrationId());
                        break;
                    } else if (device.getDeviceData().getRegistrationId().equals(registrationId)) {
                        deviceIterator.remove();
                        break;
                    }
                }

                // Sizes are counted after removal. With three tiles left, the neighbor in the same
                // row takes over the freed space: container1 pairs with container2, and container3
                // with container4.
                if (parentFragment.layoutByTag.size() == 3) {
                    switch (layout.getId()) {
                        case R.id.container1:
                            parentFragment.animateLayout(parentFragment.binding.container2);
                            break;
                        case R.id.container2:
                            parentFragment.animateLayout(parentFragment.binding.container1);
                            break;
                        case R.id.container3:
                            parentFragment.animateLayout(parentFragment.binding.container4);
                            break;
                        case R.id.container4:
                            parentFragment.animateLayout(parentFragment.binding.container3);
                            break;
                    }
                } else if (parentFragment.layoutByTag.size() == 2) {
                    // With two tiles left they are placed side by side around guideline1, the
                    // first in map iteration order on the left.
                    int layoutCount = 1;
                    for (Map.Entry<String, FrameLayout> entry : parentFragment.layoutByTag.entrySet()) {
                        layout = entry.getValue();
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(parentFragment.binding.rootLayout);
                        constraintSet.connect(layout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                        constraintSet.connect(layout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                        if (layoutCount == 1) {
                            constraintSet.connect(layout.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                            constraintSet.connect(layout.getId(), ConstraintSet.END, R.id.guideline1, ConstraintSet.START);
                        } else {
                            constraintSet.connect(layout.getId(), ConstraintSet.START, R.id.guideline1, ConstraintSet.END);
                            constraintSet.connect(layout.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                        }
                        constraintSet.applyTo(parentFragment.binding.rootLayout);
                        Transition transition = new ChangeBounds();
                        transition.setInterpolator(new OvershootInterpolator());
                        TransitionManager.beginDelayedTransition(parentFragment.binding.rootLayout, transition);
                        layoutCount++;
                    }

                } else if (parentFragment.layoutByTag.size() == 1) {
                    // With one tile left it fills the parent at 100 percent width and height.
                    for (Map.Entry<String, FrameLayout> entry : parentFragment.layoutByTag.entrySet()) {
                        layout = entry.getValue();
                        ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(parentFragment.binding.rootLayout);
                        constraintSet.connect(layout.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
                        constraintSet.connect(layout.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                        constraintSet.connect(layout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                        constraintSet.connect(layout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                        constraintSet.constrainPercentWidth(layout.getId(), 1.0f);
                        constraintSet.constrainPercentHeight(layout.getId(), 1.0f);
                        constraintSet.applyTo(parentFragment.binding.rootLayout);
                        Transition transition = new ChangeBounds();
                        transition.setInterpolator(new OvershootInterpolator());
                        TransitionManager.beginDelayedTransition(parentFragment.binding.rootLayout, transition);
                    }
                } else if (parentFragment.layoutByTag.size() == 0) {
                    parentFragment.requireActivity().onBackPressed();
                }
            }
        }
        // Runs on every path except the last-tile back press, which returns early.
        parentFragment.refreshStreamLayouts();
    }

    /**
     * Starts or stops talkback for this tile and keeps only one tile talking across the grid
     * through the parent's talkbackTag.
     */
    public void toggleTalkback() {
        if (talkbackActive) {
            // Stopping restores the idle status 0, clears both flags and re-enables the settings
            // button.
            talkbackViewModel.stopTalkback();
            talkbackActive = false;
            talkbackPending = false;
            talkbackViewModel.getStatusLiveData().removeObservers(getViewLifecycleOwner());
            talkbackStatus.setValue(0);
            binding.settingsButton.setEnabled(true);
        } else {

            String deviceKey = deviceData.getRegistrationId();
            if (isWideAngle) {
                deviceKey += StreamConstants.DUAL_STREAM_MODE.NARROW.toString();
            }
            MultiViewFragment parentFragment = (MultiViewFragment) getParentFragment();
            // A different tile holding the tag is stopped first; its stopTalkback does nothing if
            // it is not talking.
            if (parentFragment.talkbackTag != null && !parentFragment.talkbackTag.equals(deviceKey)) {
                Fragment fragment = parentFragment.getChildFragmentManager().findFragmentByTag(parentFragment.talkbackTag);
                if (fragment != null && fragment instanceof MultiStreamFragment) {
                    ((MultiStreamFragment) fragment).stopTalkback();
                }
            }
            parentFragment.talkbackTag = deviceKey;

            // The start is delayed 1500 ms for dual-lens cameras and 100 ms otherwise.
            int delay;
            if (device.isDualLensSupported()) {
                delay = 1500;
            } else {
                delay = 100;
            }
            // A start already queued or running returns here, though the tag was still updated
            // above.
            if (talkbackPending) {
                return;
            }
            talkbackPending = true;
            new Handler().postDelayed(() -> {
                talkbackViewModel.startTalkback();
                talkbackActive = true;
                binding.settingsButton.setEnabled(false);
                talkbackViewModel.getStatusLiveData().observe(getViewLifecycleOwner(), currentStatus -> {
                    talkbackStatus.setValue(currentStatus);
                    Timber.d("talkback status for" + deviceData.getName() + ":" + currentStatus);
                    // Status 0 restores the persisted mute setting and ends the session; 1 mutes
                    // playback and keeps settings disabled; 2 re-enables settings; 3 keeps
                    // settings disabled and shows a failure message.
                    switch (currentStatus) {
                        case 0:
                            ffmpegViewModel.setAudioMuted(sharedPrefUtil.readBoolean(deviceData.getRegistrationId(), "audio_muted"));
                            binding.settingsButton.setEnabled(true);
                            talkbackActive = false;
                            talkbackPending = false;
                            talkbackViewModel.getStatusLiveData().removeObservers(getViewLifecycleOwner());
                            break;
                        case 2:
                            binding.settingsButton.setEnabled(true);
                            break;
                        case 1:
                            ffmpegViewModel.setAudioMuted(true);
                            binding.settingsButton.setEnabled(false);
                            break;
                        case 3:
                            binding.settingsButton.setEnabled(false);
                            HubbleSnackBar.showSnackBar(requireContext(), R.string.talkback_failed, Snackbar.LENGTH_SHORT);
                            break;
                    }
                });
            }, delay);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("onStop");
        isStarted = false;
        // resumeOnStatus makes the next matching status broadcast restart the stream after the
        // fragment returns.
        resumeOnStatus = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        controlsVisible.setValue(true);
        // Streaming, talkback and recording all stop here, before the receivers and the player
        // observer are removed.
        ffmpegViewModel.stopStreaming();
        stopTalkback();
        stopRecording();
        if (statusReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(statusReceiver);
                statusReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        if (networkListener != null) {
            NetUtils.unregisterNetworkListener(networkListener);
        }
        // Clearing the listener makes the next onStart create a new one.
        networkListener = null;
        ffmpegViewModel.statusLiveData.removeObserver(playerObserver);
    }

    /**
     * Cancelling the countdown keeps onFinish from overriding the state the caller sets;
     * elapsedSeconds is not reset here.
     */
    public void hideLoading() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.loadingAnimation.cancelAnimation();
        binding.loadingAnimation.setVisibility(View.GONE);
    }

    /**
     * Goes through toggleTalkback so the stop path and its resets are shared.
     */
    public void stopTalkback() {
        if (talkbackActive) {
            Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("stopping talkback for :")));
            toggleTalkback();
        }
    }

    /**
     * This callback is the play/stop toggle. While streaming it stops, shows the latest snapshot
     * and marks the stop as user-made; otherwise it starts a manual stream, or shows the offline
     * state for an unavailable device.
     */
    @Override
    public void onStreamEnd() {
        if ((boolean) isStreaming.getValue()) {
            ffmpegViewModel.stopStreaming();
            isStreaming.setValue(false);
            loadSnapshot();
            userStopped = true;
            controlsVisible.setValue(true);
            stopRecording();
        } else {
            manualPlay = true;
            if (deviceData.isIsAvailable()) {
                if (MainActivity.strConnectService != null) {
                    startNeoStream();
                }
            } else {
                offlineState.setValue(true);
                connectingState.setValue(false);
                showPlayVisible.setValue(false);
            }
        }
    }

    /**
     * Shows the latest snapshot file in fullscreenButton, using the dual snapshot path for
     * wide-angle tiles; the view is hidden when no snapshot exists or the fragment is not added.
     */
    public void loadSnapshot() {
        if (fileUtils.isLatestSnapshotAvailable(registrationId, isWideAngle)) {
            if ((getActivity() != null) && this.isAdded()) {
                Timber.d("Loading latest live snap for camera: " + deviceData.getName() + ", path: " + fileUtils.getLatestSnapshotPath(registrationId));
                binding.fullscreenButton.setVisibility(View.VISIBLE);
                String snapPath = null;
                if (isWideAngle) {
                    snapPath = fileUtils.getLatestDualSnapshotPath(registrationId);
                } else {
                    snapPath = fileUtils.getLatestSnapshotPath(registrationId);
                }
                // Disk caching is off, so Glide neither stores nor reuses a disk-cache copy of
                // this file.
                Glide.with(requireContext())
                        .load(new File(snapPath))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(binding.fullscreenButton);
            } else {
                binding.fullscreenButton.setVisibility(View.GONE);
            }
        } else {
            binding.fullscreenButton.setVisibility(View.GONE);
        }

    }


    /**
     * Starts streaming through the connection manager. Requires strConnectService to be
     * non-null.
     */
    public void startNeoStream() {

        Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("streamViaNeo for device: ")));
        loadSnapshot();
        // The countdown starts before the key check, so a missing key leaves the loading state
        // until onFinish switches the tile to the connecting look after 30 seconds.
        restartCountdown();
        userStopped = false;

        String hubbleKey = null;
        if (deviceData.getHubbleStr() == null) {
            if (parentDevice == null) {
                return;
            }
            hubbleKey = HubbleUtils.getHubbleKey(parentDevice);
        } else {
            hubbleKey = deviceData.getHubbleStr().getKey();
        }
        if (hubbleKey == null) {
            return;
        }

        String streamURL;
        final int p2pStatus = NetUtils.getStatusForDevice(hubbleKey);


        streamURL = buildStreamUrl(p2pStatus);

        if (streamURL != null) {
            ffmpegViewModel.startStreaming(streamURL, false);
        } else {
            MainActivity.strConnectService.restartDevice(hubbleKey);
        }
    }

    /**
     * Cancels any previous timer and starts a 30-second countdown with one-second ticks, putting
     * the tile into the loading state.
     */
    public void restartCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // elapsedSeconds is reset only when a previous timer exists; before the first timer it
            // is already 0.
            elapsedSeconds = 0;
        }

        // Set length of time to countdown and interval to update it
        final int MILLIS_TO_COUNTDOWN = 30000;
        final int MILLIS_TO_INTERVAL = 1000;

        countDownTimer = new CountDownTimer(MILLIS_TO_COUNTDOWN, MILLIS_TO_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                elapsedSeconds++;
                Timber.d("CountDownTimer = " + String.format("%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                Timber.d("counter onFinish.." + "isStreaming:" + isStreaming.getValue() + "is online:" + deviceData.isIsAvailable());
                // onFinish acts only if the stream never started; an unavailable single-lens
                // device shows offline, and any other case shows the connecting state with a play
                // button.
                if (!(boolean) isStreaming.getValue()) {
                    Timber.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("countdown completed for device:")));

                    hideLoading();
                    if (!deviceData.isIsAvailable() && !device.isDualLensSupported()) {
                        offlineState.setValue(true);
                        connectingState.setValue(false);
                        timeoutState.setValue(false);
                        showPlayVisible.setValue(false);
                        binding.controlsLayout.setVisibility(View.VISIBLE);

                    } else {
                        connectingState.setValue(true);
                        offlineState.setValue(false);
                        showPlayVisible.setValue(true);
                        binding.snapshotButton.setVisibility(View.VISIBLE);

                    }
                    MultiViewFragment parentFragment = (MultiViewFragment) getParentFragment();
                    parentFragment.updateStreamStatus(registrationId, false);
                    binding.invalidateAll();

                }
            }
        }.start();
        // These resets run right after the timer starts and set isStreaming to false, so a timer
        // finishing later sees false unless a started status arrives first.
        connectingState.setValue(false);
        isStreaming.setValue(false);
        offlineState.setValue(false);
        timeoutState.setValue(false);
        showPlayVisible.setValue(false);
        binding.loadingAnimation.setVisibility(View.VISIBLE);
        binding.loadingAnimation.playAnimation();
    }

    /**
     * Builds the local stream URL for a network type. Returns null without a key or when the port
     * is -1 or -2. Requires strConnectService.
     */
    public String buildStreamUrl(int type) {
        String streamURL;
        String hubbleKey = null;
        if (deviceData.getHubbleStr() == null) {
            if (parentDevice == null) {
                return null;
            }
            hubbleKey = HubbleUtils.getHubbleKey(parentDevice);
        } else {
            hubbleKey = deviceData.getHubbleStr().getKey();
        }
        // Wide-angle tiles get their port by key, with the boolean chosen by isWideLensPortChange;
        // other tiles get it by network type.
        int port;
        if (isWideAngle) {
            if (device != null && device.isWideLensPortChange()) {
                port = MainActivity.strConnectService.getPort(hubbleKey, false);

            } else {
                port = MainActivity.strConnectService.getPort(hubbleKey, true);
            }
        } else {
            port = MainActivity.strConnectService.getPortForDevice(type, hubbleKey);
        }
        if (port == -1 || port == -2) {
            return null;
        }


        // A camera behind a parent unit formats the base URL with the port and its MAC address; a
        // camera of its own uses the port only, and a wide lens with a changed port gets widelens/
        // inserted before blinkhd.
        if (parentDevice != null) {
            streamURL = String.format(KeyStoreUtils.getBaseZenviVioUrl(), port, deviceData.getMacAddress());
        } else {
            if (isWideAngle && device != null && device.isWideLensPortChange()) {
                streamURL = String.format(KeyStoreUtils.getZenviVioUrl(), port).replace("blinkhd", "widelens/blinkhd");
            } else {
                streamURL = String.format(KeyStoreUtils.getZenviVioUrl(), port);
            }
        }
        return streamURL;
    }

}
