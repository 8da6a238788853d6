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

/**
 * Base binding for the QR code generation screen. It holds the views, two included error bindings,
 * and the variables set through the setters below.
 */
public abstract class FragmentQrCodeGenerationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView nextButton;
    @NonNull
    public final AppCompatTextView headingText;
    @NonNull
    public final AppCompatTextView continueText;
    @NonNull
    public final AppCompatTextView didNotHearText;
    @NonNull
    public final AppCompatTextView instructionText;
    @NonNull
    public final DeviceRegisterErrorBinding deviceRegisterError;
    /**
     * Marked nullable, unlike the other included error binding.
     */
    @Nullable
    public final DeviceRegisterErrorListBinding deviceRegisterErrorList;
    @NonNull
    public final AppCompatTextView progressText;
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
    public final AppCompatTextView qrTitleText;
    /**
     * The concrete binding observes the two LiveData fields. The other variables cause a rebind
     * only when their setter is called.
     */
    public LiveData mStatusLiveData;
    public SetupViewModel mViewModel;
    public Boolean mShowProgress;
    public Context mContext;
    public LiveData mNetworkLiveData;
    public QrCodeGenerationFragment mFragment;

    public FragmentQrCodeGenerationBinding(Object _bindingComponent, View _root,
            CardView cardView, AppCompatTextView nextButton,
            AppCompatTextView headingText, AppCompatTextView continueText, AppCompatTextView didNotHearText,
            AppCompatTextView instructionText, DeviceRegisterErrorBinding deviceRegisterError,
            DeviceRegisterErrorListBinding deviceRegisterErrorList, AppCompatTextView progressText,
            ImageView qrCodeImage, TextView scanMessageText, AppCompatTextView retryText, Toolbar toolbar,
            AppCompatTextView qrSubtitleText, AppCompatTextView qrTitleText) {
        // Four observed local fields: the two included error bindings plus the status and network
        // LiveData.
        super(_bindingComponent, _root, 4);
        this.cardView = cardView;
        this.nextButton = nextButton;
        this.headingText = headingText;
        this.continueText = continueText;
        this.didNotHearText = didNotHearText;
        this.instructionText = instructionText;
        this.deviceRegisterError = deviceRegisterError;
        this.deviceRegisterErrorList = deviceRegisterErrorList;
        this.progressText = progressText;
        this.qrCodeImage = qrCodeImage;
        this.scanMessageText = scanMessageText;
        this.retryText = retryText;
        this.toolbar = toolbar;
        this.qrSubtitleText = qrSubtitleText;
        this.qrTitleText = qrTitleText;
    }

    public abstract void setStatusLiveData(@Nullable LiveData statusLiveData);

    public abstract void setViewModel(@Nullable SetupViewModel viewModel);

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    /**
     * The Context set here is passed on to the included error binding.
     */
    public abstract void setContext(@Nullable Context context);

    public abstract void setNetworkLiveData(@Nullable LiveData networkLiveData);

    public abstract void setFragment(@Nullable QrCodeGenerationFragment fragment);
}
