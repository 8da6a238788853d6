/*
 * Declares the views and variables of the growth add/edit screen: a calendar icon, three included
 * row bindings for head, height and weight, and the values, helper texts, unit system and callback
 * that a generated subclass pushes into those rows. Each variable has an abstract setter that the
 * subclass implements and a plain getter over its field. The String overloads of the value setters
 * route into the helper text setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class GrowthAddEditFragmentBinding  extends ViewDataBinding {
    /**
     * Stored by the subclass's setUiCallback and passed on to all three rows.
     */
    public TrackerUICallback mUiCallback;
    public final ImageView growthCalender;
    public final GrowthIntermediateLayoutBinding growthHead;
    public final GrowthIntermediateLayoutBinding growthHeight;
    public final GrowthIntermediateLayoutBinding growthWeight;
    public Integer mHeadValue;
    public String mHeadHelperText;
    public Integer mHeightValue;
    public String mHeightHelperText;
    public String mUnitSystem;
    public Integer mWeightValue;
    public String mWeightHelperText;

    public GrowthAddEditFragmentBinding(Object _bindingComponent, View _root
        , ImageView growthCalender
        , GrowthIntermediateLayoutBinding growthHead
        , GrowthIntermediateLayoutBinding growthHeight
        , GrowthIntermediateLayoutBinding growthWeight
    ) {
        // The 3 is the number of local observable field ids that the subclass may register; its
        // onFieldChange handles ids 0 to 2.
        super(_bindingComponent, _root, 3);
        this.growthCalender = growthCalender;
        this.growthHead = growthHead;
        this.growthHeight = growthHeight;
        this.growthWeight = growthWeight;
    }
    public abstract void setUiCallback(TrackerUICallback UiCallback);

    public TrackerUICallback getUiCallback() {
      return mUiCallback;
    }
    public abstract void setHeadValue(Integer HeadValue);

    public Integer getHeadValue() {
      return mHeadValue;
    }

    /** The value shown, as text, is the row's helper text; the Integer setters carry the pickers' maxima. */
    public void setHeadValue(String HeadValue) {
      setHeadHelperText(HeadValue);
    }
    public abstract void setHeadHelperText(String HeadHelperText);

    public String getHeadHelperText() {
      return mHeadHelperText;
    }
    public abstract void setHeightValue(Integer HeightValue);

    public Integer getHeightValue() {
      return mHeightValue;
    }

    /**
     * Same routing as the head overload: a String goes to the height helper text and leaves
     * mHeightValue untouched.
     */
    public void setHeightValue(String HeightValue) {
      setHeightHelperText(HeightValue);
    }
    public abstract void setHeightHelperText(String HeightHelperText);

    public String getHeightHelperText() {
      return mHeightHelperText;
    }
    public abstract void setUnitSystem(String UnitSystem);

    public String getUnitSystem() {
      return mUnitSystem;
    }
    public abstract void setWeightValue(Integer WeightValue);

    public Integer getWeightValue() {
      return mWeightValue;
    }

    /**
     * A String goes to the weight helper text; the Integer overload is the one that sets
     * mWeightValue.
     */
    public void setWeightValue(String WeightValue) {
      setWeightHelperText(WeightValue);
    }
    public abstract void setWeightHelperText(String WeightHelperText);

    public String getWeightHelperText() {
      return mWeightHelperText;
    }
}
