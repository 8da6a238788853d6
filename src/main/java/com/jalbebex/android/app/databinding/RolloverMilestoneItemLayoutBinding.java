/*
 * Abstract binding for a milestone row that exposes one String variable, text, with an abstract
 * setter and a plain getter.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RolloverMilestoneItemLayoutBinding extends ViewDataBinding {

    public String text;

    public abstract void setText(String Text);

    public String getText() {
        return text;
    }

    public RolloverMilestoneItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
