/*
 * Binds the cry-feedback card. setCryReason and setSubmitEnabled store their values, set a bit and
 * request a rebind. executeBindings then formats the title from the cry reason and shows or hides
 * the two option views from the submit flag, touching only the parts whose bits are set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class CryDetectionUserFeedbackLayoutBindingImpl extends CryDetectionUserFeedbackLayoutBinding  {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        // The view with id title takes slot 4 and is only cast into titleView; mTitle gets the
        // view in slot 1.
        sViewIdMap.put(R.id.title, 4);
        sViewIdMap.put(R.id.cry_chip_feedback, 5);
        sViewIdMap.put(R.id.submit, 6);
        sViewIdMap.put(R.id.skip_button, 7);
    }
    /**
     * Bits: 0x1 is the cry reason, 0x2 is the submit flag, and 0x4 is a full pass.
     */
    public long mDirtyFlags = -1L;

    public CryDetectionUserFeedbackLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIdMap));
    }
    private CryDetectionUserFeedbackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: chip group, title, first option, second
        // option, submit, skip.
        super(bindingComponent, root
            , (ChipGroup) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[6]
            , (TextView) bindings[7]
            );
        TextView titleView = (TextView) bindings[4];
        this.mTitle.setTag(null);
        this.mFirstOption.setTag(null);
        this.mSecondOption.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which passes both the 0x5 and 0x6 tests, so the first pass
        // writes the title and both option views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Ids 39 and 456 go to the two setters; any other id returns false.
        if (39 == variableId) {
            setCryReason((java.lang.String) variable);
        }
        else if (456 == variableId) {
            setSubmitEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCryReason(java.lang.String CryReason) {
        this.mCryReason = CryReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public final void setSubmitEnabled(java.lang.Boolean SubmitEnabled) {
        this.mSubmitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(456);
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
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cryReason = mCryReason;
        java.lang.String titleResourcesGetStringSelectSubmitReasonCryingCryReason = null;
        java.lang.Boolean submitEnabled = mSubmitEnabled;
        boolean androidDatabindingViewDataBindingSafeUnboxSubmitEnabled = false;

        // Mask 0x5 means the cry reason changed or a full pass is running. The formatted title
        // comes from select_submit_reason_crying, with cryReason as the argument.
        if ((dirtyFlags & 0x5L) != 0) {

                // read mTitle.getResources().getString(R.string.select_submit_reason_crying, cryReason)
                titleResourcesGetStringSelectSubmitReasonCryingCryReason = mTitle.getResources().getString(R.string.select_submit_reason_crying, cryReason);
        }
        // Mask 0x6 means the submit flag changed or a full pass is running; safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(submitEnabled)
                androidDatabindingViewDataBindingSafeUnboxSubmitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(submitEnabled);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, titleResourcesGetStringSelectSubmitReasonCryingCryReason);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, setSubmitEnabled(null) passes false to setVisibleOrGone for both option
            // views.
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.mFirstOption, androidDatabindingViewDataBindingSafeUnboxSubmitEnabled);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.mSecondOption, androidDatabindingViewDataBindingSafeUnboxSubmitEnabled);
        }
    }
}
