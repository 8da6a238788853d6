/*
 * Binds a rating screen built from four included layouts: positive stars, product rating, other
 * feedback and negative thanks. Each setter stores one value, raises its own bit in mDirtyFlags,
 * notifies observers and asks for a rebind. executeBindings later takes and clears the flags under
 * the lock, pushes only the changed values down to the included bindings, and then runs their own
 * binding passes. Bit 0x4000 means refresh everything, so it is part of every mask tested in
 * executeBindings. Changes reported by the included bindings raise bits 0x1 to 0x8 through
 * onFieldChange, which keeps hasPendingBindings true until the next pass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventProductRatingBindingImpl extends EventProductRatingBinding  {

    /**
     * Describes the four layouts included under root view index 0: their names, their slots 1 to 4
     * in the bindings array and their layout resources, all in matching order. mapBindings uses
     * this table to create the nested bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 5 covers the root plus four includes. The slot numbers here must match the
        // casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"positive_event_app_rating_stars", "layout_product_rating", "inapp_feedback_others_layout", "layout_negative_thanks_feedback"},
            new int[] {1, 2, 3, 4},
            new int[] {com.jalbebex.android.app.R.layout.positive_event_app_rating_stars, com.jalbebex.android.app.R.layout.layout_product_rating, com.jalbebex.android.app.R.layout.inapp_feedback_others_layout, com.jalbebex.android.app.R.layout.layout_negative_thanks_feedback});
    }

    public EventProductRatingBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns five slots: slot 0 is the root
        // ConstraintLayout and slots 1 to 4 are the nested bindings made from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private EventProductRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the includes in reverse slot order, 4 down to 1. Swapping a
        // cast index hands the wrong nested binding to a field or throws ClassCastException.
        super(bindingComponent, root
            , (com.jalbebex.android.app.databinding.LayoutNegativeThanksFeedbackBinding) bindings[4]
            , (com.jalbebex.android.app.databinding.InappFeedbackOthersLayoutBinding) bindings[3]
            , (com.jalbebex.android.app.databinding.LayoutProductRatingBinding) bindings[2]
            , (com.jalbebex.android.app.databinding.PositiveEventAppRatingStarsBinding) bindings[1]
            );
        // Registering each nested binding makes this binding its container, so a rebind requested
        // inside an include goes through this binding. The four calls cover slots 4, 3, 2 and 1.
        setContainedBinding(this.negativeThanksFeedbackLayout);
        setContainedBinding(this.othersFeedbackLayout);
        setContainedBinding(this.productRatingLayout);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.positiveStarsLayout);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer has set all 64 bits and replaces them with
        // 0x4000 before the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x4000 is the full refresh bit. Assigning it instead of OR-ing drops any single-variable
        // bits, which loses nothing because every mask in executeBindings includes 0x4000.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The nested bindings are invalidated as well, so a full refresh also rebuilds every
        // included layout.
        positiveStarsLayout.invalidateAll();
        productRatingLayout.invalidateAll();
        othersFeedbackLayout.invalidateAll();
        negativeThanksFeedbackLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has raised bits or any of the four nested bindings still has
     * work. The checks stop at the first one that reports pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (positiveStarsLayout.hasPendingBindings()) {
            return true;
        }
        if (productRatingLayout.hasPendingBindings()) {
            return true;
        }
        if (othersFeedbackLayout.hasPendingBindings()) {
            return true;
        }
        if (negativeThanksFeedbackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (822 == variableId) {
            setRating((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (553 == variableId) {
            setPositive((java.lang.Boolean) variable);
        }
        else if (845 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (821 == variableId) {
            setRatingType((com.jalbebex.android.app.ui.apprating.RatingType) variable);
        }
        else if (153 == variableId) {
            // accepted, but not bound to any view of this layout
            java.lang.String ignored = (java.lang.String) variable;
        }
        else if (819 == variableId) {
            setCallBack((com.jalbebex.android.app.ui.apprating.RatingCallBack) variable);
        }
        else if (820 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setRatingMode((com.jalbebex.android.app.ui.apprating.RatingMode) variable);
        }
        else if (152 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Uses bit 0x10. executeBindings passes this value to the product rating layout as its rating
     * and to the stars layout as its icon resource id.
     */
    @Override
    public final void setRating(@Nullable java.lang.Integer Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(822);
        super.requestRebind();
    }
    /**
     * Uses bit 0x20. The drawable goes to the stars layout as its icon.
     */
    @Override
    public final void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    /**
     * Uses bit 0x40. The value is passed to a Boolean setter of the product rating layout.
     */
    @Override
    public final void setPositive(@Nullable java.lang.Boolean Positive) {
        this.mPositive = Positive;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(553);
        super.requestRebind();
    }
    /**
     * Stores into mHint under bit 0x80. executeBindings hands that field to the product rating
     * layout as its app name.
     */
    @Override
    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mHint = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(845);
        super.requestRebind();
    }
    /**
     * Uses bit 0x100. The type is forwarded to both the product rating layout and the stars
     * layout.
     */
    @Override
    public final void setRatingType(@Nullable com.jalbebex.android.app.ui.apprating.RatingType RatingType) {
        this.mRatingType = RatingType;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    /**
     * Stores into mSubtitle under bit 0x2000. executeBindings passes that field to the product
     * rating layout as its product name.
     */
    @Override
    public final void setMessage(@Nullable java.lang.String Message) {
        this.mSubtitle = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Uses bit 0x400. The same callback object is given to all four nested layouts.
     */
    @Override
    public final void setCallBack(@Nullable com.jalbebex.android.app.ui.apprating.RatingCallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    /**
     * Stores into mMessage under bit 0x800, which becomes the title text of the stars layout.
     */
    @Override
    public final void setHint(@Nullable java.lang.String Hint) {
        this.mMessage = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    /**
     * Uses bit 0x1000. The mode is copied to all four nested layouts.
     */
    @Override
    public final void setRatingMode(@Nullable com.jalbebex.android.app.ui.apprating.RatingMode RatingMode) {
        this.mRatingMode = RatingMode;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNegativeThanksChanged(fieldId);
            case 1 :
                return onOthersLayoutChanged(fieldId);
            case 2 :
                return onProductRatingChanged(fieldId);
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOthersLayoutChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProductRatingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setter that runs during this pass
        // raises fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals after the flags are taken. A setter racing this pass may
        // already have stored a newer value, and its bit then causes another pass.
        java.lang.Integer rating = mRating;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.Boolean positive = mPositive;
        java.lang.String hint = mHint;
        com.jalbebex.android.app.ui.apprating.RatingType ratingType = mRatingType;
        com.jalbebex.android.app.ui.apprating.RatingCallBack ratingCallBack = mCallBack;
        java.lang.String message = mMessage;
        com.jalbebex.android.app.ui.apprating.RatingMode ratingMode = mRatingMode;
        java.lang.String subtitle = mSubtitle;

        // Each mask is one variable's bit plus 0x4000. Example: after only setRatingMode the flags
        // are 0x1000. 0x1000 & 0x5000 is nonzero, so the mode goes to all four layouts. 0x1000 &
        // 0x4400 is zero, so the callbacks are left alone.
        if ((dirtyFlags & 0x5000L) != 0) {
            this.negativeThanksFeedbackLayout.setRatingMode(ratingMode);
            this.othersFeedbackLayout.setRatingMode(ratingMode);
            this.productRatingLayout.setRatingMode(ratingMode);
            this.positiveStarsLayout.setRatingMode(ratingMode);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.negativeThanksFeedbackLayout.setCallback(ratingCallBack);
            this.othersFeedbackLayout.setRatingCallback(ratingCallBack);
            this.productRatingLayout.setCallBack(ratingCallBack);
            this.positiveStarsLayout.setCallback(ratingCallBack);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            this.productRatingLayout.setRatingType(ratingType);
            this.positiveStarsLayout.setRatingType(ratingType);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.productRatingLayout.setRating(rating);
            this.positiveStarsLayout.setIconResId(rating);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.productRatingLayout.setAppName(hint);
        }
        // 0x6000 is bit 0x2000 from setMessage plus the full refresh bit.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.productRatingLayout.setProductName(subtitle);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            this.productRatingLayout.setIsAmazonReview(positive);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.positiveStarsLayout.setTitleText(message);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.positiveStarsLayout.setIconDrawable(icon);
        }
        // The nested passes run at the end of every pass, after their variables have been updated
        // above.
        executeBindingsOn(positiveStarsLayout);
        executeBindingsOn(productRatingLayout);
        executeBindingsOn(othersFeedbackLayout);
        executeBindingsOn(negativeThanksFeedbackLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Passes the owner down so each included layout observes under the same lifecycle as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        positiveStarsLayout.setLifecycleOwner(lifecycleOwner);
        productRatingLayout.setLifecycleOwner(lifecycleOwner);
        othersFeedbackLayout.setLifecycleOwner(lifecycleOwner);
        negativeThanksFeedbackLayout.setLifecycleOwner(lifecycleOwner);
    }
}
