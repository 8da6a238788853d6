/*
 * Binds a rating layout: a title and a prompt chosen by rating mode, a chip group and three
 * buttons shown or hidden by that mode, a root whose visibility needs a non-zero rating, and two
 * included layouts for the star rating and the smiley feedback. Each of the four setters sets one
 * dirty bit and requests a rebind. executeBindings takes the bits, derives texts and visibility
 * flags, pushes the callback, type and rating into both included bindings and then runs their
 * pending bindings. Clicks on the three buttons go through fixed OnClickListener instances whose
 * source ids select the callback method in _internalCallbackOnClick. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach both included bindings.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.apprating.RatingMode;

public class LayoutIntermediateRatingBindingImpl extends LayoutIntermediateRatingBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Declares both included layouts as children of slot 0, the root, to be placed in slots 7 and
     * 8 of a 9-slot array. The names, slots and layout resources are matched by their position in
     * these arrays.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"app_rating_star", "inapp_feedback_smiley_layout"},
            new int[] {7, 8},
            new int[] { com.jalbebex.android.app.R.layout.app_rating_star,
                            com.jalbebex.android.app.R.layout.inapp_feedback_smiley_layout});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;

    public LayoutIntermediateRatingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No id-only table is passed, so all nine slots come from the tagged views and the two
        // includes.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }
    private LayoutIntermediateRatingBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The slots go to the base constructor in its parameter order: 3 for the chips, 4 and 5
        // for the two buttons, 8 for the smiley, 7 for the star, 2 for the prompt, 6 for submit
        // and 1 for the title.
        super(bindingComponent, root
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.jalbebex.android.app.databinding.InappFeedbackSmileyLayoutBinding) bindings[8]
            , (com.jalbebex.android.app.databinding.AppRatingStarBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.chipGroup.setTag(null);
        this.negativeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positiveButton.setTag(null);
        // Registers each included binding with this one as its container, so a rebind that either
        // requests is handled through this binding.
        setContainedBinding(this.smileyLayout);
        setContainedBinding(this.ratingStarLayout);
        this.promptText.setTag(null);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x40 is part of every mask tested in executeBindings, so this one bit refreshes all
     * views. The included bindings keep their own flags, which is why they are invalidated
     * separately.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        ratingStarLayout.invalidateAll();
        smileyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included binding has any, checked in that
        // order.
        if (ratingStarLayout.hasPendingBindings()) {
            return true;
        }
        if (smileyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 822 (rating), 821 (ratingType), 818 (ratingCallback) and 224 (ratingMode) return true,
     * and any other id returns false. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (822 == variableId) {
            setRating((java.lang.Integer) variable);
        }
        else if (821 == variableId) {
            setRatingType((com.jalbebex.android.app.ui.apprating.RatingType) variable);
        }
        else if (818 == variableId) {
            setRatingCallback((com.jalbebex.android.app.ui.apprating.RatingCallBack) variable);
        }
        else if (224 == variableId) {
            setRatingMode((com.jalbebex.android.app.ui.apprating.RatingMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses bit 0x20. The other setters use 0x10 for the callback, 0x8 for the type and 0x4 for the
     * rating, and every mask in executeBindings is built from these bits plus 0x40.
     */
    @Override
    public final void setRatingMode(@Nullable com.jalbebex.android.app.ui.apprating.RatingMode RatingMode) {
        this.mRatingMode = RatingMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public final void setRatingCallback(@Nullable com.jalbebex.android.app.ui.apprating.RatingCallBack RatingCallback) {
        this.mRatingCallback = RatingCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }
    @Override
    public final void setRatingType(@Nullable com.jalbebex.android.app.ui.apprating.RatingType RatingType) {
        this.mRatingType = RatingType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    @Override
    public final void setRating(@Nullable java.lang.Integer Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(822);
        super.requestRebind();
    }

    /**
     * Also passes the owner to both included bindings, so their observation follows the same
     * lifecycle as this one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingStarLayout.setLifecycleOwner(lifecycleOwner);
        smileyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the star layout and field 1 is the smiley layout. Their bits 0x1 and
        // 0x2 make hasPendingBindings report true, but executeBindings has no branch for them; the
        // included bindings are rebound by the executeBindingsOn calls at its end.
        switch (localFieldId) {
            case 0 :
                com.jalbebex.android.app.databinding.AppRatingStarBinding ratingStarBinding = (com.jalbebex.android.app.databinding.AppRatingStarBinding) object;
                return onChangeRatingStarLayout(fieldId);
            case 1 :
                com.jalbebex.android.app.databinding.InappFeedbackSmileyLayoutBinding smileyBinding = (com.jalbebex.android.app.databinding.InappFeedbackSmileyLayoutBinding) object;
                // field id 0 stands for all properties of the included binding
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeRatingStarLayout(int fieldId) {
        // field id 0 stands for all properties of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared together under the lock, a setter that runs
        // during this pass sets its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rating = mRating;
        com.jalbebex.android.app.ui.apprating.RatingType ratingType = mRatingType;
        com.jalbebex.android.app.ui.apprating.RatingCallBack ratingCallback = mRatingCallback;
        com.jalbebex.android.app.ui.apprating.RatingMode ratingMode = mRatingMode;
        java.lang.String pROMPTTEXTJavaLangObjectNullPROMPTTEXTResourcesGetStringRatePlayContentQualityImprove = null;
        java.lang.String tITLERESOURCESJavaLangObjectNullTITLERESOURCESGetStringRateNowGetStringHelpUsToMakeBetter = null;
        boolean ratingmodeRATINGPOSITIVERATEMODE = false;
        boolean ratingmodeRATINGNEGATIVERATEMODE = false;
        boolean rating_boolean = false;

        // A null rating unboxes to 0, so it counts as no rating. On the local copy only, bit 0x400
        // marks a non-zero rating and 0x200 a zero one.
        if ((dirtyFlags & 0x64L) != 0) {
            // read safeUnbox(rating) != 0
            rating_boolean = ViewDataBinding.safeUnbox(rating) != 0;
            if((dirtyFlags & 0x64L) != 0) {
                if(rating_boolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // A null mode matches neither constant, so both flags stay false and the texts take their
        // non-positive choices.
        if ((dirtyFlags & 0x60L) != 0) {
            // read ratingMode == RatingMode.NEGATIVE_RATE_MODE
            ratingmodeRATINGNEGATIVERATEMODE = ratingMode == RatingMode.NEGATIVE_RATE_MODE;
            // read ratingMode == RatingMode.POSITIVE_RATE_MODE
            ratingmodeRATINGPOSITIVERATEMODE = ratingMode == RatingMode.POSITIVE_RATE_MODE;
            if((dirtyFlags & 0x60L) != 0) {
                if(ratingmodeRATINGPOSITIVERATEMODE) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
            // With a non-zero rating, 0x1000 marks positive mode and 0x800 any other mode. The
            // 0x800 bit is what lets the negative check below run when the mode block is skipped.
            if ((dirtyFlags & 0x400L) != 0) {
                if(ratingmodeRATINGPOSITIVERATEMODE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Positive mode picks rate_us_now and rate_us_play_store; negative or null mode picks
            // help_us_to_make_better and quality_improve.
            tITLERESOURCESJavaLangObjectNullTITLERESOURCESGetStringRateNowGetStringHelpUsToMakeBetter = titleText.getResources().getString(ratingmodeRATINGPOSITIVERATEMODE ? R.string.rate_us_now : R.string.help_us_to_make_better);
            pROMPTTEXTJavaLangObjectNullPROMPTTEXTResourcesGetStringRatePlayContentQualityImprove = ((ratingmodeRATINGPOSITIVERATEMODE) ? (promptText.getResources().getString(R.string.rate_us_play_store)) : (promptText.getResources().getString(R.string.quality_improve)));
        }

        // When only the rating changed, the mode block above was skipped, so the mode is read here
        // because root visibility depends on it.
        if ((dirtyFlags & 0x400L) != 0) {
            // read ratingMode == RatingMode.POSITIVE_RATE_MODE
            ratingmodeRATINGPOSITIVERATEMODE = ratingMode == RatingMode.POSITIVE_RATE_MODE;
            if ((dirtyFlags & 0x60L) != 0) {
                if(ratingmodeRATINGPOSITIVERATEMODE) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(ratingmodeRATINGPOSITIVERATEMODE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // This is reached only for a non-zero rating outside positive mode, and supplies the
        // negative flag when a mode change did not already set it.
        if ((dirtyFlags & 0x800L) != 0) {
            // read ratingMode == RatingMode.NEGATIVE_RATE_MODE
            ratingmodeRATINGNEGATIVERATEMODE = ratingMode == RatingMode.NEGATIVE_RATE_MODE;
        }

        // root is shown only for a non-zero rating in positive or negative mode
        boolean mboundView0Visible = ((dirtyFlags & 0x64L) != 0) && rating_boolean && ((dirtyFlags & 0x400L) != 0)
                && (ratingmodeRATINGPOSITIVERATEMODE || ratingmodeRATINGNEGATIVERATEMODE);

        if ((dirtyFlags & 0x60L) != 0) {
            // Chips and the submit button show only in negative mode. The positive and negative
            // buttons show only in positive mode.
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.chipGroup, ratingmodeRATINGNEGATIVERATEMODE);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.negativeButton, ratingmodeRATINGPOSITIVERATEMODE);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.positiveButton, ratingmodeRATINGPOSITIVERATEMODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promptText, pROMPTTEXTJavaLangObjectNullPROMPTTEXTResourcesGetStringRatePlayContentQualityImprove);
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.submitButton, ratingmodeRATINGNEGATIVERATEMODE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tITLERESOURCESJavaLangObjectNullTITLERESOURCESGetStringRateNowGetStringHelpUsToMakeBetter);
        }
        // The listeners are fixed instances, so they are attached only on a full refresh. A new
        // callback needs no reattachment because each click reads the callback at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.negativeButton.setOnClickListener(mCallback3);
            this.positiveButton.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
        }
        // For example, setRating(4) with mode NEGATIVE already set gives flags 0x4. Then 0x64
        // matches, the non-zero rating sets 0x400, the mode read is not positive so 0x800 is set,
        // the negative check is true and the root is shown. setRating(0) sets 0x200 instead, and
        // the root is gone.
        if ((dirtyFlags & 0x64L) != 0) {
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.mboundView0, mboundView0Visible);
        }
        // The same callback object goes to both included layouts; mask 0x50 means a callback
        // change or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            this.smileyLayout.setRatingCallback(ratingCallback);
            this.ratingStarLayout.setCallback(ratingCallback);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.smileyLayout.setRatingType(ratingType);
            this.ratingStarLayout.setRatingType(ratingType);
        }
        // The rating is passed on as given, null included, as the smiley's selected index and as
        // the star's rating.
        if ((dirtyFlags & 0x44L) != 0) {
            this.smileyLayout.setSelectedIndex(rating);
            this.ratingStarLayout.setRating(rating);
        }
        // These run after the values above are pushed, so the included layouts bind this pass's
        // callback, type and rating.
        executeBindingsOn(ratingStarLayout);
        executeBindingsOn(smileyLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ratingCallback
        com.jalbebex.android.app.ui.apprating.RatingCallBack ratingCallback = mRatingCallback;


        // A source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // ratingCallback != null
                boolean ratingCallbackJavaLangObjectNull = false;

                ratingCallbackJavaLangObjectNull = (ratingCallback) != (null);
                if (ratingCallbackJavaLangObjectNull) {
                    ratingCallback.onSubmitClicked();
                }
                break;
            }
            case 1: {
                // ratingCallback != null
                boolean ratingCallbackJavaLangObjectNull = false;

                ratingCallbackJavaLangObjectNull = (ratingCallback) != (null);
                if (ratingCallbackJavaLangObjectNull) {
                    ratingCallback.onNegativeClicked();
                }
                break;
            }
            case 2: {
                // ratingCallback != null
                boolean ratingCallbackJavaLangObjectNull = false;

                ratingCallbackJavaLangObjectNull = (ratingCallback) != (null);
                if (ratingCallbackJavaLangObjectNull) {
                    ratingCallback.onPositiveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingStarLayout
        flag 1 (0x2L): smileyLayout
        flag 2 (0x4L): rating
        flag 3 (0x8L): ratingType
        flag 4 (0x10L): ratingCallback
        flag 5 (0x20L): ratingMode
        flag 6 (0x40L): null
        flag 9 (0x200L): safeUnbox(rating) == 0
        flag 10 (0x400L): safeUnbox(rating) != 0
        flag 11 (0x800L): rating != 0 and ratingMode != RatingMode.POSITIVE_RATE_MODE
    flag mapping end*/
}
