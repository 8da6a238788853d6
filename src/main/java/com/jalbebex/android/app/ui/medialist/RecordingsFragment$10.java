package com.jalbebex.android.app.ui.medialist;

import android.Manifest;
import android.view.View;

class RecordingsFragment$10
  implements View.OnClickListener
{
  public final RecordingsFragment fragment;
  
  public RecordingsFragment$10(RecordingsFragment paramRecordingsFragment)
  {
    this.fragment = paramRecordingsFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    // Asked again after the rationale; code 200 goes on to the storage check on grant.
    this.fragment.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 200);
  }
}
