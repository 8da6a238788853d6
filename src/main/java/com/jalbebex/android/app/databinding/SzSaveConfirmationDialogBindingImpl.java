/*
 * Binds the save-confirmation dialog and fills its confirmation text once. The only work
 * executeBindings ever does happens on the invalidate bit. That bit is set by the constructor and
 * by later invalidateAll calls, when the confirmationView is handed to HubbleUtils.setHtmlTextView
 * along with the sz_restriction_desc string resource.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class SzSaveConfirmationDialogBindingImpl extends SzSaveConfirmationDialogBinding  {

    /**
     * Views without binding expressions are located by id and placed in slots 2 to 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.confirmation, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }

    public SzSaveConfirmationDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Collects 7 slots. Slot 0 is the ConstraintLayout root and slot 1 the tagged confirmation
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SzSaveConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , bindingComponent
            );
        // Only confirmationView and the root were found by tag, so only their binding tags are
        // cleared.
        this.confirmationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Returns true for every id without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * No setter exists to set a bit here, so this pass does work only after construction or an
     * explicit invalidateAll.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            com.jalbebex.android.app.HubbleUtils.setHtmlTextView(this.confirmationView, R.string.sz_restriction_desc, this.confirmationView);
        }
    }
    /**
     * Only bit 0x1, meaning full rebind, is used. The constructor sets it through invalidateAll,
     * and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
