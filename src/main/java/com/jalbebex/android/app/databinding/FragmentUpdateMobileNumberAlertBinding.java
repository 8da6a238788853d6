/*
 * Abstract binding for the mobile-number alert screen: it holds the included loading-state
 * binding, the toolbar and the action button, along with the loading, fragment and resource
 * variables that a subclass sets and binds.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public abstract class FragmentUpdateMobileNumberAlertBinding extends ViewDataBinding {

    @NonNull
    public final LoadingStateBinding loadingState;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView actionButton;

    public LiveData mIsLoading;
    public com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberAlertFragment mFragment;
    public LiveData mResource;

    public FragmentUpdateMobileNumberAlertBinding(Object _bindingComponent, View _root, LoadingStateBinding loadingState, Toolbar toolbar, AppCompatTextView actionButton) {
        // Four observable slots; the subclass uses ids 0 to 3 for isLoading, the fragment's title
        // LiveData, the resource and the loading-state include.
        super(_bindingComponent, _root, 4);
        this.loadingState = loadingState;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }

    public abstract void setIsLoading(@Nullable LiveData isLoading);

    public abstract void setResource(@Nullable LiveData resource);

    public abstract void setFragment(@Nullable com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberAlertFragment fragment);
}
