/*
 * Holds the ten views of an event list item and its eleven layout variables, with abstract setters
 * for an implementing class and getters that return the stored fields. The title and time
 * variables are raw LiveData, so callers get Object from getValue and must cast. Their values
 * update the views only while the binding has a lifecycle owner.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.util.TimeZone;

public abstract class GenericEventListItemBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView timeText;

  public final View divider;

  public final CardView cardView;

  public final ImageView eventIcon;

  public final ImageView actionIcon;

  public final LinearLayout container;

  public final ImageView thumbnail;

  public final TextView durationText;

  public final ImageView statusIcon;

  /**
   * Raw LiveData with no element type, so getValue() returns Object and every reader must cast; a
   * wrong cast fails only at run time.
   */
  public LiveData mEventTitleData;

  public LiveData mEventTimeData;

  public Drawable mIconDrawable;

  /**
   * Boxed Integer; unboxing a null badge colour to int throws NullPointerException.
   */
  public Integer mBadgeColor;

  public String mSubtitle;

  public TimeZone mTimeZone;

  public Boolean mChecked;

  public IEventActionListener mActionListener;

  public Integer mPosition;

  public Boolean mSelected;

  public DeviceEventList.Events mEvent;

  public GenericEventListItemBinding(Object _bindingComponent, View _root,
      TextView titleText, TextView timeText, View divider, CardView cardView, ImageView eventIcon,
      ImageView actionIcon, LinearLayout container, ImageView thumbnail, TextView durationText,
      ImageView statusIcon) {
    // Two observed slots, matching the two LiveData variables; this layout has no included
    // bindings.
    super(_bindingComponent, _root, 2);
    this.titleText = titleText;
    this.timeText = timeText;
    this.divider = divider;
    this.cardView = cardView;
    this.eventIcon = eventIcon;
    this.actionIcon = actionIcon;
    this.container = container;
    this.thumbnail = thumbnail;
    this.durationText = durationText;
    this.statusIcon = statusIcon;
  }

  /**
   * Accepts any LiveData because of the raw type, so the compiler does not check what it emits.
   */
  public abstract void setEventTitleData(LiveData eventTitleData);

  public LiveData getEventTitleData() {
    return mEventTitleData;
  }

  public abstract void setEventTimeData(LiveData eventTimeData);

  public LiveData getEventTimeData() {
    return mEventTimeData;
  }

  public abstract void setIconDrawable(Drawable iconDrawable);

  public Drawable getIconDrawable() {
    return mIconDrawable;
  }

  public abstract void setBadgeColor(Integer badgeColor);

  public Integer getBadgeColor() {
    return mBadgeColor;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTimeZone(TimeZone timeZone);

  public TimeZone getTimeZone() {
    return mTimeZone;
  }

  public abstract void setChecked(Boolean checked);

  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setActionListener(IEventActionListener actionListener);

  public IEventActionListener getActionListener() {
    return mActionListener;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Takes the nested DeviceEventList.Events type as given; this class neither checks nor copies
   * it.
   */
  public abstract void setEvent(DeviceEventList.Events event);

  public DeviceEventList.Events getEvent() {
    return mEvent;
  }
}
