/*
 * Declares the views of a scheduled do-not-disturb row: one text view per weekday, plus the time
 * and next-day texts, the switch, the delete icon and the dividers. It also holds the click
 * handler and session info the row binds. The concrete binding supplies the two setters, and the
 * getters return the public fields as they stand.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.ui.account.DndScheduleClickHandler;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;
import androidx.annotation.Nullable;

/**
 * The bound views of layout/schedule_dnd_list_item.xml, by id, and its variables; ScheduleDndListItemBindingImpl binds them.
 */
public abstract class ScheduleDndListItemBinding extends ViewDataBinding {
  public final AppCompatTextView dayFri;
  public final AppCompatTextView dayMon;
  public final AppCompatTextView daySat;
  public final AppCompatTextView daySun;
  public final AppCompatTextView dayThu;
  public final AppCompatTextView dayTue;
  public final AppCompatTextView dayWed;
  public final View daysWrapper;
  public final AppCompatImageView deleteIcon;
  public final SwitchCompat enableSwitch;
  public final AppCompatTextView nextDayText;
  public final AppCompatTextView timeText;
  public final View viewDivider;

  @Nullable
  public DndScheduleClickHandler clickHandler;

  @Nullable
  public DndSessionInfo sessionInfo;

  public ScheduleDndListItemBinding(Object _bindingComponent, View _root, AppCompatTextView dayFri, AppCompatTextView dayMon, AppCompatTextView daySat, AppCompatTextView daySun, AppCompatTextView dayThu, AppCompatTextView dayTue, AppCompatTextView dayWed, View daysWrapper, AppCompatImageView deleteIcon, SwitchCompat enableSwitch, AppCompatTextView nextDayText, AppCompatTextView timeText, View viewDivider) {
    // Passes 0 as the local field count, so this binding observes no fields of its own.
    super(_bindingComponent, _root, 0);
    this.dayFri = dayFri;
    this.dayMon = dayMon;
    this.daySat = daySat;
    this.daySun = daySun;
    this.dayThu = dayThu;
    this.dayTue = dayTue;
    this.dayWed = dayWed;
    this.daysWrapper = daysWrapper;
    this.deleteIcon = deleteIcon;
    this.enableSwitch = enableSwitch;
    this.nextDayText = nextDayText;
    this.timeText = timeText;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so storing the handler and requesting the rebind are left to the concrete binding.
   */
  public abstract void setClickHandler(@Nullable DndScheduleClickHandler clickHandler);

  @Nullable
  public DndScheduleClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setSessionInfo(@Nullable DndSessionInfo sessionInfo);

  @Nullable
  public DndSessionInfo getSessionInfo() {
    return sessionInfo;
  }
}
