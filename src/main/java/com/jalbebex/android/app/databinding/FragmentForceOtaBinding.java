/*
 * Abstract base for a screen with a title, a Lottie animation view and an icon. It also holds a
 * progress value, a setup view model and a LiveData, all set by subclasses; each getter returns
 * its stored field, null until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentForceOtaBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final LottieAnimationView animationView;
    public final ImageView iconView;
    /**
     * Raw LiveData type, so a LiveData of any value type fits.
     */
    public LiveData mLiveData;
    public Integer mProgress;
    public SetupViewModel mViewModel;

    public FragmentForceOtaBinding(Object _bindingComponent, View _root,
        AppCompatTextView titleTextAppCompatTextView_,
        LottieAnimationView animationViewLottieAnimationView_, ImageView iconViewImageView_) {
        // Unlike the other bases here, it passes 1 to ViewDataBinding, which reserves one observed
        // local-field slot for the subclass.
        super(_bindingComponent, _root, 1);
        this.titleText = titleTextAppCompatTextView_;
        this.animationView = animationViewLottieAnimationView_;
        this.iconView = iconViewImageView_;
    }

    public abstract void setProgress(Integer Progress);

    public Integer getProgress() {
        return mProgress;
    }

    public abstract void setViewModel(SetupViewModel ViewModel);

    public SetupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setLiveData(LiveData LiveData);

    public LiveData getLiveData() {
        return mLiveData;
    }
}
