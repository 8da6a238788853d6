/*
 * Drives the app-rating screen by pushing six parent values into four included bindings and
 * running their bindings as part of its own pass. sIncludes tells mapBindings which layouts sit in
 * slots 1 to 4, and the constructor registers each one as a contained binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to all four children. Setters record one
 * bit per variable, and executeBindings copies only the dirty values into the children before
 * calling executeBindingsOn on each one.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public class EventAppRatingBindingImpl extends EventAppRatingBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The array has 5 slots: the root in slot 0 and one included binding in each of slots 1 to
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 places the includes under the root view. The three arrays are parallel: the
        // include name, its slot and its layout resource, so "layout_intermediate_rating" lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"positive_event_app_rating_stars", "layout_intermediate_rating", "inapp_feedback_others_layout", "layout_negative_thanks_feedback"},
            new int[] {1, 2, 3, 4},
            new int[] {com.jalbebex.android.app.R.layout.positive_event_app_rating_stars, com.jalbebex.android.app.R.layout.layout_intermediate_rating, com.jalbebex.android.app.R.layout.inapp_feedback_others_layout, com.jalbebex.android.app.R.layout.layout_negative_thanks_feedback});
    }

    public EventAppRatingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private EventAppRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in reverse order because the base constructor takes negative thanks
        // first, and that binding sits in slot 4.
        super(bindingComponent, root
            , (com.jalbebex.android.app.databinding.LayoutNegativeThanksFeedbackBinding) bindings[4]
            , (com.jalbebex.android.app.databinding.InappFeedbackOthersLayoutBinding) bindings[3]
            , (com.jalbebex.android.app.databinding.LayoutIntermediateRatingBinding) bindings[2]
            , (com.jalbebex.android.app.databinding.PositiveEventAppRatingStarsBinding) bindings[1]
            );
        // Links the child to this parent, so a rebind the child requests goes through the parent's
        // pass.
        setContainedBinding(this.negativeThanksLayout);
        setContainedBinding(this.othersLayout);
        setContainedBinding(this.intermediateLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.starsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 intersects every test mask in executeBindings, from 0x600 down to 0x440,
                // so the first pass pushes all six values into the children.
                mDirtyFlags = 0x400L;
        }
        // The children are marked as well, so the executeBindingsOn calls at the end of the first
        // pass run a full pass on each child.
        starsLayout.invalidateAll();
        intermediateLayout.invalidateAll();
        othersLayout.invalidateAll();
        negativeThanksLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending in a child still counts as pending even when this binding's own flags
        // are clear.
        if (starsLayout.hasPendingBindings()) {
            return true;
        }
        if (intermediateLayout.hasPendingBindings()) {
            return true;
        }
        if (othersLayout.hasPendingBindings()) {
            return true;
        }
        if (negativeThanksLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter. A wrong value type throws at the cast, and an unknown id
        // returns false.
        if (822 == variableId) {
            setStarCount((java.lang.Integer) variable);
        }
        else if (821 == variableId) {
            setRatingType((com.jalbebex.android.app.ui.apprating.RatingType) variable);
        }
        else if (145 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (819 == variableId) {
            setRatingCallback((com.jalbebex.android.app.ui.apprating.RatingCallBack) variable);
        }
        else if (820 == variableId) {
            setRatingText((java.lang.String) variable);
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
    public final void setStarCount(java.lang.Integer StarCount) {
        this.mStarCount = StarCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(822);
        super.requestRebind();
    }
    @Override
    public final void setRatingType(com.jalbebex.android.app.ui.apprating.RatingType RatingType) {
        this.mRatingType = RatingType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    @Override
    public final void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public final void setRatingCallback(com.jalbebex.android.app.ui.apprating.RatingCallBack RatingCallback) {
        this.mRatingCallback = RatingCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    @Override
    public final void setRatingText(java.lang.String RatingText) {
        this.mRatingText = RatingText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    @Override
    public final void setRatingMode(com.jalbebex.android.app.ui.apprating.RatingMode RatingMode) {
        this.mRatingMode = RatingMode;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 stand for negative thanks, others, intermediate and stars, and they set
        // bits 0x1 to 0x8. Only field id 0 is acted on; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onNegativeThanksChanged(fieldId);
            case 1 :
                return onOthersChanged(fieldId);
            case 2 :
                return onIntermediateChanged(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onNegativeThanksChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onOthersChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onIntermediateChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The parent gets the owner first, then each child gets the same owner, so lifecycle-aware
        // values update in every included layout.
        super.setLifecycleOwner(lifecycleOwner);
        starsLayout.setLifecycleOwner(lifecycleOwner);
        intermediateLayout.setLifecycleOwner(lifecycleOwner);
        othersLayout.setLifecycleOwner(lifecycleOwner);
        negativeThanksLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer starCount = mStarCount;
        com.jalbebex.android.app.ui.apprating.RatingType ratingType = mRatingType;
        android.graphics.drawable.Drawable icon = mIcon;
        com.jalbebex.android.app.ui.apprating.RatingCallBack ratingCallback = mRatingCallback;
        java.lang.String ratingText = mRatingText;
        com.jalbebex.android.app.ui.apprating.RatingMode ratingMode = mRatingMode;

        // 0x600 is ratingMode 0x200 plus full rebind 0x400. The mode goes to all four children.
        if ((dirtyFlags & 0x600L) != 0) {
                negativeThanksLayout.setRatingMode(ratingMode);
                othersLayout.setRatingMode(ratingMode);
                intermediateLayout.setRatingMode(ratingMode);
                starsLayout.setRatingMode(ratingMode);
        }
        // 0x480 is ratingCallback plus full rebind. Two children name their setter setCallback and
        // the other two setRatingCallback, but all four receive the same callback.
        if ((dirtyFlags & 0x480L) != 0) {
                negativeThanksLayout.setCallback(ratingCallback);
                othersLayout.setRatingCallback(ratingCallback);
                intermediateLayout.setRatingCallback(ratingCallback);
                starsLayout.setCallback(ratingCallback);
        }
        // 0x420 is ratingType plus full rebind. Only the intermediate and stars layouts take the
        // type.
        if ((dirtyFlags & 0x420L) != 0) {
                intermediateLayout.setRatingType(ratingType);
                starsLayout.setRatingType(ratingType);
        }
        // One value feeds two setters: the rating of the intermediate layout and the icon resource
        // of the stars layout. setStarCount(3) alone leaves flags 0x10, which hits only the 0x410
        // test, so just these two calls run.
        if ((dirtyFlags & 0x410L) != 0) {
                intermediateLayout.setRating(starCount);
                starsLayout.setIconResId(starCount);
        }
        if ((dirtyFlags & 0x500L) != 0) {
                starsLayout.setTitleText(ratingText);
        }
        if ((dirtyFlags & 0x440L) != 0) {
                starsLayout.setIconDrawable(icon);
        }
        // Runs each child's pending bindings immediately, after the values above were set, so the
        // children show the new values in this same pass and in this order.
        executeBindingsOn(starsLayout);
        executeBindingsOn(intermediateLayout);
        executeBindingsOn(othersLayout);
        executeBindingsOn(negativeThanksLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): negativeThanksLayout
        flag 1 (0x2L): othersLayout
        flag 2 (0x4L): intermediateLayout
        flag 3 (0x8L): starsLayout
        flag 4 (0x10L): starCount
        flag 5 (0x20L): ratingType
        flag 6 (0x40L): icon
        flag 7 (0x80L): ratingCallback
        flag 8 (0x100L): ratingText
        flag 9 (0x200L): ratingMode
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
