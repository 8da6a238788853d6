/*
 * Declares the abstract binding for one event list row: final references to its sixteen views,
 * assigned once in the constructor, and eleven bindable variables. Each getter returns its stored
 * field as is, while the matching setter is abstract and left to a subclass. The variable fields
 * start null until a setter runs.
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

public abstract class EventListItemBinding extends ViewDataBinding {

  public final TextView titleText;
  public final TextView subtitleText;
  public final View clickArea;
  public final CardView card;
  public final ImageView thumbnail;
  public final ImageView playIcon;
  public final ImageView favoriteIcon;
  public final RelativeLayout container;
  public final ImageView shareIcon;
  public final TextView timeText;
  public final ImageView deleteIcon;
  public final ImageView downloadIcon;
  public final ImageView saveIcon;
  public final ImageView moreIcon;
  public final TextView durationText;
  public final ImageView overlayIcon;

  /**
   * The boxed Boolean variables stay null until set, so callers of their getters must handle null
   * rather than assume false.
   */
  public Boolean mShowSeparator;

  public Integer mIconResId;

  public java.lang.String mTitle;

  public Boolean mSelected;

  public Boolean mShowBadge;

  /**
   * Read back unchanged by getTimeZone. It stays null until setTimeZone stores a value.
   */
  public TimeZone mTimeZone;

  public Boolean mCheckedState;

  public DeviceEventList.Events mEvent;

  public IEventActionListener mActionListener;

  /**
   * Raw LiveData types, so getActiveLiveData and getEnabledLiveData give callers no element type
   * and reads need a cast.
   */
  public LiveData mActiveLiveData;

  public LiveData mEnabledLiveData;

  /**
   * Views are stored in the order they are passed. The fields are final, so a row's views cannot
   * be swapped after construction.
   */
  public EventListItemBinding(Object _bindingComponent, View _root,
                                 TextView titleText, TextView subtitleText, View clickArea,
                                 CardView card, ImageView thumbnail, ImageView playIcon,
                                 ImageView favoriteIcon, RelativeLayout container, ImageView shareIcon,
                                 TextView timeText, ImageView deleteIcon, ImageView downloadIcon,
                                 ImageView saveIcon, ImageView moreIcon, TextView durationText,ImageView overlayIcon) {
    // The 2 tells ViewDataBinding how many observed local fields to reserve, so a subclass can
    // register at most two.
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.clickArea = clickArea;
    this.card = card;
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
    this.favoriteIcon = favoriteIcon;
    this.container = container;
    this.shareIcon = shareIcon;
    this.timeText = timeText;
    this.deleteIcon = deleteIcon;
    this.downloadIcon = downloadIcon;
    this.saveIcon = saveIcon;
    this.moreIcon = moreIcon;
    this.durationText = durationText;
    this.overlayIcon = overlayIcon;
  }

  /**
   * Each getter below returns only what the last setter stored, with no default value.
   */
  public abstract void setShowSeparator(Boolean showSeparator);

  public Boolean getShowSeparator() {
    return mShowSeparator;
  }

  public abstract void setIconResId(Integer iconResId);

  public Integer getIconResId() {
    return mIconResId;
  }

  public abstract void setTitle(java.lang.String title);

  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setShowBadge(Boolean showBadge);

  public Boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setTimeZone(TimeZone timeZone);

  public TimeZone getTimeZone() {
    return mTimeZone;
  }

  public abstract void setCheckedState(Boolean checkedState);

  public Boolean getCheckedState() {
    return mCheckedState;
  }

  public abstract void setEvent(DeviceEventList.Events event);

  public DeviceEventList.Events getEvent() {
    return mEvent;
  }

  public abstract void setActionListener(IEventActionListener actionListener);

  public IEventActionListener getActionListener() {
    return mActionListener;
  }

  public abstract void setActiveLiveData(LiveData activeLiveData);

  public LiveData getActiveLiveData() {
    return mActiveLiveData;
  }

  public abstract void setEnabledLiveData(LiveData enabledLiveData);

  public LiveData getEnabledLiveData() {
    return mEnabledLiveData;
  }
}
