/*
 * Holds the views and three bindable variables (days, hideCreditNotice, htmlText) of a free trial
 * item layout. The setters are abstract, and the getters here only return the stored fields, which
 * stay null until a setter runs.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FreeTrialItemLayoutBinding extends ViewDataBinding {
  public final TextView creditCardText;

  public final View dummyView;

  public final ImageView image;

  public final Button tryFreeTrial;

  public Integer mDays;

  public Boolean mHideCreditNotice;

  public String mHtmlText;

  public FreeTrialItemLayoutBinding(Object _bindingComponent, View _root,
      TextView creditCardText, View dummyView, ImageView image, Button tryFreeTrial) {
    // The 0 means this layout tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.creditCardText = creditCardText;
    this.dummyView = dummyView;
    this.image = image;
    this.tryFreeTrial = tryFreeTrial;
  }

  public abstract void setDays(Integer days);

  public Integer getDays() {
    return mDays;
  }

  public abstract void setHideCreditNotice(Boolean hideCreditNotice);

  public Boolean getHideCreditNotice() {
    return mHideCreditNotice;
  }

  public abstract void setHtmlText(String htmlText);

  public String getHtmlText() {
    return mHtmlText;
  }
}
