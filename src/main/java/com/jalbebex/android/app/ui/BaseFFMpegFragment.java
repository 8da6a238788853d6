/*
 * Converts a batch of shared media files with FFMpeg, then hands the results to the system share
 * screen. shareFile(list) resets the batch and calls conversionFile, which takes the next file.
 * conversionFile either starts an asynchronous conversion and returns true, or settles the file at
 * once and returns false so shareFile() moves on. onConversionCompleted and onError count the file
 * as done and resume the loop, so files go one at a time. When the done count reaches the batch
 * size, existing output files are shared. Recorded originals are deleted when the fragment is not
 * added or a 1009 MessageEvent arrives.
 */
package com.jalbebex.android.app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.events.MessageEvent;
import com.jalbebex.sdk.model.device.Device;
import com.media.ffmpeg.FFMpeg;
import com.media.ffmpeg.FFMpegException;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFFMpegFragment extends BaseFragment implements FFMpeg.IFFMpegListener {

  /**
   * True between onConversionStarted and the next completion or error callback.
   */
  protected boolean isConversionInProgress;
  private static final String TAG = "BaseFFMpegFragment";
  private FFMpeg mFFMpeg;
  private ArrayList<String> mShareFileList;
  private ArrayList<String> mConvertFileList;
  private ArrayList<String> mOldFileList;
  private Device mDevice;
  /**
   * Size of the current batch; shareFile() shares once numberOfConvertFile reaches it.
   */
  private int numberOfSharedFile = 0;
  /**
   * Files settled so far. Each file is counted once, either inside conversionFile or in a listener
   * callback.
   */
  private int numberOfConvertFile = 0;
  /**
   * Index of the next file in mShareFileList that conversionFile will take.
   */
  private int mSharedFileConvertCount = 0;
  Dialog mProgressDialog;
  /**
   * True from onSaveInstanceState until the next onStart or onResume.
   */
  protected boolean savedInstanceStateDone = false;

  /**
   * Matches the extension anywhere in the path, not only at the end, so a name like clip.mp4.txt
   * also counts as a video.
   */
  public static boolean isVideoFile(String path) {
    if (path != null && (path.contains(".mp4") || path.contains(".flv") || path.contains(".mov"))) {
      return true;
    }
    return false;
  }

  public abstract void deletedFile(String oldFile, String newFile);

  // Starts conversion of the next shared file; returns true while an asynchronous conversion is running
  public final boolean conversionFile() {

    // Returns false and counts nothing once every file has been taken.
    if (mShareFileList == null || mSharedFileConvertCount >= mShareFileList.size()) {
      return false;
    }

    String filePath = mShareFileList.get(mSharedFileConvertCount);
    String convertedFile;
    // Advanced before any conversion is attempted, so a file that fails is not tried again.
    mSharedFileConvertCount++;

    // Only videos with a _p name and neither excluded marker are converted; for example,
    // clip_p.mp4 becomes clip_w.mov. Other videos fall through to the final else branch and are
    // shared unchanged.
    if (isVideoFile(filePath)
        && filePath != null
        && (!filePath.contains("0691"))
        && (!filePath.contains("9002"))
        && (filePath.contains("_p.mp4") || filePath.contains("_p.flv")
        || filePath.contains("_p.mov"))) {
      convertedFile = null;
      if (filePath.contains(".flv")) {
        convertedFile = filePath.replace("_p.flv",
            "_w.mov");
      } else if (filePath.contains(".mp4")) {
        convertedFile = filePath.replace("_p.mp4",
            "_w.mov");
      } else if (filePath.contains(".mov")) {
        convertedFile = filePath.replace("_p.mov",
            "_w.mov");
      }
      // With no FFMpeg instance, the file is counted as done but not added to mConvertFileList, so
      // it is left out of the share.
      if (mFFMpeg == null) {
        numberOfConvertFile++;
        return false;
      }

      try {
        mFFMpeg.setDevice(mDevice);
        int result = mFFMpeg.convertAsync(filePath, convertedFile, true, false);
        if (result != 0) {
          // A result of -102 still records the output and original paths, while any other nonzero
          // result drops the file from the share. In both cases the file is counted as settled
          // here.
          if (-102 == result) {
            mConvertFileList.add(convertedFile);
            mOldFileList.add(filePath);
          }
          numberOfConvertFile++;
          return false;
        } else {
          mConvertFileList.add(convertedFile);
          mOldFileList.add(filePath);
          // A successful start shows the progress dialog for every video. Images show it only in
          // batches of more than one file.
          showProgressView(true);
        }
      } catch (Exception e) {
        Log.e(TAG, "Exception " + Log.getStackTraceString(e));
        numberOfConvertFile++;
        return false;
      }
    } else {
      if (filePath != null
          && (((filePath.contains(".jpg") || (filePath.contains(".png")))))) {
        // Images already carrying _w are shared as they are. Others get a _w copy, for example
        // photo.png becomes photo_w.png.
        if ((!filePath.contains("0691")) && (!filePath.contains("9002"))
            && (filePath.contains("_w.jpg") || filePath.contains("_w.png"))) {
          if (filePath != null) {
            mConvertFileList.add(filePath);
          }
          numberOfConvertFile++;
          return false;
        }

        convertedFile = null;
        if (filePath.contains(".jpg")) {
          convertedFile = filePath.replace(".jpg", "_w.jpg");
        } else if (filePath.contains(".png")) {
          convertedFile = filePath.replace(".png", "_w.png");
        }
        if (mFFMpeg == null) {
          numberOfConvertFile++;
          return false;
        }
        try {
          int result = mFFMpeg.convertImageAsync(filePath, convertedFile);
          if (result != 0) {
            if (-102 == result) {
              mConvertFileList.add(convertedFile);
              mOldFileList.add(filePath);
            }
            numberOfConvertFile++;
            return false;
          }
          mConvertFileList.add(convertedFile);
          mOldFileList.add(filePath);
          if (numberOfSharedFile > 1) {
            showProgressView(true);
          }
        } catch (Exception e) {
          Log.e(TAG, "Exception " + Log.getStackTraceString(e));
          numberOfConvertFile++;
          return false;
        }
      } else {
        if (filePath != null) {
          mConvertFileList.add(filePath);
        }
        numberOfConvertFile++;
        return false;
      }
    }
    return true;
  }

  /**
   * Deletes each recorded original and reports it with the entry at a running index in
   * mConvertFileList; that index advances only after a successful delete. Clearing mOldFileList
   * afterwards makes a second call do nothing.
   */
  public void deleteFileAfterConversion(boolean isSaveLocal) {
    if (mOldFileList != null && mOldFileList.size() > 0) {
      int i = 0;
      for (String oldPath : mOldFileList) {
        File isDeleteFile = new File(oldPath);
        if (isDeleteFile.exists() && isDeleteFile.delete()) {
          deletedFile(oldPath, mConvertFileList.get(i));
          i++;
        }
      }
      mOldFileList.clear();
    }
  }

  public boolean isSavedInstanceStateDone() {
    return savedInstanceStateDone;
  }

  /**
   * outFile is not read, because the output path was already recorded when the conversion started.
   */
  @Override
  public void onConversionCompleted(String outFile) {
    numberOfConvertFile++;
    isConversionInProgress = false;
    shareFile();
  }

  @Override
  public void onConversionStarted() {
    isConversionInProgress = true;
  }

  /**
   * If FFMpeg setup fails, mFFMpeg stays null and conversionFile skips every file that needs
   * converting. The lists and the dialog are created here, so shareFile(list) works only after
   * onCreate.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    try {
      mFFMpeg = new FFMpeg();
      mFFMpeg.setListener(this);
    } catch (FFMpegException e) {
      Log.e(TAG, "Error when initializing ffmpeg: " + e.getMessage());
    }
    mShareFileList = new ArrayList<>();
    mConvertFileList = new ArrayList<>();
    mOldFileList = new ArrayList<>();
    mProgressDialog = new Dialog(requireContext());
    // Registered here and unregistered in onDestroy, covering the fragment's whole lifetime.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  /**
   * An error settles the file the same way as a completion. Its recorded output is shared only if
   * that file exists on disk.
   */
  @Override
  public void onError(int errorCode) {
    numberOfConvertFile++;
    isConversionInProgress = false;
    shareFile();
  }

  @Subscribe
  public void onEventMainThread(MessageEvent event) {
    // Only event code 1009 triggers deletion of the originals.
    if (event != null && event.code == 1009) {
      deleteFileAfterConversion(true);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    savedInstanceStateDone = false;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    savedInstanceStateDone = true;
  }

  @Override
  public void onStart() {
    super.onStart();
    savedInstanceStateDone = false;
  }

  public void setDeviceData(Device device) {
    mDevice = device;

    if (mFFMpeg != null)
      mFFMpeg.setDevice(mDevice);
  }

  /**
   * Called after each settled file: it shares when the batch is done, or takes the next file
   * otherwise. If the fragment is no longer added, it skips sharing and deletes the originals
   * instead.
   */
  public final void shareFile() {
    // Check fragment is added to activity
    if (isAdded()) {

      // Touch input is re-enabled on every call, undoing the block set after the previous share
      // intent was launched.
      if (getActivity() != null && getActivity().getWindow() != null) {
        getActivity().runOnUiThread(() -> {
          try {
            getActivity().getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
          } catch (Exception ignored) {
          }

        });
      }

      if (numberOfConvertFile == numberOfSharedFile) {
        if (mConvertFileList != null && mConvertFileList.size() > 0) {
          ArrayList<Uri> uris = new ArrayList<>();
          boolean isImage = true;

          // Files missing on disk are skipped, and any video among the rest marks the batch as
          // non-image.
          for (String path : mConvertFileList) {
            File shareFile = new File(path);
            if (shareFile.exists()) {
              if (isVideoFile(path)) {
                isImage = false;
              }
              if (getContext() != null) {
                uris.add(FileProvider
                    .getUriForFile(getContext().getApplicationContext(),
                        "com.hubblebaby.nurserypartner.fileprovider",
                        shareFile));
              }
            }
          }

          if (uris.size() > 0) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("video/*");
            shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            if (getActivity() != null) {
              int code = 1017;
              if (!isImage) {
                code = 1018;
              }
              getActivity().startActivityForResult(shareIntent, code);
            }
            // Touch is blocked after the share screen is launched, until the next shareFile call
            // clears the flag.
            if (getActivity() != null && getActivity().getWindow() != null) {
              getActivity().runOnUiThread(() -> {
                try {
                  getActivity()
                      .getWindow()
                      .setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                          WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                } catch (Exception ignored) {
                }
              });
            }

            Thread thr = new Thread(() -> {
              try {
                Thread.sleep(2000);
              } catch (InterruptedException ignored) {
              }
            });
            thr.start();
          }
        }
        // The dialog closes once the batch is done, whether or not anything was shared.
        showProgressView(false);
      } else if (numberOfConvertFile < numberOfSharedFile) {
        // A file settled synchronously leads straight to the next one by recursion, so call depth
        // grows with the number of such files in a row.
        if (!conversionFile()) {
          shareFile();
        }
      }
    } else {
      deleteFileAfterConversion(true);
    }
  }

  /**
   * The layout is set again on each show. Hiding cancels the dialog only if it is showing.
   */
  public void showProgressView(boolean isShowDialog) {
    if (isShowDialog) {
      mProgressDialog.setContentView(R.layout.horizontal_progress_dialog);
      final TextView progressText = mProgressDialog.findViewById(R.id.progress_text);
      progressText.setText(getString(R.string.please_wait));
      mProgressDialog.setCancelable(true);
      mProgressDialog.show();
    } else {
      if (mProgressDialog.isShowing()) {
        mProgressDialog.cancel();
      }
    }
  }

  /**
   * The three lists are cleared first, so a null or empty list leaves nothing queued and starts no
   * share.
   */
  public void shareFile(ArrayList<String> shareFileList) {
    mConvertFileList.clear();
    mShareFileList.clear();
    mOldFileList.clear();
    if (shareFileList != null && shareFileList.size() > 0) {
      numberOfSharedFile = shareFileList.size();
      mShareFileList.addAll(shareFileList);
      // Counters are reset only for a non-empty list. For example, three files set
      // numberOfSharedFile to 3, and the batch ends when three files are settled.
      mSharedFileConvertCount = 0;
      numberOfConvertFile = 0;
      if (!conversionFile()) {
        shareFile();
      }
    }
  }
}
