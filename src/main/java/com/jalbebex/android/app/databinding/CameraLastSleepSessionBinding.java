/*
 * Abstract binding for a sleep session card. It holds a graph view, icons, an animation view,
 * several text views and a button, along with the values a subclass binds into them through the
 * six declared setters. The constructor only stores the views it receives, so the argument order
 * decides which view lands in which field. It passes 0 to the base constructor, so no observable
 * fields are watched. Three of the values are Boolean objects, so code that reads them must allow
 * for null as well as true and false.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.customview.HorizontalGraphView;
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;

public abstract class CameraLastSleepSessionBinding extends ViewDataBinding {
  public final HorizontalGraphView graphView;

  public final ImageView iconView;

  public final LottieAnimationView lav;

  public final TextView timeView;

  public final TextView titleView;

  public final TextView tvDuration;

  public final TextView tvSubtitle;

  public final TextView updatedTxt;

  public final ImageView updatedTxt1;

  public final ImageView v2;

  public final AppCompatButton insufficientDataButton;

  /**
   * The Boolean, String and session fields stay null until their setters run.
   */
  public Boolean mShowGraph;

  public Boolean mShowAnimation;

  public String mSessionTime;

  public String mSleepTime;

  public Boolean mShowCaption;

  public BabySleepNapSession mNapSession;

  /**
   * Each view argument is assigned to the field of the same name. Swapping two arguments of the
   * same type would compile but bind the wrong view.
   */
  public CameraLastSleepSessionBinding(Object _bindingComponent, View _root,
      HorizontalGraphView graphView, ImageView iconView, LottieAnimationView lav,
      TextView timeView, TextView titleView, TextView tvDuration, TextView tvSubtitle,
      TextView updatedTxt, ImageView updatedTxt1, ImageView v2,
      AppCompatButton insufficientDataButton) {
    super(_bindingComponent, _root, 0);
    this.graphView = graphView;
    this.iconView = iconView;
    this.lav = lav;
    this.timeView = timeView;
    this.titleView = titleView;
    this.tvDuration = tvDuration;
    this.tvSubtitle = tvSubtitle;
    this.updatedTxt = updatedTxt;
    this.updatedTxt1 = updatedTxt1;
    this.v2 = v2;
    this.insufficientDataButton = insufficientDataButton;
  }

  public abstract void setShowGraph(Boolean showGraph);

  public abstract void setShowAnimation(Boolean showAnimation);

  public abstract void setSessionTime(String sessionTime);

  public abstract void setSleepTime(String sleepTime);

  public abstract void setShowCaption(Boolean showCaption);

  public abstract void setNapSession(BabySleepNapSession napSession);
}
