package com.jalbebex.android.app.ui.settings;

/**
 * Resets the animate items flag of the adapter.
 */
class ManageMultiWiFiFragment$1 implements Runnable {

  public final ManageMultiWiFiFragment activity;

  public ManageMultiWiFiFragment$1(final ManageMultiWiFiFragment activity) {
    this.activity = activity;
  }

  @Override
  public final void run() {
    // The adapter is null until onCreateView runs, so the flag is set only once it exists.
    if (this.activity.wifiAdapter != null) {
      this.activity.wifiAdapter.animateItems = true;
    }
  }
}
