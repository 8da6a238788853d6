/*
 * Abstract binding type for a list row that shows one device event. It holds sixteen views, passed
 * in by the implementation's constructor, and ten bindable values: the event, an action listener,
 * favorite, locked, shared and selected flags, a position, a time zone and two LiveData states.
 * Values enter only through the abstract setters, which the implementation must provide. Getters
 * exist only for the listener, the playback state, the position, the download state and the time
 * zone.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.TimeZone;

public abstract class PreciousMomentEventListItemBinding extends ViewDataBinding {

    @Bindable
    public DeviceEventList.Events mEventData;
    @Bindable
    public IEventActionListener mListener;
    @Bindable
    public Boolean mIsFavorite;
    /**
     * Raw LiveData with no element type, so code reading its value must cast it.
     */
    @Bindable
    public LiveData mPlaybackState;
    @Bindable
    public Boolean mIsLocked;
    @Bindable
    public Boolean mIsShared;
    @Bindable
    public Boolean mIsSelected;
    @Bindable
    public Integer mPosition;
    @Bindable
    public LiveData mDownloadState;
    @Bindable
    public TimeZone mTimeZone;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView checkIcon;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView durationView;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView lockIconView;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView playIconView;
    @NonNull
    public final ImageView shareIconView;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final ImageView statusView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView videoView;


    /**
     * The views arrive in a different order from the field declarations, so callers must match
     * parameters by position in this signature, not by the field list.
     */
    public PreciousMomentEventListItemBinding(Object _bindingComponent, View _root
        , TextView durationView, TextView subtitleView, View dividerView, CardView cardView
        , ImageView checkIcon, ImageView deleteIcon, ImageView favoriteIcon, RelativeLayout rowLayout
        , ImageView lockIconView, TextView titleView, ImageView moreIcon, ImageView playIconView
        , ImageView shareIconView, ImageView statusView, ImageView thumbnailView, ImageView videoView) {
        // The 2 reserves two local observable-field slots for the implementation to register,
        // where the opt-in layouts above pass 0.
        super(_bindingComponent, _root, 2);
        this.cardView = cardView;
        this.checkIcon = checkIcon;
        this.deleteIcon = deleteIcon;
        this.dividerView = dividerView;
        this.durationView = durationView;
        this.favoriteIcon = favoriteIcon;
        this.lockIconView = lockIconView;
        this.moreIcon = moreIcon;
        this.playIconView = playIconView;
        this.shareIconView = shareIconView;
        this.rowLayout = rowLayout;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.videoView = videoView;
    }

    /**
     * The event has no getter here; mEventData is public and can be read directly.
     */
    public abstract void setEvent(@Nullable DeviceEventList.Events event);

    public abstract void setListener(@Nullable IEventActionListener listener);

    public IEventActionListener getListener() {
      return mListener;
    }

    public abstract void setFavorite(@Nullable Boolean favorite);

    /**
     * Both state values are LiveData, so they only update views while a lifecycle owner is set on
     * the binding.
     */
    public abstract void setPlaybackState(@Nullable LiveData playbackState);

    public LiveData getPlaybackState() {
      return mPlaybackState;
    }

    /**
     * The four flag setters take boxed Booleans, so null is a possible value distinct from false,
     * and none of these flags has a getter.
     */
    public abstract void setLocked(@Nullable Boolean locked);

    public abstract void setShared(@Nullable Boolean shared);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
      return mPosition;
    }

    public abstract void setDownloadState(@Nullable LiveData downloadState);

    public LiveData getDownloadState() {
      return mDownloadState;
    }

    public abstract void setTimeZone(@Nullable TimeZone timeZone);

    public TimeZone getTimeZone() {
      return mTimeZone;
    }

}
