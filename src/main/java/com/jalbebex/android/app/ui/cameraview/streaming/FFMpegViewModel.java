/*
 * Holds the live-stream state for one camera view and drives an FFMpegPlayer through the movie
 * view. startStreaming inspects the player and view and then resumes display, restarts at once,
 * rebuilds the player, or restarts after a delay. restartPlayer fetches or creates the player
 * stored in MediaPlayerUtil under playerKey and binds it to movieView and the main-thread handler.
 * Player events come back through handleMessage, which updates session sizes and counters and
 * publishes status codes, resolution, debug data and record time through LiveData. stopStreaming
 * logs session analytics and hands the release to a background runnable, and onCleared stops the
 * stream and drops pending messages. The caller assigns the public fields movieView, deviceData,
 * settingsDevice, playerKey and displayMetrics, which the methods and the helper runnables read
 * directly.
 */
package com.jalbebex.android.app.ui.cameraview.streaming;

import android.app.Application;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.analytics.HubbleAnalyticsErrorCode;
import com.jalbebex.android.app.analytics.HubbleAnalyticsEventActionCode;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.util.AsyncPackage;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.util.DeviceSettingsUtils;
import com.jalbebex.sdk.util.HubbleEvent;
import com.media.ffmpeg.FFMpeg;
import com.media.ffmpeg.FFMpegException;
import com.media.ffmpeg.FFMpegPlayer;
import com.media.ffmpeg.MediaPlayerUtil;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Implements Handler.Callback so it can serve as the callback of its own main-thread handler.
 */
public class FFMpegViewModel extends ViewModel implements Handler.Callback {

    /**
     * Builds the snapshot and record file paths, and is handed to movieView at the start of each
     * startStreaming.
     */
    @Inject FileUtils fileUtils;

    /**
     * Bound to the main looper with this model as its callback, so player messages reach
     * handleMessage on the UI thread, where LiveData setValue is allowed; onCleared sets it to
     * null.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), this);

    /**
     * A value of -1 makes handleMessage ignore every message; no other value changes its
     * behaviour.
     */
    public int messageFilter;

    /**
     * Per-session numbers shared by the sizing, restart and analytics code: screen and default
     * sizes, aspect ratio, scale, video size, video path, stop count and start time.
     */
    public final SessionAttributes session = new SessionAttributes();


    public Device device;

    /**
     * Supplies the profile key when deviceData has none, and supplies the "ws" setting that is
     * reported as wifi strength.
     */
    public Device settingsDevice;

    public FFMpegMovieViewAndroid movieView;

    /**
     * Key for this stream's player in MediaPlayerUtil; startStreaming, restartPlayer,
     * handleMessage and ReleaseViewRunnable all look the player up by it.
     */
    public String playerKey;

    /** Set when this stream is one tile of the multi-camera view. */
    public boolean multiView;

    /**
     * Source of the screen size that updateScreenDimensions copies into session, so it must be set
     * before any resize.
     */
    public DisplayMetrics displayMetrics;

    /**
     * Set by the first frame-rate message or by the started message, and cleared by restartPlayer
     * and ReleaseViewRunnable. It gates the one-time 100 status, the first resize on a size
     * change, and the call to stopStreaming in onCleared.
     */
    public boolean streamStarted = false;

    public int orientation;

    /**
     * Mirrors the last value that setBackgroundMonitoring passed to movieView;
     * DelayedRestartRunnable reads it to decide whether to resume display.
     */
    public boolean inBackgroundMonitoring = false;

    /**
     * While true, resizeView does nothing, and the started message passes
     * userProperty.hasAvailability to setBackgroundMonitoring.
     */
    public boolean streamReady = false;

    /**
     * While false, the started and size-changed messages each perform a first-time resize at scale
     * 1.
     */
    public boolean sizeInitialized = false;

    /**
     * Enables copying frame rate and bitrate into debugInfo and publishing it through
     * debugLiveData.
     */
    public boolean debugEnabled = false;

    @Inject DeviceSharedPrefUtil devicePrefUtil;

    /**
     * A single object updated in place and sent again through debugLiveData on each frame-rate or
     * bitrate message.
     */
    public final DebugInfo debugInfo = new DebugInfo();

    public boolean resizeEnabled = true;

    /**
     * Camera record that supplies the registration id, name, firmware and plan used for file
     * names, logs and analytics.
     */
    public DeviceList.DeviceData deviceData;

    // stream status codes
    public final MutableLiveData statusLiveData = new MutableLiveData();

    public final MutableLiveData resolutionLiveData = new MutableLiveData();

    public final MutableLiveData debugLiveData = new MutableLiveData();

    public final MutableLiveData<Integer> recordTimeLiveData = new MutableLiveData<>();

    public final MutableLiveData resizeLiveData = new MutableLiveData();

    /**
     * Receives the streaming success, streaming error and session events, and supplies the current
     * network type.
     */
    @Inject
    protected HubbleAnalyticsManager analyticsManager;

    /**
     * Only hasAvailability is read, to set background monitoring once the stream starts while
     * streamReady is true.
     */
    @Inject UserProperty userProperty;
    @Inject
    public FFMpegViewModel(Application application) {
        application.getApplicationContext();
    }

    public final void setAudioMuted(boolean mute) {
        movieView.muteAudio(mute);
    }

    /**
     * Names the file from the characters at indexes 2 to 5 of the registration id, an underscore,
     * the data name appended from deviceData, and the timestamp, then asks movieView for a
     * snapshot saved under that name. Returns null when deviceData is null or the snapshot call
     * throws. A registration id shorter than six characters makes substring throw.
     */
    public final Bitmap getThumbnail(long ts) {
        if (deviceData == null) {
            Timber.Forest.d("devicedata is null , onSnapThumbnail");
            return null;
        }

        String name = HubbleUtils.appendDataName(deviceData, new StringBuilder(deviceData.getRegistrationId().substring(2, 6)).append("_"));
        String thumbFile = fileUtils.buildPngName(name, String.valueOf(ts));
        Bitmap bitmap = null;
        try {
            bitmap = movieView.getSnapshotForThumbnail(thumbFile);
        } catch (Exception ignore) {
            Timber.Forest.d("exception in saving snapshot");
            ignore.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Fits the stream's aspect ratio inside the screen. If screenHeight times the ratio exceeds
     * screenWidth, width is the limit; otherwise height is. Example: a 1080x2340 portrait screen
     * with ratio 16/9 gives 2340*1.78 > 1080, so the default size is 1080x607. A 2340x1080
     * landscape screen gives a default size of 1920x1080. With ratio 0 the defaults keep their
     * previous values.
     */
    public final void updateScreenDimensions() {
        session.screenHeight = displayMetrics.heightPixels;
        session.screenWidth = displayMetrics.widthPixels;
        if(session.aspectRatio != 0) {
            if(session.screenHeight*session.aspectRatio > session.screenWidth) {
                session.defaultWidth = session.screenWidth;
                session.defaultHeight = (int) (session.defaultWidth / session.aspectRatio);
            } else {
                session.defaultHeight = session.screenHeight;
                session.defaultWidth = (int) (session.defaultHeight * session.aspectRatio);
            }
        }
        Timber.Forest.d("default screen width:" + session.screenWidth + " default screen ht:" + session.screenHeight +
                " default width:"+session.defaultWidth+" default ht:"+session.defaultHeight);
    }

    /**
     * Sizes movieView to the full screen in landscape, or in portrait to the screen width and the
     * height the aspect ratio implies. Both sides are then multiplied by scale and rounded up.
     * Example: portrait width 1080, ratio 16/9 and scale 1 give 1080x608.
     */
    public final void resizeView(float scale, boolean firstTime) {
        Timber.Forest.d("resizeFFmpegView..orientation=" + orientation+" scale:" + scale+" resize parent:" + firstTime);
        if(!streamReady) {
            // Skips the resize when resizing is off, when no ratio is known yet, or when scale
            // differs by less than 0.03 from the last applied value. A scale of exactly 1 is
            // always applied.
            if (!resizeEnabled || session.aspectRatio == 0 || (!(Math.abs(scale - session.scale) >= 0.03) && scale != 1.0f)) {
                return;
            }
            // Stored before the null check on movieView, so the value counts as applied even when
            // there is no view.
            session.scale = scale;
            if (movieView != null) {
                int newWidth, newHt;
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    newWidth = session.screenWidth;
                    newHt = session.screenHeight;
                    Timber.Forest.d("new width:" + newWidth + " new height:" + newHt + " real width:" + movieView.getWidth() + " real height:" + movieView.getHeight());
                } else {
                    Timber.Forest.d("ratio : " + session.aspectRatio + " live param ht:" + movieView.getHeight());
                    newWidth = session.screenWidth;
                    newHt = (int) Math.ceil(newWidth / session.aspectRatio);
                    Timber.Forest.d("final ht:" + newHt + " width:" + newWidth);
                }

                newWidth = (int) Math.ceil(newWidth * scale);
                newHt = (int) Math.ceil(newHt * scale);
                Timber.Forest.d("scaled dimens..width:" + newWidth + " ht:" + newHt);
                // The cast requires movieView's parent to be a LinearLayout; layout params of any
                // other type throw ClassCastException.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) movieView.getLayoutParams();
                params.width = newWidth;
                params.height = newHt;
                movieView.setLayoutParams(params);
                // A first-time resize publishes the scaled size as a VideoResolution and false on
                // resizeLiveData; any later resize publishes only true.
                if(firstTime) {
                    VideoResolution videoResolution = new VideoResolution();
                    videoResolution.width = newWidth;
                    videoResolution.height = newHt;
                    resolutionLiveData.setValue(videoResolution);
                    resizeLiveData.setValue(false);
                } else {
                    resizeLiveData.setValue(true);
                }
            }
        }
    }

    /**
     * Does nothing, not even update the flag, when movieView is null, so inBackgroundMonitoring
     * only reflects values that reached the view.
     */
    public final void setBackgroundMonitoring(boolean isEnabled) {
        if(movieView != null) {
            movieView.setInBGMonitoring(isEnabled);
            inBackgroundMonitoring = isEnabled;
        }
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
        Timber.Forest.d("orientation: %d", orientation);
    }

    /**
     * Uses the same name scheme as getThumbnail, so deviceData must be set; isMute only chooses
     * the first startRecord argument.
     */
    public final void startRecording(long ts, boolean isMute) {
        String name = HubbleUtils.appendDataName(deviceData, new StringBuilder(deviceData.getRegistrationId().substring(2, 6)).append("_"));
        String recordFile = fileUtils.getRecordFile(name, String.valueOf(ts)).getAbsolutePath();
        Timber.Forest.d("Record file name: " + recordFile );
        if (isMute) {
            movieView.startRecord(true, true, deviceData, recordFile);
        } else {
            movieView.startRecord(false, true, deviceData, recordFile);
        }
    }

    /**
     * Picks a path from the player and view state. If the stored player is playing but the view is
     * not, it restarts at once with resume display. If the view is playing on a valid surface, it
     * resumes when the profile key is known and the view already plays this url, and otherwise
     * rebuilds the player. Every other case restarts after 250 ms through DelayedRestartRunnable.
     * Each path ends with background monitoring off, the delayed one only when it runs.
     */
    public final void startStreaming(String url, boolean isNetworkChanged) {
        if (movieView == null)
            return;

        // Stored first, because restartPlayer and the delayed restart open session.videoPath
        // rather than the url argument.
        session.videoPath = url;
        movieView.setFileUtils(fileUtils);
        boolean isReinitOnError = false;
        // On a network change, the view's current player is interrupted, released on a background
        // thread by ReleaseSharedPlayerTask, and detached from the view before the state checks
        // below.
        if (isNetworkChanged) {//release the player and create again.
            FFMpegPlayer ffMpegPlayer = movieView.getFFMpegPlayer();
            if (ffMpegPlayer != null) {
                try {
                    // An IllegalStateException here is logged, and the release still goes ahead.
                    ffMpegPlayer.setInterrupt();
                } catch (IllegalStateException e) {
                    String errorMessage = e.getMessage();
                    Timber.Forest.d(errorMessage);
                }
                AsyncPackage.execute(new ReleaseSharedPlayerTask(ffMpegPlayer));
                movieView.setFFMpegPlayer(null);
            }
        }
        FFMpegPlayer ffMpegPlayer = MediaPlayerUtil.getFFMpegPlayer(this.playerKey);
        boolean isSurfaceValid = movieView.getHolder().getSurface().isValid();
        boolean isViewPlaying = movieView.isPlaying();
        boolean isPlayerPlaying = false;
        if (ffMpegPlayer != null) {
            // An IllegalStateException from isPlaying marks the stored player unusable, so it is
            // removed from MediaPlayerUtil and counted as not playing.
            try {
                isPlayerPlaying = ffMpegPlayer.isPlaying();
            } catch (IllegalStateException e) {
                MediaPlayerUtil.removeFFMPEGPlayer(this.playerKey);
                isPlayerPlaying = false;
            }
        }

        if (deviceData != null) {
            StringBuilder sbuf = new StringBuilder();
            sbuf.append("isSurfaceValid: ").append(isSurfaceValid)
                .append(", isViewPlaying : ").append(isViewPlaying)
                .append(", isPlayerPlaying: ").append(isPlayerPlaying)
                .append(", is player null? ").append(ffMpegPlayer == null)
                .append(" device:");
            Timber.Forest.d(HubbleUtils.appendDataName(deviceData, sbuf));
        }

        if (isPlayerPlaying && !isViewPlaying) {
            restartPlayer(false, true);
            setBackgroundMonitoring(false);
        } else if (isViewPlaying && isSurfaceValid) { //media playing
            String profId;
            // The profile key comes from deviceData, or from settingsDevice when deviceData has
            // none; a null key forces a rebuild. handleMessage and stopStreaming derive the key
            // the same way.
            if (deviceData.getHubbleStr() == null) {
                profId = settingsDevice != null && settingsDevice.getDeviceData().getHubbleStr() != null ? HubbleUtils.getHubbleKey(settingsDevice) : null;
            } else {
                profId = deviceData.getHubbleStr().getKey();
            }

            if (profId == null || !isViewPlaying || (movieView.getFilePath() == null) || !movieView.getFilePath().equals(url)) {
                isReinitOnError = true;
            } else {
                if (deviceData != null) {
                    Timber.Forest.d("media already playing for device %s,..resuming stream", deviceData.getName());
                }


                movieView.resumeDisplay();
                setBackgroundMonitoring(false);
            }
        } else {
            // The no-argument Handler binds to the calling thread's looper, so this branch needs a
            // thread that has a looper.
            new Handler().postDelayed(new DelayedRestartRunnable(this, url, isPlayerPlaying), 250);
        }

        // restartPlayer(true, false) discards the stored player and opens the path afresh on a new
        // one.
        if (isReinitOnError) {
            if (deviceData != null) {
                StringBuilder sbuf = new StringBuilder();
                sbuf.append("releasing player..network is changed for device:");
                Timber.Forest.d(HubbleUtils.appendDataName(deviceData, sbuf));
            }

            restartPlayer(true, false);
            setBackgroundMonitoring(false);
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Checked before the null test, so a filter of -1 ignores even null messages.
        if (messageFilter == -1)
            return false;
        if (message == null) return false;

        switch (message.what) {
            case 1003:
                if (deviceData != null) {
                    Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("<-- handleMessage MSG_MEDIA_STREAM_START_BUFFERING for device:")));
                } else {
                    Timber.Forest.d("<-- handleMessage MSG_MEDIA_STREAM_START_BUFFERING for device:, device data null");
                }
                break;

            case 1004:
                if (deviceData != null) {
                    Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("<-- handleMessage MSG_MEDIA_STREAM_STOP_BUFFERING for device:")));
                } else {
                    Timber.Forest.d("<-- handleMessage MSG_MEDIA_STREAM_STOP_BUFFERING for device:, device data is null");
                }
                break;

            case 1002: {
                if (deviceData != null) {
                    Timber.Forest.d("Record time: %d for device:%s", message.arg1, deviceData.getName());
                }


                // arg1 carries the record time and is published even when deviceData is null.
                recordTimeLiveData.setValue(message.arg1);
            }
            break;

            case 1000: {
                if (deviceData != null) {
                    Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("<-- handleMessage MSG_MEDIA_STREAM_LOADING_VIDEO for device:")));
                }
                statusLiveData.setValue(400);
                Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.STREAMING.toString(), "003-0009 : Buffering");
            }
            break;

            case 1001: {
                if (deviceData != null) {
                    Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("<-- handleMessage MSG_MEDIA_STREAM_LOADING_VIDEO_CANCEL for device:")));
                }
                statusLiveData.setValue(500);
                Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.STREAMING.toString(), "003-0009 : Buffering cancel");
            }
            break;

            case -905969651: {
                if (deviceData != null) {
                    Timber.Forest.d("<-- handleMessage MSG_VIDEO_FPS : %d for device %s", message.arg1, deviceData.getName());
                }
                // Only the first frame-rate message after a start publishes 100, since
                // streamStarted stays true until restartPlayer clears it.
                if (!streamStarted) {
                    statusLiveData.setValue(100); //media has started playing
                    streamStarted = true;
                }
                if (debugEnabled) {
                    debugInfo.fps = message.arg1;
                    debugLiveData.setValue(debugInfo);
                }
            }
            break;
            case -905969650: {
                int errorType = message.arg1;
                if (deviceData != null) {
                    Timber.Forest.d("<-- handleMessage MSG_VIDEO_STREAM_STATUS, errorType?  %d for device %s", errorType, deviceData.getName());
                }
                Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.STREAMING.toString(), "003-0009 .. error:" + errorType);
                // Only error type -11 is acted on; every other type is only logged.
                switch (errorType) {
                    case -11:
                        String profId;
                        if (deviceData.getHubbleStr() == null) {
                            profId = settingsDevice != null && settingsDevice.getDeviceData().getHubbleStr() != null ? HubbleUtils.getHubbleKey(settingsDevice) : null;
                        } else {
                            profId = deviceData.getHubbleStr().getKey();
                        }
                        int p2pType = NetUtils.getStatusForDevice(profId);
                        analyticsManager.logStreamingError(PublicDefine.getModelFromRegistrationId(deviceData.getRegistrationId()), deviceData.getFirmwareVersion(), PublicDefine.getMacFromRegistrationId(deviceData.getRegistrationId()), deviceData.getPlanId());
                        // local and remote stream failures are reported as different events
                        int gaEvent = p2pType == 1 ? 20487 : 20488;
                        EventBus.getDefault().post(new HubbleEvent(8195, gaEvent));
                        statusLiveData.setValue(201);
                        break;
                }
            }
            break;

            case -905969655: {
                int errorType = message.arg1;
                if (deviceData != null) {
                    Timber.Forest.d("<-- handleMessage MSG_CAMERA_IS_NOT_AVAILABLE, errorType? %d for device:%s", errorType, deviceData.getName());
                }
                // postValue is used here instead of setValue, so the 600 status is delivered on
                // the main thread asynchronously.
                statusLiveData.postValue(600);
            }
            break;
            case -905969661: {
                int keyFrameTotal = message.arg1;
                if (deviceData != null) {
                    Timber.Forest.d("<-- handleMessage MSG_VIDEO_STREAM_HAS_STOPPED_UNEXPECTEDLY, keyFrameTotal? %d for device %s", keyFrameTotal, deviceData.getName());
                }
                statusLiveData.setValue(200);
                // stopCount counts both unexpected and ordinary stops in the session, and is
                // reported with the streaming and session analytics events.
                session.stopCount++;
            }
            break;
            case -905969657: {
                if (deviceData != null) {
                    Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("<-- handleMessage MSG_VIDEO_STREAM_HAS_STOPPED for device:")));
                }
                statusLiveData.setValue(200);
                session.stopCount++;
            }
            break;
            // Stream-started message: reports a successful streaming event with connection mode,
            // network type, wifi strength, stop count and the milliseconds since
            // session.sessionStartTime. It then stamps the player's start time once, performs the
            // first resize if needed, and publishes 100.
            case -905969660: {
                String profId;
                if (deviceData.getHubbleStr() == null) {
                    profId = settingsDevice != null && settingsDevice.getDeviceData().getHubbleStr() != null ? HubbleUtils.getHubbleKey(settingsDevice) : null;
                } else {
                    profId = deviceData.getHubbleStr().getKey();
                }
                int p2pType = NetUtils.getStatusForDevice(profId);
                String connMode = HubbleAnalyticsEventActionCode.getConnectionMode(p2pType);
                int wifiStrength = -1;
                if (deviceData != null) {
                    Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("p2p type:" + p2pType + " mode:" + connMode + " device:")));
                }
                // A present, non-empty "ws" value becomes wifiStrength, otherwise -1 is sent; a
                // non-numeric value throws NumberFormatException out of handleMessage.
                String wifi_Strength = DeviceSettingsUtils.getSettingValueFromList("ws", settingsDevice.getDeviceSettings());
                if (wifi_Strength != null && !wifi_Strength.equals("")) {
                    wifiStrength = Integer.parseInt(wifi_Strength);
                }
                String model = PublicDefine.getModelFromRegistrationId(deviceData.getRegistrationId());
                String firmwareVersion = deviceData.getFirmwareVersion();
                long timeToStart = System.currentTimeMillis() - session.sessionStartTime;
                int count = session.stopCount;
                String mac = PublicDefine.getMacFromRegistrationId(deviceData.getRegistrationId());
                String planId = deviceData.getPlanId();
                Bundle bundle = new Bundle();
                bundle.putString("method", HubbleAnalyticsEventActionCode.getStreamMethod(connMode));
                bundle.putString("item_name", model);
                bundle.putString("fw_ver", firmwareVersion);
                bundle.putString("success", HubbleAnalyticsManager.toStatusCode(1));
                bundle.putLong("time", timeToStart);
                bundle.putString("nw_type", HubbleAnalyticsEventActionCode.getNetworkType(analyticsManager.networkType));
                bundle.putString("error_code", String.valueOf(HubbleAnalyticsErrorCode.mapErrorCode(0)));
                bundle.putInt("count", count);
                bundle.putString("mac_add", mac);
                if (planId != null) {
                    bundle.putString("device_plan_id", planId.toLowerCase(Locale.ENGLISH));
                }
                bundle.putInt("wifiStrength", wifiStrength);
                analyticsManager.logEvent("streaming", bundle);
                FFMpegPlayer ffMpegPlayer = MediaPlayerUtil.getFFMpegPlayer(this.playerKey);
                if (ffMpegPlayer != null) {
                    long startTime = ffMpegPlayer.getStreamStartTime();
                    // Only a zero start time is replaced, so restarts on the same player keep the
                    // first stamp, which stopStreaming uses to compute the session length.
                    if (startTime == 0)
                        ffMpegPlayer.setStreamStartTime(System.currentTimeMillis());
                }
                streamStarted = true;
                if (deviceData != null) {
                    Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("<-- handleMessage MSG_VIDEO_STREAM_HAS_STARTED for device:")));
                }
                if (!sizeInitialized) {
                    updateScreenDimensions();
                    resizeView(1, true);
                }
                statusLiveData.setValue(100);
                if (streamReady) {
                    setBackgroundMonitoring(userProperty.hasAvailability);
                }
            }
            break;

            case -905969652: {
                if (deviceData != null) {
                    Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("<-- handleMessage MSG_VIDEO_SIZE_CHANGED for device:")));
                }
                statusLiveData.setValue(300);
                Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.STREAMING.toString(), "003-0009 : Resolution change");
                updateScreenDimensions();
                if (deviceData != null) {
                    Timber.Forest.d(HubbleUtils.appendDataName(deviceData, new StringBuilder("onVideoSizeChanged for device:")));
                }
                // arg1 and arg2 carry the new video width and height.
                session.videoWidth = message.arg1;
                session.videoHeight = message.arg2;
                if (session.videoWidth != 0 && session.videoHeight != 0) {
                    float ratio = (session.videoWidth * 1.0f) / session.videoHeight;
                    // The aspect ratio only grows. Example: after 1920x1080 (1.78), a 640x480
                    // report (1.33) leaves 1.78 in place.
                    if (ratio >= session.aspectRatio)
                        session.aspectRatio = ratio;
                }
                Timber.Forest.d("video width:" + session.videoWidth + " video ht:" + session.videoHeight);
                // Before the stream has started, the size is only stored; the started message
                // performs the resize later.
                if (streamStarted && !sizeInitialized) {
                    updateScreenDimensions();
                    resizeView(1, true);
                }
            }
            break;

            case -905969653: {
                // downloaded byte count, shown as kbps
                if (debugEnabled) {
                    // Example: an arg1 of 250000 gives 250000*8/1000 = 2000 kbps, with integer
                    // division. An arg1 above about 268 million overflows the int multiplication.
                    debugInfo.bitrateKbps = (message.arg1 * 8) / 1000;
                    debugLiveData.setValue(debugInfo);
                }
            }
            break;
        }
        return false;
    }

    /**
     * Gets or creates the player stored under playerKey and attaches it to movieView with the main
     * handler. isNetworkChanged discards any stored player first: a playing one is released in the
     * background, any other at once. A stored player that is already released is also replaced.
     * isPlayerExists makes the view resume display on session.videoPath rather than open it
     * afresh. When getState is at least 16 and below 256, the player's video size is read into
     * session and may raise aspectRatio, as in the size-changed message. An FFMpegException is
     * logged and ends the method wherever it occurred.
     */
    public final void restartPlayer(boolean isNetworkChanged, boolean isPlayerExists) {
        if (deviceData != null) {
            StringBuilder sbuf = new StringBuilder();
            sbuf.append("startFFMpegPlayer..removePlayer: ")
                .append(isNetworkChanged)
                .append(" isPlayerExists: ")
                .append(isPlayerExists)
                .append(" for device:");
            Timber.Forest.d(HubbleUtils.appendDataName(deviceData, sbuf));
        }
        // Cleared first so that the next frame-rate or started message publishes 100 again.
        streamStarted = false;
        try {
            new FFMpeg();
            FFMpegPlayer ffMpegPlayer = MediaPlayerUtil.getFFMpegPlayer(this.playerKey);
            if (isNetworkChanged && ffMpegPlayer != null) {
                if (ffMpegPlayer.isPlaying()) {
                    try {
                        ffMpegPlayer.setInterrupt();
                    } catch (IllegalStateException e) {
                        String errorMessage = e.getMessage();
                        Timber.Forest.d(errorMessage);
                    }
                    AsyncPackage.execute(new ReleasePlayerTask(ffMpegPlayer));
                } else {
                    ffMpegPlayer.release();
                }

                MediaPlayerUtil.removeFFMPEGPlayer(this.playerKey);
                ffMpegPlayer = null;
            }

            if (ffMpegPlayer == null) {
                ffMpegPlayer = new FFMpegPlayer(null, false, false, -1);
                MediaPlayerUtil.addFFMpegPlayer(this.playerKey, ffMpegPlayer);
            } else if (ffMpegPlayer.isPlayerReleased()) {
                MediaPlayerUtil.removeFFMPEGPlayer(this.playerKey);
                ffMpegPlayer = new FFMpegPlayer(null, false, false, -1);
                MediaPlayerUtil.addFFMpegPlayer(this.playerKey, ffMpegPlayer);
            }
            // A failure while reading or setting the model is logged and does not stop the
            // restart.
            try {
                Timber.Forest.d("Model For Player :- " + PublicDefine.getModelFromRegistrationId(deviceData.getRegistrationId()));
                ffMpegPlayer.setDeviceModel(PublicDefine.getModelFromRegistrationId(deviceData.getRegistrationId()));
            } catch (Exception e) {
                Timber.Forest.d("configuration failed - model " + e.getMessage());
            }
            ffMpegPlayer.setHandler(handler);
            movieView.setFFMpegPlayer(ffMpegPlayer);
            movieView.initVideoView(handler, false, false, true, true);
            if (isPlayerExists) {
                movieView.setVideoPathResumeDisplay(session.videoPath);
            } else {
                movieView.setVideoPath(session.videoPath, false);
            }
            try {
                if (ffMpegPlayer.getState() >= 16 && ffMpegPlayer.getState() < 256) {
                    int w = ffMpegPlayer.getVideoWidth();
                    int h = ffMpegPlayer.getVideoHeight();
                    session.videoWidth = w;
                    session.videoHeight = h;
                    if (w != 0 && h != 0) {
                        float ratio = (session.videoWidth * 1.0f) / session.videoHeight;
                        if (ratio >= session.aspectRatio)
                            session.aspectRatio = ratio;
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }


        } catch (FFMpegException e) {
            e.printStackTrace();
            if (deviceData != null) {
                Timber.Forest.d("Start streaming exception for device %s: %s", deviceData.getName(), Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Publishes 700. If the view has a player, it interrupts the player and logs a session event
     * with the play length, connection mode, stop count and wifi strength. The play length is -1
     * when no start time was stamped. Example: a start stamped at 1000000 ms and a stop at 1090000
     * ms give 90000. The view and player are then released on a background thread by
     * ReleaseViewRunnable.
     */
    public final void stopStreaming() {
        if (deviceData != null) {
            Timber.Forest.d("stopStreaming for device: %s", deviceData.getName());
        }
        Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.STREAMING.toString(), "003-0009 : Stopping stream");
        statusLiveData.setValue(700);
        if (movieView != null && movieView.getFFMpegPlayer() != null) {
            try {
                long startTime = movieView.getFFMpegPlayer().getStreamStartTime();
                movieView.getFFMpegPlayer().setInterrupt();
                long stopTime = -1;
                if (startTime > 0) {
                    stopTime = System.currentTimeMillis() - startTime;
                }
                String profId;
                if (deviceData.getHubbleStr() == null) {
                    profId = settingsDevice != null && settingsDevice.getDeviceData().getHubbleStr() != null ? HubbleUtils.getHubbleKey(settingsDevice) : null;
                } else {
                    profId = deviceData.getHubbleStr().getKey();
                }
                int p2pType = NetUtils.getStatusForDevice(profId);
                String connMode = HubbleAnalyticsEventActionCode.getConnectionMode(p2pType);
                String wifi_Strength = DeviceSettingsUtils.getSettingValueFromList("ws", settingsDevice.getDeviceSettings());
                int wifiStrength = wifi_Strength == null || wifi_Strength.equals("") ? -1 : Integer.parseInt(wifi_Strength);
                analyticsManager.logSession(PublicDefine.getModelFromRegistrationId(deviceData.getRegistrationId()), deviceData.getFirmwareVersion(), stopTime, connMode, session.stopCount, PublicDefine.getMacFromRegistrationId(deviceData.getRegistrationId()), deviceData.getPlanId(), wifiStrength);
            } catch (Exception ignore) {
                // session analytics are best effort
            }
        }

        AsyncPackage.execute(new ReleaseViewRunnable(this));
    }

    /**
     * Starts a new thread running SnapshotUpdateRunnable on each call.
     */
    public final void updateLatestSnapshot(boolean isSnapshotDownload) {
        new Thread(new SnapshotUpdateRunnable(this, isSnapshotDownload)).start();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        if (deviceData != null) {
            StringBuilder sbuf = new StringBuilder();
            sbuf.append("FFMpegView Model onCleared for device:");
            Timber.Forest.d(HubbleUtils.appendDataName(deviceData, sbuf));
        }
        if (streamStarted) {
            stopStreaming();
        }
        if (movieView != null)
            movieView.cleanUpMovieView();

        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        handler = null;
    }
}
