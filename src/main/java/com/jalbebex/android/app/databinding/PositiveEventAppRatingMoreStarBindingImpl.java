/*
 * Drives a rating prompt from a RatingMode and a RatingCallBack. In POSITIVE_RATE_MODE the layout
 * shows, the title reads take_minute_to_rate, the primary button reads no_thanks and the secondary
 * button is visible. In NEGATIVE_THANKS the layout shows thanks_feedback_msg with a close button
 * and no secondary button, and any other mode, null included, hides the layout. Bits 0x1, 0x2 and
 * 0x4 mark the callback, the mode and a full invalidation, and executeBindings derives the texts
 * and visibilities for 0x2 or 0x4. Taps go through _internalCallbackOnClick, which reads the
 * current mode and callback at that moment.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public class PositiveEventAppRatingMoreStarBindingImpl extends PositiveEventAppRatingMoreStarBinding implements OnClickListener.Listener {

    /**
     * Slot 4 holds a view that has an id but no bound expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.positive_event_app_rating_more_star_title, 4);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Source ids 1 and 2 let _internalCallbackOnClick tell the primary button from the secondary
     * one.
     */
    public final OnClickListener primaryClickListener;
    public final OnClickListener secondaryClickListener;

    public PositiveEventAppRatingMoreStarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root layout, 1 to 3 the buttons and title, and 4 the view from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PositiveEventAppRatingMoreStarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: root first, binding component last.
        super(root, (Button) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[3]
            , bindingComponent);
        // the view bound only by id is checked for its expected type
        TextView headingView = (TextView) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        primaryClickListener = new OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first pass can attach them.
        secondaryClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks, so the first pass writes every view and attaches
                // the listeners.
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
            // The callback is stored directly under bit 0x1, which no mask in executeBindings
            // tests, so the pass it requests writes no view.
            this.mCallback = (RatingCallBack) variable;
            synchronized(this) {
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
            // Bit 0x2 reruns all the mode-dependent work in the next pass.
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
        boolean ratingModePositiveRateMode = false;
        String titleViewAndroidStringTakeMinuteToRateAndroidStringThanksFeedbackMsg = null;
        boolean ratingModeNegativeThanks = false;
        boolean MboundView0ViewVisibilityRatingModeNegativeThanks = false;
        String primaryButtonAndroidStringNoThanksAndroidStringClose = null;

        // Mask 0x6 covers a mode change and a full invalidation; a null mode gives false here.
        if ((dirtyFlags & 0x6L) != 0) {
                // read (ratingMode) == (com.jalbebex.android.app.ui.apprating.RatingMode.POSITIVE_RATE_MODE)
                ratingModePositiveRateMode = (ratingMode) == (RatingMode.POSITIVE_RATE_MODE);
            // The bits set here record which branch was taken; 0x8, set whenever the mode is not
            // positive, gates the NEGATIVE_THANKS test below.
            if((dirtyFlags & 0x6L) != 0) {
                if(ratingModePositiveRateMode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Each string is taken from the resources of the view it will be written to.
                primaryButtonAndroidStringNoThanksAndroidStringClose = ratingModePositiveRateMode ? primaryButton.getResources().getString(R.string.no_thanks) : primaryButton.getResources().getString(R.string.close);
                titleViewAndroidStringTakeMinuteToRateAndroidStringThanksFeedbackMsg = ratingModePositiveRateMode ? titleView.getResources().getString(R.string.take_minute_to_rate) : titleView.getResources().getString(R.string.thanks_feedback_msg);
        }
        // Example: NEGATIVE_THANKS sets 0x8 above, so this test gives true, and the layout shows
        // with thanks_feedback_msg and close while the secondary button is hidden; in positive
        // mode 0x8 stays clear and this stays false.
        if ((dirtyFlags & 0x8L) != 0) {
                if (ratingMode != null) {
                    // read ratingMode == com.jalbebex.android.app.ui.apprating.RatingMode.NEGATIVE_THANKS
                    ratingModeNegativeThanks = ratingMode == RatingMode.NEGATIVE_THANKS;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // the layout is shown in positive mode and after negative feedback was thanked
                MboundView0ViewVisibilityRatingModeNegativeThanks = ratingModePositiveRateMode || ratingModeNegativeThanks;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root gets the combined flag, and the secondary button is shown only in positive
            // mode.
            AccountBindingAdapter.setVisibleOrGone(this.rootLayout, MboundView0ViewVisibilityRatingModeNegativeThanks);
            TextViewBindingAdapter.setText(this.titleView, titleViewAndroidStringTakeMinuteToRateAndroidStringThanksFeedbackMsg);
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonAndroidStringNoThanksAndroidStringClose);
            AccountBindingAdapter.setVisibleOrGone(this.secondaryButton, ratingModePositiveRateMode);
        }
        // The listeners are attached on a full invalidation only, because they read state when the
        // tap happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                RatingCallBack callback = mCallback;
                // The mode comes from the field at tap time, not from the last pass, so a mode set
                // after that pass already changes what this button does.
                if (mRatingMode == RatingMode.POSITIVE_RATE_MODE) {
                    if (callback != null) {
                        callback.onNoThanks();
                    }
                }
                else if (callback != null) {
                    callback.onClose();
                }
                break;
            }
            case 2: {
                RatingCallBack callback = mCallback;
                if (callback != null) {
                    // The secondary button calls onRateNow; executeBindings shows it only in
                    // positive mode.
                    callback.onRateNow();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
}
