/*
 * Runs on the UI thread for showProgressView: when showing it opens the progress dialog, and when
 * hiding it settles the result of converting a recording. Conversion succeeded when the base
 * class's conversion list is non-empty; its first path becomes savedFile and is handed to storage
 * in the device's folder. On failure the recorded .wav is deleted.
 */
package com.jalbebex.android.app.ui.medialist;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;

import java.io.File;

import timber.log.Timber;

class RecordingsFragmentProgressRunnable
  implements Runnable
{
  public final RecordingsFragment fragment;
  public final boolean show;
  
  public RecordingsFragmentProgressRunnable(RecordingsFragment paramRecordingsFragment, boolean paramBoolean)
  {
    this.fragment = paramRecordingsFragment;
    this.show = paramBoolean;
  }
  
  @Override
  public final void run()
  {
    boolean show = this.show;
    RecordingsFragment fragment = this.fragment;
    if (show) {
      AppUtils.showProgressDialog(fragment.requireContext(), fragment.getString(R.string.please_wait), true);
    } else {
      AppUtils.dismissProgressDialog();

      if (RecordingsFragment.getConvertFileList(fragment) != null && RecordingsFragment.getConvertFileListForCount(fragment).size() > 0) {

        HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), -1, fragment.getString(R.string.save_recording_success));
        fragment.savedFile = new File((String) RecordingsFragment.getConvertFileListForPath(fragment).get(0));

        fragment.storageViewModel.saveAudio(fragment.savedFile, fragment.getRecordFolderName().getName());
        RecordingsFragment.recordingSaved = Boolean.TRUE;
        // One second later, a MediaListRunnable built with this runnable runs on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new MediaListRunnable(this, 0), 1000L);

        // Dismiss the sheet
        Dialog transferSheet = fragment.transferSheet;
        if (transferSheet != null && transferSheet.isShowing()) {
          fragment.transferSheet.dismiss();
        }
      } else {
        HubbleSnackBar.showSnackBarWithMaxLines(fragment.requireContext(), -1, fragment.getString(R.string.save_recording_failed));
        Timber.Forest.d("failed to save recording.. local record: null", new Object[0]);
        // localRecordFile must be non-null here; it is the .wav created in onRecord.
        fragment.localRecordFile.delete();
      }
    }
  }
}
