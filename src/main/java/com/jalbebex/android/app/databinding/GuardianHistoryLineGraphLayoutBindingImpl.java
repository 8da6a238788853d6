/*
 * Implements the small history line-graph binding. setVisible, or setVariable with id 550, stores
 * the Boolean, sets dirty bit 0x1 and requests a rebind; executeBindings then shows or hides the
 * icon view. Bit 0x2 marks a full rebind and is set by invalidateAll at construction.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class GuardianHistoryLineGraphLayoutBindingImpl extends GuardianHistoryLineGraphLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lineChart is looked up by id into slot 2, so only icon and the root have binding tags to
        // clear.
        sViewsWithIds.put(R.id.line_chart, 2);
    }
    public long mDirtyFlags = -1L;

    public GuardianHistoryLineGraphLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private GuardianHistoryLineGraphLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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

    /**
     * Any id other than 550 returns false and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (550 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(550);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock keeps a concurrent setVisible for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean visibleLineChart = false;

        // The value drives icon, not lineChart, whatever the local's name suggests. For example,
        // setVisible(null) sets 0x1; 0x3 & 0x1 is nonzero, null unboxes to false, and false goes
        // to setVisibleOrGone for icon.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(visible)
                visibleLineChart = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.icon, visibleLineChart);
        }
    }
}
