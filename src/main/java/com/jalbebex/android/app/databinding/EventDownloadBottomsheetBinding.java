/*
 * Declares a bottom sheet with four option texts and two separators, all tied to a single
 * IEventActionListener. The concrete binding's click handler reads the listener field, and the
 * setter is abstract so the implementation can flag it and schedule a rebind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.events.IEventActionListener;

public abstract class EventDownloadBottomsheetBinding extends ViewDataBinding {
  public final TextView option1Text;

  public final TextView option2Text;

  public final TextView option3Text;

  public final TextView option4Text;

  public final View separator1;

  public final View separator2;

  public IEventActionListener mEventListener;

  public EventDownloadBottomsheetBinding(Object _bindingComponent, View _root,
      TextView option1Text, TextView option2Text, TextView option3Text,
      TextView option4Text, View separator1, View separator2) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.option1Text = option1Text;
    this.option2Text = option2Text;
    this.option3Text = option3Text;
    this.option4Text = option4Text;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  public abstract void setEventListener(IEventActionListener eventListener);

  public IEventActionListener getEventListener() {
    return mEventListener;
  }
}
