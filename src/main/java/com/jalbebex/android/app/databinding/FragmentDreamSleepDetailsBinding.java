/*
 * Declares the binding contract for the sleep details screen. It holds final references to the
 * list, the last-sleep label, the included entry-point card binding and the toolbar, plus four
 * variable fields that subclasses fill through the abstract setters and expose through the
 * getters. The constructor passes 1 to ViewDataBinding as the count of locally observed fields,
 * which the implementation uses for the included card.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.SleepDetailsAdapter;

public abstract class FragmentDreamSleepDetailsBinding extends ViewDataBinding {
  public final RecyclerView sleepDetailsList;

  public final TextView lastSleepText;

  public final SleepconsultantEntrypointCardBinding entrypointCard;

  public final Toolbar toolbar;

  /**
   * Boxed, so it may be null; the implementation unboxes it with safeUnbox, where null counts as
   * false and hides the card.
   */
  public Boolean mShowEntryPoint;

  public Boolean mEntryPointEnabled;

  public SleepDetailsAdapter mAdapter;

  public String mLastSleepCheck;

  public FragmentDreamSleepDetailsBinding(Object _bindingComponent, View _root,
      RecyclerView sleepDetailsList, TextView lastSleepText,
      SleepconsultantEntrypointCardBinding entrypointCard, Toolbar toolbar) {
    super(_bindingComponent, _root, 1);
    this.sleepDetailsList = sleepDetailsList;
    this.lastSleepText = lastSleepText;
    this.entrypointCard = entrypointCard;
    this.toolbar = toolbar;
  }

  public abstract void setShowEntryPoint(Boolean showEntryPoint);

  public abstract void setEntryPointEnabled(Boolean entryPointEnabled);

  public abstract void setAdapter(SleepDetailsAdapter adapter);

  public abstract void setLastSleepCheck(String lastSleepCheck);

    public Boolean getShowEntryPoint() {
        return mShowEntryPoint;
    }

    public Boolean getEntryPointEnabled() {
        return mEntryPointEnabled;
    }

    public SleepDetailsAdapter getAdapter() {
        return mAdapter;
    }

    public String getLastSleepCheck() {
        return mLastSleepCheck;
    }
}
