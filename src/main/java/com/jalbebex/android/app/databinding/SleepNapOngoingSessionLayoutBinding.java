/*
 * Declares the views and two variables of an ongoing nap session layout. The views are an info
 * icon, a rounded view, a session icon and name, time and date texts, and the variables are a
 * nap-ended flag and a nap session. A subclass implements the setters and fills the views from the
 * session.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;

public abstract class SleepNapOngoingSessionLayoutBinding extends ViewDataBinding {
  public SleepNapOngoingSessionLayoutBinding(View _root, ImageView infoIcon,
      ImageView roundedView, ImageView sessionIcon, TextView nameText, TextView timeText,
      TextView dateText, Object _bindingComponent) {
    // With zero observed fields, neither variable is watched for changes after it is set.
    super(_bindingComponent, _root, 0);
    this.infoIcon = infoIcon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.roundedView = roundedView;
    this.dateText = dateText;
    this.sessionIcon = sessionIcon;
  }

  public abstract void setNapEnded(Boolean napEnded);

  public abstract void setNapSession(BabySleepNapSession napSession);

  public final ImageView infoIcon;

  public final TextView nameText;

  public final TextView timeText;

  public final ImageView roundedView;

  public final TextView dateText;

  public final ImageView sessionIcon;

  public Boolean napEnded;

  public BabySleepNapSession napSession;
}
