/*
 * Declares the view references and variables for the QR-code generation setup screen. Its views
 * include the next and retry texts, hint and progress texts, the QR image and its container, the
 * toolbar, and two nested error bindings. Its six variables are two LiveData sources for loading
 * and failure state, the setup view model, a visibility flag, a Context and the fragment. A
 * concrete subclass implements their setters, while the getters here read the stored fields.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.setup.QrCodeGenerationFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

public abstract class FragmentQrCodeGenerationBinding extends ViewDataBinding {
    @NonNull
    public final CardView qrCodeContainer;
    @NonNull
    public final AppCompatTextView nextButton;
    @NonNull
    public final AppCompatTextView headingText;
    @NonNull
    public final AppCompatTextView continueText;
    @NonNull
    public final AppCompatTextView secondHintText;
    @NonNull
    public final AppCompatTextView firstHintText;
    /**
     * setupFailedLayout is a nested binding for an included layout, so its own variables are set
     * through its setters.
     */
    @NonNull
    public final DeviceRegisterErrorBinding setupFailedLayout;
    /**
     * errorDetailsLayout is the only reference marked nullable, so code that uses it has to allow
     * for null.
     */
    @Nullable
    public final DeviceRegisterErrorListBinding errorDetailsLayout;
    @NonNull
    public final AppCompatTextView progressText;
    /**
     * The QR image and its CardView container are separate references, so the image and its frame
     * can be reached independently.
     */
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final TextView scanMessageText;
    @NonNull
    public final AppCompatTextView retryText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView qrSubtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Both LiveData fields are raw types; the concrete subclass reads their values as Boolean.
     */
    public LiveData mLoadingState;
    public SetupViewModel mSetupViewModel;
    public Boolean mIsVisible;
    /**
     * The bound Context is an ordinary variable, held for as long as this binding keeps the
     * reference.
     */
    public Context mContext;
    public LiveData mFailureState;
    public QrCodeGenerationFragment mFragment;

    public FragmentQrCodeGenerationBinding(Object _bindingComponent, View _root,
            CardView qrCodeContainer, AppCompatTextView nextButton,
            AppCompatTextView headingText, AppCompatTextView continueText, AppCompatTextView secondHintText,
            AppCompatTextView firstHintText, DeviceRegisterErrorBinding setupFailedLayout,
            DeviceRegisterErrorListBinding errorDetailsLayout, AppCompatTextView progressText,
            ImageView qrCodeImage, TextView scanMessageText, AppCompatTextView retryText, Toolbar toolbar,
            AppCompatTextView qrSubtitleText, AppCompatTextView titleText) {
        // Four observed-field slots are reserved; the concrete subclass uses slots 0 to 3 for the
        // two error bindings and the two LiveData sources.
        super(_bindingComponent, _root, 4);
        this.qrCodeContainer = qrCodeContainer;
        this.nextButton = nextButton;
        this.headingText = headingText;
        this.continueText = continueText;
        this.secondHintText = secondHintText;
        this.firstHintText = firstHintText;
        this.setupFailedLayout = setupFailedLayout;
        this.errorDetailsLayout = errorDetailsLayout;
        this.progressText = progressText;
        this.qrCodeImage = qrCodeImage;
        this.scanMessageText = scanMessageText;
        this.retryText = retryText;
        this.toolbar = toolbar;
        this.qrSubtitleText = qrSubtitleText;
        this.titleText = titleText;
    }

    /**
     * The getter below returns the LiveData object itself rather than its current value.
     */
    public abstract void setLoadingState(@Nullable LiveData loadingState);

    public LiveData getLoadingState() {
        return mLoadingState;
    }

    public abstract void setSetupViewModel(@Nullable SetupViewModel setupViewModel);

    public SetupViewModel getSetupViewModel() {
        return mSetupViewModel;
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setContext(@Nullable Context context);

    public Context getContext() {
        return mContext;
    }

    /**
     * Pairs with getFailureState, which likewise returns the LiveData holder, not its value.
     */
    public abstract void setFailureState(@Nullable LiveData failureState);

    public LiveData getFailureState() {
        return mFailureState;
    }

    public abstract void setFragment(@Nullable QrCodeGenerationFragment fragment);

    public QrCodeGenerationFragment getFragment() {
        return mFragment;
    }
}
