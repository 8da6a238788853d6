/*
 * Routes a view click to one of six dialog handlers on FWUpgradeFragment, chosen by the integer
 * type given at construction, and passes the stored string to the handler.
 */
package com.jalbebex.android.app.ui.fwUpgrade;

import android.view.View;

public final class FWUpgradeClickListener implements View.OnClickListener {
  public final int type;

  public final FWUpgradeFragment fragment;

  public final String value;

  public FWUpgradeClickListener(FWUpgradeFragment fragment, String value, int type) {
    this.type = type;
    this.fragment = fragment;
    this.value = value;
  }

  @Override
  public final void onClick(View param1View) {
    // Types 0 to 4 each pick a fixed handler; any other value, such as 5 or -1, falls to
    // dismissVerifyAndShowInstallation.
    switch (this.type) {
      case 0:
        this.fragment.dismissAlertAndDispatch(this.value);
        return;
      case 1:
        this.fragment.dismissAlertAndShowLaterDialog(this.value);
        return;
      case 2:
        this.fragment.dismissVerifyAndCheckCommand(this.value);
        return;
      case 3:
        this.fragment.dismissVerifyAndDispatch(this.value);
        return;
      case 4:
        this.fragment.dismissVerifyAndCheckInstallation(this.value);
        return;
      default:
        this.fragment.dismissVerifyAndShowInstallation(this.value);
        return;
    }
  }
}
