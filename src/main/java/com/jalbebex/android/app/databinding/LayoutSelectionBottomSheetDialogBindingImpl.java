/*
 * Binds four option strings to their text views in the selection sheet. Each setter stores its
 * string, sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, then writes only the changed strings to their views. setVariable
 * routes a variable id to the matching setter, and the constructor forces one full pass by setting
 * the rebind-everything bit.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class LayoutSelectionBottomSheetDialogBindingImpl extends LayoutSelectionBottomSheetDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the views that carry no binding tag to the fixed slots 5 to 8 of the bindings
        // array. Slots 0 to 4 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
    }

    public LayoutSelectionBottomSheetDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree into a 9-slot array, with one slot per tagged or listed
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSelectionBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the option order. For example, option one comes
        // from slot 3 and option four from slot 1.
        super(bindingComponent, root
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.optionOneView.setTag(null);
        this.optionTwoView.setTag(null);
        this.optionThreeView.setTag(null);
        this.optionFourView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Because 0x10 appears in every
                // mask in executeBindings, all four views are written on the next pass.
                mDirtyFlags = 0x10L;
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
        // An unknown id is reported with false instead of being cast or thrown on.
        if (244 == variableId) {
            setTextOne((String) variable);
        }
        else if (315 == variableId) {
            setTextTwo((String) variable);
        }
        else if (853 == variableId) {
            setTextThree((String) variable);
        }
        else if (316 == variableId) {
            setTextFour((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTextOne(String TextOne) {
        this.mTextOne = TextOne;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners on this binding hear about the
        // change.
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public final void setTextTwo(String TextTwo) {
        this.mTextTwo = TextTwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public final void setTextThree(String TextThree) {
        this.mTextThree = TextThree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(853);
        super.requestRebind();
    }
    @Override
    public final void setTextFour(String TextFour) {
        this.mTextFour = TextFour;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A setter that runs during this pass
            // therefore sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textOne = mTextOne;
        String textTwo = mTextTwo;
        String textThree = mTextThree;
        String textFour = mTextFour;
        // Each mask pairs one value bit with the full-rebind bit. For example, after only
        // setTextTwo the flags are 0x2, so only the 0x12 test passes and just the second view is
        // updated.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.optionOneView, textOne);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.optionTwoView, textTwo);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.optionThreeView, textThree);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.optionFourView, textFour);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textOne
        flag 1 (0x2L): textTwo
        flag 2 (0x4L): textThree
        flag 3 (0x8L): textFour
        flag 4 (0x10L): rebind everything
    flag mapping end*/
}
