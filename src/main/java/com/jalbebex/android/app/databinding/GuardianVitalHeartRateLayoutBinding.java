/*
 * Abstract binding whose single bound view, displayTextView, shows text taken from the
 * GuardianVitals held in mVitals; the subclass implements setVitals.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

public abstract class GuardianVitalHeartRateLayoutBinding extends ViewDataBinding {
  public final TextView displayTextView;

  public GuardianVitals mVitals;

  public GuardianVitalHeartRateLayoutBinding(Object _bindingComponent, View _root,
      TextView displayTextView) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.displayTextView = displayTextView;
  }

  public abstract void setVitals(GuardianVitals vitals);

  public GuardianVitals getVitals() {
    return mVitals;
  }
}
