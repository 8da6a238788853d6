/*
 * Declares the views of an upgrade card and the values a subclass binds to them. The views include
 * a card, status and overlay images, a Lottie progress view, a trial label, a subtitle, an icon
 * and a divider. Five values (liveData, visible, icon, itemClickListener and title) have abstract
 * setters for a subclass to implement. Four more have plain setters that only store the value, and
 * the getters return the stored fields.
 */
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

public abstract class HubbleUpgradeCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final CardView upgradeCard;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final AppCompatTextView trialAvailable;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View divider;

    /**
     * Raw LiveData type, so its value type is not checked here.
     */
    public LiveData mLiveData;

    /**
     * Boxed, so null is a possible value distinct from false.
     */
    public Boolean mVisible;

    public Drawable mIcon;

    public ItemClickListener mItemClickListener;

    public String mTitle;

    public HubbleUpgradeCardBinding(Object _bindingComponent, View _root,
            ImageView overlayImage, CardView upgradeCard, ImageView statusImage, LottieAnimationView progressBar, AppCompatTextView trialAvailable, TextView subtitle, ImageView icon, View divider) {
        // The 1 tells the superclass to track one observable local field.
        super(_bindingComponent, _root, 1);
        this.overlayImage = overlayImage;
        this.upgradeCard = upgradeCard;
        this.statusImage = statusImage;
        this.progressBar = progressBar;
        this.trialAvailable = trialAvailable;
        this.subtitle = subtitle;
        this.icon = icon;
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

    // The layout binds none of these; the screens that include the card set them.
    public Drawable mDeviceImage;

    public String mDescription;

    public LiveData mDeviceStatusData;

    public Drawable mBackground;

    /**
     * Only stores the drawable. There is no dirty flag, property notification or rebind, so this
     * call schedules no binding pass.
     */
    public void setDeviceImage(@Nullable Drawable deviceImage) {
      mDeviceImage = deviceImage;
    }

    public Drawable getDeviceImage() {
      return mDeviceImage;
    }

    public void setDescription(@Nullable String description) {
      mDescription = description;
    }

    public String getDescription() {
      return mDescription;
    }

    /**
     * Like the other plain setters, this neither observes the LiveData nor schedules a rebind.
     */
    public void setDeviceStatusData(@Nullable LiveData deviceStatusData) {
      mDeviceStatusData = deviceStatusData;
    }

    public LiveData getDeviceStatusData() {
      return mDeviceStatusData;
    }

    /**
     * Only assigns the field; it does not change the background of the root view.
     */
    public void setBackground(@Nullable Drawable background) {
      mBackground = background;
    }

    public Drawable getBackground() {
      return mBackground;
    }
}
