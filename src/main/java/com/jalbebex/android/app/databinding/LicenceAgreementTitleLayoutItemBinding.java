/*
 * Declares the binding for a licence title row: a titleText string set through a subclass setter
 * and read back by the getter, with no view fields exposed.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LicenceAgreementTitleLayoutItemBinding extends ViewDataBinding {

    public String mTitleText;

    public abstract void setTitleText(String TitleText);

    public String getTitleText() {
        return mTitleText;
    }

    public LicenceAgreementTitleLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
