/*
 * Base binding for a terms-and-conditions dialog, holding two check boxes and a terms text view.
 * It declares a SignUpViewModel variable whose setter the concrete subclass implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.account.SignUpViewModel;

@SuppressWarnings("unchecked")
public abstract class TermsConditionsDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final AppCompatCheckBox checkBoxSecond;
    @NonNull
    public final AppCompatTextView termsText;
    /**
     * The last view model stored by the subclass's setter; this class offers no getter for it.
     */
    public SignUpViewModel mViewModel;

    public TermsConditionsDialogBinding(Object _bindingComponent, View _root,
        AppCompatCheckBox checkBox, AppCompatCheckBox checkBoxSecond,
        AppCompatTextView termsText) {
        // Passes 0 as the count of observed local fields, so the view model reference itself is
        // not observed for changes.
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
        this.checkBoxSecond = checkBoxSecond;
        this.termsText = termsText;
    }
    public abstract void setViewModel(@Nullable SignUpViewModel viewModel);
}
