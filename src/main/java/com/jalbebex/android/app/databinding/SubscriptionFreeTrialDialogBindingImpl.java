/*
 * Binds the free trial dialog. The trial day count fills a formatted HTML message, the credit card
 * flag decides which views are shown, and the dialog reference receives the subscribe tap. Each
 * setter sets one bit in mDirtyFlags and requests a rebind, and executeBindings takes those bits
 * and updates only the views tied to them. The constructor maps eight slots, clears the view tags,
 * creates one click callback and marks everything dirty. That first full pass also sets the fixed
 * no-credit-card text and the listener.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.subs.BaseSubscriptionPromoDialog;
import com.jalbebex.android.app.ui.subs.SubscriptionFreeTrialDialog;

public class SubscriptionFreeTrialDialogBindingImpl extends SubscriptionFreeTrialDialogBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views that have ids only. Slots 1 to 4 come from tagged views, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.subscription_free_trial_iv, 5);
        sViewsWithIds.put(R.id.subscription_free_trial_content_iv, 6);
        sViewsWithIds.put(R.id.subscription_free_trial_content_2_iv, 7);
    }
    // listeners
    public final OnClickListener mCallback1;

    public SubscriptionFreeTrialDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count of 8 is the root, four tagged views and three id-only views. The null argument
        // means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private SubscriptionFreeTrialDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must follow the superclass constructor's parameter order, or the casts fail
        // or fields receive the wrong views.
        super(bindingComponent, root
            , (LottieAnimationView) bindings[4]
            , (AppCompatButton) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subscribeButton.setTag(null);
        this.secureRecordingText.setTag(null);
        this.noCreditCardText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The all-bindings bit alone passes each test in executeBindings (0x9, 0xa and
                // 0x8), so one full pass rebuilds every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A value of the wrong type throws ClassCastException on the
        // cast.
        if (257 == variableId) {
            setTrialDays((Integer) variable);
        }
        else if (211 == variableId) {
            setHasCreditCard((Boolean) variable);
        }
        else if (968 == variableId) {
            setDialog((SubscriptionFreeTrialDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTrialDays(Integer TrialDays) {
        // Bit 0x1 is part of the 0x9 test, so the secure recording message is rebuilt on the next
        // pass.
        this.mTrialDays = TrialDays;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public final void setHasCreditCard(Boolean HasCreditCard) {
        // Bit 0x2 is part of the 0xa test, so the visibility of the three views is recomputed.
        this.mHasCreditCard = HasCreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public final void setDialog(SubscriptionFreeTrialDialog Dialog) {
        // No view depends on the dialog, and bit 0x4 only keeps the binding pending until the next
        // pass clears it. The subscribe callback reads mDialog when tapped.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(968);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered here, so every change notice is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/ local variables
        Integer trialDays = mTrialDays;
        Spanned secureRecordingMessage = null;
        boolean hasCreditCard = false;
        int AndroidxDatabindingViewDataBindingSafeUnboxHasCreditCardSubscribeButtonVISIBLESubscribeButtonGONE = 0;
        int AndroidxDatabindingViewDataBindingSafeUnboxHasCreditCardNoCreditCardTextVISIBLENoCreditCardTextGONE = 0;
        Boolean hasCreditCard1 = mHasCreditCard;

        // For example, with trialDays 7, String.format puts 7 into the secure_recording_message
        // resource and Html.fromHtml turns its markup into styled text. String.format writes a
        // null trialDays as the text null.
        if ((dirtyFlags & 0x9L) != 0) {
                // read Html.fromHtml(String.format(secureRecordingText.getResources().getString(R.string.secure_recording_message), trialDays))
                secureRecordingMessage = Html.fromHtml(String.format(secureRecordingText.getResources().getString(R.string.secure_recording_message), trialDays));
        }
        // safeUnbox turns a null flag into false. A value of true makes the animation and
        // subscribe button VISIBLE and the no-card text GONE. A value of false or null gives the
        // reverse.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(hasCreditCard)
                hasCreditCard = ViewDataBinding.safeUnbox(hasCreditCard1);
            if((dirtyFlags & 0xaL) != 0) {
                if(hasCreditCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(!hasCreditCard) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (safeUnbox(hasCreditCard)) ? (View.VISIBLE) : (View.GONE)
                AndroidxDatabindingViewDataBindingSafeUnboxHasCreditCardSubscribeButtonVISIBLESubscribeButtonGONE = ((hasCreditCard) ? (View.VISIBLE) : (View.GONE));
                // read (!safeUnbox(hasCreditCard)) ? (View.VISIBLE) : (View.GONE)
                AndroidxDatabindingViewDataBindingSafeUnboxHasCreditCardNoCreditCardTextVISIBLENoCreditCardTextGONE = ((!hasCreditCard) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same 0xa test as the block above, so the visibility values set here were
        // computed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.animationView.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxHasCreditCardSubscribeButtonVISIBLESubscribeButtonGONE);
            this.subscribeButton.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxHasCreditCardSubscribeButtonVISIBLESubscribeButtonGONE);
            this.noCreditCardText.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxHasCreditCardNoCreditCardTextVISIBLENoCreditCardTextGONE);
        }
        // The no-credit-card text comes from a fixed resource, so it is set only on a full
        // invalidation together with the listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.subscribeButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.noCreditCardText, Html.fromHtml(noCreditCardText.getResources().getString(R.string.no_credit_card)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.secureRecordingText, secureRecordingMessage);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // dialog
        BaseSubscriptionPromoDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;

        // The one callback has id 1, so sourceId is ignored. mDialog is used through its
        // BaseSubscriptionPromoDialog type. With no dialog set, the tap does nothing; otherwise
        // navigateToPlanScreen is called with true.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.navigateToPlanScreen(true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: trialDays
        0x2L: hasCreditCard
        0x4L: dialog
        0x8L: all bindings
        0x10L: safeUnbox(hasCreditCard)
        0x20L: !safeUnbox(hasCreditCard)
        0x40L: !safeUnbox(hasCreditCard)
        0x80L: safeUnbox(hasCreditCard)
    flag mapping end*/
}
