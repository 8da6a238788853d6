/*
 * Declares the abstract base binding for a scheduled sleep-training card. The ten view references
 * are set once in the constructor. Seven bound values sit in public fields that the getters return
 * directly. The setters are abstract, so storing a value and triggering a rebind are left to a
 * subclass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.dashboard.DeviceListItemClickListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class SleepTrainingScheduledCardBinding extends ViewDataBinding {
  public boolean mChecked;

  public DeviceListItemClickListener mClickListener;

  /**
   * Kept as a raw LiveData; the setter takes LiveData<Device>, but the getter returns the raw
   * type.
   */
  public LiveData mScheduleData;

  public String mSubtitle;

  public String mTitle;

  public Boolean mEnabled;

  public String mTimeText;

  public final TextView nameText;

  public final ImageView sleepLightIcon;

  public final ImageView wakeLightIcon;

  public final TextView startTimeText;

  public final View dividerView;

  public final View clickArea;

  public final TextView title;

  public final ImageView statusIcon;

  public final TextView statusText;

  public final TextView dayText;

  public SleepTrainingScheduledCardBinding(Object _bindingComponent, View _root,
      TextView dayText, ImageView sleepLightIcon, ImageView wakeLightIcon,
      TextView nameText, View dividerView, View clickArea, TextView startTimeText,
      ImageView statusIcon, TextView statusText, TextView title) {
    // The 1 passed to ViewDataBinding is the number of observable-field slots the binding
    // reserves.
    super(_bindingComponent, _root, 1);
    this.dayText = dayText;
    this.sleepLightIcon = sleepLightIcon;
    this.wakeLightIcon = wakeLightIcon;
    this.nameText = nameText;
    this.dividerView = dividerView;
    this.clickArea = clickArea;
    this.startTimeText = startTimeText;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.title = title;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  /**
   * Subclasses must both store into mScheduleData and rebind, since the getter only reads the
   * field.
   */
  public abstract void setScheduleData(LiveData<Device> scheduleData);

  public LiveData getScheduleData() {
    return mScheduleData;
  }

  public abstract void setClickListener(DeviceListItemClickListener clickListener);

  public DeviceListItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  public abstract void setTimeText(String timeText);

  public String getTimeText() {
    return mTimeText;
  }
}
