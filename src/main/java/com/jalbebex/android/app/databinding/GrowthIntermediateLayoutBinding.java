/*
 * Declares the views and variables of one growth row: two plain views, an icon and two nested
 * bindings for a ruler picker and a toggle, plus ten variables with abstract setters and plain
 * getters over their fields. A second set of setters under other names forwards each call to one
 * of the row's own setters. This lets a parent binding fill the row using the names of its own
 * variables.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class GrowthIntermediateLayoutBinding  extends ViewDataBinding {
    public final View backgroundView;
    public final View dummyView;
    public final ImageView iconView;
    public final TrackerRulerPickerLayoutBinding rulerPickerLayout;
    public final TrackerToggleLayoutBinding toggleLayout;

    public String mValueText;
    public Boolean mExpanded;
    public Integer mSelectedValue;
    public TrackerUICallback mCallback;
    public String mTagline;
    public Drawable mIcon;
    public String mHeadInfo;
    public String mSuffix;
    public String mSummary;
    public String mCaption;

    public GrowthIntermediateLayoutBinding(Object _bindingComponent, View _root
        , View backgroundView
        , View dummyView
        , ImageView iconView
        , TrackerRulerPickerLayoutBinding rulerPickerLayout
        , TrackerToggleLayoutBinding toggleLayout
    ) {
        // The 2 is the number of local observable field ids that the row's subclass may register.
        super(_bindingComponent, _root, 2);
        this.backgroundView = backgroundView;
        this.dummyView = dummyView;
        this.iconView = iconView;
        this.rulerPickerLayout = rulerPickerLayout;
        this.toggleLayout = toggleLayout;
    }

    public abstract void setValueText(String ValueText);

    public String getValueText() {
      return mValueText;
    }

    public abstract void setExpanded(Boolean Expanded);

    public Boolean getExpanded() {
      return mExpanded;
    }

    public abstract void setSelectedValue(Integer SelectedValue);

    public Integer getSelectedValue() {
      return mSelectedValue;
    }

    public abstract void setCallback(TrackerUICallback Callback);

    public TrackerUICallback getCallback() {
      return mCallback;
    }

    public abstract void setTagline(String Tagline);

    public String getTagline() {
      return mTagline;
    }

    public abstract void setIcon(Drawable Icon);

    public Drawable getIcon() {
      return mIcon;
    }

    public abstract void setHeadInfo(String HeadInfo);

    public String getHeadInfo() {
      return mHeadInfo;
    }

    public abstract void setSuffix(String Suffix);

    public String getSuffix() {
      return mSuffix;
    }

    public abstract void setSummary(String Summary);

    public String getSummary() {
      return mSummary;
    }

    public abstract void setCaption(String Caption);

    public String getCaption() {
      return mCaption;
    }

    /*
     * The growth screen's binding sets each row under these names: the icon, the info-versus-toggle
     * switch (visible), the two unit labels (hint, text), the selected unit, the helper text, the
     * tracker name, the title and the value.
     */

    public void setUiCallback(TrackerUICallback UiCallback) {
      // The parent's callback is stored as this row's callback variable.
      setCallback(UiCallback);
    }

    public void setValue(Integer Value) {
      // The head, height or weight Integer the parent holds becomes this row's selectedValue.
      setSelectedValue(Value);
    }

    public void setIconDrawable(Drawable IconDrawable) {
      setIcon(IconDrawable);
    }

    public void setVisible(Boolean Visible) {
      // The parent passes false for the head row and true for height and weight; the flag lands in
      // expanded.
      setExpanded(Visible);
    }

    public void setHint(String Hint) {
      // The parent's hint label, in or lbs, lands in caption.
      setCaption(Hint);
    }

    public void setText(String Text) {
      // The parent's text label, cm or kg, lands in valueText.
      setValueText(Text);
    }

    public void setUnit(String Unit) {
      // The unit label the parent picks from its unit system lands in headInfo, so a unit change
      // reaches the row through this setter.
      setHeadInfo(Unit);
    }

    public void setHelperText(String HelperText) {
      // Helper text lands in tagline, separate from the caption label.
      setTagline(HelperText);
    }

    public void setTrackerName(String TrackerName) {
      // Tracker names such as growth_tracker_head land in suffix.
      setSuffix(TrackerName);
    }

    public void setTitle(String Title) {
      setSummary(Title);
    }
}
