/*
 * Binds the feeding measurement instruction dialog, whose only variable is a weight string set
 * through setVariable id 39. When the weight changes, executeBindings formats it into the first
 * two instruction strings. It then passes each sentence, together with the weight, to
 * FragmentBindingAdapters.setHighlightedText. The third and fourth instructions are fixed resource
 * strings, set only on a full refresh.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class FeedingMeasureInstructionDialogBindingImpl extends FeedingMeasureInstructionDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 5 to 8; slots 1 to 4 and the root at 0 are not listed
        // here, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.toolbar_view, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.help_image, 7);
        sViewsWithIds.put(R.id.measure_now, 8);
    }

    public FeedingMeasureInstructionDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots cover indexes 0 to 8, and no includes are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FeedingMeasureInstructionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This parent constructor takes the root first and the binding component last, unlike the
        // other bindings here.
        super(root
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , bindingComponent
        );
        this.firstInstruction.setTag(null);
        this.secondInstruction.setTag(null);
        this.thirdInstruction.setTag(null);
        this.fourthInstruction.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones start value is replaced by 0x2
        // and the first pass runs both branches.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        if (39 == variableId) {
            // The value is stored directly and cast to String, so another type fails with
            // ClassCastException.
            this.mWeight = (java.lang.String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
        } else {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weight = mWeight;
        java.lang.String secondInstructionGetResourcesGetStringRStringFeedingWeightInstruction2Weight = null;
        java.lang.String firstInstructionGetResourcesGetStringRStringFeedingWeightInstruction1Weight = null;

        // 0x3 means the weight or a full refresh changed. For example, after setVariable(39, ...)
        // the mask is 0x1, so the two weight sentences are rebuilt while the fixed third and
        // fourth texts are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each resource string is formatted with the weight as its argument, using the
            // resources of the view it will go into.
            secondInstructionGetResourcesGetStringRStringFeedingWeightInstruction2Weight = secondInstruction.getResources().getString(R.string.feeding_weight_instruction_2, weight);
            firstInstructionGetResourcesGetStringRStringFeedingWeightInstruction1Weight = firstInstruction.getResources().getString(R.string.feeding_weight_instruction_1, weight);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both sentences go through the same call and differ only in the target view and the
            // text.
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setHighlightedText(this.firstInstruction, firstInstructionGetResourcesGetStringRStringFeedingWeightInstruction1Weight, weight, null, null, null, java.lang.Boolean.TRUE, null, 0, null, null, null, null);
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setHighlightedText(this.secondInstruction, secondInstructionGetResourcesGetStringRStringFeedingWeightInstruction2Weight, weight, null, null, null, java.lang.Boolean.TRUE, null, 0, null, null, null, null);
        }
        // Instructions three and four take no weight, so only the full-refresh bit updates them.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInstruction, thirdInstruction.getResources().getString(R.string.feeding_weight_instruction_3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthInstruction, fourthInstruction.getResources().getString(R.string.feeding_weight_instruction_4));
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weight
        flag 1 (0x2L): null
    flag mapping end*/
}
