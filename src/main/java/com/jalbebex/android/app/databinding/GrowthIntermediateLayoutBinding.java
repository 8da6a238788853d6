package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

/**
 * Binding for one growth input row: icon, title, value with unit, helper text, and nested ruler
 * and toggle bindings. The parent screen fills in its variables.
 */
public abstract class GrowthIntermediateLayoutBinding  extends ViewDataBinding {
    public TrackerUICallback mUiCallback;
    public final View growthIntermediateContainer;
    public final View growthIntermediateDivider;
    public final ImageView growthIntermediateImageHead;
    public final TrackerRulerPickerLayoutBinding headRuler;
    public final TrackerToggleLayoutBinding headToggle;
    /**
     * The setters below are the only place the subclass marks these fields dirty. The parent
     * passes null units unless the unit system is set.
     */
    public Integer mValue;
    public Drawable mIconDrawable;
    public Boolean mVisible;
    public String mHint;
    public String mText;
    public String mUnit;
    public String mHelperText;
    public String mTrackerName;
    public String mTitle;

    public GrowthIntermediateLayoutBinding(Object _bindingComponent, View _root
        , View growthIntermediateContainer
        , View growthIntermediateDivider
        , ImageView growthIntermediateImageHead
        , TrackerRulerPickerLayoutBinding headRuler
        , TrackerToggleLayoutBinding headToggle
    ) {
        // 2 is the number of local observable field slots this binding can register.
        super(_bindingComponent, _root, 2);
        this.growthIntermediateContainer = growthIntermediateContainer;
        this.growthIntermediateDivider = growthIntermediateDivider;
        this.growthIntermediateImageHead = growthIntermediateImageHead;
        this.headRuler = headRuler;
        this.headToggle = headToggle;
    }
    public abstract void setUiCallback(TrackerUICallback UiCallback);

    public TrackerUICallback getUiCallback() {
      return mUiCallback;
    }
    public abstract void setValue(Integer Value);

    public Integer getValue() {
      return mValue;
    }
    public abstract void setIconDrawable(Drawable IconDrawable);

    public Drawable getIconDrawable() {
      return mIconDrawable;
    }
    public abstract void setVisible(Boolean Visible);

    public Boolean getVisible() {
      return mVisible;
    }
    public abstract void setHint(String Hint);

    public String getHint() {
      return mHint;
    }
    public abstract void setText(String Text);

    public String getText() {
      return mText;
    }
    public abstract void setUnit(String Unit);

    public String getUnit() {
      return mUnit;
    }
    public abstract void setHelperText(String HelperText);

    public String getHelperText() {
      return mHelperText;
    }
    public abstract void setTrackerName(String TrackerName);

    public String getTrackerName() {
      return mTrackerName;
    }
    public abstract void setTitle(String Title);

    public String getTitle() {
      return mTitle;
    }
}
