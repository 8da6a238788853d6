/*
 * Declares the two text views and three variables of a banner layout: primary text, secondary text
 * and a click listener. The getters return the plain fields, while the setters are abstract and
 * left to the implementing class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class LayoutBetaBannerBinding extends ViewDataBinding {
    public String primaryText;
    public String secondaryText;
    public ItemClickListener clickListener;
    public final AppCompatTextView primaryTextView;
    public final AppCompatTextView secondaryTextView;

    public LayoutBetaBannerBinding(View root, AppCompatTextView primaryTextView, AppCompatTextView secondaryTextView,
                                   Object bindingComponent) {
        // The zero means this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    public abstract void setClickListener(ItemClickListener clickListener);

    public ItemClickListener getClickListener() {
      return clickListener;
    }

    public abstract void setPrimaryText(String primaryText);

    public String getPrimaryText() {
      return primaryText;
    }

    public abstract void setSecondaryText(String secondaryText);

    public String getSecondaryText() {
      return secondaryText;
    }
}
