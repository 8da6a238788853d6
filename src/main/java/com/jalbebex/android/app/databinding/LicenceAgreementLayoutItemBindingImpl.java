/*
 * Shows licence text, parsed as HTML, in a single TextView. setLicenceText stores the string, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock. When
 * 0x1 or the invalidate bit 0x2 is set, it parses the text with Html.fromHtml and applies the
 * Spanned result.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LicenceAgreementLayoutItemBindingImpl extends LicenceAgreementLayoutItemBinding  {

    public LicenceAgreementLayoutItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two slots and no id table: slot 0 is the ConstraintLayout root and slot 1 is the licence
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private LicenceAgreementLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.licenceView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the 0x3 mask in executeBindings covers both this
                // bit and the text bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id returns false without touching
        // state.
        if (183 == variableId) {
            setLicenceText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLicenceText(String LicenceText) {
        this.mLicenceText = LicenceText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String licenceText = mLicenceText;
        long licenceFlags = dirtyFlags & 0x3L;
        // Parsing happens only on passes that will apply the result, so an unchanged row skips the
        // HTML work.
        Spanned licenceSpanned = licenceFlags != 0 ? Html.fromHtml(licenceText) : null;
        if (licenceFlags != 0) {
            TextViewBindingAdapter.setText(this.licenceView, licenceSpanned);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
