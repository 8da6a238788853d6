/*
 * Declares the abstract binding for the video upload status dialog. It holds final references to
 * nine bound views and the last value given to each of nine variables. The setters are abstract,
 * so the concrete binding decides how a new value is recorded and rebound. The getters only return
 * the stored field, which is null until its setter runs.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DialogVideoUploadStatusBinding extends ViewDataBinding {

    /**
     * These values are written by the setters and read by executeBindings in the implementation.
     * The Boolean fields stay boxed, so they can hold null, which the implementation unboxes as
     * false.
     */
    public Boolean mIsError;
    public String mStatusText;
    public Boolean mIsComplete;
    public String mMessageHtml;
    public String mHeaderText;
    public String mSubtitleText;
    public String mDescriptionText;
    public Drawable mIconDrawable;
    public String mFooterText;

    /**
     * View references supplied once by the constructor from the inflated layout. They are final
     * and marked non-null.
     */
    @NonNull
    public final ImageView mIconView;
    @NonNull
    public final LottieAnimationView mProgressView;
    @NonNull
    public final TextView mMessageView;
    @NonNull
    public final TextView mDescriptionView;
    @NonNull
    public final AppCompatTextView mStatusView;
    @NonNull
    public final TextView mSubtitleView;
    @NonNull
    public final TextView mFooterView;
    @NonNull
    public final AppCompatTextView mStatusSecondaryView;
    @NonNull
    public final TextView mHeaderView;

    /**
     * Passes 0 as the count of observable fields, so this binding registers no observers and only
     * setter calls cause rebinds.
     */
    public DialogVideoUploadStatusBinding(Object _bindingComponent, View _root, ImageView mIconView, LottieAnimationView mProgressView, TextView mMessageView, TextView mDescriptionView, AppCompatTextView mStatusView, TextView mSubtitleView, TextView mFooterView, AppCompatTextView mStatusSecondaryView, TextView mHeaderView) {
        super(_bindingComponent, _root, 0);
        this.mIconView = mIconView;
        this.mProgressView = mProgressView;
        this.mMessageView = mMessageView;
        this.mDescriptionView = mDescriptionView;
        this.mStatusView = mStatusView;
        this.mSubtitleView = mSubtitleView;
        this.mFooterView = mFooterView;
        this.mStatusSecondaryView = mStatusSecondaryView;
        this.mHeaderView = mHeaderView;
    }

    /**
     * Each abstract setter is paired with a getter that returns the raw stored value, not what the
     * views currently display.
     */
    public abstract void setIsError(@Nullable Boolean isError);

    public Boolean getIsError() {
        return mIsError;
    }
    public abstract void setStatusText(@Nullable String statusText);

    public String getStatusText() {
        return mStatusText;
    }
    public abstract void setIsComplete(@Nullable Boolean isComplete);

    public Boolean getIsComplete() {
        return mIsComplete;
    }
    public abstract void setMessageHtml(@Nullable String messageHtml);

    public String getMessageHtml() {
        return mMessageHtml;
    }
    public abstract void setHeaderText(@Nullable String headerText);

    public String getHeaderText() {
        return mHeaderText;
    }
    public abstract void setSubtitleText(@Nullable String subtitleText);

    public String getSubtitleText() {
        return mSubtitleText;
    }
    public abstract void setDescriptionText(@Nullable String descriptionText);

    public String getDescriptionText() {
        return mDescriptionText;
    }
    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

    public Drawable getIconDrawable() {
        return mIconDrawable;
    }
    public abstract void setFooterText(@Nullable String footerText);

    public String getFooterText() {
        return mFooterText;
    }
}
