/*
 * Declares an event list row for cry detection events, holding sixteen views that range from text
 * labels and icons to a card, a container and a divider. Ten variables live in public fields: the
 * event, an action listener, two LiveData sources, a timezone, four Booleans and an Integer icon
 * resource. Each variable has a plain getter and an abstract setter, so a subclass decides how the
 * values reach the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.TimeZone;

public abstract class CryDetectionEventListItemBinding extends ViewDataBinding {
    // variables
    public DeviceEventList.Events mEvent;
    public IEventActionListener mActionListener;
    /**
     * The two LiveData variables are held without a type argument, so reading their value yields
     * Object.
     */
    public LiveData mSensorLiveData;
    public LiveData mStatusLiveData;
    /**
     * The Boolean and Integer variables are boxed and may be null. A subclass that converts them
     * to primitives has to handle null, for example with ViewDataBinding.safeUnbox as the other
     * bindings here do.
     */
    public Boolean mCryDetected;
    public Integer mIconRes;
    public Boolean mShowDivider;
    public Boolean mShowDate;
    public Boolean mShowPlayButton;
    public TimeZone mTimeZone;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View divider;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView eventIcon;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView ringIcon;
    /**
     * The sixteen views arrive in a fixed order that matches the field list above. A subclass that
     * swaps two arguments of the same type, such as two ImageViews, would compile but bind the
     * wrong views.
     */
    public CryDetectionEventListItemBinding(Object _bindingComponent, View _root
        , TextView titleText
        , TextView timeText
        , TextView subtitleText
        , View divider
        , CardView cardView
        , ImageView eventIcon
        , ImageView actionIcon
        , ImageView thumbnail
        , RelativeLayout container
        , ImageView playIcon
        , TextView durationText
        , ImageView shareIcon
        , ImageView deleteIcon
        , ImageView moreIcon
        , ImageView favoriteIcon
        , ImageView ringIcon
        ) {
        // Two local field slots are requested from the base class, unlike the 0 used by the other
        // abstract bindings here. ViewDataBinding uses these slots to register observers on
        // observable variables such as LiveData.
        super(_bindingComponent, _root, 2);
        this.titleText = titleText;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.cardView = cardView;
        this.eventIcon = eventIcon;
        this.actionIcon = actionIcon;
        this.thumbnail = thumbnail;
        this.container = container;
        this.playIcon = playIcon;
        this.durationText = durationText;
        this.shareIcon = shareIcon;
        this.deleteIcon = deleteIcon;
        this.moreIcon = moreIcon;
        this.favoriteIcon = favoriteIcon;
        this.ringIcon = ringIcon;
    }
    public abstract void setEvent(@Nullable DeviceEventList.Events Event);

    public DeviceEventList.Events getEvent() {
      return mEvent;
    }
    public abstract void setActionListener(@Nullable IEventActionListener ActionListener);

    public IEventActionListener getActionListener() {
      return mActionListener;
    }
    public abstract void setCryDetected(@Nullable Boolean CryDetected);

    public Boolean getCryDetected() {
      return mCryDetected;
    }
    /**
     * Setting a LiveData variable replaces the reference held here, and the getter returns that
     * reference, not its current value.
     */
    public abstract void setSensorLiveData(@Nullable LiveData SensorLiveData);

    public LiveData getSensorLiveData() {
      return mSensorLiveData;
    }
    public abstract void setShowDivider(@Nullable Boolean ShowDivider);

    public Boolean getShowDivider() {
      return mShowDivider;
    }
    public abstract void setShowDate(@Nullable Boolean ShowDate);

    public Boolean getShowDate() {
      return mShowDate;
    }
    public abstract void setShowPlayButton(@Nullable Boolean ShowPlayButton);

    public Boolean getShowPlayButton() {
      return mShowPlayButton;
    }
    public abstract void setIconRes(@Nullable Integer IconRes);

    public Integer getIconRes() {
      return mIconRes;
    }
    public abstract void setStatusLiveData(@Nullable LiveData StatusLiveData);

    public LiveData getStatusLiveData() {
      return mStatusLiveData;
    }
    public abstract void setTimeZone(@Nullable TimeZone TimeZone);

    public TimeZone getTimeZone() {
      return mTimeZone;
    }
}
