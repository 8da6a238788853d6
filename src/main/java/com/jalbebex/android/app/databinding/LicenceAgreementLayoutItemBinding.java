/*
 * Declares the binding for a licence text row, with one TextView fixed at construction and a
 * licenceText string whose setter subclasses implement and whose getter returns the last value
 * set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LicenceAgreementLayoutItemBinding extends ViewDataBinding {

    public String mLicenceText;

    public final TextView licenceView;


    public LicenceAgreementLayoutItemBinding(Object _bindingComponent, View _root, TextView licenceView) {
        super(_bindingComponent, _root, 0);
        this.licenceView = licenceView;
    }

    public abstract void setLicenceText(String LicenceText);

    public String getLicenceText() {
        return mLicenceText;
    }

}
