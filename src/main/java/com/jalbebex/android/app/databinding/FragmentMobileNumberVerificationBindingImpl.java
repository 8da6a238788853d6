/*
 * Keeps the phone-verification screen's views in step with a view model, a host fragment and
 * several LiveData sources, and sends four clicks back to the fragment. Each input, whether a
 * setter call or a change in an observed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then copies and clears those bits and updates only the views whose masks
 * match. Four included loading-state bindings each get the phone LiveData as their loading flag
 * and one Resource, and run after the parent in the same pass. The code field is two-way: edits go
 * to viewModel.setOtp, and viewModel.otp is written back to the field on a new view model or a
 * full refresh.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationFragmentDirections;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.sdk.model.vo.Resource;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener instances can pass their
 * ids to onItemClick.
 */
public class FragmentMobileNumberVerificationBindingImpl extends FragmentMobileNumberVerificationBinding implements OnClickListener.Listener {

    /**
     * Twenty-three binding slots; the static block declares the four loading_state includes under
     * root slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Maps views that have ids but no bindings to slots 14 to 22, so mapBindings can still find
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Installed as the text watcher's after-change listener in the 0x2000 setup pass, so it only
     * starts firing after the first executeBindings.
     */
    public final InverseBindingListener phoneInputTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.otp: pushes the edited text back into the view model
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            PrimaryNumberVerificationViewModel viewModel = mViewModel;

            // With no view model set, typed text is dropped rather than stored.
            if (viewModel != null) {
                viewModel.setOtp(text);
            }
        }
    };
    // holder for activeLocalFields
    public long mDirtyFlags = -1L;
    // included layouts
    public final LoadingStateBinding resendLoadingState;
    /**
     * Included bindings in slots 11, 12 and 13; slot 10 is the inherited loadingState.
     */
    public final LoadingStateBinding sendCodeLoadingState;
    public final LoadingStateBinding callStateLoadingState;
    // OnClick callbacks
    public final OnClickListener mCallMeClickListener;
    /**
     * The id given to each listener selects the onItemClick case: 1 submit, 2 change number, 3
     * resend, 4 call me.
     */
    public final OnClickListener mSubmitClickListener;
    public final OnClickListener mChangeNumberClickListener;
    public final OnClickListener mResendClickListener;

    static {
        // All four includes sit inside root slot 0 and fill slots 10 to 13, and each is inflated
        // from loading_state.
        sIncludes.setIncludes(0,
                new String[]{"loading_state", "loading_state", "loading_state", "loading_state"},
                new int[]{10, 11, 12, 13},
                new int[]{R.layout.loading_state,
                        R.layout.loading_state,
                        R.layout.loading_state,
                        R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.header_view, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.otp_verif_tv, 17);
        sViewsWithIds.put(R.id.email_text, 18);
        sViewsWithIds.put(R.id.not_receive_code_tv, 19);
        sViewsWithIds.put(R.id.footer_view, 20);
        sViewsWithIds.put(R.id.timer_text, 21);
        sViewsWithIds.put(R.id.call_timer_text, 22);
    }

    public FragmentMobileNumberVerificationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns the 23-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMobileNumberVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters. Slots 11 to 13 are kept
        // as fields below, and slots 15 and 17 to 20 are located but never stored.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (LoadingStateBinding) bindings[10]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[1]
                , (TextView) bindings[7]
                , (Toolbar) bindings[14]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[16], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[22]);
        // Clearing the tags removes the binding tags that mapBindings used to find each view.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registering each included binding routes its rebind requests through this binding.
        setContainedBinding(this.loadingState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.resendLoadingState = (LoadingStateBinding) bindings[11];
        setContainedBinding(this.resendLoadingState);
        this.sendCodeLoadingState = (LoadingStateBinding) bindings[12];
        setContainedBinding(this.sendCodeLoadingState);
        this.callStateLoadingState = (LoadingStateBinding) bindings[13];
        setContainedBinding(this.callStateLoadingState);
        this.primaryButton.setTag(null);
        this.resendButton.setTag(null);
        this.verifyButton.setTag(null);
        this.codeHintText.setTag(null);
        phoneInput.setTag(null);
        phoneInputLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallMeClickListener = new OnClickListener(this, 4);
        mSubmitClickListener = new OnClickListener(this, 1);
        mChangeNumberClickListener = new OnClickListener(this, 2);
        mResendClickListener = new OnClickListener(this, 3);
        // Sets only the 0x2000 bit, and every block in executeBindings tests that bit, so the
        // first pass runs everything, including the one-time setup.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals so a setter running on another thread cannot swap them in
        // the middle of the pass.
        LiveData phoneLiveData = this.mPhoneLiveData;
        LiveData callStateLiveData = this.mCallStateLiveData;
        PrimaryNumberVerificationViewModel viewModel = mViewModel;
        LiveData resendLiveData = this.mResendLiveData;
        Boolean verified = this.mVerified;
        LiveData verifyLiveData = this.mVerifyLiveData;
        LiveData sendCodeLiveData = this.mSendCodeLiveData;
        if ((dirtyFlags & 0x2001L) != 0L && phoneLiveData != null) {
            Boolean phoneValue = (Boolean) phoneLiveData.getValue();
        }
        Resource callStateResource = null;
        if ((dirtyFlags & 0x2008L) != 0L && callStateLiveData != null) {
            callStateResource = (Resource) callStateLiveData.getValue();
        }
        Spanned callMeText = null;
        boolean callEnabled = false;
        int resendColor = 0;
        int callMeVisibility = 0;
        boolean submitEnabled = false;
        String phoneNumber = null;
        int hintVisibility = 0;
        String otp = null;
        // 0x2646 is the union of the inner masks below, so this block is skipped unless a
        // view-model-derived value or the full refresh is pending. Each inner mask includes 0x400,
        // so setting a new view model recomputes every one of them.
        if ((dirtyFlags & 0x2646L) != 0L) {
            // otp is read but not observed, so it is refreshed only on a new view model or a full
            // refresh.
            if ((dirtyFlags & 0x2400L) != 0L && viewModel != null) {
                otp = (String) viewModel.otp.getValue();
            }
            if ((dirtyFlags & 0x2402L) != 0L) {
                LiveData showCallMeLiveData = viewModel != null ? viewModel.getErrorShown() : null;
                // Moves the observer in slot 1 to this LiveData, or removes it when null; later
                // changes arrive through onFieldChange case 1.
                updateLiveDataRegistration(1, showCallMeLiveData);
                // safeUnbox turns a null LiveData or value into false, so call-me stays GONE
                // until showCallMe is true (VISIBLE).
                boolean showCallMe = ViewDataBinding.safeUnbox(showCallMeLiveData != null ? (Boolean) showCallMeLiveData.getValue() : null);
                // These extra bits go only into the local copy and are discarded with it.
                dirtyFlags |= showCallMe ? 32768L : 16384L;
                callMeVisibility = showCallMe ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2404L) != 0L) {
                // Observed as slot 2; its changes set 0x4 through onThirdMutableChanged.
                LiveData submitEnabledLiveData = viewModel != null ? viewModel.isSubmitEnabled : null;
                updateLiveDataRegistration(2, submitEnabledLiveData);
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledLiveData != null ? (Boolean) submitEnabledLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x2440L) != 0L) {
                // Observed as slot 6, so a change sets 0x40 through onSecondMutableChanged and
                // reruns this block.
                LiveData callMeDisabledLiveData = viewModel != null ? viewModel.getProgressVisible() : null;
                updateLiveDataRegistration(6, callMeDisabledLiveData);
                // A null value reads as false, which means calling is allowed. The title then
                // shows call_me, the title and resend are enabled, resend is black_3 and the hint
                // is INVISIBLE, keeping its space. When disabled, the title shows
                // call_me_disabled, both are disabled, resend is grey and the hint is VISIBLE.
                boolean callMeDisabled = ViewDataBinding.safeUnbox(callMeDisabledLiveData != null ? (Boolean) callMeDisabledLiveData.getValue() : null);
                dirtyFlags |= callMeDisabled ? 524288L : 262144L;
                boolean callAllowed = !callMeDisabled;
                hintVisibility = callMeDisabled ? View.VISIBLE : View.INVISIBLE;
                dirtyFlags |= callAllowed ? 2228224L : 1114112L;
                String callMeHtml;
                if (callAllowed) {
                    // String.format with no arguments returns text that has no format specifiers
                    // unchanged; Html.fromHtml then turns the resource's markup into styled text.
                    callMeHtml = String.format(this.titleText.getResources().getString(R.string.call_me));
                } else {
                    callMeHtml = String.format(this.titleText.getResources().getString(R.string.call_me_disabled));
                }
                callMeText = Html.fromHtml(callMeHtml);
                callEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(callAllowed));
                // Resolves the color through the resend button's context.
                resendColor = ViewDataBinding.getColorFromResource(this.resendButton, callAllowed ? R.color.black_3 : R.color.grey);
            }
            if ((dirtyFlags & 0x2600L) != 0L) {
                // Observed as slot 9; its changes set 0x200 in onFieldChange and rerun only this
                // read and the primaryButton update.
                LiveData phoneNumberLiveData = viewModel != null ? viewModel.phoneNumber : null;
                updateLiveDataRegistration(9, phoneNumberLiveData);
                phoneNumber = phoneNumberLiveData != null ? (String) phoneNumberLiveData.getValue() : null;
            }
        }
        Resource resendResource = null;
        if ((dirtyFlags & 0x2010L) != 0L && resendLiveData != null) {
            resendResource = (Resource) resendLiveData.getValue();
        }
        int stepVisibility = 0;
        // A null verified unboxes to false, so the step label stays VISIBLE until verified is set
        // to true, and is then GONE.
        if ((dirtyFlags & 0x3000L) != 0L) {
            boolean isVerified = ViewDataBinding.safeUnbox(verified);
            dirtyFlags |= isVerified ? 8388608L : 4194304L;
            stepVisibility = isVerified ? View.GONE : View.VISIBLE;
        }
        // Kept in a local because the same test gates both reading the Resource and passing it to
        // loadingState.
        long verifyDirty = dirtyFlags & 0x2080L;
        Resource verifyResource = null;
        if (verifyDirty != 0L && verifyLiveData != null) {
            verifyResource = (Resource) verifyLiveData.getValue();
        }
        long sendCodeDirty = dirtyFlags & 0x2100L;
        Resource sendCodeResource = null;
        if (sendCodeDirty != 0L && sendCodeLiveData != null) {
            sendCodeResource = (Resource) sendCodeLiveData.getValue();
        }
        // Writes come after all values are computed, and each view is touched only when its mask
        // matches, so one changed LiveData updates just its own views.
        if ((dirtyFlags & 0x2440L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, callMeText);
            this.titleText.setEnabled(callEnabled);
            this.resendButton.setEnabled(callEnabled);
            this.resendButton.setTextColor(resendColor);
            this.codeHintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x2402L) != 0L) {
            this.titleText.setVisibility(callMeVisibility);
        }
        // Runs only after invalidateAll, because no setter or observer sets 0x2000. Click
        // listeners, fixed texts, the text watcher and the validator are installed once per full
        // refresh.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.titleText.setOnClickListener(mCallMeClickListener);
            this.subtitleText.setOnClickListener(mChangeNumberClickListener);
            TextViewBindingAdapter.setText(this.resendButton,
                    Html.fromHtml(this.resendButton.getResources().getString(R.string.resend_code_description)));
            this.resendButton.setOnClickListener(mResendClickListener);
            TextViewBindingAdapter.setText(this.verifyButton,
                    this.verifyButton.getResources().getString(R.string.signup_step, Integer.valueOf(4), Integer.valueOf(4)));
            // Only the after-change listener is given; the adapter calls it on every edit, which
            // drives phoneInputTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneInputTextAttrChanged);
            AccountBindingAdapter.bindUsernameValidator(5, phoneInputLayout,
                    phoneInputLayout.getResources().getString(R.string.verification_code_require),
                    phoneInputLayout.getResources().getString(R.string.invalid_user_name));
            this.messageText.setOnClickListener(mSubmitClickListener);
        }
        if (verifyDirty != 0L) {
            this.loadingState.setResource(verifyResource);
        }
        // The same phone LiveData is the loading flag for all four loading states, so one change
        // updates each of them.
        if ((dirtyFlags & 0x2001L) != 0L) {
            this.loadingState.setLoading(phoneLiveData);
            resendLoadingState.setLoading(phoneLiveData);
            sendCodeLoadingState.setLoading(phoneLiveData);
            callStateLoadingState.setLoading(phoneLiveData);
        }
        if ((dirtyFlags & 0x2010L) != 0L) {
            resendLoadingState.setResource(resendResource);
        }
        if (sendCodeDirty != 0L) {
            sendCodeLoadingState.setResource(sendCodeResource);
        }
        if ((dirtyFlags & 0x2008L) != 0L) {
            callStateLoadingState.setResource(callStateResource);
        }
        if ((dirtyFlags & 0x2600L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, phoneNumber);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.verifyButton.setVisibility(stepVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
            // This is the write-back half of the two-way binding. The adapter skips text that is
            // unchanged, so writing back the value just typed does not loop into the watcher
            // again.
            TextViewBindingAdapter.setText(phoneInput, otp);
        }
        if ((dirtyFlags & 0x2404L) != 0L) {
            this.messageText.setEnabled(submitEnabled);
        }
        // The children run after their variables are set above, so the loading states reflect this
        // pass rather than a later one.
        ViewDataBinding.executeBindingsOn(this.loadingState);
        ViewDataBinding.executeBindingsOn(resendLoadingState);
        ViewDataBinding.executeBindingsOn(sendCodeLoadingState);
        ViewDataBinding.executeBindingsOn(callStateLoadingState);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when any own bit is set or any included loading state has pending
        // bindings.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        if (resendLoadingState.hasPendingBindings()) {
            return true;
        }
        if (sendCodeLoadingState.hasPendingBindings()) {
            return true;
        }
        if (callStateLoadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2000 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x2000L;
        }
        this.loadingState.invalidateAll();
        resendLoadingState.invalidateAll();
        sendCodeLoadingState.invalidateAll();
        callStateLoadingState.invalidateAll();
        // Schedules a rebind, after which executeBindings runs all blocks.
        requestRebind();
    }

    /**
     * Slot 3, the call-state LiveData. fieldId 0 means the whole observed value changed, and
     * returning true tells the caller a rebind is needed; the handlers below follow the same
     * pattern.
     */
    public final boolean onCallStateFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5; sets 0x20.
     */
    public final boolean onLoadingFieldChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the phone LiveData; sets 0x1 so the four loading states receive their flag again.
     */
    public final boolean onFirstLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the progress-visible LiveData; sets 0x40, which reruns the call-me block.
     */
    public final boolean onSecondMutableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the submit-enabled LiveData; sets 0x4 to refresh messageText's enabled state.
     */
    public final boolean onThirdMutableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the error-shown LiveData; sets 0x2 to refresh titleText's visibility.
     */
    public final boolean onFourthMutableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the send-code LiveData; sets 0x100 for sendCodeLoadingState's Resource.
     */
    public final boolean onEighthLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the verify LiveData; sets 0x80 for loadingState's Resource.
     */
    public final boolean onSeventhLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the resend LiveData; sets 0x10 for resendLoadingState's Resource.
     */
    public final boolean onFifthLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their own LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingState.setLifecycleOwner(lifecycleOwner);
        resendLoadingState.setLifecycleOwner(lifecycleOwner);
        sendCodeLoadingState.setLifecycleOwner(lifecycleOwner);
        callStateLoadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable does not belong to this binding.
        if (494 == variableId) {
            setPhoneLiveData((LiveData) variable);
        } else if (73 == variableId) {
            // The call-state LiveData has no setter here, so this branch does the same steps
            // inline: re-register slot 3, store the value, set 0x8, notify and rebind.
            LiveData callStateLiveData = (LiveData) variable;
            updateLiveDataRegistration(3, callStateLiveData);
            this.mCallStateLiveData = callStateLiveData;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        } else if (799 == variableId) {
            setViewModel((PrimaryNumberVerificationViewModel) variable);
        } else if (798 == variableId) {
            setHostFragment((PrimaryNumberVerificationFragment) variable);
        } else if (961 == variableId) {
            setResendLiveData((LiveData) variable);
        } else if (475 == variableId) {
            setVerified((Boolean) variable);
        } else if (873 == variableId) {
            setVerifyLiveData((LiveData) variable);
        } else if (840 == variableId) {
            setSendCodeLiveData((LiveData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPhoneLiveData(LiveData phoneLiveData) {
        // Re-registering slot 0 removes the observer from any previous LiveData before the new one
        // is stored.
        updateLiveDataRegistration(0, phoneLiveData);
        this.mPhoneLiveData = phoneLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(PrimaryNumberVerificationViewModel viewModel) {
        // The view model is not observed itself; its LiveData members are registered during
        // executeBindings, so a new view model takes effect on the next pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }

    @Override
    public final void setHostFragment(PrimaryNumberVerificationFragment hostFragment) {
        // No mask in executeBindings includes 0x800; click handlers read mHostFragment at the
        // moment they fire, so no view needs updating.
        this.mHostFragment = hostFragment;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(798);
        super.requestRebind();
    }

    @Override
    public final void setResendLiveData(LiveData resendLiveData) {
        updateLiveDataRegistration(4, resendLiveData);
        this.mResendLiveData = resendLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    @Override
    public final void setVerified(Boolean verified) {
        // A plain Boolean that is not observed, so the step label changes only when this setter is
        // called again.
        this.mVerified = verified;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    @Override
    public final void setVerifyLiveData(LiveData verifyLiveData) {
        updateLiveDataRegistration(7, verifyLiveData);
        this.mVerifyLiveData = verifyLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(873);
        super.requestRebind();
    }

    @Override
    public final void setSendCodeLiveData(LiveData sendCodeLiveData) {
        updateLiveDataRegistration(8, sendCodeLiveData);
        this.mSendCodeLiveData = sendCodeLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observation slots to handlers: 0 phone, 1 error-shown, 2 submit-enabled, 3 call
        // state, 4 resend, 5 loading, 6 progress-visible, 7 verify, 8 send code, 9 phone number,
        // which is handled inline with bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged(fieldId);
            case 1 :
                return onFourthMutableChanged(fieldId);
            case 2 :
                return onThirdMutableChanged(fieldId);
            case 3 :
                return onCallStateFieldChanged(fieldId);
            case 4 :
                return onFifthLiveDataChanged(fieldId);
            case 5 :
                return onLoadingFieldChanged(fieldId);
            case 6 :
                return onSecondMutableChanged(fieldId);
            case 7 :
                return onSeventhLiveDataChanged(fieldId);
            case 8 :
                return onEighthLiveDataChanged(fieldId);
            case 9 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x200L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PrimaryNumberVerificationFragment hostFragment = mHostFragment;

                // Clicks that arrive before the host fragment is set are ignored.
                if (hostFragment != null) {
                    Context context = getRoot().getContext();
                    // Without a network only a long snackbar is shown; otherwise the keyboard is
                    // hidden before submitLogin runs with the root view's context.
                    if (!NetUtils.isNetworkAvailable(hostFragment.requireContext())) {
                        HubbleSnackBar.showSnackBar(hostFragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
                    } else {
                        AppUtils.hideKeyboard(hostFragment.requireActivity());
                        hostFragment.viewModel.submitLogin(context);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PrimaryNumberVerificationFragment hostFragment = mHostFragment;

                if (hostFragment != null) {
                    getRoot().getContext();
                    AppUtils.hideKeyboard(hostFragment.requireActivity());
                    // The current country code, number and email, any of which may be null, become
                    // the navigation arguments.
                    String countryCode = (String) hostFragment.viewModel.countryCode.getValue();
                    String mobileNumber = (String) hostFragment.viewModel.phoneNumber.getValue();
                    String emailAddress = (String) hostFragment.viewModel.emailAddress.getValue();
                    PrimaryNumberVerificationFragmentDirections.ShowAddNewNumber action =
                            new PrimaryNumberVerificationFragmentDirections.ShowAddNewNumber(countryCode, mobileNumber, emailAddress);
                    // Navigates on the activity's navigation host R.id.container rather than the
                    // fragment's own controller.
                    Navigation.findNavController(hostFragment.requireActivity(), R.id.container).navigate(action);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PrimaryNumberVerificationFragment hostFragment = mHostFragment;

                if (hostFragment != null) {
                    getRoot().getContext();
                    // Resend passes false; the call-me title passes true to the same method.
                    hostFragment.resendOtp(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PrimaryNumberVerificationFragment hostFragment = mHostFragment;

                if (hostFragment != null) {
                    getRoot().getContext();
                    hostFragment.resendOtp(true);
                }
                break;
            }
        }
    }
}
