/*
 * Landscape counterpart of the portrait info dialog binding, with the same single text view slot.
 * It extends the same base class, so code holding it as SzInfoDialogBinding works alike in either
 * orientation. It accepts no variables and writes no view when it binds.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

/**
 * Binds the landscape sz_info_dialog (layout-land). Its views carry no binding expression, so the
 * setters keep the variables for the screen that reads them and executeBindings has nothing to
 * write.
 */
public class SzInfoDialogBindingLandImpl extends SzInfoDialogBinding  {

    /**
     * Slot 1 holds the only view with an id and slot 0 the root, giving the size of 2 passed
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_text_view, 1);
    }

    public SzInfoDialogBindingLandImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SzInfoDialogBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with bit 0x1 raised and asks for a rebind, which will only clear it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is refused, because this layout declares no variables.
        variableSet = false;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the flags and writes no view, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
