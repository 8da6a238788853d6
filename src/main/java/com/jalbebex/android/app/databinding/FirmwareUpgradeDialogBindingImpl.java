/*
 * Binds one title string onto a text view of a firmware upgrade dialog layout. setTitle stores the
 * string, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the lock and writes the title when either
 * bit is set, so a null title is written as given.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class FirmwareUpgradeDialogBindingImpl extends FirmwareUpgradeDialogBinding {

    /**
     * Maps the title and upgrade view ids to slots 2 and 3 of the bindings array that mapBindings
     * fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.upgrade, 3);
    }

    public FirmwareUpgradeDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The array holds the root layout in slot 0, the bound text view in slot 1 and the button in
     * slot 3, and clearing their tags removes the layout tags that mapBindings used to find them.
     */
    private FirmwareUpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , bindingComponent
            );
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title even if setTitle is never
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (1028 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a set that lands during a pass leaves its
            // bit for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1028);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setTitle and invalidateAll cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before any view is touched means a setter called during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // 0x3 covers both the title bit and the full-invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
