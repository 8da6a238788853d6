/*
 * Binds the AI feedback popup. showFeedbackDetails shows the option buttons and label, both flags
 * together decide the thanks text, and a full rebind fills the best result text from an HTML
 * string resource. Setters store the value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the affected views. Bits: 0x1
 * showFeedbackDetails, 0x2 positiveFeedback, 0x4 full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.HubbleUtils;

public class AiFeedbackPopupLayoutBindingImpl extends AiFeedbackPopupLayoutBinding  {

    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        // The image, notes input, a second thanks view and submit are found by id into slots 6 to
        // 9; slots 0 to 5 come from binding tags.
        sViewIndexes.put(R.id.bird_view_image, 6);
        sViewIndexes.put(R.id.improve_notes, 7);
        sViewIndexes.put(R.id.thanks_for_feedback, 8);
        sViewIndexes.put(R.id.submit, 9);
    }

    public AiFeedbackPopupLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIndexes));
    }
    private AiFeedbackPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (Button) bindings[2]
            , (EditText) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Button) bindings[9]
            );
        TextView thanksForFeedback = (TextView) bindings[8];
        this.firstOptionButton.setTag(null);
        this.firstOptionLabel.setTag(null);
        this.secondOptionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bestResultText.setTag(null);
        this.thanksText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask of executeBindings (0x5, 0x6, 0x4, 0x7), so the first pass
                // binds all views.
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
        // Ids not listed return false, so the caller knows this binding has no such variable.
        if (331 == variableId) {
            setShowFeedbackDetails((Boolean) variable);
        }
        else if (345 == variableId) {
            setPositiveFeedback((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowFeedbackDetails(Boolean ShowFeedbackDetails) {
        this.mShowFeedbackDetails = ShowFeedbackDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public final void setPositiveFeedback(Boolean PositiveFeedback) {
        this.mPositiveFeedback = PositiveFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(345);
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
        Boolean showFeedbackDetails = mShowFeedbackDetails;
        Boolean positiveFeedback = mPositiveFeedback;
        int showFeedbackDetailsViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxPositiveFeedback = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // 0x5 is details or full rebind; null details unbox to false, giving GONE.
                    boolean androidDatabindingViewDataBindingSafeUnboxShowFeedbackDetails = ViewDataBinding.safeUnbox(showFeedbackDetails);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxShowFeedbackDetails) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    showFeedbackDetailsViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxShowFeedbackDetails) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    androidDatabindingViewDataBindingSafeUnboxPositiveFeedback = ViewDataBinding.safeUnbox(positiveFeedback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The buttons and label share one visibility: VISIBLE when details is true, otherwise
            // GONE.
            this.firstOptionButton.setVisibility(showFeedbackDetailsViewVISIBLEViewGONE);
            this.firstOptionLabel.setVisibility(showFeedbackDetailsViewVISIBLEViewGONE);
            this.secondOptionButton.setVisibility(showFeedbackDetailsViewVISIBLEViewGONE);
            // thanksText is set here and again below, where both flags decide it. For example,
            // details true with positive false leaves it GONE.
            this.thanksText.setVisibility(showFeedbackDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text depends on no variable, so it is set only on a full rebind.
            HubbleUtils.setHtmlTextView(this.bestResultText, R.string.hubble_ai_feature_best_result, this.bestResultText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null counts as false for either flag, so details true with positive null also hides
            // the thanks text. Any change to either flag re-runs this line.
            AccountBindingAdapter.setVisibleOrGone(this.thanksText, ViewDataBinding.safeUnbox(showFeedbackDetails) && ViewDataBinding.safeUnbox(positiveFeedback));
        }
    }
    /**
     * Dirty bits, changed only inside synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
