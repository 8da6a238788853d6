/*
 * Declares the views and two variables of a nap session row. The views are leading and trailing
 * icons, a session icon, and title, time, subtitle, date and status texts. The variables are a
 * nap-ended flag and a nap session, and a subclass implements both setters and binds the views
 * from the stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;

public abstract class SleepNapSessionLayoutBinding extends ViewDataBinding {
  public SleepNapSessionLayoutBinding(Object _bindingComponent, View _root,
      ImageView leadingIcon, TextView titleText, TextView timeText,
      TextView subtitleText, TextView dateText, ImageView sessionIcon, TextView statusText,
      ImageView trailingIcon) {
    // The parent gets zero observed fields, so later changes inside the session are not tracked by
    // this binding.
    super(_bindingComponent, _root, 0);
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.timeText = timeText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.sessionIcon = sessionIcon;
    this.statusText = statusText;
    this.trailingIcon = trailingIcon;
  }

  public abstract void setNapEnded(Boolean napEnded);

  public abstract void setNapSession(BabySleepNapSession napSession);

  public final ImageView leadingIcon;

  public final TextView titleText;

  public final TextView timeText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final ImageView sessionIcon;

  public final TextView statusText;

  public final ImageView trailingIcon;

  public Boolean napEnded;

  public BabySleepNapSession napSession;
}
