/*
 * Declares the schedule list screen's binding: three views fixed at construction and three
 * variables (title, subtitle, add-click listener) whose setters subclasses implement.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.account.ScheduleAddClickListener;

public abstract class FragmentMvrScheduleBinding extends ViewDataBinding {

  public String title;

  public String subtitle;

  public ScheduleAddClickListener addClickListener;

  public final MvrEmptyScreenBinding emptyScreen;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  public FragmentMvrScheduleBinding(
    Object _bindingComponent,
    View _root,
    MvrEmptyScreenBinding emptyScreen,
    RecyclerView recyclerView,
    Toolbar toolbar
  ) {
    // The 1 tells ViewDataBinding to reserve one local field slot for observing values.
    super(_bindingComponent, _root, 1);
    this.emptyScreen = emptyScreen;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Each setter must store its value in the matching field and request a rebind in the subclass.
   */
  public abstract void setTitle(String title);

  public abstract void setAddClickListener(ScheduleAddClickListener addClickListener);

  public abstract void setSubtitle(String subtitle);
}
