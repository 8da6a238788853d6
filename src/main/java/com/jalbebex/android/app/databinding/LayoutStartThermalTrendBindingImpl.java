/*
 * Resizes the root layout and toggles its text view from one nullable Boolean, expanded.
 * setExpanded sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2 for a full pass. On
 * either bit, executeBindings sets the root height to 60 dp when expanded and 250 dp otherwise,
 * converting dp to pixels with the display density. It shows the text only when not expanded.
 */
package com.jalbebex.android.app.databinding;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class LayoutStartThermalTrendBindingImpl extends LayoutStartThermalTrendBinding {

    /**
     * Only the button is located by view id, into slot 2; the root and the text view come from
     * their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_thermal_trend, 2);
    }
    public final ConstraintLayout rootLayout;

    public LayoutStartThermalTrendBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutStartThermalTrendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; it also satisfies the 0x3 mask in executeBindings.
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
        // Id 385 is the expanded variable; other ids are refused with false.
        if (385 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setExpanded(java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(385);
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
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null expanded into false, so null lays out like collapsed: 250 dp with
        // the text visible.
        java.lang.Boolean expanded = mExpanded;
        int expandedHeight = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;

        // Mask 0x3 is an expanded change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded) ? 60 : 250
                expandedHeight = ((androidxDatabindingViewDataBindingSafeUnboxExpanded) ? (60) : (250));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
        // The flag local was overwritten with its negation just above, so from here it is true
        // when collapsed or null, and the text view receives that value.
        if ((dirtyFlags & 0x3L) != 0) {
            // height is given in dp
            ViewGroup.LayoutParams layoutParams = this.rootLayout.getLayoutParams();
            // For example, 60 dp at density 2.0 gives 120
            // px. The cast drops any fraction.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, expandedHeight, this.rootLayout.getResources().getDisplayMetrics());
            // Setting the params back is what makes the changed height take effect on the next
            // layout.
            this.rootLayout.setLayoutParams(layoutParams);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.textView, androidxDatabindingViewDataBindingSafeUnboxExpanded);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
