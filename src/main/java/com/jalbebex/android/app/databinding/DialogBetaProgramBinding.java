/*
 * Declares the beta program dialog's views as final fields and holds two bindable values: the
 * available-days text and the list adapter. The implementation's setters store each value and mark
 * it dirty. The getters return the last stored value, which is null until a setter has run.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.beta.BetaAdapter;
import com.jalbebex.android.app.util.TextViewWithImages;

public abstract class DialogBetaProgramBinding extends ViewDataBinding {
  public String mAvailableDays;

  public BetaAdapter mAdapter;

  public final RecyclerView betaList;

  public final AppCompatTextView acceptButton;

  public final TextView congratulationsText;

  public final TextView availableDaysText;

  public final TextViewWithImages clubDescriptionText;

  public final TextView notRelevantText;

  public final TextView remindLaterText;

  public DialogBetaProgramBinding(Object _bindingComponent, View _root,
      RecyclerView betaList, AppCompatTextView acceptButton, TextView congratulationsText,
      TextView availableDaysText, TextViewWithImages clubDescriptionText,
      TextView notRelevantText, TextView remindLaterText) {
    // Passes zero observed local fields, so new values reach the binding only through the setters.
    super(_bindingComponent, _root, 0);
    this.betaList = betaList;
    this.acceptButton = acceptButton;
    this.congratulationsText = congratulationsText;
    this.availableDaysText = availableDaysText;
    this.clubDescriptionText = clubDescriptionText;
    this.notRelevantText = notRelevantText;
    this.remindLaterText = remindLaterText;
  }

  public abstract void setAdapter(BetaAdapter adapter);

  public BetaAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAvailableDays(String availableDays);

  public String getAvailableDays() {
    return mAvailableDays;
  }
}
