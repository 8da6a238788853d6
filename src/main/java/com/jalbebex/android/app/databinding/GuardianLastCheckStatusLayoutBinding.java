/*
 * Holds the status and time views and two String fields of the last-check layout; no setters are
 * declared, so the subclass writes mStatus and mLastCheckTime itself.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GuardianLastCheckStatusLayoutBinding extends ViewDataBinding {
  public final TextView statusView;

  public final TextView timeView;

  public String mStatus;

  public String mLastCheckTime;

  public GuardianLastCheckStatusLayoutBinding(Object _bindingComponent, View _root,
      TextView statusView, TextView timeView) {
    super(_bindingComponent, _root, 0);
    this.statusView = statusView;
    this.timeView = timeView;
  }
}
