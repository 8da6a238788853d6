/*
 * Binds a breath-exercise item card. Setting selected marks the binding dirty. The next
 * executeBindings picks a dimension resource from that flag and applies it as the card's end
 * margin through a shared binding adapter. The title view is captured by id but shows no bound
 * value.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;

public class EclipseBreathExerciseItemLayoutBindingImpl extends EclipseBreathExerciseItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    /**
     * Pending-work bits: 0x1 is selected and 0x2 a full rebind. Both fall in the 0x3 mask that
     * recomputes the margin.
     */
    public long mDirtyFlags = -1L;
    public final CardView mboundView0;

    public EclipseBreathExerciseItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The size of 2 holds the card root at slot 0 and the title at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private EclipseBreathExerciseItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for the first pass, because the 0x3 mask in
                // executeBindings includes it.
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
        // Id 465 is the selected flag. Any other id returns false.
        if (465 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(465);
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
        Boolean selected = this.selected;
        float margin = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false. So an item whose flag was never set gets
            // the unselected margin, not the selected one.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            dirtyFlags |= selectedUnboxed ? 0x8L : 0x4L;
            // A selected item gets no margin, any other item a 16dp margin
            int marginRes = selectedUnboxed ? R.dimen.dp_0 : R.dimen.dp_16;
            // getDimension returns the value in pixels for the current display, and that float is
            // what the end-margin adapter receives.
            margin = this.mboundView0.getResources().getDimension(marginRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FragmentBindingAdapters.setEndMargin(this.mboundView0, margin);
        }
    }
}
