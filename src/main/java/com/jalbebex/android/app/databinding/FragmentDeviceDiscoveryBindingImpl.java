/*
 * Binds the phone and one-time-code verification screen to a PrimaryNumberVerificationViewModel, a
 * BindingCountry, a CountryAdapter and two Resource LiveData values that feed two included
 * loading_state layouts. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks match. Text typed into the phone and code fields, and the spinner choice, flow back
 * into the view model and country through three inverse listeners. Clicks on the send and resend
 * views arrive at onItemClick, which either requests a push token or assembles a Login and
 * publishes it through the view model's login LiveData.
 */
package com.jalbebex.android.app.databinding;

import android.app.Application;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.BtDeviceDiscoveryFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.Login;
import com.jalbebex.sdk.utils.FlavourUtils;

import java.lang.ref.WeakReference;

public class FragmentDeviceDiscoveryBindingImpl extends FragmentDeviceDiscoveryBinding
        implements OnClickListener.Listener {

    /**
     * For root index 0, lists the two included loading_state layouts and the binding-array slots
     * 11 and 12 that their bindings fill; 20 is the total slot count, matching the size passed to
     * mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
                0,
                new String[]{"loading_state", "loading_state"},
                new int[]{11, 12},
                new int[]{R.layout.loading_state,
                        R.layout.loading_state
                });
        // Maps the layout ids of views that have no binding expressions to slots 13 to 19, so
        // mapBindings can place them in the bindings array next to the tagged views in slots 1 to
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.verification_email_title_tv, 14);
        sViewsWithIds.put(R.id.primary_phone_tv, 15);
        sViewsWithIds.put(R.id.not_receive_code_tv, 16);
        sViewsWithIds.put(R.id.tv_discovery_device_msg, 17);
        sViewsWithIds.put(R.id.primary_text, 18);
        sViewsWithIds.put(R.id.secondary_text, 19);
    }

    /**
     * Bindings of the two included loading_state layouts: executeBindings gives loadingStateOne
     * the send resource and loadingStateTwo the verify resource.
     */
    public final LoadingStateBinding loadingStateOne;
    public final LoadingStateBinding loadingStateTwo;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    /**
     * Inverse listener for the phone field: copies the current text into viewModel.isDialogShown
     * on every change, with no comparison, and does nothing while no view model is set.
     */
    public final InverseBindingListener primaryNumberListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);

            PrimaryNumberVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.isDialogShown.setValue(textString);
            }
        }
    };
    /**
     * Inverse listener for the country spinner, handed to BindingCountry.bindSpinner: writes the
     * selected item, cast to String, into country.countryName. Because that field is observed in
     * slot 0, the write marks bit 0x1 and schedules a rebind of the spinner.
     */
    public final InverseBindingListener countryListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            WeakReference reference = BindingCountry.listenerRef;
            String selected = (String) countrySpinner.getSelectedItem();

            BindingCountry viewModel = mCountry;
            if (viewModel != null) {
                ObservableField<String> countryName = viewModel.countryName;
                if (countryName != null) {
                    countryName.set(selected);
                }
            }
        }
    };
    /**
     * Inverse listener for the code field: stores the text in viewModel.isSubmitEnabled and sets
     * isOtpRequired to true, which through the slot-1 observation enables actionText on the next
     * pass.
     */
    public final InverseBindingListener otpListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(otpInput);

            PrimaryNumberVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {

                MutableLiveData<String> isSubmitEnabled = viewModel.isSubmitEnabled;
                // Only text that differs from the stored value is written, so text equal to the
                // stored value leaves isOtpRequired untouched.
                if (!textString.equals(isSubmitEnabled.getValue())) {
                    isSubmitEnabled.setValue(textString);
                    viewModel.isOtpRequired.setValue(true);
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 countryName changed, 0x2 isOtpRequired, 0x4 verify resource, 0x8
     * isKeyboardVisible, 0x10 send resource, 0x20 country replaced, 0x80 view model replaced,
     * 0x100 adapter replaced, 0x200 full rebind. It starts with every bit set, and the
     * constructor's invalidateAll then replaces it with 0x200. It is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public FragmentDeviceDiscoveryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills a 20-slot array from the view tags,
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceDiscoveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor's parameters; slots 18 and 19 are
        // primary_text and secondary_text, found through sViewsWithIds.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1] // status text
                , (Group) bindings[10] // keyboard visible group
                , (TextInputEditText) bindings[6] // phone input
                , (AppCompatSpinner) bindings[4] // spinner
                , (TextInputLayout) bindings[5] // text input layout - phone
                , (Group) bindings[9] // keyboard hidden group
                , (AppCompatTextView) bindings[8] // resend text
                , (Toolbar) bindings[13] // toolbar
                , (TextInputEditText) bindings[3] // otp input
                , (TextInputLayout) bindings[2] // text input layout - otp
                , (AppCompatTextView) bindings[7] // send code button
                , (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19]);

        // Clears the tags that mapBindings used to locate the bound views; the root instead gets
        // the binding tag from setRootTag below.
        this.titleText.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.loadingStateOne = (LoadingStateBinding) bindings[11];
        // Registering the included binding as a child lets this binding pass on its lifecycle
        // owner and drive its rebinds.
        setContainedBinding(this.loadingStateOne);

        this.loadingStateTwo = (LoadingStateBinding) bindings[12];
        setContainedBinding(this.loadingStateTwo);

        this.numberGroup.setTag(null);

        this.phoneInput.setTag(null);

        this.countrySpinner.setTag(null);

        this.phoneLayout.setTag(null);

        this.otpGroup.setTag(null);

        this.messageText.setTag(null);

        this.otpInput.setTag(null);

        this.otpLayout.setTag(null);

        this.actionText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Callback ids pick the branch in onItemClick: 1 is the send code button, 2
        // is the resend text.
        mCallback2 = new OnClickListener(this, 2);

        // Forces the first full bind, so every block of executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Bindings are pending when this binding has dirty bits or when either included layout has
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so this bit
            // alone makes every block run.
            mDirtyFlags = 0x200L;
        }
        loadingStateOne.invalidateAll();
        loadingStateTwo.invalidateAll();
        super.requestRebind();
    }

    /**
     * Routes change notifications by observation slot, as registered in executeBindings and the
     * resource setters: 0 countryName, 1 isOtpRequired, 2 verify resource, 3 isKeyboardVisible, 4
     * send resource. Only fieldId 0, a whole-value change, marks a bit; any other id returns false
     * and schedules nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCountry(fieldId);
            case 1:
                return onChangePhone(fieldId);
            case 2:
                return onChangeResource(fieldId);
            case 3:
                return onChangeGate(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        // Slot 4 sets the same 0x10 bit as setSendResource, so a new value in the
                        // send LiveData reruns only the loadingStateOne block.
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * onChangeCountry, onChangeGate, onChangePhone and onChangeResource each mark one bit under
     * the lock for fieldId 0: 0x1, 0x8, 0x2 and 0x4 respectively.
     */
    public final boolean onChangeCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeGate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeResource(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner to both included bindings so their LiveData observations follow the same
     * lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingStateOne.setLifecycleOwner(lifecycleOwner);
        loadingStateTwo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches generated variable ids to the typed setters and returns false for an id this
     * layout does not declare, telling the caller that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (56 == variableId) {
            setCountry((BindingCountry) variable);
        } else if (63 == variableId) {
            BtDeviceDiscoveryFragment fragment = (BtDeviceDiscoveryFragment) variable;
        } else if (961 == variableId) {
            setVerifyResource((LiveData) variable);
        } else if (873 == variableId) {
            setSendResource((LiveData) variable);
        } else if (67 == variableId) {
            setViewModel((PrimaryNumberVerificationViewModel) variable);
        } else if (957 == variableId) {
            setCountryAdapter((CountryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the country sets 0x20, so executeBindings re-registers slot 0 on the new country's
     * countryName and rebinds the spinner.
     */
    @Override
    public void setCountry(BindingCountry country) {
        this.mCountry = country;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setVerifyResource(LiveData verifyResource) {
        // Registering slot 2 moves the LiveData observation to the new value, so later changes to
        // its content arrive as onFieldChange slot 2 and set the same 0x4 bit as this setter.
        updateLiveDataRegistration(2, verifyResource);
        this.mVerifyResource = verifyResource;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    @Override
    public void setSendResource(LiveData sendResource) {
        // Registering slot 4 moves the observation to the new LiveData; its later value changes
        // come back through onFieldChange case 4 as bit 0x10.
        updateLiveDataRegistration(4, sendResource);
        this.mSendResource = sendResource;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(873);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PrimaryNumberVerificationViewModel viewModel) {
        // The view model itself is not observed; its LiveData fields are registered inside
        // executeBindings whenever 0x80 is set, so replacing it moves those observations to the
        // new instance.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setCountryAdapter(CountryAdapter countryAdapter) {
        // Adapter changes set 0x100, which only reaches the spinner's setAdapter block (mask
        // 0x300).
        this.mCountryAdapter = countryAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(957);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCountry country = mCountry;
        LiveData verifyResource = mVerifyResource;
        LiveData sendResource = mSendResource;
        PrimaryNumberVerificationViewModel viewModel = mViewModel;
        CountryAdapter countryAdapter = mCountryAdapter;
        String countryCountryName = null;
        Resource verifyResourceGetValue = null;
        Resource sendResourceGetValue = null;
        boolean viewModelIsOtpRequiredGetValue = false;
        int keyboardHiddenGroupVisibility = 0;
        int keyboardVisibleGroupVisibility = 0;
        String otpInputViewModelIsSubmitEnabledGetValue = null;
        String statusTextViewModelStatusMessageGetValue = null;
        String phoneInputViewModelIsDialogShownGetValue = null;

        // Mask 0x221 covers a full rebind, a replaced country and a changed countryName.
        // Re-registering slot 0 here follows the current field, including null when no country is
        // set.
        if ((dirtyFlags & 0x221L) != 0) {
            ObservableField<String> countryName = null;
            if (country != null) {
                // read country.countryName
                countryName = country.countryName;
            }
            updateRegistration(0, countryName);

            if (countryName != null) {
                countryCountryName = countryName.get();
            }
        }
        // Each resource value is read only when its own bit or a full rebind is dirty; a null
        // LiveData leaves the value null.
        if ((dirtyFlags & 0x204L) != 0) {
            if (verifyResource != null) {
                // read verifyResource.getValue()
                verifyResourceGetValue = (Resource) verifyResource.getValue();
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if (sendResource != null) {
                // read sendResource.getValue()
                sendResourceGetValue = (Resource) sendResource.getValue();
            }
        }
        // Mask 0x28a gathers the view-model work: isOtpRequired (0x2), isKeyboardVisible (0x8), a
        // new view model (0x80) or a full rebind.
        if ((dirtyFlags & 0x28aL) != 0) {
            if ((dirtyFlags & 0x282L) != 0) {
                MutableLiveData<Boolean> viewModelIsOtpRequired = null;
                if (viewModel != null) {
                    // read viewModel.isOtpRequired
                    viewModelIsOtpRequired = viewModel.isOtpRequired;
                }
                updateLiveDataRegistration(1, viewModelIsOtpRequired);

                // safeUnbox maps a missing or null value to false, so actionText stays disabled
                // until isOtpRequired holds true.
                viewModelIsOtpRequiredGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsOtpRequired != null ? viewModelIsOtpRequired.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<Boolean> viewModelIsKeyboardVisible = null;
                if (viewModel != null) {
                    // read viewModel.isKeyboardVisible
                    viewModelIsKeyboardVisible = viewModel.isKeyboardVisible;
                }
                updateLiveDataRegistration(3, viewModelIsKeyboardVisible);

                boolean viewModelIsKeyboardVisibleGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsKeyboardVisible != null ? viewModelIsKeyboardVisible.getValue() : null);
                if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModelIsKeyboardVisibleGetValue) {
                        dirtyFlags |= 0x2800L;
                    } else {
                        dirtyFlags |= 0x1400L;
                    }
                }

                // The two groups always take opposite visibilities. For example, isKeyboardVisible
                // true gives numberGroup VISIBLE and otpGroup INVISIBLE, while false or null gives
                // numberGroup INVISIBLE and otpGroup VISIBLE.
                keyboardHiddenGroupVisibility = viewModelIsKeyboardVisibleGetValue ? View.INVISIBLE : View.VISIBLE;
                keyboardVisibleGroupVisibility = viewModelIsKeyboardVisibleGetValue ? View.VISIBLE : View.INVISIBLE;
            }
            // These three values are read without registering an observer, so their views refresh
            // only when the view model is replaced or on a full rebind (mask 0x280), not when
            // these LiveData values alone change.
            if ((dirtyFlags & 0x280L) != 0 && viewModel != null) {
                // read viewModel.isSubmitEnabled.getValue()
                otpInputViewModelIsSubmitEnabledGetValue = (String) viewModel.isSubmitEnabled.getValue();
                // read viewModel.statusMessage.getValue()
                statusTextViewModelStatusMessageGetValue = (String) viewModel.statusMessage.getValue();
                // read viewModel.isDialogShown.getValue()
                phoneInputViewModelIsDialogShownGetValue = (String) viewModel.isDialogShown.getValue();
            }
        }

        if ((dirtyFlags & 0x280L) != 0) {
            // titleText shows statusMessage, phoneInput shows isDialogShown and otpInput shows
            // isSubmitEnabled; the inverse listeners write the last two back.
            TextViewBindingAdapter.setText(this.titleText, statusTextViewModelStatusMessageGetValue);
            TextViewBindingAdapter.setText(this.phoneInput, phoneInputViewModelIsDialogShownGetValue);
            TextViewBindingAdapter.setText(this.otpInput, otpInputViewModelIsSubmitEnabledGetValue);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Each included layout receives its Resource; a null LiveData passes a null Resource.
            this.loadingStateOne.setResource(sendResourceGetValue);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.loadingStateTwo.setResource(verifyResourceGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            this.numberGroup.setVisibility(keyboardVisibleGroupVisibility);
            this.otpGroup.setVisibility(keyboardHiddenGroupVisibility);
        }
        // Mask 0x200 alone: text watchers, digit validators and click listeners are attached only
        // on a full rebind, since none of them depends on a variable.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, primaryNumberListener);
            AccountBindingAdapter.bindDigitsOnlyValidator
                    (this.phoneLayout, this.phoneLayout.getResources().getString(R.string.phone_warning_message));
            this.messageText.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.otpInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, otpListener);
            AccountBindingAdapter.bindDigitsOnlyValidator
                    (this.otpLayout, this.otpLayout.getResources().getString(R.string.code_warning_message));
            this.actionText.setOnClickListener(mCallback1);
        }
        // Runs when the adapter is replaced or on a full rebind; a null adapter is passed through
        // as it is.
        if ((dirtyFlags & 0x300L) != 0) {
            this.countrySpinner.setAdapter(countryAdapter);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            // Rebinds the spinner selection from countryName and hands over countryListener, so a
            // user selection writes back to the same field.
            BindingCountry.bindSpinner(this.countrySpinner, countryCountryName, countryListener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The send code view's enabled state follows isOtpRequired: the code listener sets it
            // true on an edit and a send click sets it false.
            this.actionText.setEnabled(viewModelIsOtpRequiredGetValue);
        }
        // The included layouts run their own pending bindings after receiving their resources from
        // this pass.
        executeBindingsOn(loadingStateOne);
        executeBindingsOn(loadingStateTwo);
    }

    /**
     * Handles the two generated click callbacks. Id 2 (resend) copies uniqueLoginId into
     * pushTokenRequest. Id 1 (send code) builds a Login request, reusing the current login value
     * if one exists, and publishes it with setValue. Any other id, or a missing view model, does
     * nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                PrimaryNumberVerificationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pushTokenRequest.setValue((String) viewModel.uniqueLoginId.getValue());
                }
            }
        } else {
            PrimaryNumberVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                Context context = getRoot().getContext();
                MutableLiveData<Login> viewModelLogin = viewModel.login;
                Login loginVas;
                if (viewModelLogin.getValue() == null) {
                    loginVas = new Login();
                } else {
                    loginVas = viewModelLogin.getValue();
                }
                LiveData<Boolean> viewModelIsKeyboardVisible = viewModel.isKeyboardVisible;
                boolean viewModelIsKeyboardVisibleGetValue = viewModelIsKeyboardVisible.getValue();
                LiveData<String> viewModelIsDialogShown = viewModel.isDialogShown;
                // With the keyboard hidden and no phone number entered, only a prompt is shown and
                // the login value stays unchanged. For example, isKeyboardVisible false with
                // isDialogShown null shows enter_primary_number, while isKeyboardVisible true
                // builds the request whatever the phone field holds.
                if (!viewModelIsKeyboardVisibleGetValue && viewModelIsDialogShown.getValue() == null) {
                    HubbleSnackBar.showSnackBar(context, R.string.enter_primary_number, Snackbar.LENGTH_SHORT);
                } else {
                    // Setting isOtpRequired to false reaches slot 1 and disables actionText on the
                    // next pass.
                    viewModel.isOtpRequired.setValue(Boolean.FALSE);
                    loginVas.setUniqueLoginId((String) viewModel.uniqueLoginId.getValue());
                    loginVas.setContactType("EMAIL");
                    // The entered code, held in isSubmitEnabled, becomes the otp.
                    loginVas.setOtp((String) viewModel.isSubmitEnabled.getValue());
                    Application viewModelApplication = viewModel.application;
                    loginVas.setAppName(FlavourUtils.getDeviceInfo(viewModelApplication));
                    loginVas.setDeviceCode(FlavourUtils.getAndroidId(viewModelApplication));
                    loginVas.setNotificationType("GCM");
                    loginVas.setIncludeMqttSetupDetails(true);
                    LiveData<String[]> viewModelDeviceMacAddresses = viewModel.deviceMacAddresses;
                    // MAC addresses are attached only when the LiveData exists and holds an array;
                    // otherwise a reused Login keeps whatever list it already had.
                    if (viewModelDeviceMacAddresses != null && viewModelDeviceMacAddresses.getValue() != null) {
                        loginVas.setDeviceMacAddressList(viewModelDeviceMacAddresses.getValue());
                    }
                    // Cleared first, so a reused Login carries a primary number only when the
                    // keyboard-hidden branch below sets it again.
                    loginVas.setPrimaryContactNumber(null);
                    // The registration id is set only when a token is stored under this preference
                    // key; otherwise a reused Login keeps its previous value.
                    String firebaseToken = viewModel.prefUtil.preferences.getString("app_prefs_firebase_token", null);
                    if (firebaseToken != null) {
                        loginVas.setRegistrationId(firebaseToken);
                    }
                    loginVas.setCertType(0);
                    String region = PublicDefine.COUNTRY_CODE_41_FR;
                    if (!viewModelIsKeyboardVisible.getValue()) {
                        // primary contact number is the country code followed by the entered number
                        loginVas.setPrimaryContactNumber(((String) viewModel.isNumberChanged.getValue())
                                .concat(viewModelIsDialogShown.getValue()));
                    }
                    // Publishing the filled Login through the view model's login LiveData hands
                    // the request to whatever observes it.
                    viewModelLogin.setValue(loginVas);
                }
            }
        }
    }
}
