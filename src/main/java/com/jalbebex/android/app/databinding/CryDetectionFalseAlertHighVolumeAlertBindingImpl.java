/*
 * Binds the false-alert layout, which has no variables. The constructor maps seven slots, passes
 * the button and the two images to the superclass, clears the root tag and schedules one pass, and
 * that pass only resets the flags.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class CryDetectionFalseAlertHighVolumeAlertBindingImpl extends CryDetectionFalseAlertHighVolumeAlertBinding  {

    /**
     * Maps six views by id to slots 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.important_note, 1);
        sViewIdMap.put(R.id.baby_cry, 2);
        sViewIdMap.put(R.id.desc, 3);
        sViewIdMap.put(R.id.direction, 4);
        sViewIdMap.put(R.id.recommended_sound, 5);
        sViewIdMap.put(R.id.understand, 6);
    }
    /**
     * Starts with every bit set until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CryDetectionFalseAlertHighVolumeAlertBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }
    private CryDetectionFalseAlertHighVolumeAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: root, button, baby-cry image,
        // recommended-sound image, component.
        super(root
            , (Button) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , bindingComponent
            );
        TextView desc = (TextView) bindings[3];
        TextView direction = (TextView) bindings[4];
        TextView importantNote = (TextView) bindings[1];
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
     * Returns true for every id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view depends on data, so nothing is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
