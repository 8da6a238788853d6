/*
 * Declares the upgrade status card's views as final fields, set once through the constructor, and
 * two variables: the OTA payload and an item click listener. A concrete subclass implements the
 * two abstract setters. The getters here only read back the m* fields and do no bookkeeping of
 * their own.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.sdk.websocket.WearableOTADataPayload;

/**
 * Binding for the wearable's firmware upgrade status card. The m* fields hold the last values given
 * to the abstract setters.
 */
public abstract class GuardianWearableUpgradeStatusBinding extends ViewDataBinding {
  /**
   * Public and non-final. getPayload returns this field as is, so it stays null until a subclass's
   * setPayload stores a value here.
   */
  public WearableOTADataPayload mPayload;

  public ItemClickListener mItemClickListener;

  public final ImageView firstIcon;

  public final TextView firstLabel;

  public final TextView failedLabel;

  public final View firstDivider;

  public final CardView card;

  public final TextView progressLabel;

  public final ImageView infoIcon;

  public final ImageView secondIcon;

  public final TextView secondLabel;

  public final View secondDivider;

  public final TextView actionLabel;

  public final TextView statusLabel;

  public final ImageView failedIcon;

  public final ImageView thirdIcon;

  public final TextView thirdLabel;

  public final View view3;

  public GuardianWearableUpgradeStatusBinding(Object _bindingComponent, View _root,
      ImageView firstIcon, TextView firstLabel, TextView failedLabel, View firstDivider,
      CardView card, TextView progressLabel, ImageView infoIcon, ImageView secondIcon,
      TextView secondLabel, View secondDivider, TextView actionLabel, TextView statusLabel,
      ImageView failedIcon, ImageView thirdIcon, TextView thirdLabel, View view3) {
    // Zero local fields: nothing on this card is observed, so a rebind comes only from the
    // subclass's setters.
    super(_bindingComponent, _root, 0);
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.failedLabel = failedLabel;
    this.firstDivider = firstDivider;
    this.card = card;
    this.progressLabel = progressLabel;
    this.infoIcon = infoIcon;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.secondDivider = secondDivider;
    this.actionLabel = actionLabel;
    this.statusLabel = statusLabel;
    this.failedIcon = failedIcon;
    this.thirdIcon = thirdIcon;
    this.thirdLabel = thirdLabel;
    this.view3 = view3;
  }

  /**
   * The base class gives no body, so storing the value into mPayload and requesting a rebind is up
   * to the implementation.
   */
  public abstract void setPayload(WearableOTADataPayload payload);

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public WearableOTADataPayload getPayload() {
    return mPayload;
  }

  /**
   * Returns null until setItemClickListener has stored a listener.
   */
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }
}
