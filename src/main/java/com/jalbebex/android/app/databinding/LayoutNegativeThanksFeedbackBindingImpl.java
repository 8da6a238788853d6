/*
 * Binds the thanks screen so that the root is visible only while the rating mode is
 * NEGATIVE_THANKS, and a tap on the dismiss button calls the callback's onNegativeThanksClick. The
 * setters record dirty bits and request a rebind. executeBindings applies the visibility and, on
 * full invalidation, attaches the click listener. That listener is a generated OnClickListener
 * that routes back to _internalCallbackOnClick with source id 1 and reads mCallback at the time of
 * the click.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public class LayoutNegativeThanksFeedbackBindingImpl extends LayoutNegativeThanksFeedbackBinding implements OnClickListener.Listener {

    /**
     * The header and message views get slots 2 and 3 by id so mapBindings collects them; the
     * constructor only casts them into locals and keeps neither.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.feed_back_message, 3);
    }
    /**
     * Bits: 0x1 is the callback, 0x2 the rating mode and 0x4 full invalidation. The field starts
     * as all ones until the constructor's invalidateAll resets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    public final OnClickListener mCallback1;

    public LayoutNegativeThanksFeedbackBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutNegativeThanksFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[1]
            , bindingComponent);
        TextView feedBackMessage = (TextView) bindings[3];
        TextView header = (TextView) bindings[2];
        this.dismissButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first binding pass has a listener to attach; the 1
        // is the sourceId later passed to _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it lies in both the 0x6 and 0x4 masks, so a full pass sets
                // both the visibility and the click listener.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (819 == variableId) {
            setCallback((com.jalbebex.android.app.ui.apprating.RatingCallBack) variable);
        }
        else if (224 == variableId) {
            setRatingMode((com.jalbebex.android.app.ui.apprating.RatingMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallback(@Nullable com.jalbebex.android.app.ui.apprating.RatingCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings. A new callback still takes effect
            // because the click handler reads mCallback when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    @Override
    public final void setRatingMode(@Nullable com.jalbebex.android.app.ui.apprating.RatingMode RatingMode) {
        this.mRatingMode = RatingMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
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
        com.jalbebex.android.app.ui.apprating.RatingMode ratingMode = mRatingMode;
        boolean ratingModeNEGATIVETHANKSRatingMode = false;

        // 0x6 covers rating mode and full invalidation. A null mode compares unequal to
        // NEGATIVE_THANKS and gives false.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ratingMode == NEGATIVE_THANKS
                ratingModeNEGATIVETHANKSRatingMode = (ratingMode) == (RatingMode.NEGATIVE_THANKS);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the listener object never changes, so later
            // passes need not attach it again.
            this.dismissButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the comparison result for the root to setVisibleOrGone, so any mode other
            // than NEGATIVE_THANKS, including null, yields false.
            AccountBindingAdapter.setVisibleOrGone(this.mboundView0, ratingModeNEGATIVETHANKSRatingMode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        RatingCallBack callback = mCallback;

        // A click while no callback is set does nothing. sourceId is not checked because this
        // binding creates only one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.onNegativeThanksClick();
        }
    }
}
