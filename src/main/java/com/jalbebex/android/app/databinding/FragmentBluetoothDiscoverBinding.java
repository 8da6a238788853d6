/*
 * Declares the views of the Bluetooth discovery screen, including an included error binding, the
 * device RecyclerView and a Lottie animation. It also declares the variables a subclass binds:
 * texts, drawables, a discoverable flag, a setup fragment and two LiveData values. Only the two
 * LiveData values get abstract setters here; the rest are plain fields. The constructor stores the
 * views and tells ViewDataBinding to track three observable local fields.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.setup.FlavorBasedBLESetupFragment;

public abstract class FragmentBluetoothDiscoverBinding extends ViewDataBinding {
    public final TextView headerText;
    public final AppCompatTextView subtitleText;
    public final View divider;
    public final ImageView discoverImage;
    /**
     * Nested binding of the included error layout, which keeps its own variables and dirty state.
     */
    public final DeviceDiscoverErrorBinding discoverErrorLayout;
    public final AppCompatTextView retryText;
    public final AppCompatTextView stepText;
    public final RecyclerView deviceList;
    public final AppCompatTextView emptyText;
    public final LottieAnimationView animationView;
    public final AppCompatTextView actionText;
    public final Toolbar toolbar;

    /**
     * These variables have no setter in this class, so writing them directly does not by itself
     * request a rebind.
     */
    public Drawable placeholderImage;

    public Drawable icon;

    public String description;

    /**
     * Raw LiveData with no element type, so a reader must cast what getValue returns.
     */
    public LiveData statusLiveData;

    public LiveData devicesLiveData;

    public String message;

    public Boolean discoverable;

    public String title;

    public String subtitle;

    public FlavorBasedBLESetupFragment setupFragment;


    /**
     * Declared abstract, so how a new value is stored and marked dirty is left to the implementing
     * class.
     */
    public abstract void setStatus(LiveData status);


    public abstract void setDevices(LiveData devices);


    public FragmentBluetoothDiscoverBinding(Object _bindingComponent,
                                               View _root, TextView headerText,
                                               AppCompatTextView subtitleText,
                                               View divider,
                                               ImageView discoverImage,
                                               DeviceDiscoverErrorBinding discoverErrorLayout,
                                               AppCompatTextView retryText,
                                               AppCompatTextView stepText,
                                               RecyclerView deviceList,
                                               AppCompatTextView emptyText,
                                               LottieAnimationView animationView,
                                               AppCompatTextView actionText,
                                               Toolbar toolbar) {
        // 3 is the count of observable local fields that ViewDataBinding reserves for this
        // binding.
        super(_bindingComponent, _root, 3);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.discoverImage = discoverImage;
        this.discoverErrorLayout = discoverErrorLayout;
        this.retryText = retryText;
        this.stepText = stepText;
        this.deviceList = deviceList;
        this.emptyText = emptyText;
        this.animationView = animationView;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }
}
