/*
 * Declares the binding contract for the guardian heart rate history screen: a history list, an
 * empty-state icon and text, and two variables. The variables are an adapter and a Status, whose
 * setters the concrete binding implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.HeartOxygenHistoryAdapter;
import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentGuardianHeartRateBinding extends ViewDataBinding {
  public final RecyclerView historyList;

  public final ImageView emptyIcon;

  public final TextView emptyText;

  public HeartOxygenHistoryAdapter mHistoryAdapter;

  public Status mStatus;

  /**
   * Unlike most bindings here, the root view comes first and the binding component last. The list
   * is the fourth argument even though it is stored first.
   */
  public FragmentGuardianHeartRateBinding(View _root, ImageView emptyIcon, TextView emptyText,
      RecyclerView historyList, Object _bindingComponent) {
    // Zero observable local fields, so no value here is watched for changes on its own.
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
