/*
 * Declares the views and the title variable of the licence agreement screen for a subclass that
 * binds them; the 0 passed to the superclass means no observable fields are tracked.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDeviceLicenceAgreementBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final RecyclerView agreementList;
    public final AppCompatTextView continueButton;
    public final Toolbar toolbar;
    public String title;

    public FragmentDeviceLicenceAgreementBinding(Object _bindingComponent, View _root, CheckBox checkBox, RecyclerView agreementList, AppCompatTextView continueButton, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.agreementList = agreementList;
        this.continueButton = continueButton;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the title and schedule a rebind; in the implementation below, a null
     * title yields the default toolbar title.
     */
    public abstract void setTitle(String title);
}
