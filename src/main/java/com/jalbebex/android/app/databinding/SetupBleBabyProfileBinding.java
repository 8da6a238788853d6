/*
 * Declares the views and variables of a setup screen where baby profiles are chosen for a BLE
 * device. Two nested bindings, includedProfiles and includedError, belong to included layouts, and
 * the superclass is told to track two observable fields. Each variable has an abstract setter,
 * implemented by the subclass to store the value and schedule a rebind. Each also has a getter
 * that only returns the stored field, which is null until set.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.setup.BabyProfileAdapter;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.model.device.BleDeviceWrapper;
import com.jalbebex.sdk.model.vo.Resource;

public abstract class SetupBleBabyProfileBinding extends ViewDataBinding {
    public final FragmentBabyProfilesBinding includedProfiles;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final DeviceDiscoverErrorBinding includedError;

    public final AppCompatTextView instructionView;

    public final LottieAnimationView loadingView;

    public final AppCompatTextView actionView;


    /**
     * Profile count; the implementation treats null as zero when deciding the empty state and the
     * subtitle.
     */
    public Integer mProfileCount;

    public BabyProfileAdapter mAdapter;

    public Resource mResource;

    public SetupViewModel mViewModel;

    /**
     * Device whose multi-profile flag and profile type drive the title, the toolbar text and the
     * subtitle's bias.
     */
    public BleDeviceWrapper mBleDevice;

    /**
     * Context handed to the included profiles and to the setup device's instruction drawable
     * lookup.
     */
    public Context mContext;

    public final Toolbar toolbar;


    /**
     * Unlike the report row binding, the binding component comes first here; the view arguments
     * are stored as given.
     */
    public SetupBleBabyProfileBinding(Object _bindingComponent, View _root
            , FragmentBabyProfilesBinding includedProfiles, AppCompatTextView titleView
            , AppCompatTextView subtitleView, DeviceDiscoverErrorBinding includedError
            , AppCompatTextView instructionView, LottieAnimationView loadingView
            , AppCompatTextView actionView, Toolbar toolbar) {
        super(_bindingComponent, _root, 2);
        this.includedProfiles = includedProfiles;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.includedError = includedError;
        this.instructionView = instructionView;
        this.loadingView = loadingView;
        this.actionView = actionView;
        this.toolbar = toolbar;
    }

    public abstract void setProfileCount(Integer profileCount);

    public Integer getProfileCount() {
        return mProfileCount;
    }

    public abstract void setAdapter(BabyProfileAdapter adapter);

    public BabyProfileAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setResource(Resource resource);

    public Resource getResource() {
        return mResource;
    }

    public abstract void setViewModel(SetupViewModel viewModel);

    public SetupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setBleDevice(BleDeviceWrapper bleDevice);

    public BleDeviceWrapper getBleDevice() {
        return mBleDevice;
    }

    public abstract void setContext(Context context);

    public Context getContext() {
        return mContext;
    }
}
