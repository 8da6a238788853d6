/*
 * Base binding for one rollover event list item. It holds sixteen views of a card row (texts,
 * icons, a thumbnail, a divider and a content layout) and eleven variables: an action listener,
 * the event, a device name, a position, a time zone, four Boolean display flags and two LiveData
 * holders. Every setter is abstract, so a subclass decides how each value marks the binding dirty.
 * Every getter returns the stored field as it is, which may be null until its setter runs.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.TimeZone;

public abstract class RolloverEventListItemBinding extends ViewDataBinding {
  public final TextView durationText;

  public final TextView subtitleText;

  public final View divider;

  public final CardView cardView;

  public final ImageView deleteIcon;

  public final ImageView menuIcon;

  public final ImageView arrowIcon;

  public final RelativeLayout contentLayout;

  public final ImageView shareIcon;

  public final TextView timestampText;

  public final ImageView eventIcon;

  public final ImageView badgeIcon;

  public final ImageView overlayIcon;

  public final ImageView statusIcon;

  public final TextView titleText;

  public final ImageView thumbnail;

  /**
   * The listener that the bound item uses for its actions. It is null until setListener is called.
   */
  public IEventActionListener mListener;

  public Boolean mShowThumbnail;

  /**
   * Stored as a raw LiveData even though the setter takes LiveData<Boolean>, so getEventLiveData
   * returns an untyped holder and callers must cast its value.
   */
  public LiveData mEventLiveData;

  public Boolean mShowTimestamp;

  public Boolean mShowPlayButton;

  public Boolean mShowDetails;

  /**
   * A boxed Integer, so a position that was never set reads as null, not zero.
   */
  public Integer mPosition;

  public String mDeviceName;

  public DeviceEventList.Events mEvent;

  public LiveData mDeviceLiveData;

  public TimeZone mTimeZone;

  public RolloverEventListItemBinding(Object _bindingComponent, View _root,
      TextView durationText, TextView subtitleText, View divider, CardView cardView,
      ImageView deleteIcon, ImageView menuIcon, ImageView arrowIcon, RelativeLayout contentLayout,
      ImageView shareIcon, TextView timestampText, ImageView eventIcon, ImageView badgeIcon,
      ImageView overlayIcon, ImageView statusIcon, TextView titleText, ImageView thumbnail) {
    // Tells the base class this binding tracks two observable local fields.
    super(_bindingComponent, _root, 2);
    this.durationText = durationText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.cardView = cardView;
    this.deleteIcon = deleteIcon;
    this.menuIcon = menuIcon;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.shareIcon = shareIcon;
    this.timestampText = timestampText;
    this.eventIcon = eventIcon;
    this.badgeIcon = badgeIcon;
    this.overlayIcon = overlayIcon;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
  }

  public abstract void setDeviceName(String deviceName);

  public String getDeviceName() {
    return mDeviceName;
  }

  public abstract void setEvent(DeviceEventList.Events event);

  public DeviceEventList.Events getEvent() {
    return mEvent;
  }

  public abstract void setListener(IEventActionListener listener);

  public IEventActionListener getListener() {
    return mListener;
  }

  public abstract void setShowThumbnail(Boolean showThumbnail);

  public Boolean getShowThumbnail() {
    return mShowThumbnail;
  }

  /**
   * Typed as LiveData<Boolean> here, but kept in the raw mEventLiveData field.
   */
  public abstract void setEventLiveData(LiveData<Boolean> eventLiveData);

  public LiveData getEventLiveData() {
    return mEventLiveData;
  }

  public abstract void setShowTimestamp(Boolean showTimestamp);

  public Boolean getShowTimestamp() {
    return mShowTimestamp;
  }

  public abstract void setShowPlayButton(Boolean showPlayButton);

  public Boolean getShowPlayButton() {
    return mShowPlayButton;
  }

  public abstract void setShowDetails(Boolean showDetails);

  public Boolean getShowDetails() {
    return mShowDetails;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Same pattern as setEventLiveData: a LiveData<Boolean> parameter held in the raw
   * mDeviceLiveData field.
   */
  public abstract void setDeviceLiveData(LiveData<Boolean> deviceLiveData);

  public LiveData getDeviceLiveData() {
    return mDeviceLiveData;
  }

  /**
   * Stores the time zone that the subclass's bindings use. getTimeZone returns null until it is
   * set.
   */
  public abstract void setTimeZone(TimeZone timeZone);

  public TimeZone getTimeZone() {
    return mTimeZone;
  }
}
