/*
 * Declares the views and variables of the change-primary-number layout: a phone field and its
 * layout, a country spinner, an out-of-sync notice, a toolbar and an included loading-state
 * binding. Four abstract setters take the selected country, the country adapter, the fragment and
 * the view model for a subclass to bind.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.ui.account.BtChangePrimaryNumberFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;

public abstract class FragmentChangePrimaryNumberBinding extends ViewDataBinding {
    public BindingCountry mCountry;
    public CountryAdapter mCountryAdapter;
    public BtChangePrimaryNumberFragment mFragment;
    public PrimaryNumberVerificationViewModel mViewModel;
    public final TextInputEditText phoneEdit;
    public final AppCompatTextView numberOutOfSyncTv;
    public final TextInputLayout phoneLayout;
    /**
     * This is a binding for an included layout, not a view; the included layout's own views are
     * reached through it.
     */
    public final LoadingStateBinding loadingState;
    public final AppCompatSpinner spinnerCountryTv;
    public final Toolbar toolbar;

    public FragmentChangePrimaryNumberBinding(Object obj, View view, TextInputEditText textInputEditText, AppCompatTextView appCompatTextView, TextInputLayout textInputLayout, LoadingStateBinding loadingStateBinding, AppCompatSpinner appCompatSpinner, Toolbar toolbar2) {
        // The 3 reserves three observed-value slots for a subclass to register observable sources
        // in.
        super(obj, view, 3);
        this.phoneEdit = textInputEditText;
        this.numberOutOfSyncTv = appCompatTextView;
        this.phoneLayout = textInputLayout;
        this.loadingState = loadingStateBinding;
        this.spinnerCountryTv = appCompatSpinner;
        this.toolbar = toolbar2;
    }

    /**
     * Each setter only declares the variable; which values reach the views is up to the subclass.
     */
    public abstract void setCountry(BindingCountry bindingCountry);

    public abstract void setFragment(BtChangePrimaryNumberFragment btChangePrimaryNumberFragment);

    public abstract void setViewModel(PrimaryNumberVerificationViewModel primaryNumberVerificationViewModel);

    public abstract void setCountryAdapter(CountryAdapter countryAdapter);
}
