/*
 * Lifecycle Observer that forwards each emitted value to FWUpgradeFragment, choosing the target by
 * the type given at construction.
 */
package com.jalbebex.android.app.ui.fwUpgrade;

import androidx.lifecycle.Observer;

import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.model.vo.Status;

public final class FWUpgradeObserver implements Observer {
  public final int type;

  public final FWUpgradeFragment fragment;

  public FWUpgradeObserver(FWUpgradeFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object param1Object) {
    // Type 0 casts the value to Event; any other type casts it to Status, so a value of the wrong
    // class throws ClassCastException.
    switch (this.type) {
      case 0:
        this.fragment.getProcessResponseObserver().onChanged((Event)param1Object);
        return;
      default:
        this.fragment.handleDeviceStatus((Status)param1Object);
        return;
    }
  }
}
