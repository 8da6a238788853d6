/*
 * Binds a week row by turning an integer week number into the text of its only text view. Setting
 * the variable stores it, marks bit 0x1 under the lock and requests a rebind. executeBindings
 * clears the flags and rewrites the text when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TrendsWeekListItemBindingImpl extends TrendsWeekListItemBinding  {

    public long mDirtyFlags = -1L;

    public TrendsWeekListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Two tagged slots, with the root layout in slot 0 and the week text in slot 1, so no id
        // table is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private TrendsWeekListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.weekText.setTag(null);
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only one variable id is known; anything else returns false and changes nothing.
        if (1064 == variableId) {
            this.mWeekNumber = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1064);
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer weekNumber = mWeekNumber;

        String weekNumberToString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null week number unboxes to 0, so the view shows "0"; week 12 becomes "12".
            weekNumberToString = Integer.toString(ViewDataBinding.safeUnbox(weekNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.weekText, weekNumberToString);
        }
    }
}
