/*
 * Declares the views and bindable variables of the support settings screen: three text rows, three
 * dividers, a toolbar, a fragment, a title and two Boolean flags. The constructor receives views
 * that have already been located. FragmentSupportSettingsBindingImpl implements the abstract
 * setters by storing into the m-fields. The getters return those stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.settings.SupportSettingsFragment;

public abstract class FragmentSupportSettingsBinding extends ViewDataBinding {
    public SupportSettingsFragment mFragment;

    public Boolean mEnabled;

    public String mTitle;

    public Boolean mLoading;

    public final AppCompatTextView firstText;

    public final View firstDivider;

    public final AppCompatTextView secondText;

    public final View secondDivider;

    public final AppCompatTextView thirdText;

    public final View thirdDivider;

    public final Toolbar toolbar;

    public FragmentSupportSettingsBinding(Object _bindingComponent, View _root,
                                          AppCompatTextView firstText, View firstDivider, AppCompatTextView secondText, View secondDivider, AppCompatTextView thirdText, View thirdDivider, Toolbar toolbar) {
        // The third argument reserves one observed-field slot; the subclass's onFieldChange only
        // responds to slot 0.
        super(_bindingComponent, _root, 1);
        this.firstText = firstText;
        this.firstDivider = firstDivider;
        this.secondText = secondText;
        this.secondDivider = secondDivider;
        this.thirdText = thirdText;
        this.thirdDivider = thirdDivider;
        this.toolbar = toolbar;
    }

    public abstract void setEnabled(Boolean enabled);

    /**
     * Returns whatever setEnabled last stored, null until then; executeBindings unboxes a null
     * here to false.
     */
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setFragment(SupportSettingsFragment fragment);

    public SupportSettingsFragment getFragment() {
        return mFragment;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

}
