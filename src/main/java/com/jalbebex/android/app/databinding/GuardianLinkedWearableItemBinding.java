/*
 * Declares the view and variable holders for a linked-wearable list item binding. It holds final
 * fields for the layout's text, image, container and divider views, and bindable variables for
 * title, subtitle, icon, position, media, profile, context and click event. The constructor only
 * stores the views it receives and tells the base class there are no observable fields to watch.
 * Variables are changed through abstract setters that a concrete binding implements, while the
 * getters read the m-prefixed fields directly.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

public abstract class GuardianLinkedWearableItemBinding extends ViewDataBinding {
    @NonNull
    public final View actionContainer;
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final AppCompatTextView actionText;
    public final View badgeDivider;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView badgeText;
    public final View bottomDivider;
    public final View detailContainer;
    public final ImageView detailImage;
    public final TextView detailText;
    public final View footerContainer;
    public final View footerDivider;
    public final ImageView footerImage;
    @NonNull
    public final TextView footerText;
    public final View iconContainer;
    public final ImageView iconImage;
    @NonNull
    public final View labelDivider;
    @NonNull
    public final TextView labelText;
    public final View quaternaryDivider;
    @NonNull
    public final TextView quaternaryText;
    public final View rootDivider;
    public final View secondaryDivider;
    @NonNull
    public final TextView secondaryText;
    public final View statusDivider;
    public final View subtitleDivider;
    @NonNull
    public final TextView subtitleText;
    public final View tertiaryDivider;
    public final ImageView tertiaryImage;
    public final View titleDivider;
    @NonNull
    public final TextView titleText;
    /**
     * nightLightText is declared apart from the other text fields and is assigned first in the
     * constructor. Callers must match its position in the constructor's parameter list, not in
     * this field list.
     */
    public final TextView nightLightText;
    public final View valueDivider;
    @NonNull
    public final TextView valueText;
    @Bindable
    public SpanableClickEvent mClickEvent;
    @Bindable
    public Context mContext;
    @Bindable
    public Drawable mIcon;
    @Bindable
    public MediaContent mMedia;
    /**
     * Because position is a primitive int, it starts at 0 until it is set.
     */
    @Bindable
    public int mPosition;
    @Bindable
    public ProfileRegistrationResponse mProfile;
    @Bindable
    public String mSubtitle;
    @Bindable
    public String mTitle;


    /**
     * The parameters come in an order unlike the field order, so callers must pass views by
     * position. Swapping two views of the same type still compiles but binds the wrong view.
     */
    public GuardianLinkedWearableItemBinding(Object _bindingComponent, View _root, TextView titleText, View titleDivider, TextView subtitleText, View subtitleDivider, View statusDivider, View iconContainer, ImageView iconImage, TextView labelText, View labelDivider, TextView valueText, View valueDivider, ImageView actionImage, View actionContainer, View detailContainer, ImageView detailImage, TextView detailText, View rootDivider, AppCompatTextView actionText, TextView secondaryText, View secondaryDivider, View tertiaryDivider, ImageView tertiaryImage, TextView nightLightText, View quaternaryDivider, TextView quaternaryText, View footerDivider, View footerContainer, ImageView footerImage, TextView footerText, ImageView badgeImage, TextView badgeText, View badgeDivider, View bottomDivider) {
        // Passes 0 as the local field count, so this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.nightLightText = nightLightText;
        this.actionContainer = actionContainer;
        this.actionImage = actionImage;
        this.actionText = actionText;
        this.badgeDivider = badgeDivider;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
        this.bottomDivider = bottomDivider;
        this.detailContainer = detailContainer;
        this.detailImage = detailImage;
        this.detailText = detailText;
        this.footerContainer = footerContainer;
        this.footerDivider = footerDivider;
        this.footerImage = footerImage;
        this.footerText = footerText;
        this.iconContainer = iconContainer;
        this.iconImage = iconImage;
        this.labelDivider = labelDivider;
        this.labelText = labelText;
        this.quaternaryDivider = quaternaryDivider;
        this.quaternaryText = quaternaryText;
        this.rootDivider = rootDivider;
        this.secondaryDivider = secondaryDivider;
        this.secondaryText = secondaryText;
        this.statusDivider = statusDivider;
        this.subtitleDivider = subtitleDivider;
        this.subtitleText = subtitleText;
        this.tertiaryDivider = tertiaryDivider;
        this.tertiaryImage = tertiaryImage;
        this.titleDivider = titleDivider;
        this.titleText = titleText;
        this.valueDivider = valueDivider;
        this.valueText = valueText;
    }

    public abstract void setClickEvent(@Nullable SpanableClickEvent clickEvent);

    public abstract void setContext(@Nullable Context context);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setMedia(@Nullable MediaContent media);

    public abstract void setPosition(int position);

    public abstract void setProfile(@Nullable ProfileRegistrationResponse profile);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);

  /**
   * Each getter returns its stored field as it is, with no copy and no default value.
   */
  public SpanableClickEvent getClickEvent() {
    return mClickEvent;
  }

  public Context getContext() {
    return mContext;
  }

  public Drawable getIcon() {
    return mIcon;
  }

  public MediaContent getMedia() {
    return mMedia;
  }

  /**
   * Returns 0 when no position has been set.
   */
  public int getPosition() {
    return mPosition;
  }

  public ProfileRegistrationResponse getProfile() {
    return mProfile;
  }

  public String getSubtitle() {
    return mSubtitle;
  }

  public String getTitle() {
    return mTitle;
  }
}
