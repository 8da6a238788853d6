/*
 * Runs one camera's live stream from a single shared instance. init stores the collaborators and,
 * if the device is available, registers a local broadcast receiver for peer connection status.
 * prepareAndStream then attaches a movie view, subscribes to the view model's status LiveData,
 * listens for network changes, builds a stream URL from a port and starts a 30-second connection
 * timer. Player states, network changes and connection broadcasts are all turned into integer
 * codes for StreamStatusReceiver. The flags isStreaming and tryStreaming, the tick counter and the
 * timer are shared by these paths, and stopStreaming and cleanup undo the setup.
 */
package com.jalbebex.android.app.ui.wellness.streaming;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalbebex.android.app.constants.StreamConstants;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.cameraview.streaming.FFMpegViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.util.PublicDefine;
import com.jalbebex.tls.KeyStoreUtils;
import com.media.ffmpeg.MediaPlayerUtil;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import timber.log.Timber;

public class StreamHelper {
    /**
     * Created on the first getInstance call and then returned to every caller, so the fields below
     * always describe whichever device was last passed to init.
     */
    private static StreamHelper streamHelper;
    private FFMpegViewModel ffMpegViewModel;
    private FileUtils fileUtils;
    private DeviceSharedPrefUtil deviceSharedPrefUtil;
    private Activity activity;
    private Device device;
    private LifecycleOwner lifecycleOwner;

    private NetworkStatusReceiver mNetworkStatusReceiver;
    private NetworkStatusReceiver.OnNetworkChangeListener mOnNetworkChangeListener = null;
    private boolean mNeedToResumeStream = false;
    private boolean isStreaming = false;
    /**
     * Counts timer ticks, about one per second. onUnexpectedStreamEnd retries only while it is
     * below 30. It is reset only when an earlier timer is replaced.
     */
    private long mSecondsPassed = 0;
    /**
     * Starts at 1 and is copied into the view model's messageFilter. goNetworkChange ignores a
     * type equal to this value, and the receiver sets it back to 1 on a good connection.
     */
    private int mNetWorkStatus = 1;
    /**
     * Set by prepareAndStream and cleared by stopStreaming or an expired timer. While it is false,
     * broadcasts still report status but never start playback.
     */
    private boolean tryStreaming = false;
    private BroadcastReceiver mNeoBroadcastReceiver;
    private DeviceList.DeviceData deviceData;
    private StreamConstants.DUAL_STREAM_MODE streamMode = StreamConstants.DUAL_STREAM_MODE.SINGLE;
    private Observer<Integer> mediaStatusObserver;
    private StreamStatusReceiver streamStatusReceiver;
    private FFMpegMovieViewAndroid movieView;
    private CountDownTimer cdtTimer;

    public static StreamHelper getInstance() {
        if (streamHelper == null)
            streamHelper = new StreamHelper();
        return streamHelper;
    }

    /**
     * Builds a new receiver each time. registerNeoP2PReceiver keeps it so the same instance can be
     * unregistered later.
     */
    private BroadcastReceiver getNeoBroadcastReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle bundle = intent.getBundleExtra("neo_connection_bundle_key");
                String sCameraId = bundle.getString("neo_connection_sid_key");
                int neo_p2p_type = bundle.getInt("neo_p2p_type_key");

                // A broadcast is only acted on when its camera id equals this device's key. A
                // device without a key ignores every broadcast.
                String did = deviceData.getHubbleStr() == null ? null : deviceData.getHubbleStr().getKey();
                if (did == null)
                    return;
                if (sCameraId.equals(did)) {
                    sendNeoStatus(sCameraId);
                    Timber.Forest.d("neo broadcast:" + neo_p2p_type);

                    // The status code has already been sent above, so a camera that is not being
                    // streamed still updates the listener.
                    if (!tryStreaming) {
                        return;
                    }
                    int errcode = bundle.getInt("neo_connection_err_code_key");
                    String url = getRtspUrl(neo_p2p_type);

                    Timber.Forest.d("M2M Status change SID " + sCameraId + " Error code:-> " + errcode + "Neo P2PStatus:->" + errcode
                            + "for  device:" + deviceData.getName());
                    // A non-zero error code, or a port of -1 or -2 (null URL), ends handling here.
                    // Playback waits for a later broadcast.
                    if (errcode != 0) {
                        return;
                    }
                    if (url == null) {
                        return;
                    }
                    mNetWorkStatus = 1;
                    ffMpegViewModel.messageFilter = mNetWorkStatus;
                    // A view already playing is restarted only when resuming or when the URL has
                    // changed. For example, a new port gives a new URL and a restart, while the
                    // same URL just marks the stream as live.
                    if (movieView != null && movieView.getFilePath() != null && movieView.isPlaying()) {
                        Timber.Forest.d("Media player already playing..needToResume : " + mNeedToResumeStream + " for device:" + deviceData.getName());
                        if (mNeedToResumeStream) {
                            mNeedToResumeStream = false;
                            ffMpegViewModel.startStreaming(url, false);
                        } else {
                            if (!ffMpegViewModel.session.streamUrl.equalsIgnoreCase(url)) {
                                Timber.Forest.d("URl changed..need to restart streaming for device:" + deviceData.getName());
                                ffMpegViewModel.startStreaming(url, false);
                            } else {
                                Timber.Forest.d("No URL changes for device:" + deviceData.getName());
                                isStreaming = true;
                            }
                        }
                        return;
                    }
                    // Playback starts only when neither the view's file path nor the session URL
                    // already equals the new URL, so a repeat broadcast for a connection in
                    // progress does not start a second player. Nothing starts if no view is
                    // attached.
                    if (movieView != null && (movieView.getFilePath() == null ||
                            !movieView.getFilePath().equalsIgnoreCase(url))
                            && (ffMpegViewModel.session.streamUrl == null || !ffMpegViewModel.session.streamUrl.equalsIgnoreCase(url))) {
                        // The view model needs the view to render into. It may have lost it since
                        // initMediaPlayer ran.
                        if (ffMpegViewModel.movieView == null) {
                            ffMpegViewModel.movieView = movieView;
                        }
                        ffMpegViewModel.startStreaming(url, false);
                    } else {
                        Timber.Forest.d("Media Player is already playing for device:" + deviceData.getName());
                    }
                }

            }
        };
    }

    /**
     * Dual-lens devices get their port from the wide or non-wide mode. Other devices get it from
     * the connection type. The port is put into the format string from KeyStoreUtils.
     */
    private String getRtspUrl(int neo_p2p_type) {
        String did = deviceData.getHubbleStr().getKey();
        int port;
        if (device != null && device.isDualLensSupported()) {
            boolean wide = streamMode == StreamConstants.DUAL_STREAM_MODE.WIDE;
            port = MainActivity.strConnectService.getPort(did, wide);
        } else {
            port = MainActivity.strConnectService.getPortForDevice(neo_p2p_type, did);
        }
        // -1 and -2 mean that no port is available
        if (port == -1 || port == -2) {
            return null;
        }
        String url = String.format(KeyStoreUtils.getZenviVioUrl(), port);
        Timber.Forest.d("url:" + url);
        return url;
    }

    /**
     * Repeated types are dropped. A change to -1 (type values as NetUtils reports them) tells the
     * listener 400.
     */
    private void goNetworkChange(int type) {
        Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0006 : type:" + type);

        if (type == mNetWorkStatus) {
            return;
        }
        mNetWorkStatus = type;
        ffMpegViewModel.messageFilter = type;
        if (type == -1 && streamStatusReceiver != null) {
            streamStatusReceiver.streamStatusChange(400);
        }
    }

    /**
     * Turns view model status codes into actions. Codes not listed are ignored, and nothing
     * happens once cleanup has cleared the receiver.
     */
    private void handleMediaStatus(int state) {
        if (streamStatusReceiver == null) {
            return;
        }
        switch (state) {
            case 200:
                onUnexpectedStreamEnd();
                break;
            case 100:
                onVideoStreamStarted();
                break;
            case 400:
                streamStatusReceiver.streamStatusChange(400);
                break;
            case 500:
                streamStatusReceiver.streamStatusChange(500);
                break;
            case 600:
                Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("camera offline:")));
                streamStatusReceiver.streamStatusChange(600);
                break;
        }
    }

    /**
     * Expects activity, lifecycleOwner and mediaStatusObserver to be set already; prepareAndStream
     * creates the observer just before calling this. Size flags are reset so the new view is
     * measured again.
     */
    private void initMediaPlayer() {
        Timber.Forest.d("initMediaPlayer");
        ffMpegViewModel.deviceData = deviceData;
        ffMpegViewModel.settingsDevice = device;
        ffMpegViewModel.playerKey = deviceData.getRegistrationId();
        ffMpegViewModel.movieView = movieView;
        ffMpegViewModel.sizeInitialized = false;
        ffMpegViewModel.resizeEnabled = false;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // With no window manager, the metrics stay at their default zero values.
        if (activity.getWindowManager() != null) {
            activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        ffMpegViewModel.displayMetrics = displayMetrics;
        ffMpegViewModel.setOrientation(Configuration.ORIENTATION_PORTRAIT);
        ffMpegViewModel.messageFilter = mNetWorkStatus;
        // The subscription is tied to lifecycleOwner, so LiveData stops sending updates when that
        // owner is destroyed.
        ffMpegViewModel.statusLiveData.observe(lifecycleOwner, mediaStatusObserver);
    }

    /**
     * Decides between retrying and giving up after the player reports an end.
     */
    private void onUnexpectedStreamEnd() {
        Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("onUnexpectedStreamEnd for device:")));
        String did = deviceData.getHubbleStr().getKey();
        Timber.Forest.d("timer seconds passed:" + mSecondsPassed);
        // Retries only while the device still has a positive connection status and fewer than 30
        // ticks have passed. For example, a drop at tick 12 with status 2 retries; a drop at tick
        // 30 reports 900.
        if (NetUtils.getStatusForDevice(did) > 0 && mSecondsPassed < 30) {
            if (streamStatusReceiver != null)
                streamStatusReceiver.streamStatusChange(400);

            // The old player and view are released before retrying, so the retry starts with no
            // player for this registration id.
            MediaPlayerUtil.removeFFMPEGPlayer(deviceData.getRegistrationId());
            movieView.release();

            // retryViewCamera restarts the timer, which sets mSecondsPassed back to 0 because a
            // timer already exists.
            retryViewCamera();
        } else {
            if (cdtTimer != null)
                cdtTimer.cancel();
            if (streamStatusReceiver != null)
                streamStatusReceiver.streamStatusChange(900);
            isStreaming = false;
        }
    }

    /**
     * Marks the stream live, stops the timeout and restores the saved mute setting for this
     * registration id.
     */
    private void onVideoStreamStarted() {
        Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("onVideoStreamStarted for device:")));
        isStreaming = true;
        if (streamStatusReceiver != null)
            streamStatusReceiver.streamStatusChange(100);
        if (cdtTimer != null)
            cdtTimer.cancel();
        ffMpegViewModel.setAudioMuted(deviceSharedPrefUtil.readBoolean(deviceData.getRegistrationId(), "audio_muted"));
        String did = deviceData.getRegistrationId();
        boolean fileExists = fileUtils.isLatestSnapshotAvailable(did, false);
        if (!fileExists) {
            // When no recent snapshot file exists, a snapshot is taken 500 ms later. The activity
            // check skips it if cleanup has already cleared the references.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (activity != null)
                        ffMpegViewModel.updateLatestSnapshot(false);
                }
            }, 500);
        }
    }

    private void registerNeoP2PReceiver() {
        // Does nothing if already registered, so calling it again from init or updateCameraStatus
        // is harmless.
        if (mNeoBroadcastReceiver != null)
            return;
        IntentFilter intentFilter_neo = new IntentFilter();
        intentFilter_neo.addAction("neo_status_change_action");
        mNeoBroadcastReceiver = getNeoBroadcastReceiver();
        LocalBroadcastManager.getInstance(activity).registerReceiver(mNeoBroadcastReceiver, intentFilter_neo);
    }


    private void registerNetworkStatusReceiver() {
        // The listener is built once and reused. unregisterNetworkStatusReceiver sets it to null
        // so the next call builds a new one.
        if (mOnNetworkChangeListener == null)
            mOnNetworkChangeListener = new NetworkStatusReceiver.OnNetworkChangeListener() {
                @Override
                public void onNetworkChange(int type) {
                    goNetworkChange(type);
                }
            };
        NetUtils.registerNetworkListener(activity.getApplicationContext(), mOnNetworkChangeListener);
    }

    /**
     * Reports 400, restarts the timer, then tries to reconnect.
     */
    private void retryViewCamera() {
        Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("retryViewCamera for device:")));
        isStreaming = false;
        if (streamStatusReceiver != null)
            streamStatusReceiver.streamStatusChange(400);
        startConnectionTimer();
        String did = deviceData.getHubbleStr().getKey();
        if (did == null) {
            return;
        }
        int status = NetUtils.getStatusForDevice(did);

        // A status of -1 or -2 means no usable connection. The device is restarted if syncDevice
        // succeeds; otherwise the whole device list is refreshed. Any other status goes straight
        // to a URL for that connection type.
        if (status == -1 || status == -2) {
            if (MainActivity.strConnectService.syncDevice(deviceData)) {
                MainActivity.strConnectService.restartDevice(did);
            } else {
                MainActivity.strConnectService.refreshDevices();
            }
        } else {
            String url = getRtspUrl(status);
            ffMpegViewModel.startStreaming(url, false);
        }
    }

    /**
     * Maps connection status to codes: any positive value gives 1000, -1 gives 3000, and
     * everything else, including 0 and -2, gives 2000.
     */
    private void sendNeoStatus(String did) {
        int status = NetUtils.getStatusForDevice(did);
        Timber.Forest.d("send neo status:" + status);
        if (streamStatusReceiver == null) {
            return;
        }
        if (status > 0) {
            streamStatusReceiver.streamStatusChange(1000);
        } else if (status == -1) {
            streamStatusReceiver.streamStatusChange(3000);
        } else {
            streamStatusReceiver.streamStatusChange(2000);
        }
    }

    /**
     * Replacing an earlier timer cancels it, so only one onFinish can fire. Without this cancel, a
     * stale 900 could arrive during a new attempt.
     */
    private void startConnectionTimer() {
        // Timer for 30sec
        if (cdtTimer != null) {
            cdtTimer.cancel();
            mSecondsPassed = 0;
        }

        // Runs for 30000 ms with a tick every 1000 ms, adding one to mSecondsPassed on each tick.
        cdtTimer = new CountDownTimer(30000L, 1000) {
            public void onTick(long millisUntilFinished) {
                mSecondsPassed++;
                Timber.Forest.d("CountDownTimer = " + String.format("%02d", millisUntilFinished / 1000));
            }

            public void onFinish() {
                Timber.Forest.d("counter onFinish..isStreaming:" + isStreaming + "is online:" +
                        deviceData.isIsAvailable());

                // The timeout only counts if no stream has started. It then reports 900 and clears
                // tryStreaming, so later broadcasts no longer start playback.
                if (!isStreaming && streamStatusReceiver != null) {
                    streamStatusReceiver.streamStatusChange(900);
                    tryStreaming = false;
                }
            }
        }.start();
    }

    /**
     * Starts the timer first, so a connection that never comes up still ends with 900.
     */
    private void streamViaNeo() {
        Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("streamViaNeo for device: ")));
        startConnectionTimer();

        String did = deviceData.getHubbleStr().getKey();
        if (did == null) {
            return;
        }
        int status = NetUtils.getStatusForDevice(did);
        String perferedUrl = getRtspUrl(status);
        // With no port, the device connection is restarted. The broadcast receiver then starts
        // playback once a connected status arrives.
        if (perferedUrl == null) {
            MainActivity.strConnectService.restartDevice(did);
        } else {
            ffMpegViewModel.startStreaming(perferedUrl, false);
        }

    }

    /**
     * Removes the network listener so goNetworkChange stops changing messageFilter after streaming
     * ends.
     */
    private void unregisterNetworkStatusReceiver() {
        if (mNetworkStatusReceiver != null) {
            activity.getApplicationContext().unregisterReceiver(mNetworkStatusReceiver);
            mNetworkStatusReceiver = null;
        }
        if (mOnNetworkChangeListener != null)
            NetUtils.unregisterNetworkListener(mOnNetworkChangeListener);
        mOnNetworkChangeListener = null;
    }

    /**
     * The broadcast receiver is unregistered at once, while activity is still set. The other
     * references are cleared one second later; until then, pending callbacks can still use them.
     */
    public void cleanup() {
        Timber.Forest.d("cleanup");
        unRegisterNeoReceiver();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lifecycleOwner = null;
                streamStatusReceiver = null;
                device = null;
                movieView = null;
                activity = null;
            }
        }, 1000);
    }

    /**
     * device must not be null, because its device data is read at once. The broadcast receiver is
     * registered only for an available device; updateCameraStatus can change that later.
     */
    public void init(Device device, Activity activity, FFMpegViewModel ffMpegViewModel,
                     FileUtils fileUtils, DeviceSharedPrefUtil deviceSharedPrefUtil, LifecycleOwner lifecycleOwner, StreamStatusReceiver streamStatusReceiver) {
        this.activity = activity;
        this.ffMpegViewModel = ffMpegViewModel;
        this.fileUtils = fileUtils;
        this.deviceSharedPrefUtil = deviceSharedPrefUtil;
        this.device = device;
        this.lifecycleOwner = lifecycleOwner;
        this.streamStatusReceiver = streamStatusReceiver;
        this.deviceData = device.getDeviceData();
        if (deviceData.isIsAvailable()) {
            registerNeoP2PReceiver();
        }
    }

    /**
     * Also true while a connection is being attempted, not only once video has started.
     */
    public boolean isPlaying() {
        return tryStreaming || isStreaming;
    }

    /**
     * The saved value is keyed by registration id and is read back by onVideoStreamStarted on the
     * next start.
     */
    public void mutePlayer(boolean mute) {
        ffMpegViewModel.setAudioMuted(mute);
        deviceSharedPrefUtil.saveBoolean(deviceData.getRegistrationId(), "audio_muted", mute);
    }

    /**
     * Returns at once if init was never called or cleanup has cleared the device.
     */
    public void prepareAndStream(FFMpegMovieViewAndroid movieView) {
        if (device == null)
            return;
        Timber.Forest.d("prepare and stream");
        if (isStreaming) {
            ffMpegViewModel.stopStreaming();
        }
        tryStreaming = true;
        this.movieView = movieView;
        // The old observer is removed before a new one is made and subscribed in initMediaPlayer.
        // Without this, every status change would be handled twice.
        if (mediaStatusObserver != null) {
            ffMpegViewModel.statusLiveData.removeObserver(mediaStatusObserver);
        }
        mediaStatusObserver = new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                handleMediaStatus(integer);
            }
        };
        isStreaming = false;
        initMediaPlayer();
        registerNetworkStatusReceiver();
        streamViaNeo();
    }

    /**
     * Only changes which port getRtspUrl picks for dual-lens devices, starting with the next URL
     * it builds.
     */
    public void setMode(StreamConstants.DUAL_STREAM_MODE streamMode) {
        this.streamMode = streamMode;
    }

    /**
     * Clears both flags so isPlaying returns false. The code 700 is sent only if notifyListener is
     * true.
     */
    public void stopStreaming(boolean notifyListener) {
        Timber.Forest.d("stop streaming");
        tryStreaming = false;
        isStreaming = false;
        if (ffMpegViewModel != null) {
            ffMpegViewModel.stopStreaming();
        }
        if (streamStatusReceiver != null && notifyListener) {
            streamStatusReceiver.streamStatusChange(700);
        }
        unregisterNetworkStatusReceiver();
        // Cancelling the timer stops onFinish from later sending 900 for a stream that was stopped
        // on purpose.
        if (cdtTimer != null) {
            cdtTimer.cancel();
        }
    }

    public void unRegisterNeoReceiver() {
        if (mNeoBroadcastReceiver != null && activity != null) {
            // If unregistering throws, the reference is kept and a later call tries again.
            try {
                LocalBroadcastManager.getInstance(activity).unregisterReceiver(mNeoBroadcastReceiver);
                mNeoBroadcastReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the camera's online state: online turns connection broadcasts on, offline turns them
     * off.
     */
    public void updateCameraStatus(boolean online) {
        if (online) {
            registerNeoP2PReceiver();
        } else {
            unRegisterNeoReceiver();
        }
    }
}
