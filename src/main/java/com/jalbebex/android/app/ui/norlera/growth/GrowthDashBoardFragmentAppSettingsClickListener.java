/*
 * Button handler for the dialog shown after a permanent storage-permission denial. It closes the
 * dialog and opens this app's system settings, where the user can grant storage access.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.view.View;

import com.jalbebex.android.app.ui.common.DialogUtils;

class GrowthDashBoardFragmentAppSettingsClickListener implements View.OnClickListener {
   public final GrowthDashBoardFragment fragment;

   public GrowthDashBoardFragmentAppSettingsClickListener(GrowthDashBoardFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View view) {
      DialogUtils.dismissCurrentDialog();
      DialogUtils.openAppSettings(this.fragment.getActivity());
   }
}
