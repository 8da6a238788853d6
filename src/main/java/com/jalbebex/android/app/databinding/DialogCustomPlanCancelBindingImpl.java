/*
 * Binds a dialog layout to one String variable, cancelText, and writes it into cancelTextView when
 * bindings run. The constructor maps the view tree into a four-slot array, keeps slot 1 as the
 * cancel text view and marks everything dirty. setVariable stores a new string, sets dirty bit 0x1
 * and asks for a rebind. executeBindings takes and clears the flags under the lock, then writes
 * the text whenever bit 0x1 or 0x2 is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class DialogCustomPlanCancelBindingImpl extends DialogCustomPlanCancelBinding  {

    /**
     * Maps layout ids to binding-array slots for views that have ids but no binding expressions:
     * title_text goes to slot 2 and positive_button goes to slot 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.positive_button, 3);
    }

    public DialogCustomPlanCancelBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size of 4 covers slots 0 through 3, which hold the root layout, the cancel
        // text view, the title and the positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogCustomPlanCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        // The title and positive-button views are cast from the array only into locals and are not
        // kept in fields.
        androidx.appcompat.widget.AppCompatTextView _dummyBind = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        androidx.appcompat.widget.AppCompatTextView _dummyBind1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.cancelTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. Because executeBindings tests the mask 0x3, this
                // bit rewrites the text even if cancelText was never set.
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
        // Only variable id 705 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller can tell the variable was not bound.
        if (705 == variableId) {
            this.cancelText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(705);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock. A setVariable call that races
            // with this pass sets a fresh bit that triggers another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cancelText = this.cancelText;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTextView, cancelText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelText
        flag 1 (0x2L): null
    flag mapping end*/
}
