/*
 * Binds a BLE device row's label and start icon onto one TextView. setVariable and
 * setStartDrawable each store a value and set a bit. executeBindings copies and clears the bits,
 * then rewrites the text under mask 0x5 and the drawable under mask 0x6, so the two values update
 * independently.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class BleDeviceItemBindingImpl extends BleDeviceItemBinding {

    /**
     * Slot 2 holds the connecting view and slot 3 the bottom view, and both are found by id rather
     * than by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.connecting, 2);
        sViewsWithIds.put(R.id.bottom_view, 3);
    }

    public BleDeviceItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root layout, 1 the name text, and 2 and 3 come from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BleDeviceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (TextView) bindings[1]
            );
        this.nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so it alone rewrites the text and the
                // drawable.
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
        // Id 726 sets the text inline, with no public setter, while id 145 goes through
        // setStartDrawable. Both notify and request a rebind the same way.
        if (726 == variableId) {
            this.mText = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(726);
            super.requestRebind();
        }
        else if (145 == variableId) {
            setStartDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setStartDrawable(Drawable StartDrawable) {
        this.mStartDrawable = StartDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock, so a value set during this pass is drawn
            // in the next one.
            mDirtyFlags = 0;
        }
        String text = mText;
        Drawable startDrawable = mStartDrawable;
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.nameText, startDrawable);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces that with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): startDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
