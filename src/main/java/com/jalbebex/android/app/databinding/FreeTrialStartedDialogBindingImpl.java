/*
 * Binds the free-trial-started dialog. One text view gets a formatted HTML message and a click
 * listener that forwards to the fragment's sendSupportEmail. setFragment sets only bit 0x1, which
 * executeBindings never tests, so the fragment affects clicks but no view. The one-time work
 * depends on 0x2, which invalidateAll sets from the constructor.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.subs.FreeTrialStartedDialogFragment;

public class FreeTrialStartedDialogBindingImpl extends FreeTrialStartedDialogBinding implements OnClickListener.Listener {

    /**
     * Slots 2 to 5 hold views whose ids bind nothing. Slot 1 is feedbackView and slot 0 is the
     * root, six slots in all as given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_iv, 2);
        sViewsWithIds.put(R.id.free_trial_dear_user_tv, 3);
        sViewsWithIds.put(R.id.free_trial_started_tv, 4);
        sViewsWithIds.put(R.id.enjoy_free_trial_tv, 5);
    }
    public final OnClickListener mCallback1;

    public FreeTrialStartedDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FreeTrialStartedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[1], bindingComponent);
        // views with ids that no variable is bound to
        AppCompatTextView enjoyFreeTrialTv = (AppCompatTextView) bindings[5];
        AppCompatImageView feedbackIv = (AppCompatImageView) bindings[2];
        AppCompatTextView freeTrialDearUserTv = (AppCompatTextView) bindings[3];
        AppCompatTextView freeTrialStartedTv = (AppCompatTextView) bindings[4];
        this.feedbackView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Listener number 1 is created once and attached to feedbackView only during the first
        // pass.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the only bit executeBindings acts on.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 265 is accepted and goes through setFragment; any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (265 == variableId) {
            setFragment((FreeTrialStartedDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(FreeTrialStartedDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a concurrent invalidateAll
        // schedules a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once after invalidateAll: the support address is put into the free_trial_feedback
        // format string, and the result is parsed as HTML.
        if ((dirtyFlags & 0x2L) != 0) {
            this.feedbackView.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.feedbackView, Html.fromHtml(String.format(this.feedbackView.getResources().getString(R.string.free_trial_feedback), "support@helpdesk.example")));
        }
    }

    /**
     * Reads the fragment when the click arrives, so a fragment set after binding is still used. If
     * none is set, the click is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FreeTrialStartedDialogFragment fragment = this.fragment;
        boolean fragmentNull = false;



        fragmentNull = (fragment) != (null);
        if (fragmentNull) {


            fragment.sendSupportEmail();
        }
    }
    // 0x1: fragment changed; 0x2 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
