/*
 * Dialog button handler that closes the current dialog and requests the storage permissions with
 * code 4144, which GrowthDashBoardFragment.onRequestPermissionsResult handles. downloadImage uses
 * it when no rationale needs to be shown.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;

class GrowthDashBoardFragmentStoragePermissionClickListener implements View.OnClickListener {
   public final GrowthDashBoardFragment fragment;

   public GrowthDashBoardFragmentStoragePermissionClickListener(GrowthDashBoardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      DialogUtils.dismissCurrentDialog();
      String[] permissions = PublicDefine.getStoragePermissions();
      this.fragment.requestPermissions(permissions, 4144);
   }
}
