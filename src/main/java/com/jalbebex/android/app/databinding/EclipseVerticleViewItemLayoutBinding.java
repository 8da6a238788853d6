/*
 * Declares the views of an item layout with a title, an action text, two icons, a top background
 * and a nested RecyclerView, plus a collapsed value. A subclass supplies setCollapsed and the view
 * updates, and getCollapsed returns whatever value was last stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EclipseVerticleViewItemLayoutBinding extends ViewDataBinding {
    public final TextView mActionView;
    public final ImageView mLeftIcon;
    public final ImageView mRightIcon;
    public final RecyclerView mRecyclerView;
    public final TextView mTitleView;
    public final View mTopBackgroundView;
    /**
     * Set by the subclass setter and returned unchanged by getCollapsed; null stays null here.
     */
    public Boolean mCollapsed;

    public EclipseVerticleViewItemLayoutBinding(Object _bindingComponent, View _root, TextView actionView,
            ImageView leftIcon, ImageView rightIcon, RecyclerView recyclerView, TextView titleView, View topBackgroundView) {
        // The 0 means no observed fields, so nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.mActionView = actionView;
        this.mLeftIcon = leftIcon;
        this.mRightIcon = rightIcon;
        this.mRecyclerView = recyclerView;
        this.mTitleView = titleView;
        this.mTopBackgroundView = topBackgroundView;
    }

    public abstract void setCollapsed(Boolean collapsed);

    public Boolean getCollapsed() {
        return mCollapsed;
    }
}
