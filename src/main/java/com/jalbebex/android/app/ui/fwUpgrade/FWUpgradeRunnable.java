/*
 * Runnable that sends one of three requests through FWUpgradeFragment.Companion for the stored
 * fragment, chosen by type.
 */
package com.jalbebex.android.app.ui.fwUpgrade;

public final class FWUpgradeRunnable implements Runnable {
  public final int type;

  public final FWUpgradeFragment fragment;

  public FWUpgradeRunnable(FWUpgradeFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    // Types 0 and 1 are fixed; every other value sends the connection-status request.
    switch (this.type) {
      case 0:
        FWUpgradeFragment.Companion.sendPuFwUpgradeRequest(this.fragment);
        return;
      case 1:
        FWUpgradeFragment.Companion.sendFwUpgrade2Request(this.fragment);
        return;
      default:
        FWUpgradeFragment.Companion.sendPuConnectionStatusRequest(this.fragment);
        return;
    }
  }
}
