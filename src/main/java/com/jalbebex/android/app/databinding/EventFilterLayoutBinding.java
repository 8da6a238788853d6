/*
 * Declares a filter panel with a title, a subtitle, a divider and seven check boxes. Six of the
 * check boxes (all, motion, sound, person, other, none) each have a Boolean field, and the extra
 * check box has none. The binding also holds fields for a filter listener and an events view
 * model. Only abstract setters are declared, so the concrete binding decides how each value marks
 * dirty state; the values are read through the public fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.ui.events.IEventFilterListener;

public abstract class EventFilterLayoutBinding extends ViewDataBinding {
  public final CheckBox allCheckBox;

  public final TextView titleText;

  public final TextView subtitleText;

  public final CheckBox motionCheckBox;

  public final CheckBox soundCheckBox;

  public final CheckBox personCheckBox;

  public final View divider;

  public final CheckBox otherCheckBox;

  public final CheckBox noneCheckBox;

  /**
   * Unlike the other six check boxes, this one has no Boolean state field.
   */
  public final CheckBox extraCheckBox;

  public IEventFilterListener mFilterListener;

  public EventsViewModel mViewModel;

  /**
   * The checked-state fields use the Boolean type, so a value that has never been set stays null
   * rather than false.
   */
  public Boolean mAllChecked;

  public Boolean mMotionChecked;

  public Boolean mSoundChecked;

  public Boolean mPersonChecked;

  public Boolean mOtherChecked;

  public Boolean mNoneChecked;

  public EventFilterLayoutBinding(Object _bindingComponent, View _root,
      CheckBox allCheckBox, TextView titleText, TextView subtitleText, CheckBox motionCheckBox,
      CheckBox soundCheckBox, CheckBox personCheckBox, View divider, CheckBox otherCheckBox,
      CheckBox noneCheckBox, CheckBox extraCheckBox) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.allCheckBox = allCheckBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.motionCheckBox = motionCheckBox;
    this.soundCheckBox = soundCheckBox;
    this.personCheckBox = personCheckBox;
    this.divider = divider;
    this.otherCheckBox = otherCheckBox;
    this.noneCheckBox = noneCheckBox;
    this.extraCheckBox = extraCheckBox;
  }

  public abstract void setFilterListener(IEventFilterListener filterListener);

  public abstract void setViewModel(EventsViewModel viewModel);

  public abstract void setAllChecked(Boolean allChecked);

  public abstract void setMotionChecked(Boolean motionChecked);

  public abstract void setSoundChecked(Boolean soundChecked);

  public abstract void setPersonChecked(Boolean personChecked);

  public abstract void setOtherChecked(Boolean otherChecked);

  public abstract void setNoneChecked(Boolean noneChecked);
}
