/*
 * Binds the login screen's views to a LoginViewModel, a LoginFragment and up to three LiveData
 * resources, and turns four clickable views into back, forgot-password, login and sign-up actions.
 * Each setter and each observed LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views and into the two included loading_state bindings. Text typed into the two inputs flows
 * back into the view model through inverse-binding listeners. Clicks arrive in onItemClick by
 * source id and read the fragment's state at that moment.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.LoginFragment;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.account.SignUpViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

import java.util.regex.Pattern;

import timber.log.Timber;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    /**
     * Sixteen binding slots in all; slot 0, the root, includes two loading_state layouts that land
     * in slots 9 and 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0,
            new String[] {"loading_state", "loading_state"},
            new int[] {9, 10},
            new int[] {R.layout.loading_state, R.layout.loading_state});
        // Views that have ids but no binding expressions are mapped to slots 11 to 15 so
        // mapBindings can find them by id; of these, only the toolbar in slot 11 is handed to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.animation_view, 12);
        sViewsWithIds.put(R.id.login_header_view, 13);
        sViewsWithIds.put(R.id.footer_img, 14);
        sViewsWithIds.put(R.id.login_tv, 15);
    }
    // Writes the password field back into the view model
    public final InverseBindingListener passwordInverseBinding = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The equality check below skips the write when the LiveData already holds the same
            // string, so text set from the view model is not written straight back as a second
            // update.
            String callbackArg = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel viewModel = mViewModel;
            // With no view model bound, the typed text is dropped.
            if (viewModel != null) {
                MutableLiveData viewModelPassword = viewModel.password;
                if (!callbackArg.equals(viewModelPassword.getValue())) {
                    viewModelPassword.setValue(callbackArg);
                }
            }
        }
    };
    // Writes the user name field back into the view model
    public final InverseBindingListener usernameInverseBinding = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String callbackArg = TextViewBindingAdapter.getTextString(FragmentLoginBindingImpl.this.emailInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Unlike the password listener, this one calls setUsername on every change with no
                // equality check.
                viewModel.setUsername(callbackArg);
            }
        }
    };
    /**
     * Bits: 0x1 showWarning LiveData, 0x2 login resource, 0x4 register resource, 0x8 reset
     * resource, 0x10 fragment, 0x20 view model, 0x40 full rebind. The field starts at -1 with all
     * bits set, and invalidateAll in the constructor narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    public final LoadingStateBinding loadingStateOne;
    public final LoadingStateBinding loadingStateTwo;
    public final AppCompatImageView backButton;
    public final OnClickListener loginCallback;
    public final OnClickListener forgotPasswordCallback;
    public final OnClickListener backCallback;
    public final OnClickListener signUpCallback;

    public FragmentLoginBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (Toolbar) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            );
        this.signUpText.setTag(null);
        this.resendText.setTag(null);
        this.helpText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setContainedBinding registers each included binding as a child of this one, so the
        // invalidation, pending checks and lifecycle owner below can be passed on to it.
        this.loadingStateOne = (LoadingStateBinding) bindings[9];
        setContainedBinding(this.loadingStateOne);
        this.loadingStateTwo = (LoadingStateBinding) bindings[10];
        setContainedBinding(this.loadingStateTwo);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        setRootTag(root);
        // These source ids are the values onItemClick switches on. Renumbering only
        // one side sends clicks to the wrong branch.
        loginCallback = new OnClickListener(this, 3);
        forgotPasswordCallback = new OnClickListener(this, 2);
        backCallback = new OnClickListener(this, 1);
        signUpCallback = new OnClickListener(this, 4);
        // Runs after the callbacks above are assigned, because the first full pass of
        // executeBindings hands them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough for a full pass, because every mask in
                // executeBindings (0x42, 0x44, 0x48, 0x61, 0x60, 0x40) includes that bit.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        loadingStateOne.invalidateAll();
        loadingStateTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either included loading_state binding still
            // has bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingStateOne.hasPendingBindings()) {
            return true;
        }
        if (loadingStateTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter; 873 is handled inline and stores into mLiveData, which
        // executeBindings reads as the reset resource. Any other id returns false, so the caller
        // knows the variable is not part of this layout.
        if (494 == variableId) {
            setLoginResource((LiveData) variable);
        }
        else if (669 == variableId) {
            setFragment((LoginFragment) variable);
        }
        else if (961 == variableId) {
            setRegisterResource((LiveData) variable);
        }
        else if (873 == variableId) {
            LiveData resetResource = (LiveData) variable;
            // LiveData slot 3 is the one that onFieldChange case 3 watches, so a later value
            // change sets 0x8 again.
            updateLiveDataRegistration(3, resetResource);
            this.mLiveData = resetResource;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(873);
            super.requestRebind();
        }
        else if (670 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoginResource(LiveData loginResource) {
        // Registering the LiveData under local id 1 makes onFieldChange route its later value
        // changes to bit 0x2; passing a different LiveData moves the registration to it.
        updateLiveDataRegistration(1, loginResource);
        this.mLoginResource = loginResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public final void setFragment(LoginFragment fragment) {
        // The fragment is only read in onItemClick, so bit 0x10 matches no mask in executeBindings
        // and setting it updates no view.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(669);
        super.requestRebind();
    }
    @Override
    public final void setRegisterResource(LiveData registerResource) {
        updateLiveDataRegistration(2, registerResource);
        this.mRegisterResource = registerResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        // The view model itself is not observed; bit 0x20 makes the next pass re-read its
        // username, password and showWarning, and re-register the showWarning LiveData.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings, so their LiveData observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingStateOne.setLifecycleOwner(lifecycleOwner);
        loadingStateTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 showWarning, 1 login, 2
        // register, 3 reset. A bit is set only for fieldId 0, and returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWarning(fieldId);
            case 1 :
                return onChangeLoginResource(fieldId);
            case 2 :
                return onChangeRegisterResource(fieldId);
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
    public final boolean onChangeViewModelShowWarning(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoginResource(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeRegisterResource(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData loginResource = mLoginResource;
        LiveData registerResource = mRegisterResource;
        LiveData resetResource = mLiveData;
        LoginViewModel viewModel = mViewModel;

        // Each mask pairs one source bit with 0x40, so a full pass refreshes everything. For
        // example, flags 0x4 give 0x44 & 0x4 = 0x4, while every other mask gives 0, so only
        // loadingStateTwo's resource is pushed.
        long loginResourceDirty = dirtyFlags & 0x42L;
        if (loginResourceDirty != 0 && loginResource != null) {
            Boolean loginResourceValue = (Boolean) loginResource.getValue();
        }
        long registerResourceDirty = dirtyFlags & 0x44L;
        Resource registerResourceValue = null;
        if (registerResourceDirty != 0 && registerResource != null) {
            registerResourceValue = (Resource) registerResource.getValue();
        }
        long resetResourceDirty = dirtyFlags & 0x48L;
        Resource resetResourceValue = null;
        if (resetResourceDirty != 0 && resetResource != null) {
            resetResourceValue = (Resource) resetResource.getValue();
        }
        boolean loginEnabled = false;
        String viewModelGetPassword = null;
        String viewModelGetUsername = null;
        // This block runs on a showWarning change, a new view model or a full pass. A null view
        // model registers null in slot 0, which drops the old observer, and a null LiveData or
        // null value unboxes to false.
        long showWarningDirty = dirtyFlags & 0x61L;
        if (showWarningDirty != 0) {
            LiveData viewModelShowWarning = null;
            if (viewModel != null) {
                viewModelShowWarning = viewModel.showWarning;
            }
            updateLiveDataRegistration(0, viewModelShowWarning);
            loginEnabled = ViewDataBinding.safeUnbox(viewModelShowWarning != null ? (Boolean) viewModelShowWarning.getValue() : null);
            // The text fields are refreshed only on a new view model or a full pass, so a
            // showWarning change leaves the typed text alone.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelGetUsername = viewModel.getUsername();
                viewModelGetPassword = viewModel.getPassword();
            }
        }
        // One-time setup on a full pass: the click callbacks, the HTML sign-up prompt, the text
        // watchers that drive the inverse bindings, and the two validators with their error
        // strings.
        if ((dirtyFlags & 0x40L) != 0) {
            this.signUpText.setOnClickListener(signUpCallback);
            TextViewBindingAdapter.setText(this.signUpText, Html.fromHtml(this.signUpText.getResources().getString(R.string.dont_have_account)));
            this.resendText.setOnClickListener(forgotPasswordCallback);
            this.helpText.setOnClickListener(loginCallback);
            this.backButton.setOnClickListener(backCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInverseBinding);
            AccountBindingAdapter.bindPasswordLengthValidator(this.passwordLayout, this.passwordLayout.getResources().getString(R.string.password_error));
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, usernameInverseBinding);
            AccountBindingAdapter.bindEmailOrUsernameValidator(this.emailLayout, this.emailLayout.getResources().getString(R.string.user_name_login_error), this.emailLayout.getResources().getString(R.string.invalid_user_name), this.emailLayout.getResources().getString(R.string.invalid_email));
        }
        if (showWarningDirty != 0) {
                // helpText carries the login callback, so showWarning enables or disables the
                // login action.
                this.helpText.setEnabled(loginEnabled);
        }
        if (resetResourceDirty != 0) {
                this.loadingStateOne.setResource(resetResourceValue);
        }
        // The login resource drives the loading flag on both included bindings, while the register
        // and reset resources each feed only one of them.
        if (loginResourceDirty != 0) {
                this.loadingStateOne.setLoading(loginResource);
                this.loadingStateTwo.setLoading(loginResource);
        }
        if (registerResourceDirty != 0) {
                this.loadingStateTwo.setResource(registerResourceValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelGetPassword);
            TextViewBindingAdapter.setText(this.emailInput, viewModelGetUsername);
        }
        // The included bindings run their own pending work after this binding has pushed values
        // into them.
        ViewDataBinding.executeBindingsOn(loadingStateOne);
        ViewDataBinding.executeBindingsOn(loadingStateTwo);
    }

    // 1: back, 2: forgot password, 3: login, 4: sign up
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        if (sourceId == 1) {
            Fragment fragment = mFragment;
            if (fragment != null) {
                // Back is handed to the activity's back handling; with no fragment bound, nothing
                // happens.
                fragment.requireActivity().onBackPressed();
            }
        } else if (sourceId == 2) {
            LoginFragment fragment = mFragment;
            if (fragment != null) {
                // resendText stays unclickable after this first tap, then the nav controller on
                // the container moves to the forgot-password destination.
                fragment.binding.resendText.setClickable(false);
                ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showForgotPassword);
                Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(directions);
            }
        } else if (sourceId == 3) {
            LoginFragment fragment = mFragment;
            if (fragment != null) {
                Object[] logArgs = new Object[0];
                // The checks run in order and stop at the first failure: no network, empty
                // username, empty password, a username that is neither plain characters nor a
                // valid email, then a password outside 8 to 30 characters.
                Timber.Forest.d("login", logArgs);
                // A networkState of -1 stops the login with the no-network message.
                if (fragment.networkState == -1) {
                    HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
                } else if (TextUtils.isEmpty(fragment.loginViewModel.getUsername())) {
                    // The empty-field errors are set on the input layouts, while the format errors
                    // further down appear as snackbars.
                    fragment.binding.emailLayout.setError(fragment.getString(R.string.username_empty_warning));
                } else if (TextUtils.isEmpty(fragment.loginViewModel.getPassword())) {
                    fragment.binding.passwordLayout.setError(fragment.getString(R.string.password_empty_warning));
                } else if (!Pattern.compile("^[0-9a-zA-Z\\.\\-\\_]*$").matcher(fragment.loginViewModel.getUsername()).find()
                        && !PublicDefine.isValidEmail(fragment.loginViewModel.getUsername())) {
                    // The pattern is anchored at both ends, so find() succeeds only when the whole
                    // username is letters, digits, dots, hyphens or underscores. For example,
                    // "john.doe" passes here, while "john doe" fails and then must be a valid
                    // email to get through.
                    HubbleSnackBar.showSnackBar(fragment.requireActivity(), R.string.invalid_user_name, Snackbar.LENGTH_LONG);
                } else if (fragment.loginViewModel.getPassword() != null && (fragment.loginViewModel.getPassword().length() < 8 || fragment.loginViewModel.getPassword().length() > 30)) {
                    // The length bounds are inclusive: 8 and 30 characters pass, while 7 or 31
                    // show the password error.
                    HubbleSnackBar.showSnackBar(fragment.getActivity(), R.string.password_error, Snackbar.LENGTH_LONG);
                } else if (!Pattern.compile("^[0-9a-zA-Z\\.\\-\\_]*$").matcher(fragment.loginViewModel.getUsername()).find()
                        && !PublicDefine.isValidEmail(fragment.loginViewModel.getUsername())) {
                    HubbleSnackBar.showSnackBar(fragment.requireActivity(), R.string.invalid_user_name, Snackbar.LENGTH_LONG);
                } else if (fragment.loginViewModel.getPassword() != null && (fragment.loginViewModel.getPassword().length() < 8 || fragment.loginViewModel.getPassword().length() > 30)) {
                    HubbleSnackBar.showSnackBar(fragment.getActivity(), R.string.password_error, Snackbar.LENGTH_LONG);
                } else {
                    // On success the fragment's loginResult is set to LOADING and bound through
                    // setRegisterResource, so loadingStateTwo receives that resource.
                    // sessionObserver then follows the view model's result, and the keyboard is
                    // hidden before login starts.
                    MutableLiveData loginResource = fragment.loginResult;
                    loginResource.setValue(new Resource<>(Status.LOADING, null, null, null, -1));
                    fragment.binding.setRegisterResource(loginResource);
                    fragment.loginViewModel.loginResult.observe(fragment.getViewLifecycleOwner(), fragment.sessionObserver);
                    AppUtils.hideKeyboard(fragment.requireActivity());
                    fragment.loginViewModel.login(fragment.requireContext());
                }
            }
        } else if (sourceId == 4) {
            LoginFragment fragment = mFragment;
            if (fragment != null) {
                String appFlavor = PublicDefine.appFlavor;
                LiveData signUpEnabled = fragment.signUpViewModel.termsAccepted;
                // The terms dialog appears only when termsAccepted holds an explicit false; a null
                // LiveData, a null value or true all go straight to sign-up navigation.
                if (signUpEnabled != null && signUpEnabled.getValue() != null && !fragment.signUpViewModel.termsAccepted.getValue()) {
                    SignUpViewModel signUpViewModel = fragment.signUpViewModel;
                    Context context = fragment.requireContext();
                    FragmentActivity activity = fragment.requireActivity();
                    SignUpViewModel.showTermsDialog(signUpViewModel, context, activity);
                } else {
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showSingUp);
                    Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(directions);
                }
            }
        }
    }
}
