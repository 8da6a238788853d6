/*
 * Binds one restriction row by copying a Restrictions object's checked flag, title and description
 * into a check box and two text views. Setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views the set bits cover. Bit 0x2 marks a new Restrictions object and bit 0x4
 * marks a full refresh from invalidateAll. The constructor calls invalidateAll last, so the first
 * bind fills every view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

public class ListRestrictionItemBindingImpl extends ListRestrictionItemBinding {

    public ListRestrictionItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings collects four views from the inflated layout into an array. Slot 0 is the
        // root ConstraintLayout, and slots 1 to 3 are handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ListRestrictionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.checkBox.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-refresh bit 0x4, which the 0x6 mask in executeBindings includes.
                mDirtyFlags = 0x4L;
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
        // The id values compared here are the same ones the setters pass to notifyPropertyChanged.
        // An unknown id returns false, so the caller knows the variable was not taken.
        if (90 == variableId) {
            setClickListener((com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener) variable);
        }
        else if (843 == variableId) {
            setRestrictions((com.jalbebex.android.app.ui.sharedDevices.Restrictions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener ClickListener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mClickListener = ClickListener;
    }
    @Override
    public final void setRestrictions(com.jalbebex.android.app.ui.sharedDevices.Restrictions Restrictions) {
        this.mRestrictions = Restrictions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(843);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean restrictionsChecked = false;
        java.lang.String restrictionsDescription = null;
        java.lang.String restrictionsTitle = null;
        com.jalbebex.android.app.ui.sharedDevices.Restrictions restrictions = mRestrictions;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Restrictions the defaults stay, so the box is unchecked and both
                // texts are set to null.
                if (restrictions != null) {
                    restrictionsChecked = restrictions.checked;
                    restrictionsDescription = restrictions.description;
                    restrictionsTitle = restrictions.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, restrictionsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, restrictionsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, restrictionsDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
