/*
 * Binds the feedback dialog layout: the title text follows the trialOffer variable and the submit
 * button forwards clicks to the dialog's submitFeedback. Each setter stores its value, sets a
 * dirty bit (0x1 trialOffer, 0x2 dialog) and requests a rebind; executeBindings reads and clears
 * the bits under the object's lock and updates only the affected views. Bit 0x4 stands for a full
 * refresh and is the only bit invalidateAll sets, while 0x8 and 0x10 record which title branch was
 * taken. executeBindings updates only titleTv and submitButton; the radio buttons and text field
 * are just mapped and handed to the superclass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.subs.FreeTrialFeedbackDialog;

public class FreeTrialFeedbackBindingImpl extends FreeTrialFeedbackBinding implements OnClickListener.Listener {

    /**
     * Views without binding expressions, mapped by id to fixed slots 3 to 11 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_mask_group_subscription_iv, 3);
        sViewsWithIds.put(R.id.feedback_title_tv, 4);
        sViewsWithIds.put(R.id.rg_free_trial_expiry_dialog_feedback, 5);
        sViewsWithIds.put(R.id.rb_free_trial_dialog_feedback_one, 6);
        sViewsWithIds.put(R.id.rb_free_trial_expiry_dialog_feedback_two, 7);
        sViewsWithIds.put(R.id.rb_free_trial_expiry_dialog_feedback_three, 8);
        sViewsWithIds.put(R.id.rb_free_trial_expiry_dialog_feedback_four, 9);
        sViewsWithIds.put(R.id.rb_free_trial_expiry_dialog_feedback_five, 10);
        sViewsWithIds.put(R.id.edittext_free_trial_dialog_feedback, 11);
    }

    public FreeTrialFeedbackBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 12 slots: 0 is the root ConstraintLayout, 1 the title and 2 the submit button, which are
        // the views with binding expressions; slots 3 to 11 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FreeTrialFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEditText) bindings[11]
            , (AppCompatTextView) bindings[1]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (RadioGroup) bindings[5]
            , (AppCompatButton) bindings[2]
            );
        // checks the type of views that are only bound by id
        AppCompatTextView feedbackTitleTv = (AppCompatTextView) bindings[4];
        AppCompatImageView icMaskGroupSubscriptionIv = (AppCompatImageView) bindings[3];
        this.titleTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first executeBindings can attach it to the submit
        // button.
        mCallback508 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 instead of OR-ing is enough, because every check in executeBindings
                // includes 0x4 in its mask.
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
        // Ids 434 and 259 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (434 == variableId) {
            setTrialOffer((Boolean) variable);
        }
        else if (259 == variableId) {
            setDialog((FreeTrialFeedbackDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTrialOffer(Boolean TrialOffer) {
        this.mTrialOffer = TrialOffer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public final void setDialog(FreeTrialFeedbackDialog Dialog) {
        // Changing the dialog updates no view, since the click handler reads mDialog only at click
        // time.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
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
        Boolean trialOffer = mTrialOffer;
        String freeTrialOfferFeedbackTest = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox maps null to false. Example: setTrialOffer(true) sets 0x1 and the
                // title becomes free_trial_offer_feedback_test, while setTrialOffer(false) or
                // setTrialOffer(null) gives free_trial_expire_feedback_test.
                boolean trialOfferBoolean = ViewDataBinding.safeUnbox(trialOffer);
            if((dirtyFlags & 0x5L) != 0) {
                if(trialOfferBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(trialOfferBoolean) {
                freeTrialOfferFeedbackTest = titleTv.getResources().getString(R.string.free_trial_offer_feedback_test);
            }
            else {
                freeTrialOfferFeedbackTest = titleTv.getResources().getString(R.string.free_trial_expire_feedback_test);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, freeTrialOfferFeedbackTest);
        }
        // The listener is attached only on a full refresh, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback508);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        FreeTrialFeedbackDialog dialog = mDialog;

        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {
            dialog.submitFeedback();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final OnClickListener mCallback508;
}
