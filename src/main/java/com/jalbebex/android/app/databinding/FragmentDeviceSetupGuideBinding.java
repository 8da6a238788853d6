/*
 * Declares the views of a device setup guide screen, including an included error-list binding, and
 * one bindable Boolean that subclasses apply through setHustleFree; getHustleFree returns the last
 * stored value, which may be null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeviceSetupGuideBinding extends ViewDataBinding {
  /**
   * Stays null until setHustleFree runs; the subclass unboxes null as false.
   */
  public Boolean mHustleFree;

  /**
   * Held as a child binding, so its views are bound by its own class rather than here.
   */
  public final DeviceRegisterErrorListBinding deviceRegisterErrorList;

  public final TextView youtubeDescription;

  public final TextView continueText;

  public final AppCompatTextView videoTab;

  public final CardView setupGuideCard;

  public final TextView setupHint;

  public final TextView setupNote;

  public final Toolbar toolbar;

  public final AppCompatTextView helpLink;

  public final AppCompatTextView setupTab;

  public FragmentDeviceSetupGuideBinding(Object _bindingComponent, View _root,
      DeviceRegisterErrorListBinding deviceRegisterErrorList,
      TextView youtubeDescription, TextView continueText, AppCompatTextView videoTab,
      CardView setupGuideCard, TextView setupHint, TextView setupNote, Toolbar toolbar,
      AppCompatTextView helpLink, AppCompatTextView setupTab) {
    // Passes 1 as the observable local field count, the slot the subclass uses for the included
    // error list.
    super(_bindingComponent, _root, 1);
    this.deviceRegisterErrorList = deviceRegisterErrorList;
    this.youtubeDescription = youtubeDescription;
    this.continueText = continueText;
    this.videoTab = videoTab;
    this.setupGuideCard = setupGuideCard;
    this.setupHint = setupHint;
    this.setupNote = setupNote;
    this.toolbar = toolbar;
    this.helpLink = helpLink;
    this.setupTab = setupTab;
  }

  public abstract void setHustleFree(Boolean hustleFree);

  public Boolean getHustleFree() {
    return mHustleFree;
  }
}
