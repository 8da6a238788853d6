/*
 * Connects a Boolean visibility variable to a timeline layout's icon and label. setVisible stores
 * the value, sets a dirty bit and requests a rebind, and executeBindings takes the pending bits
 * under the lock and shows or hides both views together. The graph view is only looked up by id
 * and is never written by this binding.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.customview.HorizontalGraphView;

public class GuardianSleepTimelineLayoutBindingImpl extends GuardianSleepTimelineLayoutBinding {

    /**
     * Lists views that have an id but no binding expression; R.id.chat is placed in slot 3, which
     * the constructor casts to the graph view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flag bits: 0x1 visible, 0x2 full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.chat, 3);
    }

    public GuardianSleepTimelineLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 holds the ConstraintLayout, 1 and 2 the tagged label and icon, and 3 the
        // id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GuardianSleepTimelineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (HorizontalGraphView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits with the full-rebind bit, which the visibility block also
            // tests, so a full pass reapplies visibility.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (549 == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(549);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        long visibleFlags = dirtyFlags & 0x3L;
        boolean isVisible;
        if (visibleFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset or null value hides both
            // views with GONE rather than failing.
            isVisible = ViewDataBinding.safeUnbox(visible);
        } else {
            isVisible = false;
        }
        if (visibleFlags != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.icon, isVisible);
            AccountBindingAdapter.setVisibleOrGone(this.label, isVisible);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so this always returns false.
        return false;
    }
}
