/*
 * Binds a rating section whose root ConstraintLayout contains a heading TextView and two included
 * layouts, one for stars and one for smileys. Six variables arrive through setVariable or the
 * typed setters; each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags and runs only the steps whose bits are set. It
 * shows or hides the root from the rating mode, sets the heading's text and top drawable, and
 * passes the type, callback and icon value down to both includes. It finishes by running the
 * includes' own pending bindings.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public class PositiveEventAppRatingStarsBindingImpl extends PositiveEventAppRatingStarsBinding  {
    /**
     * Five binding slots are reserved: slot 0 is the root, 1 the heading TextView, 2 and 3 the
     * stars and smiley includes, and 4 the view found by the id tv_pls_rate.
     */
    public static final ViewDataBinding.IncludedLayouts from = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the flags with the full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        from.setIncludes(0,
                new String[] {
                        "app_rating_star",
                        "inapp_feedback_smiley_layout",}, new int[] {2, 3}, new int[] {
                        com.jalbebex.android.app.R.layout.app_rating_star,
                        com.jalbebex.android.app.R.layout.inapp_feedback_smiley_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalbebex.android.app.R.id.tv_pls_rate, 4);
    }
    public PositiveEventAppRatingStarsBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills the five-element array that the
        // private constructor casts into typed fields; the included layouts come back as their own
        // binding objects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, from, sViewsWithIds));
    }
    private PositiveEventAppRatingStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
                , (com.jalbebex.android.app.databinding.InappFeedbackSmileyLayoutBinding) bindings[3]
                , (com.jalbebex.android.app.databinding.AppRatingStarBinding) bindings[2]
        );
        // Slot 0 is cast to ConstraintLayout, so a layout whose root has another type would throw
        // ClassCastException here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headingView.setTag(null);
        setContainedBinding(this.smileyLayout);
        setContainedBinding(this.starsLayout);
        setRootTag(root);
        // Calling invalidateAll last makes the first executeBindings push every current value,
        // nulls included, into the views and both includes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every step tests it together with its own bit
                // (visibility through mask 0x180), so a full refresh rebinds the text, drawable,
                // type, callback and rating steps as well.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so a full refresh also rebinds every view inside them,
        // not only the values this binding passes down.
        starsLayout.invalidateAll();
        smileyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are read under the same lock the setters use, and then each include is
        // asked in turn, so pending work in either one counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (starsLayout.hasPendingBindings()) {
            return true;
        }
        if (smileyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id goes to its typed setter, whose cast throws ClassCastException for a value
        // of the wrong type while null passes; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (822 == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (821 == variableId) {
            setRatingType((com.jalbebex.android.app.ui.apprating.RatingType) variable);
        }
        else if (818 == variableId) {
            setCallback((com.jalbebex.android.app.ui.apprating.RatingCallBack) variable);
        }
        else if (820 == variableId) {
            setTitleText((java.lang.String) variable);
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
    public final void setIconResId(@Nullable java.lang.Integer IconResId) {
        // Every setter below follows the same steps: store the value, set its own dirty bit (0x4
        // here), notify property observers with its id, and schedule a rebind; the views change
        // only later, in executeBindings.
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(822);
        super.requestRebind();
    }
    @Override
    public final void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public final void setRatingType(@Nullable com.jalbebex.android.app.ui.apprating.RatingType RatingType) {
        this.mRatingType = RatingType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    @Override
    public final void setCallback(@Nullable com.jalbebex.android.app.ui.apprating.RatingCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }
    @Override
    public final void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    @Override
    public final void setRatingMode(@Nullable com.jalbebex.android.app.ui.apprating.RatingMode RatingMode) {
        this.mRatingMode = RatingMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the stars binding and local field 1 is the smiley binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return updateRegistration(localFieldId, (com.jalbebex.android.app.databinding.AppRatingStarBinding) object, fieldId);
            case 1 :
                return updateRegistration(localFieldId, (com.jalbebex.android.app.databinding.InappFeedbackSmileyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean updateRegistration(int localFieldId, com.jalbebex.android.app.databinding.AppRatingStarBinding object, int fieldId) {
        // Only a change reported for the whole child binding (BR._all) sets bit 0x1; any other
        // field id is ignored and returns false.
        if (fieldId != com.jalbebex.android.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean updateRegistration(int localFieldId, com.jalbebex.android.app.databinding.InappFeedbackSmileyLayoutBinding object, int fieldId) {
        if (fieldId != com.jalbebex.android.app.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResId = mIconResId;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        com.jalbebex.android.app.ui.apprating.RatingType ratingType = mRatingType;
        com.jalbebex.android.app.ui.apprating.RatingCallBack callback = mCallback;
        java.lang.String titleText = mTitleText;
        com.jalbebex.android.app.ui.apprating.RatingMode ratingMode = mRatingMode;
        boolean ratingModeIsRating = false;

        // Only RatingMode.RATING yields true; a null or any other mode leaves it false, and that
        // false is what the root receives.
        if ((dirtyFlags & 0x180L) != 0 && ratingMode == RatingMode.RATING) {
            ratingModeIsRating = true;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.mboundView0, ratingModeIsRating);
        }
        // For example, after only setTitleText("Rate") the flags are 0x40, and 0x40 & 0x140 is
        // non-zero, so the text is set; 0x40 & 0x180 is zero, so visibility is left as it was.
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.headingView, titleText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setDrawableTop(this.headingView, iconDrawable);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The type is set on both includes, and each include then rebinds on its own dirty
            // flags.
            this.smileyLayout.setRatingType(ratingType);
            this.starsLayout.setRatingType(ratingType);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.smileyLayout.setRatingCallback(callback);
            this.starsLayout.setCallback(callback);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The same iconResId value goes to both includes, as the smiley's selected index and
            // as the stars' rating.
            this.smileyLayout.setSelectedIndex(iconResId);
            this.starsLayout.setRating(iconResId);
        }
        // Running the includes' pending bindings here, on this thread, makes the values just
        // passed down appear in this same pass.
        executeBindingsOn(starsLayout);
        executeBindingsOn(smileyLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to both includes lets LiveData bound inside them observe the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        starsLayout.setLifecycleOwner(lifecycleOwner);
        smileyLayout.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): starsLayout
        flag 1 (0x2L): smileyLayout
        flag 2 (0x4L): iconResId
        flag 3 (0x8L): iconDrawable
        flag 4 (0x10L): ratingType
        flag 5 (0x20L): callback
        flag 6 (0x40L): titleText
        flag 7 (0x80L): ratingMode
        flag 8 (0x100L): null
    flag mapping end*/
}
