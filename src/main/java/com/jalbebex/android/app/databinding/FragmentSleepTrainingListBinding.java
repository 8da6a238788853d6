/*
 * Declares the binding for a sleep-training list screen. It exposes a retry button, a recycler
 * view, a toolbar and two included sub-layouts as their own binding types. There are nine variable
 * fields but only seven abstract setters. FragmentSleepTrainingListBindingImpl adds setIsLoading
 * and writes mIsEmpty directly from setVariable.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingRecyclerAdapter;

public abstract class FragmentSleepTrainingListBinding extends ViewDataBinding {
    @NonNull
    public final Button retryButton;
    /**
     * Included layouts arrive as their own binding objects, so their inner views are reached
     * through these objects.
     */
    @NonNull
    public final SleepTrainingEmptyScreenBinding emptyScreenContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SleepconsultantEntrypointCardBinding entrypointCardBinding;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    public String mErrorMessage;
    @Nullable
    public String mSubtitle;
    @Nullable
    public Boolean mIsRefreshing;
    @Nullable
    public LiveData mSleepPlanData;
    @Nullable
    public Boolean mShowEntrypoint;
    @Nullable
    public String mSleepTitle;
    @Nullable
    public SleepTrainingRecyclerAdapter mAdapter;
    @Nullable
    public Boolean mIsEmpty;
    @Nullable
    public Boolean mIsLoading;
    /**
     * The 3 reserves observable slots. The subclass uses slot 2 for the sleep plan LiveData and
     * routes slots 0 and 1 to the included bindings in onFieldChange.
     */
    public FragmentSleepTrainingListBinding(Object _bindingComponent, View _root, Button retryButton, SleepTrainingEmptyScreenBinding emptyScreenContainer, RecyclerView recyclerView, SleepconsultantEntrypointCardBinding entrypointCardBinding, Toolbar toolbar) {
        super(_bindingComponent, _root, 3);
        this.retryButton = retryButton;
        this.emptyScreenContainer = emptyScreenContainer;
        this.recyclerView = recyclerView;
        this.entrypointCardBinding = entrypointCardBinding;
        this.toolbar = toolbar;
    }
    public abstract void setErrorMessage(@Nullable String ErrorMessage);

    public abstract void setSubtitle(@Nullable String Subtitle);

    /**
     * setRefreshing writes mIsRefreshing, so the setter name does not match the field name.
     */
    public abstract void setRefreshing(@Nullable Boolean IsRefreshing);

    public abstract void setSleepPlanData(@Nullable LiveData SleepPlanData);

    public abstract void setShowEntrypoint(@Nullable Boolean ShowEntrypoint);

    public abstract void setSleepTitle(@Nullable String SleepTitle);

    public abstract void setAdapter(@Nullable SleepTrainingRecyclerAdapter Adapter);

}
