/*
 * Declares the abstract binding for an upgrade-in-progress card. It holds final references to the
 * card's views, which the constructor receives once, plus one nullable field for each bindable
 * value. The setters are abstract, so a concrete subclass decides how each value reaches the
 * views. The getters just return the field, so a getter shows a value only after that subclass's
 * setter has stored it.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUpgradeOngoingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView heading;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView message;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView percentageText;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final TextView status;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView messageBadge;
    @NonNull
    public final TextView requestProgress;
    @NonNull
    public final View view3;
    /** The message view under the name the banner adapter reads it by. */
    @NonNull
    public final TextView subheading;
    /**
     * All value fields use wrapper types, so each is null until its setter runs and any getter may
     * return null. Callers that unbox a getter's result must check for null first.
     */
    public Drawable mIconDrawable;
    public String mTitle;
    public Integer mProgress;
    public String mCaption;
    public Boolean mActive;
    public Boolean mEnabled;
    public Boolean mLoading;
    public Boolean mDismissible;
    public Boolean mCancelable;
    public Boolean mRetryable;
    public Boolean mCompleted;
    public Integer mMaxProgress;
    public String mDescription;
    public Integer mStatusCode;
    public String mLabel;
    public String mMessage;
    public Integer mDuration;

    /**
     * Arguments are stored in the order given. Several neighbouring parameters share a type, so
     * swapping two of them still compiles but binds the wrong view.
     */
    public LayoutUpgradeOngoingBinding(
            Object bindingComponent,
            View root,
            ImageView icon,
            TextView heading,
            View divider,
            TextView message,
            CardView cardView,
            TextView percentageText,
            ImageView infoIcon,
            ImageView messageIcon,
            TextView status,
            View separatorView,
            TextView title,
            TextView labelText,
            ImageView iconImage,
            ImageView messageBadge,
            TextView requestProgress,
            View view3) {
        // The 0 tells ViewDataBinding that this binding observes no observable fields, so changes
        // inside a passed object do not trigger a rebind; updates have to come through the
        // setters.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.heading = heading;
        this.divider = divider;
        this.message = message;
        this.cardView = cardView;
        this.percentageText = percentageText;
        this.infoIcon = infoIcon;
        this.messageIcon = messageIcon;
        this.status = status;
        this.separatorView = separatorView;
        this.title = title;
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.messageBadge = messageBadge;
        this.requestProgress = requestProgress;
        this.view3 = view3;
        // Both fields refer to the same TextView, so a change made through either one shows on the
        // one view.
        this.subheading = message;
    }
    /**
     * getIconDrawable reads mIconDrawable directly, so an implementation that does not assign the
     * field leaves the getter returning null or an older value.
     */
    public abstract void setIconDrawable(@Nullable Drawable iconDrawable);

    public Drawable getIconDrawable() {
      return mIconDrawable;
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
      return mTitle;
    }

    /**
     * No range is checked here for progress or maxProgress, nor is any relation between them; a
     * null or out-of-range value reaches the subclass unchanged.
     */
    public abstract void setProgress(@Nullable Integer progress);

    public Integer getProgress() {
      return mProgress;
    }

    public abstract void setCaption(@Nullable String caption);

    public String getCaption() {
      return mCaption;
    }

    public abstract void setActive(@Nullable Boolean active);

    public Boolean getActive() {
      return mActive;
    }

    /** The banner adapter sets the active state under this name. */
    public void setVisible(@Nullable Boolean visible) {
      // There is no separate visible field, so after this call getActive returns the passed value
      // if setActive stores it.
      setActive(visible);
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    public Boolean getEnabled() {
      return mEnabled;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public Boolean getLoading() {
      return mLoading;
    }

    public abstract void setDismissible(@Nullable Boolean dismissible);

    public Boolean getDismissible() {
      return mDismissible;
    }

    public abstract void setCancelable(@Nullable Boolean cancelable);

    public Boolean getCancelable() {
      return mCancelable;
    }

    public abstract void setRetryable(@Nullable Boolean retryable);

    public Boolean getRetryable() {
      return mRetryable;
    }

    public abstract void setCompleted(@Nullable Boolean completed);

    public Boolean getCompleted() {
      return mCompleted;
    }

    public abstract void setMaxProgress(@Nullable Integer maxProgress);

    public Integer getMaxProgress() {
      return mMaxProgress;
    }

    public abstract void setDescription(@Nullable String description);

    public String getDescription() {
      return mDescription;
    }

    public abstract void setStatusCode(@Nullable Integer statusCode);

    public Integer getStatusCode() {
      return mStatusCode;
    }

    public abstract void setLabel(@Nullable String label);

    public String getLabel() {
      return mLabel;
    }

    public abstract void setMessage(@Nullable String message);

    public String getMessage() {
      return mMessage;
    }

    /**
     * The duration is passed on as given, with no unit or range applied at this level.
     */
    public abstract void setDuration(@Nullable Integer duration);

    public Integer getDuration() {
      return mDuration;
    }

}
