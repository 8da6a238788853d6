/*
 * Button of the dialog from requestRecordPermission when no rationale is needed. It closes the
 * dialog and requests the storage permissions with the code given there, so
 * onRequestPermissionsResult resumes the flow that asked, such as 400 for recording.
 */
package com.jalbebex.android.app.ui.medialist;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;

class RecordingsFragmentStorageRequestClickListener
  implements View.OnClickListener
{
  public final RecordingsFragment fragment;
  
  public final int requestCode;
  
  public RecordingsFragmentStorageRequestClickListener(RecordingsFragment paramRecordingsFragment, int paramInt)
  {
    this.fragment = paramRecordingsFragment;
    this.requestCode = paramInt;
  }
  
  @Override
  public final void onClick(View view)
  {
    DialogUtils.dismissCurrentDialog();
    String[] permissions = PublicDefine.getStoragePermissions();
    int requestCode = this.requestCode;
    this.fragment.requestPermissions(permissions, requestCode);
  }
}
