/*
 * Declares the binding for the add-mobile-number screen: public final references to its views,
 * including two included loading-state bindings, and slots for the values the layout reads. The
 * subclass in this document fills each slot through the abstract setters. Each setter stores the
 * value, marks it dirty and requests a rebind, so callers should use the setters rather than
 * writing the fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.ui.account.AddMobileNumberFragment;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.sdk.model.vo.Resource;

public abstract class FragmentAddMobileNumberBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final LoadingStateBinding loadingStateFirst;

    public final LoadingStateBinding loadingStateSecond;

    public final AppCompatSpinner countrySpinner;

    public final TextInputEditText emailText;

    public final Toolbar toolbar;

    public final AppCompatTextView actionText;

    /**
     * These slots are written by the setters; assigning one directly skips the dirty marking, so
     * the views stay unchanged until some other change causes a rebind.
     */
    public BindingCountry mBindingCountry;

    public boolean mChangeMode;

    /**
     * Handed as a LiveData, not a plain value, to both loading-state bindings as their loading
     * source.
     */
    public LiveData<Boolean> mEnabledLiveData;

    /**
     * Its value goes to the first loading state; the secondary resource goes to the second one.
     */
    public LiveData<Resource> mPrimaryResource;

    public CountryAdapter mCountryAdapter;

    public LiveData<Resource> mSecondaryResource;

    public LoginViewModel mLoginViewModel;

    public AddMobileNumberFragment mFragment;

    public FragmentAddMobileNumberBinding(
            Object _bindingComponent,
            View _root,
            ImageView imageView,
            LoadingStateBinding loadingStateFirst,
            LoadingStateBinding loadingStateSecond,
            TextInputEditText emailText,
            AppCompatSpinner countrySpinner,
            Toolbar toolbar,
            AppCompatTextView actionText) {
        // The 6 is the number of observable local field slots the base class reserves; the
        // subclass registers observers under ids 0 through 5.
        super(_bindingComponent, _root, 6);
        this.imageView = imageView;
        this.loadingStateFirst = loadingStateFirst;
        this.loadingStateSecond = loadingStateSecond;
        this.emailText = emailText;
        this.countrySpinner = countrySpinner;
        this.toolbar = toolbar;
        this.actionText = actionText;
    }

    /**
     * The subclass null-checks the object variables it reads through, so null can be passed to
     * clear a value.
     */
    public abstract void setBindingCountry(BindingCountry bindingCountry);

    public abstract void setChangeMode(boolean mChangeMode);

    public abstract void setEnabledLiveData(
            LiveData<Boolean> enabledLiveData);

    public abstract void setPrimaryResource(
            LiveData<Resource> primaryResource);

    public abstract void setCountryAdapter(CountryAdapter countryAdapter);

    public abstract void setSecondaryResource(
            LiveData<Resource> secondaryResource);

    public abstract void setLoginViewModel(LoginViewModel loginViewModel);

    public abstract void setFragment(AddMobileNumberFragment fragment);
}
