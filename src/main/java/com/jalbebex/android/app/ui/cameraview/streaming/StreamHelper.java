/*
 * Runs one camera's live video stream through an FFMpeg player bound to a movie view. streamViaNeo
 * must be called first, because it sets the device, context, main-looper handler, movie view and
 * playerKey that every other method reads. It then registers a local status receiver and a network
 * listener and starts a 30 second connection timer. Finally it turns the device's port into a
 * stream URL and either sets up the player or asks the connection service to restart the device.
 * Player messages come back through handleMessage, which flips isStreaming, posts integer codes to
 * statusLiveData and sends stream ends to onUnexpectedStreamEnd for a retry. stopStreaming undoes
 * the registrations and passes player teardown to a background runnable.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.constants.StreamConstants;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.owservices.NetworkStatusReceiver;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.AsyncPackage;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.tls.KeyStoreUtils;
import com.media.ffmpeg.FFMpeg;
import com.media.ffmpeg.FFMpegException;
import com.media.ffmpeg.FFMpegPlayer;
import com.media.ffmpeg.MediaPlayerUtil;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import timber.log.Timber;
import android.content.Intent;
import android.os.BaseBundle;

/**
 * Handler.Callback lets the handler built in streamViaNeo route messages from the player and view
 * into handleMessage, which shares this object's fields with the timer, the receivers and the
 * runnables.
 */
public class StreamHelper implements Handler.Callback {
    public NetworkStatusReceiver.OnNetworkChangeListener networkChangeListener = null;
    public BroadcastReceiver neoStatusReceiver;

    /**
     * While this is -1, handleMessage returns false without acting. NeoStatusReceiver sets it back
     * to 1 whenever a status broadcast reports success.
     */
    public int messageState = 1;
    /**
     * NetworkChangeListener sets this, and NeoStatusReceiver clears it when it restarts a playing
     * view on the new URL.
     */
    public boolean needToResume = false;
    /**
     * Set true by the start, FPS and loading-cancel messages and by an unchanged-URL status
     * broadcast. Set false when a player is started, when a stream ends and in
     * StopStreamingRunnable. ConnectionTimeoutTimer.onFinish retries only while it is false, and
     * stopStreaming skips teardown when it is false and no player is registered.
     */
    public boolean isStreaming = false;

    public Device device;
    public String registrationId;
    public Context context;
    public CountDownTimer connectionTimer;
    public Handler handler;
    public boolean neoMode;
    public FFMpegMovieViewAndroid movieView;
    /**
     * Key under which the player is registered in MediaPlayerUtil. Every lookup, add and remove in
     * this class uses it, so it must stay fixed for the life of one stream.
     */
    public String playerKey;
    public final SessionAttributes sessionAttributes = new SessionAttributes();
    /**
     * Counts connection timer ticks. It is reset only when streamViaNeo replaces an existing
     * timer, and it stops growing once onVideoStreamStarted cancels the timer.
     */
    public long timerSeconds = 0;
    /**
     * Carries integer status codes to observers. Every write except the one in the
     * camera-not-available case uses setValue, which works only on the main thread.
     */
    public final MutableLiveData<Integer> statusLiveData = new MutableLiveData<>();

    public final void streamViaNeo(Device d, Context c, FFMpegMovieViewAndroid fmvaTemp) {
        device = d;
        context = c;
        neoMode = true;
        this.movieView = fmvaTemp;
        // registrationId is only taken when device data exists. Past the null check below, device
        // data is read with no further check.
        if (device != null && device.getDeviceData() != null) {
            registrationId = d.getDeviceData().getRegistrationId();
        }
        Timber.Forest.d("streaming..regId:" + registrationId);

        if (device == null) {
            Timber.Forest.d("device null");
            return;
        }

        // A main-looper handler makes handleMessage run on the main thread, which the setValue
        // calls on statusLiveData rely on.
        handler = new Handler(Looper.getMainLooper(), this);

        Timber.Forest.d("registerNeoP2PReceiver");
        IntentFilter neoP2PFilter = new IntentFilter();
        neoP2PFilter.addAction("neo_status_change_action");
        Timber.Forest.d("getNeoBroadcastReceiver");
        neoStatusReceiver = new NeoStatusReceiver(this);
        // This receiver is unregistered in stopStreaming. Its onReceive can start the player later
        // when a status broadcast reports success for this device.
        LocalBroadcastManager.getInstance(context).registerReceiver(neoStatusReceiver, neoP2PFilter);

        Timber.Forest.d("registerNetworkStatusReceiver");
        // An existing listener is reused. stopStreaming sets the field to null, so the next
        // streamViaNeo creates a new one.
        if (networkChangeListener == null) {
            networkChangeListener = new NetworkChangeListener(this);
        }
        NetUtils.registerNetworkListener(context.getApplicationContext(), networkChangeListener);

        // Player key is the registration id followed by the WIDE dual-stream constant. Setup,
        // retry and stop all look the player up under it.
        playerKey = registrationId + StreamConstants.DUAL_STREAM_MODE.WIDE;
        Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("streamViaNeo for device: ")));


        // start connection counter
        Timber.Forest.d("startConnectionTimer");
        // Cancelling and zeroing before the restart gives each new attempt a full 30 second
        // window. Without it, an old timer could still call onUnexpectedStreamEnd.
        if (connectionTimer != null) {
            connectionTimer.cancel();
            timerSeconds = 0;
        }
        // CountDownTimer.start returns the timer itself, so the field holds the running instance
        // that onVideoStreamStarted and stopStreaming cancel.
        connectionTimer = new ConnectionTimeoutTimer(this).start();

        if (device.getDeviceData().getHubbleStr() != null) {
            String key = HubbleUtils.getHubbleKey(device);
            if (key != null) {
                // This status is passed to getRtspUrl as netType. Because neoMode is true here,
                // getRtspUrl takes the port from getPort and does not use it.
                int status = NetUtils.getStatusForDevice(key);
                String streamUrl = getRtspUrl(status);

                if (streamUrl == null) {
                    // A null URL means no usable port, so the device is restarted and no player
                    // starts here. The status receiver registered above can start one once a
                    // successful broadcast arrives.
                    MainActivity.strConnectService.restartDevice(key);
                } else {
                    setUpFFMpegPlayer(streamUrl);
                }
            }
        }
    }


    /**
     * Builds the stream URL by putting the port into the KeyStoreUtils URL template. In neo mode
     * the boolean passed to getPort is the inverse of isWideLensPortChange. Otherwise the port
     * depends on netType. For example, a port of 6000 formats the template with 6000. Null is
     * returned when the device has no hubble string or the port is -1 or -2.
     */
    public final String getRtspUrl(int netType) {
        Timber.Forest.d("getRtspUrl");

        if (device.getDeviceData().getHubbleStr() == null)
            return null;

        String hubbleKey = HubbleUtils.getHubbleKey(device);
        int port;
        if (neoMode) {
            if (device.isWideLensPortChange())
                port = MainActivity.strConnectService.getPort(hubbleKey, false);
            else
                port = MainActivity.strConnectService.getPort(hubbleKey, true);
        } else
            port = MainActivity.strConnectService.getPortForDevice(netType, hubbleKey);

        // Port -1 or -2 means no route, and callers treat null as a cue to restart the device.
        if (port == -1 || port == -2)
            return null;

        return String.format(KeyStoreUtils.getZenviVioUrl(), port);
    }


    /**
     * Reached from the two stream-stopped messages and from ConnectionTimeoutTimer.onFinish. It
     * retries only when the device status is above 0 and fewer than 30 timer seconds were counted.
     * For example, if the stream started after 10 ticks, the counter stays frozen at 10, so any
     * later drop still retries. Otherwise it posts 200. If the device has no hubble string,
     * nothing is done beyond clearing isStreaming.
     */
    public final void onUnexpectedStreamEnd() {
        Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("onUnexpectedStreamEnd for device:")));

        isStreaming = false;
        if (device.getDeviceData().getHubbleStr() != null) {
            String key = HubbleUtils.getHubbleKey(device);
            Timber.Forest.d("timer seconds passed:" + timerSeconds);
            if (NetUtils.getStatusForDevice(key) > 0 && timerSeconds < 30) {
                // Removing the registered player and releasing the view first means
                // setUpFFMpegPlayer usually finds no player and an idle view, and so takes its
                // delayed fresh-start path.
                MediaPlayerUtil.removeFFMPEGPlayer(playerKey);
                movieView.release();

                Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("retryViewCamera for device:")));
                if (device.getDeviceData().getHubbleStr() != null) {
                    String hubbleKey = HubbleUtils.getHubbleKey(device);
                    if (hubbleKey != null) {
                        int netType = NetUtils.getStatusForDevice(hubbleKey);
                        // With status -1 or -2, a successful sync restarts the device, and a
                        // failed sync refreshes the device list. Neither path starts a player
                        // here.
                        if (netType == -1 || netType == -2) {
                            if (MainActivity.strConnectService.syncDevice(device.getDeviceData()))
                                MainActivity.strConnectService.restartDevice(hubbleKey);
                            else {
                                MainActivity.strConnectService.refreshDevices();

                            }
                        } else {
                            String streamUrl = getRtspUrl(netType);
                            if (streamUrl == null)
                                MainActivity.strConnectService.restartDevice(hubbleKey);
                            else
                                setUpFFMpegPlayer(streamUrl);
                        }
                    }
                }
            } else {
                // No retry, so observers get 200. The view and player are left as they are.
                statusLiveData.setValue(200);
            }
        }

    }

    /**
     * Method to release the media player and to start playing new stream
     */
    public final void setUpFFMpegPlayer(String streamUrl) {
        // The URL is stored first because NeoStatusReceiver compares later broadcasts against it.
        // Three paths follow. A playing player behind an idle view is reattached and kept. A
        // playing view on a valid surface is resumed when its path matches the URL, and restarted
        // otherwise. Any other case starts a new player after a 250 ms delay.
        Timber.Forest.d("setUpFFMpegPlayer");
        sessionAttributes.streamUrl = streamUrl;
        FFMpegPlayer player = MediaPlayerUtil.getFFMpegPlayer(playerKey);
        boolean isSurfaceValid = movieView.getHolder().getSurface().isValid();
        boolean isViewPlaying = movieView.isPlaying();
        boolean isPlayerPlaying = false;
        if (player != null) {
            try {
                // isPlaying throwing IllegalStateException marks the player as unusable. Dropping
                // it from the registry makes startFFMpegPlayer create a new one.
                isPlayerPlaying = player.isPlaying();
            } catch (IllegalStateException e) {
                MediaPlayerUtil.removeFFMPEGPlayer(playerKey);
                isPlayerPlaying = false;
            }
        }
        StringBuilder stringBuilder = new StringBuilder().append("isSurfaceValid: ")
                .append(isSurfaceValid)
                .append(", isViewPlaying : ")
                .append(isViewPlaying)
                .append(", isPlayerPlaying: ")
                .append(isPlayerPlaying)
                .append(", is player null? ")
                .append((player == null) + " device:");
        Timber.Forest.d(HubbleUtils.appendDeviceName(device, stringBuilder));

        // The player keeps running. Only the view is reattached, through
        // setVideoPathResumeDisplay, because isPlayerExists is true.
        if (isPlayerPlaying && !isViewPlaying) {
            startFFMpegPlayer(streamUrl, false, true);
            movieView.setInBGMonitoring(false);
        } else if (isViewPlaying && isSurfaceValid) {
            // When no hubble key can be built, the else branch restarts the player just as a URL
            // change would.
            String hubbleKey = device.getDeviceData().getHubbleStr() == null ? null : HubbleUtils.getHubbleKey(device);
            if (hubbleKey != null) {
                // For example, if the view's path equals streamUrl, only the display resumes. If
                // the path differs, the old player is removed and a new one is started on
                // streamUrl.
                if (isViewPlaying && movieView.getFilePath() != null && movieView.getFilePath().equals(streamUrl)) {
                    Timber.Forest.d("media already playing for device %s,..resuming stream", device.getDeviceData().getName());
                    movieView.resumeDisplay();
                    movieView.setInBGMonitoring(false);
                } else {
                    Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("releasing player..network is changed for device:")));
                    startFFMpegPlayer(streamUrl, true, false);
                    movieView.setInBGMonitoring(false);
                }

            } else {
                Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("releasing player..network is changed for device:")));
                startFFMpegPlayer(streamUrl, true, false);
                movieView.setInBGMonitoring(false);
            }
        } else {
            // new Handler() binds to the calling thread's looper, so this must run on a looper
            // thread. RetryPlayerRunnable then starts without removing or resuming.
            new Handler().postDelayed(new RetryPlayerRunnable(this, streamUrl), 250);
        }
    }

    /**
     * Order matters. It optionally tears down the registered player, makes sure a live player is
     * registered, sets the device model, binds the handler and view, sets the path, and then reads
     * the video size. isStreaming is cleared so the connection timer and FPS messages treat the
     * stream as not yet started.
     */
    public final void startFFMpegPlayer(String streamUrl, boolean isRemovePlayer, boolean isPlayerExists) {
        Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("startFFMpegPlayer..removePlayer: ").append(isRemovePlayer)
                .append(" isPlayerExists: ").append(isPlayerExists).append(" for device:")));

        isStreaming = false;
        sessionAttributes.streamUrl = streamUrl;
        try {
            new FFMpeg();
            FFMpegPlayer _vPlayer = MediaPlayerUtil.getFFMpegPlayer(playerKey);
            if (isRemovePlayer) {
                if (_vPlayer != null) {
                    // A playing player is interrupted and then shut down off this thread by
                    // PlayerShutdownRunnable, which polls while its state is 2. An idle player is released
                    // directly.
                    if ((_vPlayer.isPlaying())) {
                        try {
                            _vPlayer.setInterrupt();
                        } catch (IllegalStateException e) {
                            Timber.Forest.d(e.getMessage());
                        }

                        AsyncPackage.execute(new PlayerShutdownRunnable(_vPlayer));
                    } else {
                        _vPlayer.release();
                    }

                    // The player leaves the registry in both branches, so later lookups under
                    // playerKey never return the one being shut down.
                    MediaPlayerUtil.removeFFMPEGPlayer(playerKey);
                    _vPlayer = null;
                }
            }

            // A player is created when none is registered or when the registered one is already
            // released. It is registered under playerKey before use, so retries and stopStreaming
            // can find it.
            if (_vPlayer == null) {
                _vPlayer = new FFMpegPlayer(null, false, false, -1);
                MediaPlayerUtil.addFFMpegPlayer(playerKey, _vPlayer);
            } else {
                if (_vPlayer.isPlayerReleased()) {
                    MediaPlayerUtil.removeFFMPEGPlayer(playerKey);

                    _vPlayer = new FFMpegPlayer(null, false, false, -1);
                    MediaPlayerUtil.addFFMpegPlayer(playerKey, _vPlayer);
                }
            }

            try {
                // The model comes from the registration id. If setting it throws, the failure is
                // only logged and the stream still starts.
                Timber.Forest.d("Model For Player :- " + PublicDefine.getModelFromRegistrationId(device.getDeviceData().getRegistrationId()));
                _vPlayer.setDeviceModel(PublicDefine.getModelFromRegistrationId(device.getDeviceData().getRegistrationId()));
            } catch (Exception e) {
                Timber.Forest.d("configuration failed - model " + e.getMessage());
            }

            final FFMpegPlayer vPlayer = _vPlayer;
            // The same handler goes to the player and the view, so their messages reach
            // handleMessage on the main looper.
            _vPlayer.setHandler(handler);
            movieView.setFFMpegPlayer(vPlayer);
            movieView.initVideoView(handler, false, false, true, true);
            if (isPlayerExists)
                movieView.setVideoPathResumeDisplay(sessionAttributes.streamUrl);
            else
                movieView.setVideoPath(sessionAttributes.streamUrl, false);

            try {
                // Video size is read only while the player state is at least 16 and below 256. In
                // other states the stored width and height are left unchanged.
                if (_vPlayer.getState() >= 16 && _vPlayer.getState() < 256) {
                    int targetW = vPlayer.getVideoWidth();
                    int targetH = vPlayer.getVideoHeight();
                    sessionAttributes.videoWidth = targetW;
                    sessionAttributes.videoHeight = targetH;

                    // Zero width or height skips the ratio, so no infinite or NaN value is stored.
                    // aspectRatio only ever grows. For example, 1280x720 gives about 1.78 and
                    // replaces a stored 1.33, and a later 640x480 at 1.33 leaves 1.78 in place.
                    if (targetW != 0 && targetH != 0) {
                        float ratio = (float) targetW / (float) targetH;
                        if (ratio >= sessionAttributes.aspectRatio) {
                            sessionAttributes.aspectRatio = ratio;
                        }
                    }

                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        } catch (FFMpegException ex) {
            ex.printStackTrace();
            Timber.Forest.d("Start streaming exception for device %s: %s", device.getDeviceData().getName(), Log.getStackTraceString(ex));
        }
    }

    /**
     * Cancelling the timer stops onFinish from starting a retry and freezes timerSeconds at its
     * current count.
     */
    public final void onVideoStreamStarted() {
        Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("onVideoStreamStarted for device:")));
        isStreaming = true;
        if (connectionTimer != null) {
            connectionTimer.cancel();
        }
        // auto mute camera when streaming starts
        movieView.muteAudio(true);
    }


    /**
     * This will be a boolean value indicating whether the message has been
     * handled and should not be acted on any further. If the return value is
     * false then the caller of your Callback will continue to process the
     * Message.
     */
    @Override
    public final boolean handleMessage(Message msg) {
        // Returning false still lets Handler call its own handleMessage, but nothing in this class
        // acts on the message.
        if (messageState == -1) {
            return false;
        }

        if (msg != null) {
            switch (msg.what) {
                // Start message: marks streaming, cancels the timer, mutes the audio and posts
                // 100.
                case -905969660: {
                    NetUtils.getStatusForDevice(null);
                    isStreaming = true;
                    Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("<-- handleMessage MSG_VIDEO_STREAM_HAS_STARTED for device:")));
                    onVideoStreamStarted();
                    statusLiveData.setValue(100);

                    return false;
                }
                case -905969650: {

                    int errorType = msg.arg1;

                    Timber.Forest.d("<-- handleMessage MSG_VIDEO_STREAM_STATUS, errorType?  %d for device %s", errorType, device.getDeviceData().getName());
                    // Only error type -11 posts 201. Every other error type is just logged, and
                    // then the switch breaks to the final return.
                    if (errorType == -11) {
                        NetUtils.getStatusForDevice(device.getDeviceData().getHubbleStr().getKey());
                        statusLiveData.setValue(201);
                    }
                }
                break;


                // Loading posts 400. The loading-cancel case below posts 500 and also marks
                // streaming, so the timer's onFinish will not retry.
                case 1000: {
                    Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("<-- handleMessage MSG_MEDIA_STREAM_LOADING_VIDEO for device:")));

                    statusLiveData.setValue(400);
                    return false;
                }

                case 1001: {
                    Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("<-- handleMessage MSG_MEDIA_STREAM_LOADING_VIDEO_CANCEL for device:")));

                    statusLiveData.setValue(500);
                    isStreaming = true;
                    return false;

                }

                case -905969661: {
                    Timber.Forest.d("<-- handleMessage MSG_VIDEO_STREAM_HAS_STOPPED_UNEXPECTEDLY, keyFrameTotal? %d for device %s", msg.arg1, device.getDeviceData().getName());

                    // stopCount counts both kinds of stream stop before the retry logic runs.
                    sessionAttributes.stopCount++;
                    onUnexpectedStreamEnd();

                    return false;
                }

                case 1003: {
                    Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("<-- handleMessage MSG_MEDIA_STREAM_START_BUFFERING for device:")));

                    return false;
                }
                case 1004: {
                    Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("<-- handleMessage MSG_MEDIA_STREAM_STOP_BUFFERING for device:")));

                    return false;
                }

                case -905969657: {
                    Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("<-- handleMessage MSG_VIDEO_STREAM_HAS_STOPPED for device:")));

                    sessionAttributes.stopCount++;

                    onUnexpectedStreamEnd();

                    // 200 is posted even when onUnexpectedStreamEnd has just started a retry, so
                    // observers see it after the retry begins.
                    statusLiveData.setValue(200);

                    return false;
                }

                case -905969651: {
                    Timber.Forest.d("<-- handleMessage MSG_VIDEO_FPS : %d for device %s", msg.arg1, device.getDeviceData().getName());
                    // An FPS report acts as a backup start signal when no start message was
                    // handled. The isStreaming guard keeps it from running again on every later
                    // FPS message.
                    if (!isStreaming) {
                        onVideoStreamStarted();
                        isStreaming = true;
                        statusLiveData.setValue(100);
                    }

                    return false;
                }

                case -905969655: {
                    Timber.Forest.d("<-- handleMessage MSG_CAMERA_IS_NOT_AVAILABLE, errorType? %d for device:%s", msg.arg1, device.getDeviceData().getName());

                    // postValue queues the update for the main thread instead of setting it at
                    // once.
                    statusLiveData.postValue(600);
                }
            }
        }
        // Every path returns false, so Handler also calls its own handleMessage after this one.
        return false;
    }

    /**
     * Listeners are always unregistered, but player teardown runs only while isStreaming is true
     * or a player is registered under playerKey.
     * If unregistering throws IllegalArgumentException, the reference is kept.
     */
    public final void stopStreaming() {
        // Cancelling first stops the timer from calling onUnexpectedStreamEnd after the stream has
        // been stopped.
        if (connectionTimer != null) {
            connectionTimer.cancel();
        }
        Timber.Forest.d("unregisterNetworkStatusReceiver");
        if (networkChangeListener != null)
            NetUtils.unregisterNetworkListener(networkChangeListener);
        // Setting the field to null makes the next streamViaNeo register a new listener.
        networkChangeListener = null;

        Timber.Forest.d("unRegisterNeoReceiver");
        if (neoStatusReceiver != null) {
            try {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(neoStatusReceiver);
                neoStatusReceiver = null;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        // Nothing is playing or registered, so there is nothing to tear down.
        if (!isStreaming && MediaPlayerUtil.getFFMpegPlayer(playerKey) == null) {
            return;
        }

        Timber.Forest.d(HubbleUtils.appendDeviceName(device, new StringBuilder("stopStreaming for device:")));

        final FFMpegPlayer vPlayer = MediaPlayerUtil.getFFMpegPlayer(playerKey);
        if (vPlayer != null) {
            if (vPlayer.getStreamStartTime() > 0) {
                long currentTime = System.currentTimeMillis();
                long eslapseTime = (currentTime - vPlayer.getStreamStartTime()) / 1000;
            }
        }
        // Releasing the view and removing the player run on a background thread via
        // StopStreamingRunnable.
        AsyncPackage.execute(new StopStreamingRunnable(this));
    }

     /**
      * Handles status broadcasts sent to the local receiver registered in streamViaNeo. It acts
      * only when the broadcast's sid matches this device's key and the error code is 0 with a
      * usable URL. On a playing view it restarts when needToResume is set or the stored URL
      * differs, and otherwise only marks streaming. On a view that is idle or on another path, it
      * starts the player unless the stored URL already matches.
      */
     static class NeoStatusReceiver  extends BroadcastReceiver {
        public final StreamHelper  helper;
        public NeoStatusReceiver(StreamHelper helper) {
            this.helper = helper;
        }
        @Override
        public final void onReceive(Context context, Intent intent) {
            BaseBundle bundle = intent.getBundleExtra("neo_connection_bundle_key");
            String sid = bundle.getString("neo_connection_sid_key");
            int netType = bundle.getInt("neo_p2p_type_key");
            // Without a hubble string there is no key to compare the sid with, so the broadcast is
            // ignored.
            if (helper.device.getDeviceData().getHubbleStr() == null) {
                return;
            }
            if (sid.equals(helper.device.getDeviceData().getHubbleStr()
                    .getKey())) {
                int neoP2PStatus = bundle.getInt("neo_connection_err_code_key");
                // The URL is built from the broadcast's netType before the error code is checked.
                // A null result blocks every action below.
                String streamUrl = helper.getRtspUrl(netType);
                StringBuilder stringBuilder = new StringBuilder().append("M2M Status change SID ")
                        .append(sid)
                        .append(" Error code:-> ")
                        .append(neoP2PStatus)
                        .append("Neo P2PStatus:->")
                        .append(neoP2PStatus)
                        .append("for  device:");
                Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, stringBuilder));

                if (neoP2PStatus == 0 && streamUrl != null) {
                    // A success resets messageState to 1, so handleMessage acts on player messages
                    // again.
                    helper.messageState = 1;
                    if (helper.movieView != null && helper.movieView.getFilePath() != null && helper.movieView.isPlaying()) {
                        StringBuilder stringBuilder2 = new StringBuilder().append("Media player already playing..needToResume : ")
                                .append(helper.needToResume)
                                .append(" for device:");
                        Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, stringBuilder2));

                        if (helper.needToResume) {
                            helper.needToResume = false;
                            helper.setUpFFMpegPlayer(streamUrl);
                        } else if (!helper.sessionAttributes.streamUrl.equalsIgnoreCase(streamUrl)) {
                            StringBuilder stringBuilder3 = new StringBuilder().append("URl changed..need to restart streaming for device:");
                            Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, stringBuilder3));

                            helper.setUpFFMpegPlayer(streamUrl);
                        } else {
                            StringBuilder stringBuilder4 = new StringBuilder().append("No URL changes for device:");
                            Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, stringBuilder4));

                            // Same URL on a playing view: no restart, only the streaming flag is
                            // set.
                            helper.isStreaming = true;
                        }

                    } else if (helper.movieView != null && (helper.movieView.getFilePath() == null || !helper.movieView.getFilePath().equalsIgnoreCase(streamUrl))) {
                        // A matching stored URL means setUpFFMpegPlayer has already run for this
                        // URL, for example with its 250 ms delayed start still pending, so it is
                        // not started twice.
                        if (helper.sessionAttributes.streamUrl == null || !helper.sessionAttributes.streamUrl.equalsIgnoreCase(streamUrl)) {
                            helper.setUpFFMpegPlayer(streamUrl);
                        } else {
                            Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, new StringBuilder("Media Player is already playing for device:")));
                        }
                    } else {
                        Timber.Forest.d(HubbleUtils.appendDeviceName(helper.device, new StringBuilder("Media Player is already playing for device:")));

                    }
                }
            }
        }

    }

     /**
      * A network change marks the stream for one restart: the next neo status broadcast for this
      * helper's device sets the player up again on the new route.
      */
     static class NetworkChangeListener implements NetworkStatusReceiver.OnNetworkChangeListener {
        public final StreamHelper helper;

        public NetworkChangeListener(StreamHelper helper) {
            this.helper = helper;
        }

        @Override
        public final void onNetworkChange(int networkMode) {
            Timber.Forest.d("network changed, mode: %d", networkMode);
            // The flag is read only in NeoStatusReceiver's playing-view branch, so it stays set
            // until a success broadcast arrives while the view is playing.
            helper.needToResume = true;
        }
    }

     /**
      * Runs on the background thread used by AsyncPackage. It suspends the player, polls every 500
      * ms while the state is 2, and then stops, releases and cleans up the player. An interrupt
      * during sleep is only logged and polling continues. An IllegalStateException ends the
      * remaining steps.
      */
     static class PlayerShutdownRunnable implements Runnable {
        public final FFMpegPlayer player;

        public PlayerShutdownRunnable(FFMpegPlayer _vPlayer) {
            player = _vPlayer;
        }

        @Override
        public final void run() {
            try {
                player.suspend();
                while (player.getState() == 2) {
                    try {
                        Thread.sleep(500);// wait some time before releasing
                    } catch (InterruptedException ignored) {
                        Timber.Forest.d(Log.getStackTraceString(ignored));
                    }
                }

                player.stop();
                player.release();
                player.cleanUp();
            } catch (IllegalStateException e) {
                Timber.Forest.d(e.getMessage());
            }
        }
    }

     /**
      * Counts up to 30 seconds in 1 second ticks, adding one to timerSeconds on each tick. The
      * count limits how long onUnexpectedStreamEnd keeps retrying.
      */
     static class ConnectionTimeoutTimer extends CountDownTimer {
        public final StreamHelper helper;

        public ConnectionTimeoutTimer(StreamHelper helper) {
            super(30000, 1000); // 30 secs timer with ticking of every 1 secs
            this.helper = helper;
        }

        @Override
        public final void onTick(long millisUntilFinished) {
            helper.timerSeconds++;
            Timber.Forest.d("CountDownTimer = " + String.format("%02d", millisUntilFinished / 1000));

        }

        @Override
        public final void onFinish() {
            Timber.Forest.d("counter onFinish..isStreaming:" + helper.isStreaming);
            // When the timer finishes before the stream has started, the end is handled like a
            // stream stop. Because timerSeconds is near its limit by then, this usually posts 200
            // rather than retrying.
            if (!helper.isStreaming) {
                Timber.Forest.d("countdown completed for device:" + helper.registrationId);
                helper.onUnexpectedStreamEnd();
            }
        }

    }

     /**
      * Posted 250 ms after setUpFFMpegPlayer finds neither a playing player nor a playing view on
      * a valid surface. It starts a new player without removal or resume-display.
      */
     static class RetryPlayerRunnable implements Runnable {
        public final String url;
        public final StreamHelper helper;
        public RetryPlayerRunnable(StreamHelper helper, String streamUrl) {
            this.helper = helper;
            url = streamUrl;
        }

        @Override
        public final void run() {
            helper.startFFMpegPlayer(url, false, false);
            helper.movieView.setInBGMonitoring(false);
        }
    }

     /**
      * Runs on the AsyncPackage background thread. It releases the view unless a release is
      * already in progress, clears isStreaming and removes the player registered under playerKey.
      */
     static class StopStreamingRunnable implements Runnable {
        public final StreamHelper  helper;
        public StopStreamingRunnable(StreamHelper helper) {
            this.helper = helper;
        }
        @Override
        public final void run() {
            if (helper.movieView != null && !helper.movieView
                    .isReleasingPlayer()) {
                helper.movieView.release();
            }
            helper.isStreaming = false;
            MediaPlayerUtil.removeFFMPEGPlayer(helper.playerKey);
        }
    }
}
