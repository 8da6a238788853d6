/*
 * Binds the device registration error list layout, which has no variables. Construction maps the
 * view hierarchy into six slots and passes four of them to the superclass fields. invalidateAll
 * sets the single dirty bit, and executeBindings only clears it, so no view content is set here.
 */
package com.jalbebex.android.app.databinding;

import androidx.constraintlayout.widget.Guideline;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;

public class DeviceRegisterErrorListBindingImpl extends DeviceRegisterErrorListBinding {

    public DeviceRegisterErrorListBindingImpl(View view, DataBindingComponent component) {
        // Views whose ids are in sViewsWithIds go to slots 1 to 5. Slot 0 is the root, which is
        // cast to ConstraintLayout and stored as cardView.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private DeviceRegisterErrorListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ListView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3], (AppCompatTextView) bindings[4]);
        CardView cardView = (CardView) bindings[1];
        Guideline guideline = (Guideline) bindings[5];
        mDirtyFlags = -1L;
        // Only the root has its tag cleared before the root is tagged with this binding.
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.error_list_view, 2);
        sViewsWithIds.put(R.id.more_info, 3);
        sViewsWithIds.put(R.id.try_again_button, 4);
        sViewsWithIds.put(R.id.guide_line_1, 5);
    }

    public DeviceRegisterErrorListBindingImpl(Object bindingComponent, View root, ListView errorListView,
            ConstraintLayout cardView, TextView moreInfoText, AppCompatTextView tryAgainButton) {
        super(bindingComponent, root, errorListView, cardView, moreInfoText, tryAgainButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stays set until executeBindings runs.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
