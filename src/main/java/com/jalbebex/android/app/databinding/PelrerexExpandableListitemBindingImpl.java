/*
 * Binds the expandable row: setSummary and setExpanded each store a value, set a dirty bit and
 * request a rebind, and executeBindings later reads the stored values and pushes them into the
 * views. mDirtyFlags is the state they share, always touched under synchronized(this): bit 0x2
 * marks the summary, 0x8 the expanded flag and 0x40 a full refresh. executeBindings takes and
 * clears the bits in one locked step, so a setter that runs during a pass leaves its bit for the
 * next pass.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;

public class PelrerexExpandableListitemBindingImpl extends PelrerexExpandableListitemBinding  {

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40, so a
     * first bind always happens.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public PelrerexExpandableListitemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 4-slot array with the layout's views; the private constructor
        // expects slot 0 to be the root ConstraintLayout, slots 1 and 2 the title and value texts
        // and slot 3 the chart, and a different view type in any slot throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private PelrerexExpandableListitemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LineChart) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.chart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // ids without a binding here are accepted after a type check
        if (308 == variableId) {
            Drawable drawable = (Drawable) variable;
        }
        else if (1017 == variableId) {
            setSummary((String) variable);
        }
        else if (1044 == variableId) {
            String text = (String) variable;
        }
        else if (1056 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (997 == variableId) {
            String text = (String) variable;
        }
        else if (986 == variableId) {
            Integer count = (Integer) variable;
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable; a
            // value of the wrong type for a listed id throws ClassCastException at its cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSummary(String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1017);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1056);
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
        String summary = mSummary;
        Boolean expanded = mExpanded;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        int androidxDatabindingViewDataBindingSafeUnboxExpanded1View0View8 = 0;

        // 0x48 covers both the expanded bit and the full-refresh bit. safeUnbox turns a null
        // Boolean into false, so setExpanded(null) gives GONE, and the chart, both texts and the
        // root layout itself all collapse together.
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x48L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(expanded) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxExpanded1View0View8 = ((androidxDatabindingViewDataBindingSafeUnboxExpanded) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.chart.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded1View0View8);
            this.mboundView0.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded1View0View8);
            this.titleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded1View0View8);
            this.valueText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxExpanded1View0View8);
        }
        // The value text is refreshed only on a summary change or a full refresh; for example
        // setSummary alone sets 0x2, 0x2 & 0x42 is nonzero while 0x2 & 0x48 is zero, so only this
        // branch runs and the visibilities stay as they were.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, summary);
        }
    }
}
