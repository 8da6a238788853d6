/*
 * Binds the screen for verifying a new primary number to a PrimaryNumberVerificationViewModel, a
 * VerifyNewPrimaryNumberFragment and four LiveData sources, and routes three click listeners back
 * into the fragment's view model. Setters and LiveData change callbacks only OR bits into
 * mDirtyFlags and request a rebind. Later, executeBindings snapshots and clears those bits, reads
 * only the values whose bits are set, and pushes them into the views and the three included
 * loading_state bindings. Text typed into the code field flows back through an inverse listener
 * into the view model's otp. The submit click checks that otp and posts it as a verification
 * request. Every access to mDirtyFlags synchronizes on this binding.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.content.res.Resources;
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
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.VerifyNewPrimaryNumberFragment;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.VerificationOTP;

public class FragmentVerifyUpdatedMobileNumberBindingImpl extends FragmentVerifyUpdatedMobileNumberBinding implements OnClickListener.Listener{

    /**
     * Lists the layouts included in the root (index 0): three loading_state layouts whose bindings
     * go into slots 8, 9 and 10 of the bindings array that mapBindings builds.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count passed to mapBindings in the public constructor, so
        // every slot index used below fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"loading_state", "loading_state", "loading_state"},
            new int[] {8, 9, 10},
            new int[] {com.jalbebex.android.app.R.layout.loading_state,
                com.jalbebex.android.app.R.layout.loading_state,
                com.jalbebex.android.app.R.layout.loading_state});
        // Views that carry an id but no binding expression still get a slot, numbered 11 to 15, so
        // the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.email_text, 13);
        sViewsWithIds.put(R.id.dummy_view, 14);
        sViewsWithIds.put(R.id.not_receive_code_tv, 15);
    }
    // views
    public final LoadingStateBinding statusLoadingState;
    /**
     * These are the second and third included loading_state bindings, in slots 9 and 10. The first
     * one, in slot 8, goes to the superclass as loadingState.
     */
    public final LoadingStateBinding phoneLoadingState;
    // listeners
    public final OnClickListener mCallback7;
    /**
     * The constructor creates these with source ids 1 (mCallback7), 2 (mCallback5) and 3
     * (mCallback6). The id picks the branch that runs in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback6;
    /**
     * This is the reverse half of the two-way code field. It is installed as a text watcher on
     * numberInput during a full binding pass and copies every edit into viewModel.setOtp. When no
     * view model is bound, the edit is dropped.
     */
    public final InverseBindingListener numberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp
            //         is viewModel.setOtp((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numberInput);
            // mViewModel is read once into a local, so the null check and the call use the same
            // reference even if setViewModel runs meanwhile.
            PrimaryNumberVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setOtp(callbackArg_0);
            }
        }
    };

    /**
     * Walks the inflated view tree with mapBindings, using the include and id tables above, to
     * fill 16 slots, then delegates to the private constructor.
     */
    public FragmentVerifyUpdatedMobileNumberBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyUpdatedMobileNumberBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot positions come from the tables above and from the layout's binding tags. The
        // superclass receives the plain views, the first included loading_state binding and the
        // binding component.
        super(root
            , (View) bindings[14]
            , (View) bindings[12]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (LoadingStateBinding) bindings[8]
            , bindingComponent
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate that view.
        this.messageText.setTag(null);
        // Making the included binding a child routes its own rebind requests through this binding.
        setContainedBinding(this.loadingState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusLoadingState = (LoadingStateBinding) bindings[9];
        setContainedBinding(this.statusLoadingState);
        this.phoneLoadingState = (LoadingStateBinding) bindings[10];
        setContainedBinding(this.phoneLoadingState);
        this.resendTextView.setTag(null);
        this.resendTextView0.setTag(null);
        this.countdownTextView.setTag(null);
        this.numberInput.setTag(null);
        this.numberLayout.setTag(null);
        this.titleTextView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // The listeners must exist before the first executeBindings, which attaches them only when
        // the full-pass bit 0x400 is set.
        mCallback5 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        // Schedules the first pass. The field initializer had set every bit; invalidateAll
        // replaces them with 0x400 alone.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        loadingState.invalidateAll();
        statusLoadingState.invalidateAll();
        phoneLoadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        if (statusLoadingState.hasPendingBindings()) {
            return true;
        }
        if (phoneLoadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (962 == variableId) {
            setPhoneLiveData((LiveData) variable);
        }
        else if (494 == variableId) {
            setOtpLiveData((LiveData) variable);
        }
        else if (799 == variableId) {
            setViewModel((PrimaryNumberVerificationViewModel) variable);
        }
        else if (1046 == variableId) {
            setFragment((VerifyNewPrimaryNumberFragment) variable);
        }
        else if (961 == variableId) {
            setStatusLiveData((LiveData) variable);
        }
        else if (873 == variableId) {
            setLoadingResource((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setStatusLiveData(LiveData StatusLiveData) {
        updateLiveDataRegistration(3, StatusLiveData);
        this.statusLiveData = StatusLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public final void setPhoneLiveData(LiveData PhoneLiveData) {
        updateLiveDataRegistration(0, PhoneLiveData);
        this.phoneLiveData = PhoneLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }
    @Override
    public final void setOtpLiveData(LiveData OtpLiveData) {
        updateLiveDataRegistration(1, OtpLiveData);
        this.resendLiveData = OtpLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(PrimaryNumberVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }
    @Override
    public final void setFragment(VerifyNewPrimaryNumberFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1046);
        super.requestRebind();
    }
    /**
     * Observed in slot 6 with bit 0x40. Its value reaches the superclass's loadingState binding.
     */
    public final void setLoadingResource(LiveData LoadingResource) {
        updateLiveDataRegistration(6, LoadingResource);
        this.mLoadingResource = LoadingResource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(873);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
        statusLoadingState.setLifecycleOwner(lifecycleOwner);
        phoneLoadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPrimaryResourceChanged(fieldId);
            case 1 :
                return onVerificationStatusChanged(fieldId);
            case 2 :
                return onCodeEnteredChanged(fieldId);
            case 3 :
                return onResendChanged(fieldId);
            case 4 :
                return onPendingChanged(fieldId);
            case 5 :
                return onLoadingStateChanged(fieldId);
            case 6 :
                return onLoadingResourceChanged(fieldId);
            case 7 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Each handler in this group sets one bit and returns true only for fieldId 0. Any other field
     * id leaves the flags alone and returns false, so no rebind follows.
     */
    public final boolean onPrimaryResourceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerificationStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCodeEnteredChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onResendChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPendingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingResourceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that lands while this pass
        // runs sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData phoneLiveData = this.phoneLiveData;
        LiveData otpLiveData = resendLiveData;
        PrimaryNumberVerificationViewModel viewModel = mViewModel;
        LiveData statusLiveData = this.statusLiveData;
        LiveData loadingResource = mLoadingResource;
        Resource phoneLiveDataGetValue = null;
        Resource statusLiveDataGetValue = null;
        Resource loadingResourceGetValue = null;
        String viewModelOtpGetValue = null;
        String viewModelErrorMessageGetValue = null;
        int countdownVisibility = 0;
        int callMeVisibility = 0;
        boolean callMeEnabled = false;
        int resendTextColor = 0;
        Spanned messageText1 = null;

        // 0x401 means the phone LiveData changed or a full pass is running.
        if ((dirtyFlags & 0x401L) != 0) {
            if (phoneLiveData != null) {
                // read phoneLiveData.getValue()
                phoneLiveDataGetValue = (Resource) phoneLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x402L) != 0 && otpLiveData != null) {
            Boolean otpLiveDataGetValue = (Boolean) otpLiveData.getValue();
        }
        // 0x594 gathers every bit that needs the view model: 0x100 for a new view model, 0x4, 0x10
        // and 0x80 for its observed LiveData, and 0x400 for a full pass.
        if ((dirtyFlags & 0x594L) != 0) {
            // otp itself is not registered in a slot here. The field text is therefore refreshed
            // from it only when a view model is set or on a full pass.
            if ((dirtyFlags & 0x500L) != 0 && viewModel != null) {
                // read viewModel.otp
                viewModelOtpGetValue = (String) viewModel.otp.getValue();
            }
            if ((dirtyFlags & 0x504L) != 0) {
                LiveData viewModelCallMeVisible = null;
                if (viewModel != null) {
                    viewModelCallMeVisible = viewModel.getErrorShown();
                }
                // Re-registering on each pass moves the slot 2 observation to the current view
                // model's LiveData, or drops it when there is no view model.
                updateLiveDataRegistration(2, viewModelCallMeVisible);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value makes messageText GONE.
                boolean showCallMe = ViewDataBinding.safeUnbox(viewModelCallMeVisible != null ? (Boolean) viewModelCallMeVisible.getValue() : null);
                if ((dirtyFlags & 0x504L) != 0) {
                    dirtyFlags |= showCallMe ? 0x1000L : 0x800L;
                }
                callMeVisibility = showCallMe ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                LiveData viewModelTimerRunning = null;
                if (viewModel != null) {
                    viewModelTimerRunning = viewModel.isVerifying();
                }
                // Slot 4 now follows the current view model's isVerifying LiveData, so its changes
                // set bit 0x10.
                updateLiveDataRegistration(4, viewModelTimerRunning);
                boolean timerRunning = ViewDataBinding.safeUnbox(viewModelTimerRunning != null ? (Boolean) viewModelTimerRunning.getValue() : null);
                if ((dirtyFlags & 0x510L) != 0) {
                    dirtyFlags |= timerRunning ? 0x10000L : 0x8000L;
                }
                boolean timerStopped = !timerRunning;
                // If isVerifying holds true, the countdown shows, messageText gets the
                // call_me_disabled string, messageText and resendTextView0 are disabled, and the
                // resend text is grey. If it is false or null, the countdown is GONE, the call_me
                // string is used, both views are enabled, and the color is black_3.
                countdownVisibility = timerRunning ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x510L) != 0) {
                    dirtyFlags |= timerStopped ? 0x44000L : 0x22000L;
                }
                // The string is looked up through messageText's resources and parsed with
                // Html.fromHtml, so markup in the resource becomes spans.
                Resources resources = this.messageText.getResources();
                messageText1 = Html.fromHtml(timerStopped ? String.format(resources.getString(R.string.call_me))
                        : String.format(resources.getString(R.string.call_me_disabled)));
                callMeEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(timerStopped));
                resendTextColor = ViewDataBinding.getColorFromResource(this.resendTextView0, timerStopped ? R.color.black_3 : R.color.grey);
            }
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData viewModelErrorMessage = null;
                if (viewModel != null) {
                    viewModelErrorMessage = viewModel.errorMessage;
                }
                // Slot 7 follows errorMessage, so a new message sets bit 0x80 and reruns this
                // block.
                updateLiveDataRegistration(7, viewModelErrorMessage);
                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = (String) viewModelErrorMessage.getValue();
                }
            }
        }
        // 0x408 means the status LiveData changed or a full pass is running.
        if ((dirtyFlags & 0x408L) != 0) {
            if (statusLiveData != null) {
                // read statusLiveData.getValue()
                statusLiveDataGetValue = (Resource) statusLiveData.getValue();
            }
        }
        // 0x440 means the loading resource changed or a full pass is running.
        if ((dirtyFlags & 0x440L) != 0) {
            if (loadingResource != null) {
                // read loadingResource.getValue()
                loadingResourceGetValue = (Resource) loadingResource.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x510L) != 0) {
            // Everything derived from isVerifying is written together under 0x510, so text,
            // enabled state, color and countdown visibility come from one reading.
            TextViewBindingAdapter.setText(this.messageText, messageText1);
            this.messageText.setEnabled(callMeEnabled);
            this.resendTextView0.setEnabled(callMeEnabled);
            this.resendTextView0.setTextColor(resendTextColor);
            this.countdownTextView.setVisibility(countdownVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // Visibility is written separately under 0x504 because it depends only on errorShown,
            // while the text and enabled state follow isVerifying.
            this.messageText.setVisibility(callMeVisibility);
        }
        // One-time setup on a full pass: the click listeners, the HTML resend description, the
        // inverse text watcher for the code field and the validator on its layout.
        if ((dirtyFlags & 0x400L) != 0) {
            this.messageText.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setText(this.resendTextView0, Html.fromHtml(this.resendTextView0.getResources().getString(R.string.resend_code_description)));
            this.resendTextView0.setOnClickListener(mCallback5);
            TextViewBindingAdapter.setTextWatcher(this.numberInput, null, null, null, numberInputandroidTextAttrChanged);
            AccountBindingAdapter.bindUsernameValidator(5, this.numberLayout, this.numberLayout.getResources().getString(R.string.verification_code_require), this.numberLayout.getResources().getString(R.string.invalid_user_name));
            this.titleTextView.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.loadingState.setResource(loadingResourceGetValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.statusLoadingState.setResource(statusLiveDataGetValue);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Both included loading states receive the same otp LiveData object.
            this.statusLoadingState.setLoading(otpLiveData);
            this.phoneLoadingState.setLoading(otpLiveData);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.phoneLoadingState.setResource(phoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // The error message is written as resendTextView's text, and is null when there is no
            // view model or no message.
            TextViewBindingAdapter.setText(this.resendTextView, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the write-back from repeating itself through the inverse listener on the same
            // field.
            TextViewBindingAdapter.setText(this.numberInput, viewModelOtpGetValue);
        }
        // The included bindings run after this binding's own writes, and each handles only its own
        // pending bits.
        ViewDataBinding.executeBindingsOn(loadingState);
        ViewDataBinding.executeBindingsOn(statusLoadingState);
        ViewDataBinding.executeBindingsOn(phoneLoadingState);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                VerifyNewPrimaryNumberFragment fragment = mFragment;
                if (fragment != null) {
                    Context context = this.getRoot().getContext();
                    if (!NetUtils.isNetworkAvailable(fragment.requireContext())) {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
                    } else {
                        // The view model comes from the fragment at click time, not from
                        // mViewModel, so the request goes to whatever view model the fragment
                        // holds now.
                        PrimaryNumberVerificationViewModel viewModel = fragment.viewModel;
                        if (!NetUtils.isNetworkAvailable(context)) {
                            HubbleSnackBar.showSnackBar(context, R.string.no_network_msg, Snackbar.LENGTH_LONG);
                            return;
                        }
                        LiveData otp = viewModel.otp;
                        // a verification code needs at least 5 characters
                        if (otp.getValue() == null || ((String) otp.getValue()).length() < 5) {
                            HubbleSnackBar.showSnackBar(context, R.string.verification_code_require, Snackbar.LENGTH_LONG);
                            return;
                        }
                        // A code such as "12345" passes the length check. It is wrapped as a
                        // single verification entry of type PRIMARY_NUMBER. Posting it with
                        // setValue notifies the observers of resendRequest right away, which is
                        // allowed because clicks arrive on the main thread.
                        VerificationOTP verificationOTP = new VerificationOTP();
                        VerificationOTP.VerificationType verificationType = new VerificationOTP.VerificationType();
                        verificationType.setType("PRIMARY_NUMBER");
                        verificationType.setVerificationCode((String) otp.getValue());
                        verificationOTP.setVerificationType(new VerificationOTP.VerificationType[]{verificationType});
                        viewModel.resendRequest.setValue(verificationOTP);
                    }
                }
                break;
            }
            case 2: {
                VerifyNewPrimaryNumberFragment fragment = mFragment;
                if (fragment != null) {
                    if (!NetUtils.isNetworkAvailable(fragment.requireContext())) {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
                    } else {
                        // Reached from resendTextView0, whose enabled state follows isVerifying.
                        // The false argument is what separates it from the messageText branch
                        // below.
                        fragment.viewModel.startSending(false);
                    }
                }
                break;
            }
            case 3: {
                VerifyNewPrimaryNumberFragment fragment = mFragment;
                if (fragment != null) {
                    if (!NetUtils.isNetworkAvailable(fragment.requireContext())) {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
                    } else {
                        // Reached from messageText, which is shown only while errorShown is true
                        // and enabled only while isVerifying is false.
                        fragment.viewModel.startSending(true);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
