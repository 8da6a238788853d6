package com.jalbebex.android.app.ui.medialist;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

class RecordingsFragmentMicrophoneSettingsClickListener
  implements View.OnClickListener
{
  public final RecordingsFragment fragment;
  
  public RecordingsFragmentMicrophoneSettingsClickListener(RecordingsFragment paramRecordingsFragment)
  {
    this.fragment = paramRecordingsFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    // The snackbar's action: the microphone was refused for good, so only the app settings can
    // grant it.
    DialogUtils.openAppSettings(this.fragment.requireActivity());
  }
}
