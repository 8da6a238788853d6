/*
 * Holds the views of a selection sheet with four option rows and a cancel row, plus the four
 * option strings that feed them. The constructor only stores the views it is given. The abstract
 * setters are where a subclass records a string and schedules the text update. The getters read
 * back the last stored value, which stays null until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutSelectionBottomSheetDialogBinding extends ViewDataBinding {
  public final TextView cancelView;

  public final TextView optionOneView;

  public final TextView optionTwoView;

  public final TextView optionThreeView;

  public final TextView optionFourView;

  public final View view1;

  public final View view2;

  public final View view3;

  public String mTextOne;

  public String mTextTwo;

  public String mTextFour;

  public String mTextThree;

  /**
   * Receives views that have already been looked up. It passes 0 as the count of observed fields
   * because no bound value here is watched for changes.
   */
  public LayoutSelectionBottomSheetDialogBinding(Object _bindingComponent, View _root,
      TextView cancelView, TextView optionOneView, TextView optionTwoView,
      TextView optionThreeView, TextView optionFourView, View view1, View view2, View view3) {
    super(_bindingComponent, _root, 0);
    this.cancelView = cancelView;
    this.optionOneView = optionOneView;
    this.optionTwoView = optionTwoView;
    this.optionThreeView = optionThreeView;
    this.optionFourView = optionFourView;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setTextOne(String textOne);

  public String getTextOne() {
    return mTextOne;
  }

  public abstract void setTextTwo(String textTwo);

  public String getTextTwo() {
    return mTextTwo;
  }

  public abstract void setTextFour(String textFour);

  public String getTextFour() {
    return mTextFour;
  }

  public abstract void setTextThree(String textThree);

  public String getTextThree() {
    return mTextThree;
  }
}
