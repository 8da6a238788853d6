/*
 * Holds the views of an eclipse monitor layout and the values bound to them. The constructor takes
 * each view, including the binding of a nested information layout, and keeps it in a final field.
 * The m-prefixed fields hold bound state: two LiveData sources, the owning fragment, several
 * Boolean flags, two strings and a Status. The abstract setters are the entry points for changing
 * those values, and a subclass decides how each one reaches the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.helper.CircularProgressBar;
import com.jalbebex.sdk.model.vo.Status;

public abstract class LayoutEclipseMonitorfragmentBinding extends ViewDataBinding {
  /**
   * Both LiveData fields use the raw type, so the element type of the timer and status streams is
   * not fixed here, and nothing in this class reads them.
   */
  public LiveData mTimerData;

  public LiveData mStatusData;

  public EclipseMonitorFragment mFragment;

  public Boolean mLoading;

  public Boolean mVisible;

  public String mTitle;

  public Boolean mMonitoring;

  public String mSubtitle;

  public Boolean mConnected;

  public Status mStatus;

  public Boolean mEnabled;

  /**
   * Each view reference is final and is assigned exactly once in the constructor, in the order of
   * its parameters.
   */
  public final LottieAnimationView lottieView;

  public final CardView cardView;

  public final TextView textView;

  public final ImageView iconView;

  /**
   * The nested layout is exposed as its own binding object rather than as a View, so its views are
   * reached through informationLayout.
   */
  public final InformationLayoutBinding informationLayout;

  public final ImageView secondIconView;

  public final ImageView thirdIconView;

  public final TextView descriptionView;

  public final LottieAnimationView secondLottieView;

  public final TextView labelView;

  public final CircularProgressBar progressBar;

  public final ImageView backIconView;

  public final Toolbar toolbar;

  public final TextView valueView;

  public final TextView countView;

  public final SeekBar seekBar;

  public LayoutEclipseMonitorfragmentBinding(Object _bindingComponent, View _root,
      LottieAnimationView lottieView, CardView cardView, TextView textView,
      ImageView iconView, InformationLayoutBinding informationLayout, ImageView secondIconView,
      ImageView thirdIconView, TextView descriptionView, LottieAnimationView secondLottieView,
      TextView labelView, CircularProgressBar progressBar, ImageView backIconView, Toolbar toolbar,
      TextView valueView, TextView countView, SeekBar seekBar) {
    // The third argument tells the base binding to reserve three observable-field slots for change
    // tracking.
    super(_bindingComponent, _root, 3);
    this.lottieView = lottieView;
    this.cardView = cardView;
    this.textView = textView;
    this.iconView = iconView;
    this.informationLayout = informationLayout;
    this.secondIconView = secondIconView;
    this.thirdIconView = thirdIconView;
    this.descriptionView = descriptionView;
    this.secondLottieView = secondLottieView;
    this.labelView = labelView;
    this.progressBar = progressBar;
    this.backIconView = backIconView;
    this.toolbar = toolbar;
    this.valueView = valueView;
    this.countView = countView;
    this.seekBar = seekBar;
  }

  public abstract void setTitle(String title);

  public abstract void setFragment(EclipseMonitorFragment fragment);

  public abstract void setLoading(Boolean loading);

  public abstract void setVisible(Boolean visible);

  public abstract void setMonitoring(Boolean monitoring);

  public abstract void setTimerData(LiveData timerData);

  public abstract void setConnected(Boolean connected);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setStatusData(LiveData statusData);

  public abstract void setStatus(Status status);

  public abstract void setSubtitle(String subtitle);
}
