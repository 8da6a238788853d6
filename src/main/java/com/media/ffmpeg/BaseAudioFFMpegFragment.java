/*
 * Converts a batch of files one at a time: each .wav becomes an .mp3 through FFMpeg, other paths
 * pass through unchanged, and the .wav sources are deleted once the batch ends. convertFile resets
 * the counters and starts the first entry, conversionFile handles the next entry, and shareFile
 * either finishes the batch or moves on. FFMpeg's onConversionCompleted and onError callbacks each
 * count one file as done and re-enter shareFile. onCreate must run before convertFile, since it
 * creates the two lists that convertFile clears.
 */
package com.media.ffmpeg;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.ui.events.MessageEvent;
import com.jalbebex.sdk.model.device.Device;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseAudioFFMpegFragment extends Fragment implements FFMpeg.IFFMpegListener {
    private static final String TAG = "BaseAudioFFMpegFragment";
    protected ArrayList<String> mConvertFileList;
    private Device mDevice;
    private FFMpeg mFFMpeg;
    protected ArrayList<String> mShareFileList;
    /**
     * Entries finished so far, whether converted, kept, failed or passed through. The batch ends
     * when this equals numberOfSharedFile.
     */
    private int numberOfConvertFile = 0;
    /**
     * Index of the next entry in mShareFileList. It moves ahead even when that entry fails.
     */
    private int mSharedFileConvertCount = 0;
    private int numberOfSharedFile = 0;

    /**
     * Returns true only when an async conversion started, so a callback will advance the batch
     * later. On false the entry is already counted as done, or the batch is exhausted, and the
     * caller must call shareFile itself.
     */
    private boolean conversionFile() {
        ArrayList<String> arrayList = this.mShareFileList;
        boolean started = false;
        if (arrayList != null && this.mSharedFileConvertCount < arrayList.size()) {
            String sharedFile = this.mShareFileList.get(this.mSharedFileConvertCount);
            this.mSharedFileConvertCount++;
            if (sharedFile.contains(".wav")) {
                String mp3File = sharedFile.replace(".wav", ".mp3");
                FFMpeg ffmpeg = this.mFFMpeg;
                if (ffmpeg != null) {
                    try {
                        File file = new File(mp3File);
                        // An existing .mp3 is removed first because convertAsync refuses an
                        // existing output and returns -102.
                        if (file.exists()) {
                            file.delete();
                        }
                        this.mFFMpeg.setDevice(this.mDevice);
                        int convertAsync = this.mFFMpeg.convertAsync(sharedFile, mp3File, false, true);
                        if (convertAsync == 0) {
                            this.mConvertFileList.add(mp3File);
                            started = true;
                            showProgressView(true);
                        } else if (-102 == convertAsync) {
                            // -102 means the output still exists, so it is kept as a result and
                            // counted as done without any callback.
                            this.mConvertFileList.add(mp3File);
                            this.numberOfConvertFile++;
                        } else {
                            this.numberOfConvertFile++;
                        }
                        return started;
                    } catch (Exception e) {
                        Log.e(TAG, "Exception " + Log.getStackTraceString(e));
                        this.numberOfConvertFile = this.numberOfConvertFile + 1;
                    }
                } else {
                    this.numberOfConvertFile++;
                }
            } else {
                this.mConvertFileList.add(sharedFile);
                this.numberOfConvertFile = this.numberOfConvertFile + 1;
            }
        }
        return false;
    }

    /**
     * Example: the batch [a.wav, b.txt] has 2 entries. a.wav starts converting; its callback
     * raises the count to 1 and calls shareFile. That passes b.txt through (count 2), and since
     * nothing started it recurses once and finishes, deleting a.wav because a.mp3 exists.
     */
    private void shareFile() {
        if (isAdded()) {
            if (!(getActivity() == null || getActivity().getWindow() == null)) {
                // shareFile may run on FFMpeg's worker thread, so window flag changes are posted
                // to the UI thread. Keep-screen-on is set on every call and cleared only when the
                // batch ends.
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        if (BaseAudioFFMpegFragment.this.getActivity() != null && BaseAudioFFMpegFragment.this.getActivity().getWindow() != null) {
                            BaseAudioFFMpegFragment.this.getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                });
            }
            if (this.numberOfConvertFile == this.numberOfSharedFile) {
                if (!(getActivity() == null || getActivity().getWindow() == null)) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            if (BaseAudioFFMpegFragment.this.getActivity() != null && BaseAudioFFMpegFragment.this.getActivity().getWindow() != null) {
                                BaseAudioFFMpegFragment.this.getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                            }
                        }
                    });
                }
                // Copied so that later changes made by convertFile don't reach the background
                // thread's iteration.
                final ArrayList<String> convertedFiles = new ArrayList<>(this.mConvertFileList);
                new Thread(new Runnable() {
                    public void run() {
                        BaseAudioFFMpegFragment.this.deleteWavSources(convertedFiles);
                    }
                }).start();
                showProgressView(false);
            } else if (this.numberOfConvertFile < this.numberOfSharedFile && !conversionFile()) {
                // Each entry that starts no async job adds one recursion, so a run of such entries
                // is walked on this stack.
                shareFile();
            }
        } else {
            // Once the fragment is no longer added, the batch stops and only the .wav sources of
            // results collected so far are removed.
            deleteFileAfterConversion();
        }
    }

    public abstract void showProgressView(boolean show);

    public void convertFile(ArrayList<String> arrayList) {
        this.mConvertFileList.clear();
        this.mShareFileList.clear();
        // A null or empty list leaves both lists empty but keeps the old counters.
        if (arrayList != null && arrayList.size() > 0) {
            this.numberOfSharedFile = arrayList.size();
            // A copy is kept, so the caller's own list is never changed here.
            this.mShareFileList = new ArrayList<>(arrayList);
            this.mSharedFileConvertCount = 0;
            this.numberOfConvertFile = 0;
            if (!conversionFile()) {
                shareFile();
            }
        }
    }

    public void deleteFileAfterConversion() {
        deleteWavSources(this.mConvertFileList);
    }

    private void deleteWavSources(ArrayList<String> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                String next = it.next();
                // A .wav sibling (same path with the extension swapped) is deleted only when its
                // .mp3 exists, so a failed conversion keeps its source.
                if (new File(next).exists() && next.contains(".mp3")) {
                    File file = new File(next.replace(".mp3", ".wav"));
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        }
    }

    @Override // com.media.ffmpeg.FFMpeg.IFFMpegListener
    public void onConversionCompleted(String filePath) {
        this.numberOfConvertFile++;
        shareFile();
    }

    @Override // com.media.ffmpeg.FFMpeg.IFFMpegListener
    public void onConversionStarted() {
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        try {
            // If the native libraries fail to load, mFFMpeg stays null and each .wav in a batch is
            // counted as done without converting.
            this.mFFMpeg = new FFMpeg();
            this.mFFMpeg.setListener(this);
        } catch (FFMpegException e) {
            Log.e(TAG, "Error when initializing ffmpeg: " + e.getMessage());
        }
        this.mShareFileList = new ArrayList<>();
        this.mConvertFileList = new ArrayList<>();
    }

    @Override // com.media.ffmpeg.FFMpeg.IFFMpegListener
    public void onError(int errorCode) {
        this.numberOfConvertFile++;
        shareFile();
    }

    @Subscribe
    public void onEventMainThread(MessageEvent messageEvent) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // Checked first so a repeated onStart doesn't register twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void setDeviceData(Device device) {
        // Also stored because conversionFile hands it to FFMpeg again before each conversion.
        this.mDevice = device;
        FFMpeg ffmpeg = this.mFFMpeg;
        if (ffmpeg != null) {
            ffmpeg.setDevice(device);
        }
    }
}
