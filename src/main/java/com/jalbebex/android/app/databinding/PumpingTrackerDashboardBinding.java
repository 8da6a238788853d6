/*
 * Base binding for the pumping tracker dashboard. It holds a UI callback, left, right and title
 * strings, and an expanded flag, exposes them through getters, and leaves every setter abstract
 * for a subclass. Two included layouts, the baby header and the ruler picker, arrive as child
 * bindings along with a container frame and a divider view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class PumpingTrackerDashboardBinding extends ViewDataBinding {
  public TrackerUICallback mUiCallback;

  public String mLeftValue;

  public String mRightValue;

  public String mTitleValue;

  public Boolean mExpanded;

  public final TrackerBabyHeaderBinding babyHeader;

  public final TrackerRulerPickerLayoutBinding rulerPicker;

  public final FrameLayout container;

  public final View divider;

  public PumpingTrackerDashboardBinding(Object _bindingComponent, View _root,
      TrackerBabyHeaderBinding babyHeader,
      TrackerRulerPickerLayoutBinding rulerPicker, FrameLayout container,
      View divider) {
    // Passing 2 to the base constructor reserves two local field slots for objects that can be
    // observed.
    super(_bindingComponent, _root, 2);
    this.babyHeader = babyHeader;
    this.rulerPicker = rulerPicker;
    this.container = container;
    this.divider = divider;
  }

  public abstract void setExpanded(Boolean expanded);

  /**
   * Each getter returns the stored field as it is, so it is null until the matching setter has
   * run.
   */
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setLeftValue(String leftValue);

  public String getLeftValue() {
    return mLeftValue;
  }

  public abstract void setRightValue(String rightValue);

  public String getRightValue() {
    return mRightValue;
  }

  public abstract void setTitleValue(String titleValue);

  public String getTitleValue() {
    return mTitleValue;
  }

  public abstract void setUiCallback(TrackerUICallback uiCallback);

  public TrackerUICallback getUiCallback() {
    return mUiCallback;
  }
}
