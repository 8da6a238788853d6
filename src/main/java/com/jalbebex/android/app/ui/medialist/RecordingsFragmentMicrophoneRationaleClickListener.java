package com.jalbebex.android.app.ui.medialist;

import android.Manifest;
import android.content.DialogInterface;

class RecordingsFragmentMicrophoneRationaleClickListener
  implements DialogInterface.OnClickListener
{
  public final RecordingsFragment fragment;
  
  public RecordingsFragmentMicrophoneRationaleClickListener(RecordingsFragment paramRecordingsFragment)
  {
    this.fragment = paramRecordingsFragment;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int which)
  {
    // Asked again after the rationale; code 200 goes on to the storage check on grant.
    this.fragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 200);
  }
}
