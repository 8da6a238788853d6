/*
 * Binds the membership item: the only stored variable is a Boolean visible flag, which the setter
 * records with dirty bit 0x1 and executeBindings turns into statusText's visibility. planName is
 * only located, never written. The dirty word is read and cleared under the object lock, so
 * whatever flag is set when the pass runs decides what statusText shows.
 */
package com.jalbebex.android.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAccountMembershipDetailsBindingImpl extends ItemAccountMembershipDetailsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // account_current_plan_name is found by id into slot 2 of the three-slot array, and that
        // view becomes planName.
        sViewsWithIds.put(com.jalbebex.android.app.R.id.account_current_plan_name, 2);
    }

    // bit 0x1: visible, bit 0x4: full rebind
    public long dirtyFlags = -1L;

    public ItemAccountMembershipDetailsBindingImpl(@NonNull android.view.View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                null, sViewsWithIds));
    }

    private ItemAccountMembershipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        super(root
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , bindingComponent
        );
        // Clears the tags mapBindings used to find the views.
        this.statusText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so statusText gets a visibility on the first pass even if
        // setVisible is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false; id 4 is still reported as handled, and its
        // cast throws ClassCastException for a value that is not an AccountMembership.
        if (646 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (4 == variableId) {
            // accepted but not stored
            com.jalbebex.android.app.model.AccountMembership accountMembership = (com.jalbebex.android.app.model.AccountMembership) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners get the same id setVariable maps to this setter, before the rebind is
        // requested.
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setVisible call during the pass leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Starts at 0, the value of View.VISIBLE, so only a false or null flag changes it.
        int visibleGone = 0;
        java.lang.Boolean visible = mVisible;

        if ((dirtyFlags & 0x5) != 0) {
            // safeUnbox maps null to false; for example setVisible(null) ends in GONE and
            // setVisible(true) in VISIBLE.
            boolean visibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x5) != 0) {
                if(visibleUnboxed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if(!visibleUnboxed) {
                visibleGone = android.view.View.GONE;
            }
        }

        // Runs on the visible bit or the full-rebind bit, so the first pass always applies a
        // visibility.
        if ((dirtyFlags & 0x5) != 0) {
            this.statusText.setVisibility(visibleGone);
        }
    }
}
