/*
 * Declares the binding contract for the guardian oxygen history screen, with the same shape as the
 * heart rate one. It holds a history list, an empty icon and text, a HeartOxygenHistoryAdapter and
 * a Status. Values are set through abstract setters and read back through plain getters.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.HeartOxygenHistoryAdapter;
import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentGuardianOxygenBinding extends ViewDataBinding {
  public final RecyclerView historyList;

  public final ImageView emptyIcon;

  public final TextView emptyText;

  public HeartOxygenHistoryAdapter mHistoryAdapter;

  public Status mStatus;

  /**
   * The root comes first and the binding component last, unlike most bindings here. The list is
   * the fourth argument even though it is stored first.
   */
  public FragmentGuardianOxygenBinding(View _root, ImageView emptyIcon, TextView emptyText,
      RecyclerView historyList, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.historyList = historyList;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  public abstract void setHistoryAdapter(HeartOxygenHistoryAdapter historyAdapter);

  public abstract void setStatus(Status status);

  public HeartOxygenHistoryAdapter getHistoryAdapter() {
    return mHistoryAdapter;
  }

  public Status getStatus() {
    return mStatus;
  }
}
