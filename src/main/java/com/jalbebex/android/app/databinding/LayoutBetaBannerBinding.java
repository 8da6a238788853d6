package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

/**
 * Banner holder with title and subtitle views. The primary and secondary text and the click
 * listener are bound through the abstract setters.
 */
public abstract class LayoutBetaBannerBinding extends ViewDataBinding {
    public String mPrimaryText;
    public String mSecondaryText;
    public ItemClickListener mClickListener;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * Root comes first and bindingComponent last, unlike the order passed on to super.
     */
    public LayoutBetaBannerBinding(View root, AppCompatTextView titleView, AppCompatTextView subtitleView,
                                   Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickListener(ItemClickListener clickListener);

    public ItemClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setPrimaryText(String primaryText);

    public String getPrimaryText() {
      return mPrimaryText;
    }

    public abstract void setSecondaryText(String secondaryText);

    public String getSecondaryText() {
      return mSecondaryText;
    }
}
