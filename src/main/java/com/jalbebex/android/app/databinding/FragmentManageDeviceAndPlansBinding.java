/*
 * Declares the views and the typed variables of the manage device and plans layout, along with one
 * setter per variable that a concrete subclass must implement. The constructor receives the views
 * already found under the root and stores them in final fields; the variable fields start out null
 * and are meant to be assigned through the setters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;

/**
 * Data binding for the manage device and plans fragment layout
 */
public abstract class FragmentManageDeviceAndPlansBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they refer to the same views
     * for the binding's whole life.
     */
    @NonNull
    public final RecyclerView planRecyclerView;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View divider;
    // variables
    @Nullable
    public String subtitle;
    /**
     * Variable fields are public and not final; the abstract setters are declared for storing them
     * and scheduling a rebind.
     */
    @Nullable
    public String buttonText;
    @Nullable
    public DevicePlanListAdapter planAdapter;
    @Nullable
    public String footerText;
    @Nullable
    public Boolean loading;
    @Nullable
    public String statusText;
    @Nullable
    public Boolean showPlans;
    @Nullable
    public String headerText;
    @Nullable
    public String price;
    @Nullable
    public Integer count;
    @Nullable
    public ManageDeviceAndPlanFragment fragment;
    /**
     * Declared as a raw LiveData, so the type of value it holds is not checked here.
     */
    @Nullable
    public LiveData plansData;

    public FragmentManageDeviceAndPlansBinding(Object _bindingComponent,
                                                  View _root,
                                                  RecyclerView recyclerView,
                                                  Button primaryButton, Button secondaryButton,
                                                  TextView emptyView, TextView title,
                                                  TextView subtitle, Toolbar toolbar, View divider) {
        // The final argument reserves a single slot for observing an observable or LiveData value
        // in the subclass.
        super(_bindingComponent, _root, 1);
        this.planRecyclerView = recyclerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.emptyView = emptyView;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    /**
     * Each setter accepts null, so the implementation has to handle an absent value for every
     * variable.
     */
    public abstract void setCount(@Nullable Integer count);

    public abstract void setFragment(@Nullable ManageDeviceAndPlanFragment fragment);

    public abstract void setPlansData(@Nullable LiveData plansData);

    public abstract void setPlanAdapter(@Nullable DevicePlanListAdapter planAdapter);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setButtonText(@Nullable String buttonText);

    public abstract void setFooterText(@Nullable String footerText);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setStatusText(@Nullable String statusText);

    public abstract void setShowPlans(@Nullable Boolean showPlans);

    public abstract void setHeaderText(@Nullable String headerText);

    public abstract void setPrice(@Nullable String price);
}
