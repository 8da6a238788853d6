/*
 * Declares the view handles for a membership item, planName and statusText, fixed at construction,
 * plus a Boolean visible variable set through an abstract setter.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAccountMembershipDetailsBinding extends ViewDataBinding {

    public Boolean mVisible;
    public final TextView planName;
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    public ItemAccountMembershipDetailsBinding(
            View _root,
            TextView planName,
            androidx.appcompat.widget.AppCompatTextView statusText,
            Object _bindingComponent) {
        // No observable fields are registered, so changes arrive only through setVisible.
        super(_bindingComponent, _root, 0);
        this.planName = planName;
        this.statusText = statusText;
    }

    public abstract void setVisible(Boolean visible);

    public Boolean getVisible() {
      return mVisible;
    }
}
