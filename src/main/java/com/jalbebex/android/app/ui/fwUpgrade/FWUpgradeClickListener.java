package com.jalbebex.android.app.ui.fwUpgrade;

import android.view.View;

/**
 * One listener class serves every fragment button. type picks the handler, and value is passed
 * through unchanged.
 */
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
    switch (this.type) {
      case 0:
        FWUpgradeFragment.onPrimaryActionClick(this.fragment, this.value);
        return;
      case 1:
        FWUpgradeFragment.onSecondaryActionClick(this.fragment, this.value);
        return;
      case 2:
        FWUpgradeFragment.onRetryActionClick(this.fragment, this.value);
        return;
      case 3:
        FWUpgradeFragment.onCancelActionClick(this.fragment, this.value);
        return;
      case 4:
        FWUpgradeFragment.onCloseActionClick(this.fragment, this.value);
        return;
      // Any type other than 0 to 4 falls back to the dismiss handler.
      default:
        FWUpgradeFragment.onDismissActionClick(this.fragment, this.value);
        return;
    }
  }
}
