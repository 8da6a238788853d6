/*
 * Shows a feedback layout only while the rating mode is NEGATIVE_RATE_MODE, and passes taps on its
 * rate button to the callback's onSubmitFeedback. Setting the callback marks bit 0x1,
 * setRatingMode marks 0x2 and invalidateAll marks 0x4. executeBindings redoes the visibility test
 * for 0x2 or 0x4 and attaches the click listener only for 0x4. Because the listener reads
 * mCallback when the tap happens, replacing the callback needs no view update.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public class PositiveEventAppRatingLessStarBindingImpl extends PositiveEventAppRatingLessStarBinding implements OnClickListener.Listener {

    /**
     * The heading and chip group have ids but no bound expressions, so they are found by id in
     * slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading_rating_video_streaming, 2);
        sViewsWithIds.put(R.id.chip_group, 3);
    }
    public final ConstraintLayout rootLayout;
    /**
     * A single listener with source id 1; it sends clicks back to _internalCallbackOnClick on this
     * binding.
     */
    public final OnClickListener rateClickListener;

    public PositiveEventAppRatingLessStarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root layout, 1 the rate button, and 2 and 3 the views from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PositiveEventAppRatingLessStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            );
        // the views bound only by id are checked for their expected types
        ChipGroup chipGroup = (ChipGroup) bindings[3];
        TextView headingView = (TextView) bindings[2];
        this.rateButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can attach it.
        rateClickListener = new OnClickListener(this, 1);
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
        if (818 == variableId) {
            this.mCallback = (RatingCallBack) variable;
            synchronized(this) {
                // Example: with only bit 0x1 set, neither the 0x6 nor the 0x4 mask matches, so the
                // requested pass writes no view.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(818);
            super.requestRebind();
        }
        else if (224 == variableId) {
            setRatingMode((RatingMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setRatingMode(RatingMode RatingMode) {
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
        RatingMode ratingMode = mRatingMode;
        boolean ratingModeNegativeRateMode = false;

        // Mask 0x6 covers a mode change (0x2) and a full invalidation (0x4); a null mode compares
        // unequal and gives false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (ratingMode) == (com.jalbebex.android.app.ui.apprating.RatingMode.NEGATIVE_RATE_MODE)
                ratingModeNegativeRateMode = (ratingMode) == (RatingMode.NEGATIVE_RATE_MODE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener instance never changes, so attaching it on a full invalidation is
            // enough.
            this.rateButton.setOnClickListener(rateClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setVisibleOrGone receives true for the root only in NEGATIVE_RATE_MODE.
            AccountBindingAdapter.setVisibleOrGone(this.rootLayout, ratingModeNegativeRateMode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The callback is read when the tap happens, so the latest one set is used; with none set,
        // the tap does nothing.
        RatingCallBack callback = mCallback;
        if (callback != null) {
            callback.onSubmitFeedback();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
}
