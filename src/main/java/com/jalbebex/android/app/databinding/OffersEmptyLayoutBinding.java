/*
 * Holds the text view of an empty-offers placeholder and the message meant for it. setEmptyText is
 * abstract, and getEmptyText returns the stored value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OffersEmptyLayoutBinding extends ViewDataBinding {
    public String mEmptyText;

    public final AppCompatTextView textView;

    public OffersEmptyLayoutBinding(Object _bindingComponent, View _root,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    public abstract void setEmptyText(String emptyText);

    public String getEmptyText() {
      return mEmptyText;
    }
}
