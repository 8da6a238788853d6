package com.media.ffmpeg;

import android.os.Handler;
import android.view.Surface;

import timber.log.Timber;

/**
 * Plays a stream or a recorded file through the native media player library ("mediaplayer" with
 * "ffmpeg_jni"). The tree holds no Java binding for that library's player, so opening a source
 * always ends as when the library is absent: the player goes to STATE_ERROR and the handler gets
 * MSG_VIDEO_STREAM_HAS_STOPPED_UNEXPECTEDLY, which every screen showing a stream handles.
 */
public class FFMpegPlayer {

    /** arg1 is the number of key frames received before the stop. */
    private static final int MSG_VIDEO_STREAM_HAS_STOPPED_UNEXPECTEDLY = -905969661;

    public static final int STATE_ERROR = 0;
    public static final int STATE_IDLE = 1;
    /** Callers wait while a suspend is in progress. */
    public static final int STATE_SUSPENDING = 2;
    public static final int STATE_PREPARING = 8;
    /** States from STATE_PREPARED up to, not including, STATE_PLAYBACK_COMPLETE have a video size. */
    public static final int STATE_PREPARED = 16;
    public static final int STATE_STARTED = 32;
    public static final int STATE_PAUSED = 64;
    public static final int STATE_STOPPED = 128;
    public static final int STATE_PLAYBACK_COMPLETE = 256;

    private Handler mHandler;
    /** True for recorded files and playlists, false for live streams. */
    private final boolean mIsPlayback;
    private final boolean mIsLocal;
    private final int mRTSPPort;

    private int mState = STATE_IDLE;
    private boolean mReleased;
    private boolean mInterrupted;
    private boolean mAudioStreamMuted;
    private boolean mBackgroundModeEnabled;
    private boolean mPlaylistLoaded;
    private Surface mBackgroundSurface;
    private String mDeviceModel;
    private String mDataSource;
    private long mStreamStartTime;
    private int mVideoWidth;
    private int mVideoHeight;
    private int mKeyFrameTotal;

    public FFMpegPlayer(Handler handler, boolean isPlayback, boolean isLocal) {
        this(handler, isPlayback, isLocal, -1);
    }

    public FFMpegPlayer(Handler handler, boolean isPlayback, boolean isLocal, int rtspPort) {
        mHandler = handler;
        mIsPlayback = isPlayback;
        mIsLocal = isLocal;
        mRTSPPort = rtspPort;
    }

    /**
     * Opens the source for the surface of the view. The native player is needed to read it, so
     * the open fails and the failure goes to the handler.
     */
    public void open(String dataSource) {
        if (mReleased) {
            throw new IllegalStateException("player is released");
        }
        mDataSource = dataSource;
        mInterrupted = false;
        mState = STATE_PREPARING;
        Timber.Forest.d("Couldn't open %s: the native media player is not available", dataSource);
        mState = STATE_ERROR;
        if (mHandler != null) {
            mHandler.obtainMessage(MSG_VIDEO_STREAM_HAS_STOPPED_UNEXPECTEDLY, mKeyFrameTotal, 0).sendToTarget();
        }
    }

    public void start() {
        if (mState == STATE_PREPARED || mState == STATE_PAUSED || mState == STATE_PLAYBACK_COMPLETE) {
            mState = STATE_STARTED;
        }
    }

    public void pause() {
        if (mState == STATE_STARTED) {
            mState = STATE_PAUSED;
        }
    }

    public void suspend() {
        if (mReleased) {
            throw new IllegalStateException("player is released");
        }
        if (mState == STATE_STARTED || mState == STATE_PAUSED) {
            mState = STATE_STOPPED;
        }
    }

    public void stop() {
        if (mReleased) {
            throw new IllegalStateException("player is released");
        }
        if (mState != STATE_ERROR && mState != STATE_IDLE) {
            mState = STATE_STOPPED;
        }
    }

    public void release() {
        mReleased = true;
        mState = STATE_IDLE;
    }

    public void cleanUp() {
        mHandler = null;
        mDataSource = null;
        mBackgroundSurface = null;
    }

    public int getState() {
        return mState;
    }

    public boolean isPlaying() {
        return mState == STATE_STARTED;
    }

    public boolean isPlayerReleased() {
        return mReleased;
    }

    /** Stops a source that is still being opened. */
    public void setInterrupt() {
        if (mReleased) {
            throw new IllegalStateException("player is released");
        }
        mInterrupted = true;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void setDeviceModel(String deviceModel) {
        mDeviceModel = deviceModel;
    }

    public int getRTSPPort() {
        return mRTSPPort;
    }

    public int getVideoWidth() {
        return mVideoWidth;
    }

    public int getVideoHeight() {
        return mVideoHeight;
    }

    public long getStreamStartTime() {
        return mStreamStartTime;
    }

    public void setStreamStartTime(long streamStartTime) {
        mStreamStartTime = streamStartTime;
    }

    /** Tells the player no more playlist entries follow, so the end of the last one ends playback. */
    public void finishLoadingPlaylist(boolean loaded) {
        mPlaylistLoaded = loaded;
    }

    public void setAudioStreamMuted(boolean muted) {
        mAudioStreamMuted = muted;
    }

    /** In background mode the stream keeps running without drawing; surface is where to draw, or null. */
    public void setBackgroundModeEnabled(boolean enabled, Surface surface) {
        mBackgroundModeEnabled = enabled;
        mBackgroundSurface = surface;
    }
}
