/*
 * Abstract binding for a ruler picker panel. It holds seven variables (text, label, visible,
 * title, callback, hint, value) and four views: a confirm image, a value text, a RulerValuePicker
 * and a title text. Each variable has an abstract setter that subclasses implement to store the
 * value and schedule a rebind. Each getter returns its stored field, which is null until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.rulerpicker.RulerValuePicker;

public abstract class TrackerRulerPickerLayoutBinding extends ViewDataBinding {
    public String mText;
    public String mLabel;
    public Boolean mVisible;
    public String mTitle;
    public TrackerUICallback mCallback;
    public String mHint;
    public Integer mValue;
    public final ImageView confirmButton;
    public final TextView valueText;
    public final RulerValuePicker rulerPicker;
    public final TextView titleText;

    public TrackerRulerPickerLayoutBinding(Object bindingComponent, View root, ImageView confirmButton,
            TextView valueText, RulerValuePicker rulerPicker, TextView titleText) {
        // 0 observable fields: the variables are plain fields, so the superclass watches none of
        // them.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.valueText = valueText;
        this.rulerPicker = rulerPicker;
        this.titleText = titleText;
    }

    public abstract void setCallback(TrackerUICallback callback);

    public TrackerUICallback getCallback() {
      return mCallback;
    }

    public abstract void setValue(Integer value);

    public Integer getValue() {
      return mValue;
    }

    public abstract void setVisible(Boolean visible);

    public Boolean getVisible() {
      return mVisible;
    }

    public abstract void setLabel(String label);

    public String getLabel() {
      return mLabel;
    }

    public abstract void setHint(String hint);

    public String getHint() {
      return mHint;
    }

    public abstract void setText(String text);

    public String getText() {
      return mText;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
      return mTitle;
    }
}
