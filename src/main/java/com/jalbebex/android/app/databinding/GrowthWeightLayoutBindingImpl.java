/*
 * Binds the weight entry layout, which takes no variables. Views are found by id into a 7-slot
 * array; the four exposed ones go to the base fields, and the keyboard and weight text stay in
 * constructor locals. invalidateAll marks a single bit and requests a rebind, and executeBindings
 * only clears the flags, so a binding pass never changes a view.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.numerickeyboard.NumericKeyboard;

public class GrowthWeightLayoutBindingImpl extends GrowthWeightLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 6; slot 0 is the root, which is why mapBindings is told 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weight_icon, 1);
        sViewsWithIds.put(R.id.dummy_view, 2);
        sViewsWithIds.put(R.id.weight_text, 3);
        sViewsWithIds.put(R.id.numeric_keyboard, 4);
        sViewsWithIds.put(R.id.save, 5);
        sViewsWithIds.put(R.id.cancel, 6);
    }
    public long mDirtyFlags = -1L;

    public GrowthWeightLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private GrowthWeightLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[6]
            , (View) bindings[2]
            , (Button) bindings[5]
            , (ImageView) bindings[1]
            );
        NumericKeyboard numericKeyboard = (NumericKeyboard) bindings[4];
        EditText weightText = (EditText) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; hasPendingBindings reports true until the next
                // executeBindings clears it.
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
