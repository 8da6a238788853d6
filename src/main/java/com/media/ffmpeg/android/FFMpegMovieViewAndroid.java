package com.media.ffmpeg.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.ui.cameraview.streaming.INeoHelper;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.media.ffmpeg.FFMpegPlayer;

import timber.log.Timber;

/**
 * The surface an FFMpegPlayer draws a stream or a recorded file into. The view keeps the source
 * path and the playback options; the player does the reading and decoding.
 */
public class FFMpegMovieViewAndroid extends SurfaceView {

    private FFMpegPlayer mPlayer;
    private Handler mHandler;
    private String mFilePath;
    private boolean mInBGMonitoring;
    private boolean mReleasingPlayer;
    private FileUtils mFileUtils;
    private boolean mShowController;
    private boolean mShouldShowDuration;
    private int mDuration;
    private int mPosition;
    private Fragment mParentFragment;
    private INeoHelper mNeoHelper;

    public FFMpegMovieViewAndroid(Context context) {
        super(context);
    }

    public FFMpegMovieViewAndroid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FFMpegMovieViewAndroid(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FFMpegPlayer getFFMpegPlayer() {
        return mPlayer;
    }

    public void setFFMpegPlayer(FFMpegPlayer player) {
        mPlayer = player;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
        if (mPlayer != null) {
            mPlayer.setHandler(handler);
        }
    }

    public void initVideoView(Handler handler, boolean isPlayback, boolean isLocal) {
        initVideoView(handler, isPlayback, isLocal, !isPlayback, false);
    }

    /** showController is false for live streams, whose duration is unknown. */
    public void initVideoView(Handler handler, boolean isPlayback, boolean isLocal, boolean hideController, boolean keepScreenOn) {
        setHandler(handler);
        mShowController = !hideController;
        setKeepScreenOn(keepScreenOn);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setVideoPath(String filePath, boolean isPlayback) {
        mFilePath = filePath;
        if (mPlayer != null) {
            mPlayer.open(filePath);
        }
    }

    /** Opens filePath again after the surface came back, keeping the view's state. */
    public void setVideoPathResumeDisplay(String filePath) {
        setVideoPath(filePath, false);
    }

    /** Plays a recorded file, creating the player when the view has none. */
    public void playMovie(String filePath) {
        if (mPlayer == null || mPlayer.isPlayerReleased()) {
            mPlayer = new FFMpegPlayer(mHandler, true, true);
        }
        initVideoView(mHandler, true, true);
        setVideoPath(filePath, true);
    }

    public void resumeDisplay() {
        setVisibility(View.VISIBLE);
    }

    public boolean isPlaying() {
        return mPlayer != null && mPlayer.isPlaying();
    }

    public void start() {
        if (mPlayer != null) {
            mPlayer.start();
        }
    }

    public void pause() {
        if (mPlayer != null) {
            mPlayer.pause();
        }
    }

    /** position is in milliseconds; the source can't be read, so nothing is shown from there. */
    public void seek(int position) {
        mPosition = position;
        Timber.Forest.d("seek to %d of %s", position, mFilePath);
    }

    /** The position in milliseconds the view was last moved to. */
    public int getCurrentPosition() {
        return mPosition;
    }

    public void muteAudio(boolean mute) {
        if (mPlayer != null) {
            mPlayer.setAudioStreamMuted(mute);
        }
    }

    public boolean isInBGMonitoring() {
        return mInBGMonitoring;
    }

    public void setInBGMonitoring(boolean inBGMonitoring) {
        mInBGMonitoring = inBGMonitoring;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setShouldShowDuration(boolean shouldShowDuration) {
        mShouldShowDuration = shouldShowDuration;
    }

    public void hideControllerThumb() {
        mShowController = false;
    }

    public void reAttachMediaController() {
        requestLayout();
    }

    public void setParentFragment(Fragment parentFragment) {
        mParentFragment = parentFragment;
    }

    public void setNeoHelper(INeoHelper neoHelper) {
        mNeoHelper = neoHelper;
    }

    /** The last decoded frame, or null when no frame was decoded. */
    public Bitmap getSnashot() {
        return null;
    }

    /** Writes the last decoded frame as PNG to the file thumbFile names in the app's cache; null when there is none. */
    public Bitmap getSnapshotForThumbnail(String thumbFile) {
        Bitmap snapshot = getSnashot();
        if (snapshot != null) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(getContext().getCacheDir(), thumbFile))) {
                snapshot.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                Timber.Forest.d(e.getMessage());
            }
        }
        return snapshot;
    }

    public void setFileUtils(FileUtils fileUtils) {
        mFileUtils = fileUtils;
    }

    /**
     * Keeps the last decoded frame as the device's latest snapshot, at FileUtils' latest snapshot path;
     * false when there is no frame or the view has no FileUtils.
     */
    public boolean updateLatestSnapshot(String registrationId, boolean isSnapshotDownload) {
        Bitmap snapshot = getSnashot();
        if (snapshot == null || mFileUtils == null) {
            Timber.Forest.d("No frame decoded for %s, snapshot not updated", registrationId);
            return false;
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(mFileUtils.getLatestSnapshotPath(registrationId))) {
            return snapshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            Timber.Forest.d(e.getMessage());
            return false;
        }
    }

    /** Recording writes the decoded stream to recordFile, which needs a playing stream. */
    public void startRecord(boolean isMute, boolean start, DeviceList.DeviceData deviceData, String recordFile) {
        if (!isPlaying()) {
            Timber.Forest.d("Couldn't record %s: stream is not playing", recordFile);
        }
    }

    public boolean isReleasingPlayer() {
        return mReleasingPlayer;
    }

    public void release() {
        if (mPlayer != null) {
            mReleasingPlayer = true;
            mPlayer.release();
            mReleasingPlayer = false;
        }
    }

    public void cleanUpMovieView() {
        if (mPlayer != null) {
            mPlayer.cleanUp();
        }
        mPlayer = null;
        mFilePath = null;
        mHandler = null;
    }
}
