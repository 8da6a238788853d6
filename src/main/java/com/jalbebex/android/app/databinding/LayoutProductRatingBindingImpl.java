/*
 * Binds the product-rating layout to its seven variables through a bit mask of dirty flags. Each
 * setter stores its value, sets its own bit and requests a rebind: rating 0x4, isAmazonReview 0x8,
 * appName 0x10, ratingType 0x20, callBack 0x40, productName 0x80 and ratingMode 0x100.
 * invalidateAll sets 0x200, which stands for everything. executeBindings takes and clears the mask
 * under the lock, records the chosen branches as extra high bits, writes only the views whose
 * inputs changed, and then runs the two nested bindings. Clicks on four views come back through
 * _internalCallbackOnClick, which reads mCallBack at click time.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.chip.ChipGroup;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingMode;
import com.jalbebex.android.app.ui.apprating.RatingType;

public class LayoutProductRatingBindingImpl extends LayoutProductRatingBinding implements OnClickListener.Listener {

    /**
     * There are thirteen binding slots; the static block records that the root (slot 0) includes
     * the star and smiley layouts, whose bindings land in slots 11 and 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * The mask starts with every bit set; the constructor's invalidateAll replaces it with 0x200
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // click listeners
    public final OnClickListener mCallback8;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback5 is
     * 1, mCallback6 is 2, mCallback7 is 3 and mCallback8 is 4.
     */
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback7;

    static {
        sIncludes.setIncludes(0,
            new String[] {"app_rating_star", "inapp_feedback_smiley_layout"},
            new int[] {11, 12},
            new int[] {R.layout.app_rating_star,
                R.layout.inapp_feedback_smiley_layout});
    }

    public LayoutProductRatingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and returns a 13-element array of views and nested
        // bindings indexed as the slots above; the private constructor casts each slot to its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
    }
    private LayoutProductRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ChipGroup) bindings[7]
            , (Button) bindings[8]
            , (ImageView) bindings[4]
            , (Button) bindings[9]
            , (InappFeedbackSmileyLayoutBinding) bindings[12]
            , (AppRatingStarBinding) bindings[11]
            , (TextView) bindings[5]
            , (Button) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.chipGroup.setTag(null);
        this.feedbackButton.setTag(null);
        this.screenshotImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateButton.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.feedbackSmileyLayout);
        setContainedBinding(this.ratingStarLayout);
        this.honestReviewText.setTag(null);
        this.cancelButton.setTag(null);
        this.titleText.setTag(null);
        this.helpText.setTag(null);
        this.screenshotText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        // Ensures the first executeBindings sees bit 0x200, so it fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not OR-ed: pending bits are replaced by 0x200, which every
                // view-update mask in executeBindings includes, so a full bind follows.
                mDirtyFlags = 0x200L;
        }
        // The nested bindings are invalidated too, and then a single rebind is requested for this
        // one.
        ratingStarLayout.invalidateAll();
        feedbackSmileyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // There is pending work if this binding or either nested one has unprocessed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingStarLayout.hasPendingBindings()) {
            return true;
        }
        if (feedbackSmileyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter. An id this layout does not declare
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (822 == variableId) {
            setRating((Integer) variable);
        }
        else if (553 == variableId) {
            setIsAmazonReview((Boolean) variable);
        }
        else if (845 == variableId) {
            setAppName((String) variable);
        }
        else if (821 == variableId) {
            setRatingType((RatingType) variable);
        }
        else if (818 == variableId) {
            setCallBack((RatingCallBack) variable);
        }
        else if (152 == variableId) {
            setProductName((String) variable);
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
    public final void setRating(@Nullable Integer Rating) {
        this.mRating = Rating;
        synchronized(this) {
            // Bit 0x4 drives the rating-based root visibility and the rating passed to both nested
            // layouts.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable with this id
        // changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(822);
        super.requestRebind();
    }
    @Override
    public final void setIsAmazonReview(@Nullable Boolean IsAmazonReview) {
        this.mIsAmazonReview = IsAmazonReview;
        synchronized(this) {
            // Bit 0x8 reaches the honest-review text and the screenshot-hint visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    @Override
    public final void setAppName(@Nullable String AppName) {
        this.mAppName = AppName;
        synchronized(this) {
            // Bit 0x10 reaches the help and honest-review texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(845);
        super.requestRebind();
    }
    @Override
    public final void setRatingType(@Nullable RatingType RatingType) {
        this.mRatingType = RatingType;
        synchronized(this) {
            // Bit 0x20 only forwards ratingType to the nested layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    @Override
    public final void setCallBack(@Nullable RatingCallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Bit 0x40 only forwards the callback to the nested layouts; clicks on this layout
            // read mCallBack directly and need no rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }
    @Override
    public final void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // Bit 0x80 reaches the honest-review text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public final void setRatingMode(@Nullable RatingMode RatingMode) {
        this.mRatingMode = RatingMode;
        synchronized(this) {
            // Bit 0x100 is part of every mask that touches text or visibility, since the mode
            // decides which controls show.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the nested layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ratingStarLayout.setLifecycleOwner(lifecycleOwner);
        feedbackSmileyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the star layout, and a change to its field 0 sets bit 0x1; a change to
        // field 0 of local field 1 sets 0x2. Returning true makes the base class request a rebind,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingStarLayout(fieldId);
            case 1 :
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
    /**
     * Only field 0 counts; other field ids leave the mask alone.
     */
    public final boolean onChangeRatingStarLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the mask and clears it in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are copied to locals so each pass computes from one set of values.
        Integer rating = mRating;
        Boolean isAmazonReview = mIsAmazonReview;
        String appName = mAppName;
        RatingType ratingType = mRatingType;
        RatingCallBack callBack = mCallBack;
        String productName = mProductName;
        RatingMode ratingMode = mRatingMode;

        boolean hasRating = false;
        // hasRating is computed when rating, mode or a full bind is dirty. safeUnbox turns null
        // into 0, so a null rating counts as no rating. Bit 0x8000 records a rating and 0x4000
        // records none.
        if ((dirtyFlags & 0x304L) != 0L) {
            hasRating = ViewDataBinding.safeUnbox(rating) != 0;
            if (hasRating) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        boolean isAmazonReviewBoolean = false;
        // safeUnbox turns a null flag into false. Bit 0x800 marks true and 0x400 marks false. When
        // the flag, the mode or a full bind is dirty, 0x2000 or 0x1000 records the same choice for
        // the screenshot-hint path.
        if ((dirtyFlags & 0x398L) != 0L) {
            isAmazonReviewBoolean = ViewDataBinding.safeUnbox(isAmazonReview);
            if (isAmazonReviewBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                if (isAmazonReviewBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean ratingModeNEGATIVERATEMODE = false;
        boolean ratingModePOSITIVERATEMODE = false;
        Spanned screenshotMessage = null;
        String titleMessage = null;
        int positiveModeVisibility = View.VISIBLE;
        // Mode-dependent work runs when appName, ratingMode or a full bind is dirty. The high bits
        // set below record which branch each later text takes, e.g. 0x8000000 for the positive
        // help text and 0x2000000 for the positive honest-review text.
        if ((dirtyFlags & 0x310L) != 0L) {
                // The negative flag is evaluated here only when the mode or a full bind is dirty,
                // since an appName-only change does not touch the views it drives.
                ratingModeNEGATIVERATEMODE = (dirtyFlags & 0x300L) != 0L && ratingMode == RatingMode.NEGATIVE_RATE_MODE;
                ratingModePOSITIVERATEMODE = ratingMode == RatingMode.POSITIVE_RATE_MODE;

                if ((dirtyFlags & 0x8000L) != 0) {
                    if(ratingModePOSITIVERATEMODE) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if(ratingModePOSITIVERATEMODE) {
                            dirtyFlags |= 0x880000L;
                    }
                    else {
                            dirtyFlags |= 0x440000L;
                    }
                }
                if ((dirtyFlags & 0x1300L) != 0) {
                    if(ratingModePOSITIVERATEMODE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if(ratingModePOSITIVERATEMODE) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    if(ratingModePOSITIVERATEMODE) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // Example for POSITIVE_RATE_MODE: the title uses thanks_feedback_title, the
                // screenshot text is send_us_a_screenshot_of_review run through Html.fromHtml, and
                // positiveModeVisibility is VISIBLE. Any other mode, including null, picks
                // help_us_to_make_better, the R.string.empty resource and GONE.
                if ((dirtyFlags & 0x300L) != 0L) {
                    String screenshotString = this.screenshotText.getResources().getString(ratingModePOSITIVERATEMODE ? R.string.send_us_a_screenshot_of_review : R.string.empty);
                    positiveModeVisibility = ratingModePOSITIVERATEMODE ? View.VISIBLE : View.GONE;
                    titleMessage = this.titleText.getResources().getString(ratingModePOSITIVERATEMODE ? R.string.thanks_feedback_title : R.string.help_us_to_make_better);
                    screenshotMessage = Html.fromHtml(screenshotString);
                }
        }
        String honestReviewTextAndroidStringHonestReviewDetailAmazonProductName = null;
        // This text is built only when the flag is true (bit 0x800), formatting productName into
        // honest_review_detail_amazon.
        if ((dirtyFlags & 0x800L) != 0) {
            honestReviewTextAndroidStringHonestReviewDetailAmazonProductName = honestReviewText.getResources().getString(R.string.honest_review_detail_amazon, productName);
        }
        // Repeats the mode checks for passes where the block above did not run but a rating or
        // flag branch needs the mode. For example, setRating(3) alone leaves only 0x4 dirty;
        // hasRating sets 0x8000, and this block still reads ratingMode so root visibility can be
        // decided.
        if ((dirtyFlags & 0x9400L) != 0) {
            ratingModePOSITIVERATEMODE = ratingMode == RatingMode.POSITIVE_RATE_MODE;

            if ((dirtyFlags & 0x8000L) != 0) {
                if(ratingModePOSITIVERATEMODE) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if(ratingModePOSITIVERATEMODE) {
                        dirtyFlags |= 0x880000L;
                }
                else {
                        dirtyFlags |= 0x440000L;
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {
                if(ratingModePOSITIVERATEMODE) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if(ratingModePOSITIVERATEMODE) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if(ratingModePOSITIVERATEMODE) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // With the flag false (0x1000), positiveModeVisibility follows the mode here as
                // well.
                positiveModeVisibility = ratingModePOSITIVERATEMODE ? View.VISIBLE : View.GONE;
            }
        }
        // Screenshot-hint visibility is recomputed when the flag, the mode or a full bind is
        // dirty.
        boolean screenshotVisibilityChanged = (dirtyFlags & 0x308L) != 0L;
        int screenshotVisibility = View.VISIBLE;
        if (screenshotVisibilityChanged) {
            // the screenshot hint is hidden for Amazon reviews
            screenshotVisibility = isAmazonReviewBoolean ? View.GONE : positiveModeVisibility;
        }
        // Bit 0x10000 means a rating exists and the mode is not positive, so the negative check is
        // needed for root visibility.
        if ((dirtyFlags & 0x10000L) != 0) {
            ratingModeNEGATIVERATEMODE = ratingMode == RatingMode.NEGATIVE_RATE_MODE;
        }
        String helpMessage = null;
        // Bit 0x8000000 is set only when the mode is positive, giving help_others_by_rating_us_on
        // formatted with appName.
        if ((dirtyFlags & 0xa000000L) != 0L && (dirtyFlags & 0x8000000L) != 0L) {
            helpMessage = helpText.getResources().getString(R.string.help_others_by_rating_us_on, appName);
        }
        String honestReviewMessage = null;
        // Bit 0x2000000 means the flag is false and the mode is positive, so take_a_moment_to_rate
        // gets productName and appName.
        if ((dirtyFlags & 0x2000000L) != 0) {
            honestReviewMessage = honestReviewText.getResources().getString(R.string.take_a_moment_to_rate, productName, appName);
        }
        boolean rootVisible = false;
        // With a rating, the root shows for either known mode. Trace: rating 3 with
        // NEGATIVE_RATE_MODE gives hasRating true, then 0x8000 and 0x10000, then negative true, so
        // rootVisible is true.
        if ((dirtyFlags & 0x8000L) != 0L) {
            rootVisible = ratingModePOSITIVERATEMODE || ratingModeNEGATIVERATEMODE;
        }
        // When the flag is false and the mode is not positive, the honest-review text falls back
        // to quality_improve. Without bit 0x400 the message is cleared, and it is applied only
        // under 0x398.
        if ((dirtyFlags & 0x400L) != 0L) {
            if (!ratingModePOSITIVERATEMODE) {
                honestReviewMessage = honestReviewText.getResources().getString(R.string.quality_improve);
            }
        } else {
            honestReviewMessage = null;
        }
        // The help text also falls back to quality_improve for a mode that is not positive.
        if ((dirtyFlags & 0x310L) != 0L) {
            if (!ratingModePOSITIVERATEMODE) {
                helpMessage = helpText.getResources().getString(R.string.quality_improve);
            }
        } else {
            helpMessage = null;
        }
        String honestReviewValue = null;
        // The flag picks between the two honest-review texts; e.g. flag true shows the
        // honest_review_detail_amazon text whatever the mode.
        if ((dirtyFlags & 0x398L) != 0L) {
            honestReviewValue = isAmazonReviewBoolean ? honestReviewTextAndroidStringHonestReviewDetailAmazonProductName : honestReviewMessage;
        }
        // A zero or null rating forces the root hidden even when a mode is set. If rating, mode
        // and full bind are all clean, the value is unused, because the root write below is
        // guarded by the same mask.
        if ((dirtyFlags & 0x304L) == 0L || !hasRating) {
            rootVisible = false;
        }

        // Negative mode shows the chip group and feedback button, and positive mode shows the rate
        // and cancel buttons. The screenshot image, honest-review text and divider follow
        // positiveModeVisibility.
        if ((dirtyFlags & 0x300L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.chipGroup, ratingModeNEGATIVERATEMODE);
            AccountBindingAdapter.setVisibleOrGone(this.feedbackButton, ratingModeNEGATIVERATEMODE);
            this.screenshotImage.setVisibility(positiveModeVisibility);
            AccountBindingAdapter.setVisibleOrGone(this.rateButton, ratingModePOSITIVERATEMODE);
            this.honestReviewText.setVisibility(positiveModeVisibility);
            AccountBindingAdapter.setVisibleOrGone(this.cancelButton, ratingModePOSITIVERATEMODE);
            TextViewBindingAdapter.setText(this.titleText, titleMessage);
            TextViewBindingAdapter.setText(this.screenshotText, screenshotMessage);
            this.divider.setVisibility(positiveModeVisibility);
        }
        // Click listeners are attached only on a full bind: feedback maps to id 2, rate to 3,
        // cancel to 4 and the screenshot text to 1.
        if ((dirtyFlags & 0x200L) != 0) {
            this.feedbackButton.setOnClickListener(mCallback6);
            this.rateButton.setOnClickListener(mCallback7);
            this.cancelButton.setOnClickListener(mCallback8);
            this.screenshotText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.mboundView0, rootVisible);
        }
        // Callback, type and rating are forwarded to both nested layouts whenever their own bit or
        // a full bind is dirty; the smiley layout takes the rating as its selected index.
        if ((dirtyFlags & 0x240L) != 0) {
            this.feedbackSmileyLayout.setRatingCallback(callBack);
            this.ratingStarLayout.setCallback(callBack);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.feedbackSmileyLayout.setRatingType(ratingType);
            this.ratingStarLayout.setRatingType(ratingType);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.feedbackSmileyLayout.setSelectedIndex(rating);
            this.ratingStarLayout.setRating(rating);
        }
        if ((dirtyFlags & 0x398L) != 0) {
            TextViewBindingAdapter.setText(this.honestReviewText, honestReviewValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.helpText, helpMessage);
        }
        if (screenshotVisibilityChanged) {
            this.screenshotText.setVisibility(screenshotVisibility);
        }

        // The nested bindings run after this pass has pushed new values into them, so they render
        // this pass's values.
        executeBindingsOn(ratingStarLayout);
        executeBindingsOn(feedbackSmileyLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mCallBack at click time and does nothing when it is null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                RatingCallBack callBack = mCallBack;

                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onCancelClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RatingCallBack callBack = mCallBack;

                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onFeedbackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RatingCallBack callBack = mCallBack;

                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onRateClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RatingCallBack callBack = mCallBack;

                // callBack != null
                boolean callBackJavaLangObjectNull = false;

                callBackJavaLangObjectNull = (callBack) != (null);
                if (callBackJavaLangObjectNull) {
                    callBack.onSendScreenshotClick();
                }
                break;
            }
        }
    }
}
