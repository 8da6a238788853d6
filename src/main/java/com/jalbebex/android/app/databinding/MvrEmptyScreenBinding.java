/*
 * Declares an empty-screen binding with an action text, an icon and a message text, plus title,
 * message and add-listener variables whose abstract setters a subclass implements to push the
 * values into the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.account.ScheduleAddClickListener;

public abstract class MvrEmptyScreenBinding extends ViewDataBinding {
  public String mTitleText;

  public String mMessageText;

  public ScheduleAddClickListener mAddListener;

  public final AppCompatTextView scheduleEmptyScreenAction;

  public final AppCompatImageView emptyIcon;

  public final AppCompatTextView scheduleEmptyScreenMessage;

  /**
   * The 0 passed to super means the binding observes no fields; the three views arrive as
   * constructor arguments.
   */
  public MvrEmptyScreenBinding(Object _bindingComponent, View _root,
      AppCompatTextView scheduleEmptyScreenAction, AppCompatImageView emptyIcon, AppCompatTextView scheduleEmptyScreenMessage) {
    super(_bindingComponent, _root, 0);
    this.scheduleEmptyScreenAction = scheduleEmptyScreenAction;
    this.emptyIcon = emptyIcon;
    this.scheduleEmptyScreenMessage = scheduleEmptyScreenMessage;
  }

  public abstract void setAddListener(ScheduleAddClickListener addListener);

  public abstract void setTitleText(String titleText);

  public abstract void setMessageText(String messageText);
}
