/*
 * Binds the AI feedback layout from two flags. Helpful shows the divider, detail text and both
 * thumbs buttons, and the title shows only when helpful and showDetails are both true. Setters
 * store the value, OR a bit into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and updates only the affected views. Bits: 0x1 helpful, 0x2 showDetails, 0x4
 * full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class AiFeedbackLayoutBindingImpl extends AiFeedbackLayoutBinding  {

    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        // The guideline is the only view found by id, into slot 6; slots 0 to 5 come from binding
        // tags.
        sViewIndexes.put(R.id.guide_line_2, 6);
    }

    public AiFeedbackLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIndexes));
    }
    private AiFeedbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[3]
            , (TextView) bindings[5]
            );
        Guideline guideLine = (Guideline) bindings[6];
        this.divider.setTag(null);
        this.detailText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thumbsDownButton.setTag(null);
        this.thumbsUpButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask of executeBindings (0x7, 0x5), so the first pass binds all
                // views.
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
        // Ids not listed return false, telling the caller this binding has no such variable.
        if (422 == variableId) {
            setHelpful((Boolean) variable);
        }
        else if (421 == variableId) {
            setShowDetails((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowDetails(Boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public final void setHelpful(Boolean Helpful) {
        this.mHelpful = Helpful;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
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
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next one.
            mDirtyFlags = 0;
        }
        Boolean helpful = mHelpful;
        Boolean showDetails = mShowDetails;
        boolean helpfulShowDetails = false;
        boolean androidDatabindingViewDataBindingSafeUnboxHelpful = false;
        boolean androidDatabindingViewDataBindingSafeUnboxShowDetails = false;

        if ((dirtyFlags & 0x7L) != 0) {
                    // Helpful is unboxed on any change, with null becoming false; bit 0x10 then
                    // records that it is true.
                    androidDatabindingViewDataBindingSafeUnboxHelpful = ViewDataBinding.safeUnbox(helpful);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxHelpful) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    // showDetails is read only when helpful is true. Example: helpful true with
                    // showDetails null gives false, so the title hides; helpful false skips this,
                    // and the title hides too.
                    androidDatabindingViewDataBindingSafeUnboxShowDetails = ViewDataBinding.safeUnbox(showDetails);
        }
        // the title shows only when both flags are set
        if ((dirtyFlags & 0x7L) != 0 && androidDatabindingViewDataBindingSafeUnboxHelpful) {
                helpfulShowDetails = androidDatabindingViewDataBindingSafeUnboxShowDetails;
        }
        // 0x5 is helpful or full rebind, so a change to showDetails alone leaves these four views
        // as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.divider, androidDatabindingViewDataBindingSafeUnboxHelpful);
            AccountBindingAdapter.setVisibleOrGone(this.detailText, androidDatabindingViewDataBindingSafeUnboxHelpful);
            AccountBindingAdapter.setVisibleOrGone(this.thumbsDownButton, androidDatabindingViewDataBindingSafeUnboxHelpful);
            AccountBindingAdapter.setVisibleOrGone(this.thumbsUpButton, androidDatabindingViewDataBindingSafeUnboxHelpful);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any change re-evaluates the title, since it depends on both flags.
            AccountBindingAdapter.setVisibleOrGone(this.titleText, helpfulShowDetails);
        }
    }
    /**
     * Dirty bits, changed only inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
