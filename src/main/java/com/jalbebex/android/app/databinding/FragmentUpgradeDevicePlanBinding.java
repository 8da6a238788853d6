/*
 * Declares the binding contract for a layout with a description text, a wrapper view and a start
 * button, plus two string variables that feed the description. The setters are abstract, so a
 * subclass decides how setting either value marks its state and triggers a rebind. The getters
 * only return the stored field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpgradeDevicePlanBinding extends ViewDataBinding {
    public String mDetailsFirst;
    public String mDetailsSecond;
    public final AppCompatTextView descriptionView;
    public final View wrapperView;
    public final AppCompatTextView startButton;

    public FragmentUpgradeDevicePlanBinding(Object _bindingComponent, View _root,
                                            AppCompatTextView descriptionView,
                                            View wrapperView, AppCompatTextView startButton) {
        // The zero tells the parent that no observable local fields are tracked, since both
        // variables are plain strings.
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
        this.wrapperView = wrapperView;
        this.startButton = startButton;
    }
    public abstract void setDetailsFirst(String detailsFirst);

    public String getDetailsFirst() {
      return mDetailsFirst;
    }

    public abstract void setDetailsSecond(String detailsSecond);

    public String getDetailsSecond() {
      return mDetailsSecond;
    }
}
