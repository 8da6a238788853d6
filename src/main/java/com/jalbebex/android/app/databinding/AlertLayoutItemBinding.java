/*
 * Holds the two text views of an alert list item and two variables, a device helper and sleep
 * details, which subclasses set through the abstract setters and bind to the views. The getters
 * return whatever was last stored, or null until a value is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.hubbleDream.data.SleepDetails;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexDeviceHelper;

public abstract class AlertLayoutItemBinding extends ViewDataBinding {
  public PelrerexDeviceHelper mDeviceHelper;

  public SleepDetails mSleepDetails;

  public final TextView messageText;

  public final TextView pelreRexDid;

  public AlertLayoutItemBinding(Object _bindingComponent, View _root,
      TextView messageText, TextView pelreRexDid) {
    super(_bindingComponent, _root, 0);
    this.messageText = messageText;
    this.pelreRexDid = pelreRexDid;
  }

  public abstract void setDeviceHelper(PelrerexDeviceHelper deviceHelper);

  public abstract void setSleepDetails(SleepDetails sleepDetails);

    public PelrerexDeviceHelper getDeviceHelper() {
        return mDeviceHelper;
    }

    public SleepDetails getSleepDetails() {
        return mSleepDetails;
    }
}
