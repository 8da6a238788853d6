/*
 * Keeps the events toolbar's five views in final fields, each handed in once when the binding is
 * built. All updates to these views come from the code that holds this binding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

/**
 * The events screen's toolbar: back, the camera list, the title and the more-options icon. It has
 * no variables.
 */
public abstract class EventsToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner cameraListSpinner;
    @NonNull
    public final TextView eventsTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView moreOptions;
    @NonNull
    public final RelativeLayout toolbarLayout;

    public EventsToolbarBinding(Object _bindingComponent, View _root, AppCompatSpinner cameraListSpinner,
            TextView eventsTitle, ImageView ivBack, ImageView moreOptions, RelativeLayout toolbarLayout) {
        // The 0 tells the base there are no observable fields to watch, so no data change can
        // trigger a rebind here.
        super(_bindingComponent, _root, 0);
        this.cameraListSpinner = cameraListSpinner;
        this.eventsTitle = eventsTitle;
        this.ivBack = ivBack;
        this.moreOptions = moreOptions;
        this.toolbarLayout = toolbarLayout;
    }
}
