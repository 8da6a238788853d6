/*
 * Declares the binding for a lifetime plan row: four TextViews fixed at construction and six bound
 * values. Selected, expanded, subtitle, price and progress have abstract setters and getters.
 * Title has only a field, which the implementation assigns inside setVariable.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LifetimePlanItemRowBinding extends ViewDataBinding {

    /**
     * Selected and expanded are boxed; the implementation unboxes them with safeUnbox, so null
     * counts as false.
     */
    public Boolean mSelected;
    public Boolean mExpanded;
    public String mTitle;
    public String mSubtitle;
    public String mPrice;
    public String mProgress;

    public final TextView progressView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView detailView;


    public LifetimePlanItemRowBinding(Object _bindingComponent, View _root, TextView progressView, TextView subtitleView, TextView priceView, TextView detailView) {
        super(_bindingComponent, _root, 0);
        this.progressView = progressView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.detailView = detailView;
    }

    public abstract void setProgress(String Progress);

    public String getProgress() {
      return mProgress;
    }

    public abstract void setPrice(String Price);

    public String getPrice() {
      return mPrice;
    }

    public abstract void setSubtitle(String Subtitle);

    public String getSubtitle() {
      return mSubtitle;
    }

    public abstract void setExpanded(Boolean Expanded);

    public Boolean getExpanded() {
      return mExpanded;
    }

    public abstract void setSelected(Boolean Selected);

    public Boolean getSelected() {
      return mSelected;
    }

}
