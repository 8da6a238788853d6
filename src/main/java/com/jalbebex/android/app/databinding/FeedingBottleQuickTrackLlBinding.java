/*
 * Declares the views and the four bindable values of the bottle quick-track layout: a ruler-picker
 * include, a unit toggle include, a bottle-type label, and the save, pause and cancel buttons.
 * Subclasses store each value in its m-field through the abstract setters and push it to the views
 * when bindings run. The getters only read those fields back.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class FeedingBottleQuickTrackLlBinding extends ViewDataBinding {

    public final LinearLayout feedingBottleBtnLl;
    public final Button pauseButton;
    public final LinearLayout saveLayout;
    public final Button saveButton;
    public final Button cancelButton;
    public final ConstraintLayout feedingBottleLayout;
    /**
     * Included layouts are held as their own bindings rather than as views, so their variables can
     * be set directly.
     */
    public final TrackerRulerPickerLayoutBinding rulerPicker;
    public final TextView bottleTypeText;
    public final ImageView quantityImage;
    public final ConstraintLayout quantityLayout;
    public final TrackerToggleLayoutBinding toggleLayout;
    /**
     * Null until setRulerValue runs; like the other value fields, its getter returns whatever the
     * last setter stored, null included.
     */
    public String mRulerValue;
    public TrackerUICallback mCallback;
    public String mBottleType;
    public String mUnit;

    public FeedingBottleQuickTrackLlBinding(Object _bindingComponent, View _root
            , LinearLayout feedingBottleBtnLl, Button pauseButton, LinearLayout saveLayout,
                                               Button saveButton, Button cancelButton,
                                               ConstraintLayout feedingBottleLayout, TrackerRulerPickerLayoutBinding rulerPicker,
                                               TextView bottleTypeText, ImageView quantityImage, ConstraintLayout quantityLayout, TrackerToggleLayoutBinding toggleLayout) {
        // Two observable local fields, one for each included binding, so changes in the ruler
        // picker and the toggle reach this binding's onFieldChange.
        super(_bindingComponent, _root, 2);
        this.feedingBottleBtnLl = feedingBottleBtnLl;
        this.pauseButton = pauseButton;
        this.saveLayout = saveLayout;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.feedingBottleLayout = feedingBottleLayout;
        this.rulerPicker = rulerPicker;
        this.bottleTypeText = bottleTypeText;
        this.quantityImage = quantityImage;
        this.quantityLayout = quantityLayout;
        this.toggleLayout = toggleLayout;
    }

    /**
     * Implementations store the value and schedule a rebind; the views change later, in
     * executeBindings.
     */
    public abstract void setRulerValue(String rulerValue);

    public String getRulerValue() {
      return mRulerValue;
    }

    public abstract void setCallback(TrackerUICallback callback);

    public TrackerUICallback getCallback() {
      return mCallback;
    }

    public abstract void setBottleType(String bottleType);

    public String getBottleType() {
      return mBottleType;
    }

    public abstract void setUnit(String unit);

    public String getUnit() {
      return mUnit;
    }

}
