/*
 * Button of the dialog from requestRecordPermission when the system would show a rationale. It
 * closes the dialog and opens the storage settings screen through PublicDefine.
 */
package com.jalbebex.android.app.ui.medialist;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;

class RecordingsFragmentStorageSettingsClickListener
  implements View.OnClickListener
{
  public final RecordingsFragment fragment;
  
  public RecordingsFragmentStorageSettingsClickListener(RecordingsFragment paramRecordingsFragment)
  {
    this.fragment = paramRecordingsFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    DialogUtils.dismissCurrentDialog();
    PublicDefine.openStorageSettings(this.fragment.requireActivity());
  }
}
