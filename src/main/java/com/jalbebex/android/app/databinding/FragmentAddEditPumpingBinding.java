/*
 * Declares the binding for the add or edit pumping screen: final references to its views and to
 * seven included layout bindings, plus the variables its expressions read. Each variable has an
 * abstract setter implemented by a subclass and a concrete getter that returns the stored field.
 * The 7 passed to the superclass reserves one observable slot per included binding, matching the
 * seven local field ids the subclass handles in onFieldChange.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class FragmentAddEditPumpingBinding extends ViewDataBinding {

  public final View divider;

  public final TrackerRulerPickerLayoutBinding leftRulerPicker;

  public final TrackerTimerLayoutBinding leftTimer;

  public final View quantityDivider;

  public final ImageView quantityImage;

  public final TrackerToggleLayoutBinding quantityTypeToggle;

  public final TrackerToggleLayoutBinding quantityUnitToggle;

  public final Button resetButton;

  public final TrackerRulerPickerLayoutBinding rightRulerPicker;

  public final TrackerTimerLayoutBinding rightTimer;

  public final NestedScrollView scrollView;

  public final ImageView totalDurationImage;

  public final EditText quantityEditText;

  public final TrackerRulerPickerLayoutBinding totalRulerPicker;

  public String mQuantityType;

  public Boolean mShowTimer;

  public Boolean mShowRightTimer;

  public String mLeftValue;

  public String mRightValue;

  /**
   * mTotalUnit has no setter or getter declared here, so it is only reachable through the field
   * itself or through the subclass's generic setVariable path.
   */
  public String mTotalUnit;

  public TrackerUICallback mCallback;

  public String mTotalValue;

  /**
   * The subclass passes parameters in a fixed order. Three of them share the ruler picker type,
   * and two share each of the timer and toggle types, so the order must match exactly or the wrong
   * include is bound.
   */
  public FragmentAddEditPumpingBinding(Object _bindingComponent, View _root,
      View divider, TrackerRulerPickerLayoutBinding leftRulerPicker, TrackerTimerLayoutBinding leftTimer,
      View quantityDivider, ImageView quantityImage, TrackerToggleLayoutBinding quantityTypeToggle,
      TrackerToggleLayoutBinding quantityUnitToggle, Button resetButton,
      TrackerRulerPickerLayoutBinding rightRulerPicker, TrackerTimerLayoutBinding rightTimer,
      NestedScrollView scrollView, ImageView totalDurationImage, EditText quantityEditText,
      TrackerRulerPickerLayoutBinding totalRulerPicker) {
    super(_bindingComponent, _root, 7);
    this.divider = divider;
    this.leftRulerPicker = leftRulerPicker;
    this.leftTimer = leftTimer;
    this.quantityDivider = quantityDivider;
    this.quantityImage = quantityImage;
    this.quantityTypeToggle = quantityTypeToggle;
    this.quantityUnitToggle = quantityUnitToggle;
    this.resetButton = resetButton;
    this.rightRulerPicker = rightRulerPicker;
    this.rightTimer = rightTimer;
    this.scrollView = scrollView;
    this.totalDurationImage = totalDurationImage;
    this.quantityEditText = quantityEditText;
    this.totalRulerPicker = totalRulerPicker;
  }

  public abstract void setQuantityType(String quantityType);

  /**
   * Getters return the last stored value and do nothing else; since all the fields are reference
   * types, each getter returns null until its setter has run.
   */
  public String getQuantityType() {
    return mQuantityType;
  }

  public abstract void setShowTimer(Boolean showTimer);

  public Boolean getShowTimer() {
    return mShowTimer;
  }

  public abstract void setShowRightTimer(Boolean showRightTimer);

  public Boolean getShowRightTimer() {
    return mShowRightTimer;
  }

  public abstract void setLeftValue(String leftValue);

  public String getLeftValue() {
    return mLeftValue;
  }

  public abstract void setRightValue(String rightValue);

  public String getRightValue() {
    return mRightValue;
  }

  public abstract void setTotalValue(String totalValue);

  public String getTotalValue() {
    return mTotalValue;
  }

  public abstract void setCallback(TrackerUICallback callback);

  public TrackerUICallback getCallback() {
    return mCallback;
  }
}
