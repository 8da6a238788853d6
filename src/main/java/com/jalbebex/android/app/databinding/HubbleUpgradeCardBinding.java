package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

/**
 * Card with a thumbnail, overlay, Lottie animation, badge and subtitle. Its five variables are
 * held in the m-fields and are changed through the abstract setters.
 */
public abstract class HubbleUpgradeCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final AppCompatTextView badge;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final View divider;

    /**
     * Raw LiveData, so any element type is accepted and reading its value needs a cast.
     */
    public LiveData mLiveData;

    public Boolean mVisible;

    public Drawable mIcon;

    public ItemClickListener mItemClickListener;

    public String mTitle;

    public HubbleUpgradeCardBinding(Object _bindingComponent, View _root,
            ImageView thumbnail, CardView cardView, ImageView overlayImage,
            LottieAnimationView animationView, AppCompatTextView badge, TextView subtitle,
            ImageView badgeImage, View divider) {
        // Unlike the other cards, the 1 reserves one observed local field slot, so the binding can
        // track changes to one value.
        super(_bindingComponent, _root, 1);
        this.thumbnail = thumbnail;
        this.cardView = cardView;
        this.overlayImage = overlayImage;
        this.animationView = animationView;
        this.badge = badge;
        this.subtitle = subtitle;
        this.badgeImage = badgeImage;
        this.divider = divider;
    }

    public abstract void setLiveData(@Nullable LiveData liveData);

    public LiveData getLiveData() {
      return mLiveData;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public Boolean getVisible() {
      return mVisible;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    public Drawable getIcon() {
      return mIcon;
    }

    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

    public ItemClickListener getItemClickListener() {
      return mItemClickListener;
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
      return mTitle;
    }
}
