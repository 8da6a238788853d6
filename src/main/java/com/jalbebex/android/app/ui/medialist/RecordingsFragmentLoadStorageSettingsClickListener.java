/*
 * Click action for the dialog shown when storage for loading recordings (request 300) is refused
 * with no rationale. It closes that dialog and opens the app's system settings.
 */
package com.jalbebex.android.app.ui.medialist;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

class RecordingsFragmentLoadStorageSettingsClickListener
  implements View.OnClickListener
{
  public final RecordingsFragment fragment;
  
  public RecordingsFragmentLoadStorageSettingsClickListener(RecordingsFragment paramRecordingsFragment)
  {
    this.fragment = paramRecordingsFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    DialogUtils.dismissCurrentDialog();
    DialogUtils.openAppSettings(this.fragment.requireActivity());
  }
}
