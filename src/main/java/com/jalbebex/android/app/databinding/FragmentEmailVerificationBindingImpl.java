/*
 * Binds the email verification screen's views to an EmailVerificationViewModel, an
 * EmailVerificationFragment and several LiveData and Boolean inputs, and routes three taps back to
 * the fragment. Each setter or observed LiveData change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, recomputes only the values whose
 * bits are set, and writes them to the views and to five included loading_state bindings. Typed
 * code flows back through the emailEt listener into the view model's verification code LiveData.
 * The constructor ends with invalidateAll, so the first pass sets every view, including the
 * listeners and validator that are attached only on full refreshes.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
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
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.account.EmailVerificationFragment;
import com.jalbebex.android.app.ui.account.EmailVerificationFragmentDirections;
import com.jalbebex.android.app.ui.account.EmailVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentEmailVerificationBindingImpl extends FragmentEmailVerificationBinding implements OnClickListener.Listener {

    /**
     * The root layout (slot 0) includes five loading_state layouts whose bindings land in slots 9
     * to 13 of the 21-slot array that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Views with ids but no bound expressions are mapped to slots 14 to 20 so mapBindings can find
     * them. Only the toolbar (14) and slot 16 are passed on to the base class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"loading_state", "loading_state", "loading_state", "loading_state", "loading_state"}, new int[]{9, 10, 11, 12, 13}, new int[]{R.layout.loading_state, R.layout.loading_state, R.layout.loading_state, R.layout.loading_state, R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.header_view, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.otp_verif_tv, 17);
        sViewsWithIds.put(R.id.email_text, 18);
        sViewsWithIds.put(R.id.not_receive_code_tv, 19);
        sViewsWithIds.put(R.id.footer_view, 20);
    }

    // listeners
    public final InverseBindingListener emailEt = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the typed verification code back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentEmailVerificationBindingImpl.this.emailInput);
            // A null view model or a null code LiveData drops the typed text. Storing it sets bit
            // 0x800 through onFieldChange, and the rebind of emailInput goes through
            // TextViewBindingAdapter.setText, which skips unchanged text, so typing does not loop.
            EmailVerificationViewModel emailViewModel = mViewModel;
            if (emailViewModel != null) {
                MutableLiveData emailViewModelVerificationCodeLiveData = emailViewModel.verificationCodeLiveData;
                if (emailViewModelVerificationCodeLiveData != null) {
                    emailViewModelVerificationCodeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 login id, 0x2 loading, 0x4 hasNextStep, 0x8 update-login resource,
     * 0x10 isActive, 0x20 verify-code resource, 0x40 signupFlow, 0x80 progressVisible, 0x100
     * resend-code, 0x200 update-email, 0x400 resend-login, 0x800 verification code, 0x1000 view
     * model, 0x2000 fragment, 0x4000 hideSignupStep and 0x8000 full refresh. It starts all ones
     * until the constructor's invalidateAll sets it to 0x8000, and every write holds the instance
     * lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each of the five included loading_state bindings shares the loading LiveData and shows one
     * Resource: 9 update email, 10 update login, 11 verify code, 12 resend login, 13 resend code.
     */
    public final LoadingStateBinding mboundView9;
    public final LoadingStateBinding mboundView10;
    public final LoadingStateBinding mboundView11;
    public final LoadingStateBinding mboundView12;
    public final LoadingStateBinding mboundView13;
    /**
     * The ids 1, 2 and 3 given to these listeners in the constructor come back as sourceId in
     * onItemClick and select change email, verify and resend.
     */
    public final OnClickListener resendOtpClickListener;
    public final OnClickListener changeEmailClickListener;
    public final OnClickListener verifyClickListener;

    public FragmentEmailVerificationBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the view slots filled by mapBindings. The indices match sIncludes and
     * sViewsWithIds, and the casts require the layout to hold those view types at those slots.
     */
    private FragmentEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[1]
                , (TextView) bindings[7]
                , (Toolbar) bindings[14]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (View) bindings[16]
        );
        // The tags were used by mapBindings to find the bound views; they are cleared now that the
        // views are held in fields.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setContainedBinding ties each include to this binding so that it is rebound along with
        // it.
        this.mboundView9 = (LoadingStateBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (LoadingStateBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (LoadingStateBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LoadingStateBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (LoadingStateBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.textView.setTag(null);
        this.emailInput.setTag(null);
        this.emailInputLayout.setTag(null);
        this.fifthTextView.setTag(null);
        setRootTag(root);
        // listeners
        resendOtpClickListener = new OnClickListener(this, 3);
        changeEmailClickListener = new OnClickListener(this, 1);
        verifyClickListener = new OnClickListener(this, 2);
        // Resets the flags to 0x8000 and invalidates the includes, so the first executeBindings
        // recomputes every view and the includes also start from a full refresh.
        invalidateAll();
    }

    /**
     * Called from onFieldChange for local id 3. Only fieldId 0, meaning the whole LiveData value
     * changed, marks bit 0x8 and returns true so that a rebind is scheduled.
     */
    public final boolean onChangeUpdateLoginResource(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5. A new verify-code value marks bit 0x20, and the next pass hands it to include
     * 11.
     */
    public final boolean onChangeVerifyCodeResource(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Shared click callback for the three generated listeners: sourceId 1 changes email, 2
     * verifies and 3 resends. Each branch does nothing when no fragment is set.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // Resend the verification code
                    EmailVerificationFragment fragment = this.mFragment;
                    if (fragment != null) {
                        // With no network only a snackbar is shown and isActive is left as it was,
                        // so the resend button state does not change.
                        if (!NetUtils.isNetworkAvailable(fragment.requireContext())) {
                            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
                        } else {
                            EmailVerificationViewModel viewModel = fragment.viewModel;
                            MutableLiveData isActiveLiveData = viewModel.isActiveLiveData;
                            // Ignores repeat taps while a resend is active; null counts as idle.
                            // isActive is set to TRUE before the email is posted as the resend
                            // request.
                            if (isActiveLiveData.getValue() == null || !(Boolean) isActiveLiveData.getValue()) {
                                isActiveLiveData.setValue(Boolean.TRUE);
                                LiveData emailLiveData = viewModel.loginIdLiveData;
                                viewModel.resendRequestLiveData.setValue((String) emailLiveData.getValue());
                            }
                        }
                    }
                }
            } else {
                // Verify: the fragment runs the check with the root view's context.
                EmailVerificationFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.verifyOtp(getRoot().getContext());
                }
            }
        } else {
            EmailVerificationFragment fragment = this.mFragment;
            if (fragment != null) {
                // Hides the keyboard before navigating. The registration id is passed as the
                // destination argument, which the change-email screen sends the new address under.
                AppUtils.hideKeyboard(fragment.requireActivity());
                NavController controller = Navigation.findNavController(fragment.requireActivity(), R.id.container);
                String registrationId = (String) fragment.viewModel.uniqueRegistrationIdLiveData.getValue();
                controller.navigate(new EmailVerificationFragmentDirections.ShowChangeEmailAddress(registrationId));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Bits set by changes that arrive during the pass
        // survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each bindable input is read once into a local, so the whole pass works from one set of
        // references.
        LiveData loading = mLoading;
        LiveData hasNextStep = mHasNextStep;
        EmailVerificationViewModel viewModel = mViewModel;
        LiveData updateLoginResource = mUpdateLoginResource;
        LiveData verifyCodeResource = mVerifyCodeResource;
        LiveData signupFlow = mSignupFlow;
        Boolean hideSignupStep = mHideSignupStep;
        LiveData resendCodeResource = mResendCodeResource;
        LiveData updateEmailResource = mUpdateEmailResource;
        LiveData resendLoginResource = mResendLoginResource;
        if ((dirtyFlags & 0x8002L) != 0L && loading != null) {
            loading.getValue();
        }
        boolean verifyEnabled;
        int resendTextColor;
        String verificationCode;
        String loginId;
        boolean resendEnabled;
        int resendInfoVisibility;
        // 0x9891 combines every view-model-derived bit (login id, isActive, progressVisible, code)
        // with the view-model and full-refresh bits. When none is set, the defaults in the else
        // branch are never written, because each write below checks a subset of this mask.
        if ((dirtyFlags & 0x9891L) != 0L) {
            if ((dirtyFlags & 0x9001L) != 0L) {
                LiveData loginIdLiveData;
                if (viewModel != null) {
                    loginIdLiveData = viewModel.loginIdLiveData;
                } else {
                    loginIdLiveData = null;
                }
                // Re-registers observation of the view model's login id under local id 0, so
                // replacing the view model moves the observer to the new LiveData.
                updateLiveDataRegistration(0, loginIdLiveData);
                if (loginIdLiveData != null) {
                    loginId = (String) loginIdLiveData.getValue();
                } else {
                    loginId = null;
                }
            } else {
                loginId = null;
            }
            long resendFlags = dirtyFlags & 0x9010L;
            if (resendFlags != 0L) {
                MutableLiveData isActiveLiveData;
                if (viewModel != null) {
                    isActiveLiveData = viewModel.isActiveLiveData;
                    // A null isActive is seeded to FALSE so the resend controls start enabled. The
                    // observer is registered on the next line.
                    if (isActiveLiveData != null && isActiveLiveData.getValue() == null) {
                        isActiveLiveData.setValue(Boolean.FALSE);
                    }
                } else {
                    isActiveLiveData = null;
                }
                updateLiveDataRegistration(4, isActiveLiveData);
                // safeUnbox turns a null Boolean into false. Example: isActive TRUE gives a
                // disabled resend button with grey text, and FALSE gives an enabled one with
                // black_3 text.
                boolean resendInProgress = ViewDataBinding.safeUnbox(isActiveLiveData != null ? (Boolean) isActiveLiveData.getValue() : null);
                if (resendFlags != 0L) {
                    dirtyFlags |= resendInProgress ? 131072L : 65536L;
                }
                if (resendInProgress) {
                    // The info text shows only while a
                    // resend is in progress and keeps its layout space when hidden.
                    resendInfoVisibility = 0;
                } else {
                    resendInfoVisibility = View.INVISIBLE;
                }
                boolean resendIdle = !resendInProgress;
                if ((dirtyFlags & 0x9010L) != 0L) {
                    dirtyFlags |= resendIdle ? 8388608L : 4194304L;
                }
                resendEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(resendIdle));
                if (resendIdle) {
                    resendTextColor = ViewDataBinding.getColorFromResource(this.thirdTextView, R.color.black_3);
                } else {
                    resendTextColor = ViewDataBinding.getColorFromResource(this.thirdTextView, R.color.grey);
                }
            } else {
                resendTextColor = 0;
                resendEnabled = false;
                resendInfoVisibility = 0;
            }
            if ((dirtyFlags & 0x9080L) != 0L) {
                MutableLiveData progressVisibleLiveData;
                if (viewModel != null) {
                    progressVisibleLiveData = viewModel.progressVisibleLiveData;
                    // An empty progressVisible is seeded to FALSE. The verify button
                    // (fifthTextView) is then enabled exactly when this value is true.
                    if (progressVisibleLiveData.getValue() == null) {
                        progressVisibleLiveData.setValue(Boolean.FALSE);
                    }
                } else {
                    progressVisibleLiveData = null;
                }
                updateLiveDataRegistration(7, progressVisibleLiveData);
                verifyEnabled = ViewDataBinding.safeUnbox(progressVisibleLiveData != null ? (Boolean) progressVisibleLiveData.getValue() : null);
            } else {
                verifyEnabled = false;
            }
            // The code read here is pushed into emailInput, which closes the two-way loop with
            // emailEt.
            if ((dirtyFlags & 0x9800L) != 0L) {
                LiveData verificationCodeLiveData;
                if (viewModel != null) {
                    verificationCodeLiveData = viewModel.verificationCodeLiveData;
                } else {
                    verificationCodeLiveData = null;
                }
                updateLiveDataRegistration(11, verificationCodeLiveData);
                if (verificationCodeLiveData != null) {
                    verificationCode = (String) verificationCodeLiveData.getValue();
                } else {
                    verificationCode = null;
                }
            } else {
                verificationCode = null;
            }
        } else {
            loginId = null;
            resendInfoVisibility = 0;
            resendEnabled = false;
            resendTextColor = 0;
            verificationCode = null;
            verifyEnabled = false;
        }
        Resource updateLoginResourceValue;
        if ((dirtyFlags & 0x8008L) != 0L) {
            if (updateLoginResource != null) {
                updateLoginResourceValue = (Resource) updateLoginResource.getValue();
            } else {
                updateLoginResourceValue = null;
            }
        } else {
            updateLoginResourceValue = null;
        }
        Resource verifyCodeResourceValue;
        if ((dirtyFlags & 0x8020L) != 0L) {
            if (verifyCodeResource != null) {
                verifyCodeResourceValue = (Resource) verifyCodeResource.getValue();
            } else {
                verifyCodeResourceValue = null;
            }
        } else {
            verifyCodeResourceValue = null;
        }
        // 0x8044 covers signupFlow, hasNextStep and a full refresh. All three feed the step text
        // and the change-email link.
        long signupFlags = dirtyFlags & 0x8044L;
        boolean isSignupFlow;
        if (signupFlags != 0L) {
            isSignupFlow = ViewDataBinding.safeUnbox(signupFlow != null ? (Boolean) signupFlow.getValue() : null);
            if (signupFlags != 0L) {
                if (isSignupFlow) {
                    // Bit 0x200000 gates the read of hasNextStep below, so hasNextStep is
                    // consulted only in the signup flow.
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            isSignupFlow = false;
        }
        // The change-email link defaults to GONE and becomes VISIBLE only when showNextStep ends
        // up true.
        int changeEmailVisibility = View.GONE;
        long hideStepFlags = dirtyFlags & 0xc000L;
        int stepVisibility;
        if (hideStepFlags != 0L) {
            // A null hideSignupStep unboxes to false, so the step text stays visible unless the
            // flag is TRUE.
            boolean hideStep = ViewDataBinding.safeUnbox(hideSignupStep);
            if (hideStepFlags != 0L) {
                dirtyFlags |= hideStep ? 33554432L : 16777216L;
            }
            if (hideStep) {
                stepVisibility = View.GONE;
            } else {
                stepVisibility = 0;
            }
        } else {
            stepVisibility = 0;
        }
        Resource resendCodeResourceValue;
        if ((dirtyFlags & 0x8100L) != 0L) {
            if (resendCodeResource != null) {
                resendCodeResourceValue = (Resource) resendCodeResource.getValue();
            } else {
                resendCodeResourceValue = null;
            }
        } else {
            resendCodeResourceValue = null;
        }
        Resource updateEmailResourceValue;
        if ((dirtyFlags & 0x8200L) != 0L) {
            if (updateEmailResource != null) {
                updateEmailResourceValue = (Resource) updateEmailResource.getValue();
            } else {
                updateEmailResourceValue = null;
            }
        } else {
            updateEmailResourceValue = null;
        }
        Resource resendLoginResourceValue;
        if ((dirtyFlags & 0x8400L) != 0L) {
            if (resendLoginResource != null) {
                resendLoginResourceValue = (Resource) resendLoginResource.getValue();
            } else {
                resendLoginResourceValue = null;
            }
        } else {
            resendLoginResourceValue = null;
        }
        // The extra step only counts while in the signup flow
        boolean showNextStep;
        if ((dirtyFlags & 0x200000L) != 0L) {
            showNextStep = ViewDataBinding.safeUnbox(hasNextStep != null ? (Boolean) hasNextStep.getValue() : null);
        } else {
            showNextStep = false;
        }
        long stepFlags = dirtyFlags & 0x8044L;
        String stepText;
        if (stepFlags != 0L) {
            // Example: signupFlow TRUE and hasNextStep TRUE give signup_step with 3 and 4 plus a
            // visible change-email link. signupFlow FALSE gives 3 and 3 and keeps the link GONE.
            if (!isSignupFlow) {
                showNextStep = false;
            }
            if (stepFlags != 0L) {
                dirtyFlags |= showNextStep ? 134742016L : 67371008L;
            }
            if (showNextStep) {
                changeEmailVisibility = 0;
            }
            if (showNextStep) {
                stepText = this.fourthTextView.getResources().getString(R.string.signup_step, Integer.valueOf(3), Integer.valueOf(4));
            } else {
                stepText = this.fourthTextView.getResources().getString(R.string.signup_step, Integer.valueOf(3), Integer.valueOf(3));
            }
        } else {
            // These values are never applied, because the block below that writes them checks the
            // same 0x8044 mask.
            changeEmailVisibility = 0;
            stepText = null;
        }
        // Bit 0x8000 is set only by invalidateAll. The click listeners, the HTML resend
        // description, the text watcher and the code validator are therefore attached on full
        // refreshes only, not on every change.
        if ((dirtyFlags & 0x8000L) != 0L) {
            this.firstTextView.setOnClickListener(changeEmailClickListener);
            this.thirdTextView.setOnClickListener(resendOtpClickListener);
            AppCompatTextView resendTextView = this.thirdTextView;
            TextViewBindingAdapter.setText(this.thirdTextView,
                    Html.fromHtml(this.thirdTextView.getResources().getString(R.string.resend_otp_description)));
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailEt);
            TextInputLayout verificationCodeLayout = this.emailInputLayout;
            // The validator receives the required-code and invalid messages resolved from this
            // layout's resources.
            AccountBindingAdapter.bindUsernameValidator(5, this.emailInputLayout, this.emailInputLayout.getResources().getString(R.string.verification_code_require),
                    this.emailInputLayout.getResources().getString(R.string.invalid_user_name));
            this.fifthTextView.setOnClickListener(verifyClickListener);
        }
        if ((dirtyFlags & 0x8044L) != 0L) {
            this.firstTextView.setVisibility(changeEmailVisibility);
            TextViewBindingAdapter.setText(this.fourthTextView, stepText);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            TextViewBindingAdapter.setText(this.secondTextView, loginId);
        }
        // Each include gets its Resource only when its own bit or a full refresh is set. The
        // loading LiveData goes to all five.
        if ((dirtyFlags & 0x8200L) != 0L) {
            mboundView9.setResource(updateEmailResourceValue);
        }
        if ((dirtyFlags & 0x8002L) != 0L) {
            mboundView9.setLoading(loading);
            mboundView10.setLoading(loading);
            mboundView11.setLoading(loading);
            mboundView12.setLoading(loading);
            mboundView13.setLoading(loading);
        }
        if ((dirtyFlags & 0x8008L) != 0L) {
            mboundView10.setResource(updateLoginResourceValue);
        }
        if ((dirtyFlags & 0x8020L) != 0L) {
            mboundView11.setResource(verifyCodeResourceValue);
        }
        if ((dirtyFlags & 0x8400L) != 0L) {
            mboundView12.setResource(resendLoginResourceValue);
        }
        if ((dirtyFlags & 0x8100L) != 0L) {
            mboundView13.setResource(resendCodeResourceValue);
        }
        // The resend button's enabled state and colour and the info text's visibility are all
        // driven by the same isActive value.
        if ((dirtyFlags & 0x9010L) != 0L) {
            this.thirdTextView.setEnabled(resendEnabled);
            this.thirdTextView.setTextColor(resendTextColor);
            this.textView.setVisibility(resendInfoVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            this.fourthTextView.setVisibility(stepVisibility);
        }
        if ((dirtyFlags & 0x9800L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, verificationCode);
        }
        if ((dirtyFlags & 0x9080L) != 0L) {
            this.fifthTextView.setEnabled(verifyEnabled);
        }
        // Runs the includes' pending bindings after the setters above, so they render the values
        // pushed in this pass.
        ViewDataBinding.executeBindingsOn(mboundView9);
        ViewDataBinding.executeBindingsOn(mboundView10);
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(mboundView12);
        ViewDataBinding.executeBindingsOn(mboundView13);
    }

    /**
     * Stores the fragment used by onItemClick. Bit 0x2000 appears in no mask of executeBindings,
     * so a new fragment changes no view and only affects later clicks.
     */
    @Override
    public final void setFragment(EmailVerificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    /**
     * Does not observe the view model directly. Bit 0x1000 is in every view-model mask, so the
     * next pass re-reads its four LiveData fields and re-registers their observers.
     */
    @Override
    public final void setViewModel(EmailVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    /**
     * True while this binding has dirty bits or any of the five includes still has pending work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Registers observation under local id 6, stores the field, marks its bit, announces the
     * property and asks for a rebind. Passing a different LiveData replaces the earlier
     * observation under that id.
     */
    @Override
    public final void setSignupFlow(LiveData signupFlow) {
        updateLiveDataRegistration(6, signupFlow);
        this.mSignupFlow = signupFlow;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    /**
     * Assigns exactly 0x8000 rather than OR-ing, since that bit alone enables every block in
     * executeBindings. The includes are invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 2. A change only alters the view in the signup flow, because hasNextStep is read
     * only when signupFlow is true.
     */
    @Override
    public final void setHasNextStep(LiveData hasNextStep) {
        updateLiveDataRegistration(2, hasNextStep);
        this.mHasNextStep = hasNextStep;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    /**
     * A plain Boolean, not LiveData, so there is nothing to observe; only bit 0x4000 is marked.
     */
    @Override
    public final void setHideSignupStep(Boolean hideSignupStep) {
        this.mHideSignupStep = hideSignupStep;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    /**
     * Local id 1. The same LiveData is handed to all five includes on the next pass.
     */
    @Override
    public final void setLoading(LiveData loading) {
        updateLiveDataRegistration(1, loading);
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    /**
     * Local id 8. The value goes to include 13.
     */
    @Override
    public final void setResendCodeResource(LiveData resendCodeResource) {
        updateLiveDataRegistration(8, resendCodeResource);
        this.mResendCodeResource = resendCodeResource;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(839);
        super.requestRebind();
    }

    /**
     * Local id 10. The value goes to include 12.
     */
    @Override
    public final void setResendLoginResource(LiveData resendLoginResource) {
        updateLiveDataRegistration(10, resendLoginResource);
        this.mResendLoginResource = resendLoginResource;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(840);
        super.requestRebind();
    }

    /**
     * Local id 9. The value goes to include 9.
     */
    @Override
    public final void setUpdateEmailResource(LiveData updateEmailResource) {
        updateLiveDataRegistration(9, updateEmailResource);
        this.mUpdateEmailResource = updateEmailResource;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(873);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, so each case maps one
     * observed LiveData to its dirty bit. Unknown ids return false and cause no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoginIdLiveData(fieldId);
            case 1:
                return onChangeLoading(fieldId);
            case 2:
                return onChangeHasNextStep(fieldId);
            case 3:
                return onChangeUpdateLoginResource(fieldId);
            case 4:
                return onChangeViewModelIsActiveLiveData(fieldId);
            case 5:
                return onChangeVerifyCodeResource(fieldId);
            case 6:
                return onChangeSignupFlow(fieldId);
            case 7:
                return onChangeViewModelProgressVisibleLiveData(fieldId);
            case 8:
                return onChangeResendCodeResource(fieldId);
            case 9:
                return onChangeUpdateEmailResource(fieldId);
            case 10:
                return onChangeResendLoginResource(fieldId);
            case 11:
                // viewModel.verificationCodeLiveData
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x800L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Local id 3. The value goes to include 10.
     */
    @Override
    public final void setUpdateLoginResource(LiveData updateLoginResource) {
        updateLiveDataRegistration(3, updateLoginResource);
        this.mUpdateLoginResource = updateLoginResource;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(874);
        super.requestRebind();
    }

    /**
     * Local id 5. The value goes to include 11.
     */
    @Override
    public final void setVerifyCodeResource(LiveData verifyCodeResource) {
        updateLiveDataRegistration(5, verifyCodeResource);
        this.mVerifyCodeResource = verifyCodeResource;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    /**
     * Local id 0, registered in executeBindings. It marks bit 0x1 so the next pass rewrites the
     * login id text.
     */
    public final boolean onChangeViewModelLoginIdLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7. It marks bit 0x80 so the next pass updates the verify button's enabled state.
     */
    public final boolean onChangeViewModelProgressVisibleLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Passed on to the includes so their LiveData observers follow the same lifecycle as this
     * binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each id here matches the one its setter passes to notifyPropertyChanged. Unknown ids return
     * false to signal that the variable does not belong to this layout.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (494 == variableId) {
            setLoading((LiveData) variable);
        } else if (377 == variableId) {
            setHasNextStep((LiveData) variable);
        } else if (205 == variableId) {
            setViewModel((EmailVerificationViewModel) variable);
        } else if (874 == variableId) {
            setUpdateLoginResource((LiveData) variable);
        } else if (204 == variableId) {
            setFragment((EmailVerificationFragment) variable);
        } else if (961 == variableId) {
            setVerifyCodeResource((LiveData) variable);
        } else if (319 == variableId) {
            setSignupFlow((LiveData) variable);
        } else if (475 == variableId) {
            setHideSignupStep((Boolean) variable);
        } else if (839 == variableId) {
            setResendCodeResource((LiveData) variable);
        } else if (873 == variableId) {
            setUpdateEmailResource((LiveData) variable);
        } else {
            if (840 != variableId) {
                return false;
            }
            setResendLoginResource((LiveData) variable);
        }
        return true;
    }

    /**
     * Local id 4. It marks bit 0x10 so the resend button and info text follow the new isActive
     * value.
     */
    public final boolean onChangeViewModelIsActiveLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6. It marks bit 0x40, which recomputes the step text and the change-email link.
     */
    public final boolean onChangeSignupFlow(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2. It marks bit 0x4, which shares the 0x8044 block with signupFlow.
     */
    public final boolean onChangeHasNextStep(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1. It marks bit 0x2, which re-sends loading to all five includes.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8. It marks bit 0x100 for include 13.
     */
    public final boolean onChangeResendCodeResource(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10. It marks bit 0x400 for include 12.
     */
    public final boolean onChangeResendLoginResource(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9. It marks bit 0x200 for include 9.
     */
    public final boolean onChangeUpdateEmailResource(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
}
