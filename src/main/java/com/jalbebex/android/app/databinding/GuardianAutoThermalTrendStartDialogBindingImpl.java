/*
 * Binds the start dialog, which takes no variables. mapBindings locates five views by id; three go
 * to the base fields and the two text views stay in constructor locals. The binding tracks a
 * single dirty bit, and executeBindings clears it without writing any view, so binding never
 * changes what the dialog shows.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class GuardianAutoThermalTrendStartDialogBindingImpl extends GuardianAutoThermalTrendStartDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are listed; slot 0 is the root, giving the 6 passed to mapBindings.
        sViewsWithIds.put(R.id.info_icon, 1);
        sViewsWithIds.put(R.id.skin_temperature_tracking, 2);
        sViewsWithIds.put(R.id.thermal_description, 3);
        sViewsWithIds.put(R.id.okay, 4);
        sViewsWithIds.put(R.id.stop_tracking, 5);
    }
    public long mDirtyFlags = -1L;

    public GuardianAutoThermalTrendStartDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private GuardianAutoThermalTrendStartDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons come from slots 4 and 5 and the icon from slot 1, in the order the base
        // constructor expects.
        super(root
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            , bindingComponent
            );
        TextView skinTemperatureTracking = (TextView) bindings[2];
        TextView thermalDescription = (TextView) bindings[3];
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id and stores nothing.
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
            mDirtyFlags = 0;
            return;
        }
    }
}
