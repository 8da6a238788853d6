/*
 * Shows the layout root only for RatingMode.OTHERS_FEED_BACK and forwards clicks on the action
 * text to the stored rating callback. Setters mark dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits, updates the root's visibility when the mode
 * changed, and attaches the click listener on a full refresh.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public class InappFeedbackOthersLayoutBindingImpl extends InappFeedbackOthersLayoutBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // user_msg has no binding expression and is found by id into slot 3, which becomes
        // userMessageField.
        sViewsWithIds.put(R.id.app_store_msg, 2);
        sViewsWithIds.put(R.id.user_msg, 3);
    }
    public final ConstraintLayout rootLayout;
    public final OnClickListener mActionCallback;

    public InappFeedbackOthersLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private InappFeedbackOthersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatEditText) bindings[3]
            );
        // Slot 0, the layout root, is kept as a field because its visibility depends on the rating
        // mode.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        mActionCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh; 0x1 marks the callback and 0x2 the mode.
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
        if (819 == variableId) {
            setRatingCallback((RatingCallBack) variable);
        }
        else if (224 == variableId) {
            setRatingMode((RatingMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRatingMode(RatingMode ratingMode) {
        this.mRatingMode = ratingMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x1. The click handler reads mRatingCallback when the
     * click happens, so a new callback needs no view update.
     */
    @Override
    public final void setRatingCallback(RatingCallBack ratingCallback) {
        this.mRatingCallback = ratingCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(819);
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
        RatingMode ratingMode = mRatingMode;

        boolean isOthersFeedback = false;

        // Example: a mode other than OTHERS_FEED_BACK, or null, compares false, and
        // setVisibleOrGone hides the whole layout.
        if ((dirtyFlags & 0x6L) != 0) {
                    isOthersFeedback = (ratingMode == RatingMode.OTHERS_FEED_BACK);

            AccountBindingAdapter.setVisibleOrGone(this.rootLayout, isOthersFeedback);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionText.setOnClickListener(mActionCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // While the callback is null, a click does nothing.
        RatingCallBack ratingCallback = mRatingCallback;
        if (ratingCallback != null) {
            ratingCallback.onActionClicked();
        }
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
