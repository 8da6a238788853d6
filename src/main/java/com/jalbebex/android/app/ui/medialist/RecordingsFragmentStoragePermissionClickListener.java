/*
 * Button of the storage dialog shown by onViewCreated. It closes the dialog and requests the
 * storage permissions with code 300, whose grant makes onRequestPermissionsResult load the local
 * recordings.
 */
package com.jalbebex.android.app.ui.medialist;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;

class RecordingsFragmentStoragePermissionClickListener
  implements View.OnClickListener
{
  public final RecordingsFragment fragment;
  
  public RecordingsFragmentStoragePermissionClickListener(RecordingsFragment paramRecordingsFragment)
  {
    this.fragment = paramRecordingsFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    DialogUtils.dismissCurrentDialog();
    String[] permissions = PublicDefine.getStoragePermissions();
    this.fragment.requestPermissions(permissions, 300);
  }
}
