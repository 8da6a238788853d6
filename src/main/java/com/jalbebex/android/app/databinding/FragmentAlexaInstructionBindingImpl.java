/*
 * Binds the instruction card's action text to the mShowGotIt variable. setVariable stores the flag
 * and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings sets the text to the got_it
 * string when the flag is true and to skip otherwise.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.CirclePageIndicator;

public class FragmentAlexaInstructionBindingImpl extends FragmentAlexaInstructionBinding {

    /**
     * Puts the view pager in slot 2 and the page indicator in slot 3 of the four-slot bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * 0x1 marks a new mShowGotIt and 0x2 a full rebind. Starts at -1 so every bit is set until
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.alexa_view_pager, 2);
        sViewsWithIds.put(R.id.alexa_page_indicator, 3);
    }

    public FragmentAlexaInstructionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentAlexaInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        CirclePageIndicator pageIndicator = (CirclePageIndicator) bindings[3];
        ViewPager viewPager = (ViewPager) bindings[2];
        this.actionText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not use
        // it.
        if (297 == variableId) {
            this.mShowGotIt = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(297);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean showGotIt = mShowGotIt;
        // The mask 0x3 refreshes the text on either bit. safeUnbox treats a null flag as false, so
        // the skip label shows until the flag is set to true.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, (androidx.databinding.ViewDataBinding.safeUnbox(showGotIt))?(this.actionText.getResources().getString(R.string.got_it)):(this.actionText.getResources().getString(R.string.skip)));
        }
    }
}
