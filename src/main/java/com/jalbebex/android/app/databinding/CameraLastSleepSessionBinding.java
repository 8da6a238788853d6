package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.customview.HorizontalGraphView;
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;

/**
 * Abstract binding for the last sleep session card. It has graph, icon, animation and text views,
 * plus the variables that feed them.
 */
public abstract class CameraLastSleepSessionBinding extends ViewDataBinding {
  public final HorizontalGraphView graphView;

  public final ImageView iconView;

  public final LottieAnimationView animationView;

  public final TextView timeView;

  public final TextView durationView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView captionView;

  public final ImageView leftIconView;

  public final ImageView rightIconView;

  public final AppCompatButton insufficientDataButton;

  /**
   * showGraph, showAnimation and showCaption are boxed Booleans, so each one stays null until its
   * setter assigns it.
   */
  public Boolean showGraph;

  public Boolean showAnimation;

  public String sessionTime;

  public String sleepTime;

  public Boolean showCaption;

  public BabySleepNapSession napSession;

  public CameraLastSleepSessionBinding(Object _bindingComponent, View _root,
      HorizontalGraphView graphView, ImageView iconView, LottieAnimationView animationView,
      TextView timeView, TextView durationView, TextView titleView, TextView subtitleView,
      TextView captionView, ImageView leftIconView, ImageView rightIconView,
      AppCompatButton insufficientDataButton) {
    // The zero means no observable fields are tracked, so values reach the views only through the
    // setters.
    super(_bindingComponent, _root, 0);
    this.graphView = graphView;
    this.iconView = iconView;
    this.animationView = animationView;
    this.timeView = timeView;
    this.durationView = durationView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.insufficientDataButton = insufficientDataButton;
  }

  public abstract void setShowGraph(Boolean showGraph);

  public abstract void setShowAnimation(Boolean showAnimation);

  public abstract void setSessionTime(String sessionTime);

  public abstract void setSleepTime(String sleepTime);

  public abstract void setShowCaption(Boolean showCaption);

  public abstract void setNapSession(BabySleepNapSession napSession);
}
