/*
 * Declares the binding base for the premium header layout. It holds final references to thirteen
 * views of the inflated layout plus mutable variable fields. Its abstract setters, which a
 * concrete subclass implements, are the entry points through which the plan header binding pushes
 * its values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;

public abstract class LayoutPremiumHeaderBinding extends ViewDataBinding {

    /**
     * The view references are final and assigned once in the constructor, so they stay fixed for
     * the binding's lifetime.
     */
    public final TextView arrowIcon;

    public final ImageView badgeIcon;

    public final ImageView checkIcon;

    public final TextView descriptionView;

    public final TextView durationView;

    public final TextView footerView;

    public final ImageView iconView;

    public final ImageView labelView;

    public final ConstraintLayout rootLayout;

    public final TextView priceView;

    public final TextView subtitleView;

    public final TextView tagView;

    public final TextView titleView;

    /**
     * The variable fields are public and mutable. Wrapper types such as Integer and Boolean let a
     * variable stay null until a value is provided.
     */
    public FlavourPlanFragment fragment;

    public Integer count;

    public DevicePlanListAdapter.IPlanClickCallBack callback;

    public Boolean visible;

    public PlansViewModel viewModel;

    public Boolean highlighted;

    public String subtitle;

    public Boolean showBadge;

    public String title;

    public Integer iconRes;

    public String label;

    public LayoutPremiumHeaderBinding(Object _bindingComponent, View _root, TextView arrowIcon, ImageView badgeIcon, TextView descriptionView, ImageView checkIcon, ConstraintLayout rootLayout, TextView durationView, TextView tagView, ImageView iconView, ImageView labelView, TextView subtitleView, TextView priceView, TextView footerView, TextView titleView) {
        // The third argument is the number of observable local-field slots the base class tracks
        // for this binding. Views are assigned by parameter name, so the parameter order, which
        // differs from the field order, must match the caller's argument order.
        super(_bindingComponent, _root, 3);
        this.arrowIcon = arrowIcon;
        this.badgeIcon = badgeIcon;
        this.descriptionView = descriptionView;
        this.checkIcon = checkIcon;
        this.rootLayout = rootLayout;
        this.durationView = durationView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.tagView = tagView;
        this.titleView = titleView;
    }

    /**
     * In the plan header, these setters receive values from the parent's executeBindings. The
     * parent then runs this binding's own pass through executeBindingsOn.
     */
    public abstract void setCallback(DevicePlanListAdapter.IPlanClickCallBack callback);

    public abstract void setCount(Integer count);

    public abstract void setDurationText(String durationText);

    public abstract void setFragment(FlavourPlanFragment fragment);

    public abstract void setHighlighted(Boolean highlighted);

    public abstract void setIconRes(Integer iconRes);

    public abstract void setLabel(String label);

    public abstract void setPriceText(String priceText);

    public abstract void setShowBadge(Boolean showBadge);

    public abstract void setVisible(Boolean visible);

    public abstract void setViewModel(PlansViewModel viewModel);

}
