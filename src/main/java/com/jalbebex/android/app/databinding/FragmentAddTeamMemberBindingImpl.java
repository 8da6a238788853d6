/*
 * Binds the add-team-member screen's views to a ShareSessionModel, an AddTeamMemberFragment, a
 * SharedDeviceHelper and a state LiveData, using the AndroidX data binding library. Setters and
 * LiveData callbacks record each change as a bit in dirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits and pushes only the affected values into the
 * views. Text watchers and the switch listener copy user edits back into the session model's
 * MutableLiveData fields. Three click callbacks are routed by source id to the fragment or the
 * helper, and the included loading_state binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.sharedDevices.AddTeamMemberFragment;
import com.jalbebex.android.app.ui.sharedDevices.SharedDeviceHelper;
import com.jalbebex.android.app.view.CustomTextInputEditText;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentAddTeamMemberBindingImpl extends FragmentAddTeamMemberBinding implements OnClickListener.Listener {

    /**
     * Sized for the 17 binding slots that mapBindings fills; slot 9 receives the included
     * loading_state layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    /**
     * Maps view ids that carry no binding expression to slots 10 to 16, so mapBindings can still
     * place them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on the first binding pass that has a fragment and reused after that; later passes
     * only replace the fragment reference it holds.
     */
    public OnCheckedChangeListenerImpl mFragmentAddTeamMemberAccessSwitchAndroidxAppcompatWidgetSwitchCompatOnCheckedChangeListener;
    /**
     * Reverse binding for emailInput: on each text change it copies the field's text into
     * sessionModel.emailInput, and does nothing while the model or its emailInput LiveData is
     * null.
     */
    public final InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(emailInput);
            ShareSessionModel sessionModel = mSessionModel;
            if (sessionModel != null) {
                MutableLiveData sessionModelEmailInput = sessionModel.emailInput;
                if (sessionModelEmailInput != null) {
                    sessionModelEmailInput.setValue(textString);
                }
            }
        }
    };
    /**
     * Reads nameInput's text and stores it in sessionModel.passcodeInput, the reverse of
     * executeBindings, which fills nameInput from passcodeInput.
     */
    public final InverseBindingListener passcodeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            ShareSessionModel sessionModel = mSessionModel;
            if (sessionModel != null) {
                MutableLiveData sessionModelPasscodeInput = sessionModel.passcodeInput;
                if (sessionModelPasscodeInput != null) {
                    sessionModelPasscodeInput.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes phoneInput's text to sessionModel.passwordInput, the counterpart of executeBindings
     * filling phoneInput from passwordInput.
     */
    public final InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            ShareSessionModel sessionModel = mSessionModel;
            if (sessionModel != null) {
                MutableLiveData sessionModelPasswordInput = sessionModel.passwordInput;
                if (sessionModelPasswordInput != null) {
                    sessionModelPasswordInput.setValue(textString);
                }
            }
        }
    };
    /**
     * Reverse binding for the access switch: its checked state goes into the model's enabled
     * LiveData. It is registered together with the fragment's listener through
     * CompoundButtonBindingAdapter.setListeners.
     */
    public final InverseBindingListener FullAccessAndroidXSwitchCheckedBindingAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean setEnabledLiveData = accessSwitch.isChecked();
            ShareSessionModel sessionModel = mSessionModel;
            if (sessionModel != null) {
                MutableLiveData sessionModelEnabledLiveData = sessionModel.getEnabledLiveData();
                if (sessionModelEnabledLiveData != null) {
                    sessionModelEnabledLiveData.setValue(setEnabledLiveData);
                }
            }
        }
    };
    /**
     * Bits as used below: 0x1 passwordInput, 0x2 state LiveData, 0x4 emailInput, 0x8
     * passcodeInput, 0x10 enabled LiveData, 0x20 fragment, 0x40 helper, 0x80 session model, 0x100
     * full rebind. Starts at -1, so every bit is set until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final LoadingStateBinding loadingState;
    /**
     * These three callbacks carry source ids 1, 2 and 3, which _internalCallbackOnClick switches
     * on.
     */
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback10;

    static {
        // Slot 0, the root layout, includes loading_state, whose binding ends up in slot 9.
        sIncludes.setIncludes(0,
                new String[]{"loading_state"},
                new int[]{9},
                new int[]{R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.member_name_layout, 11);
        sViewsWithIds.put(R.id.member_relation_layout, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.full_access, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.divider4, 16);
    }

    public FragmentAddTeamMemberBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree and returns 17 objects indexed by slot, which
        // the private constructor casts to the expected view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAddTeamMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must be passed in the order of FragmentAddTeamMemberBinding's constructor
        // parameters; for example slot 5 becomes accessSwitch and slot 10 the toolbar.
        super(bindingComponent, root
                , (View) bindings[13]
                , (View) bindings[15]
                , (View) bindings[16]
                , (CustomTextInputEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (CustomTextInputEditText) bindings[1]
                , (CustomTextInputEditText) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (TextView) bindings[7]
                , (Button) bindings[8]
                , (SwitchCompat) bindings[5]
                , (Toolbar) bindings[10]
        );
        AppCompatTextView fullAccessText = (AppCompatTextView) bindings[14];
        TextInputLayout memberNameLayout = (TextInputLayout) bindings[11];
        TextInputLayout memberRelationLayout = (TextInputLayout) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingState = (LoadingStateBinding) bindings[9];
        // Registers loading_state as a child binding of this one.
        setContainedBinding(this.loadingState);
        this.emailInput.setTag(null);
        this.inputLayout.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.submitButton.setTag(null);
        this.accessSwitch.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceIds seen in _internalCallbackOnClick: 1 for titleText,
        // 2 for messageText and 3 for submitButton, as wired in executeBindings.
        mCallback8 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings pass also attaches the watchers,
        // the validator and the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 appears in every mask that executeBindings checks, so
            // any pending bits it overwrites are still covered.
            dirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when either this binding or the included loading_state has
            // changes that are not yet applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (254 == variableId) {
            setFragment((AddTeamMemberFragment) variable);
        } else if (880 == variableId) {
            setSharedDeviceHelper((SharedDeviceHelper) variable);
        } else if (961 == variableId) {
            setStateLiveData((LiveData) variable);
        } else if (878 == variableId) {
            setSessionModel((ShareSessionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(AddTeamMemberFragment fragment) {
        // Sets bit 0x20, which makes executeBindings rebind the switch's change listener to the
        // new fragment.
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public final void setStateLiveData(LiveData stateLiveData) {
        // Stops observing the previous LiveData at local slot 1 and observes the new one, so later
        // value changes reach onFieldChange case 1.
        updateLiveDataRegistration(1, stateLiveData);
        this.mStateLiveData = stateLiveData;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    @Override
    public final void setSharedDeviceHelper(SharedDeviceHelper sharedDeviceHelper) {
        // Bit 0x40 feeds no view update in executeBindings; the helper is read only when a click
        // arrives.
        this.mSharedDeviceHelper = sharedDeviceHelper;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(880);
        super.requestRebind();
    }

    @Override
    public final void setSessionModel(ShareSessionModel sessionModel) {
        // Bit 0x80 is part of the masks for all four of the model's LiveData fields, so replacing
        // the model re-registers and re-reads each of them.
        this.mSessionModel = sessionModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(878);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSessionModelPasswordInput(fieldId);
            case 1:
                return onChangeStateLiveData(fieldId);
            case 2:
                return onChangeSessionModelEmailInput(fieldId);
            case 3:
                return onChangeSessionModelPasscodeInput(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * A true result tells the base class that this change needs a rebind; the three methods below
     * follow the same rule for their own bits.
     */
    public final boolean onChangeSessionModelEmailInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSessionModelPasswordInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSessionModelPasscodeInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStateLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddTeamMemberFragment fragment = mFragment;
        LiveData stateLiveData = mStateLiveData;
        ShareSessionModel sessionModel = mSessionModel;
        // Non-zero after setFragment (0x20) or a full rebind (0x100); for example, dirtyFlags 0x20
        // gives 0x120 & 0x20 = 0x20.
        long fragmentDirtyFlags = 0x120L & dirtyFlags;
        OnCheckedChangeListenerImpl checkedChangeListener;
        if (fragmentDirtyFlags != 0L && fragment != null) {
            checkedChangeListener = this.mFragmentAddTeamMemberAccessSwitchAndroidxAppcompatWidgetSwitchCompatOnCheckedChangeListener;
            if (checkedChangeListener == null) {
                checkedChangeListener = new OnCheckedChangeListenerImpl();
                this.mFragmentAddTeamMemberAccessSwitchAndroidxAppcompatWidgetSwitchCompatOnCheckedChangeListener = checkedChangeListener;
            }
            checkedChangeListener.value = fragment;
        } else {
            // With no fragment the listener is null, and the switch below then reports only to the
            // reverse binding.
            checkedChangeListener = null;
        }
        // The Resource is re-read when the state LiveData changed (0x2) or on a full rebind.
        long stateDirtyFlags = 0x102L & dirtyFlags;
        Resource stateLiveDataGetValue = null;
        if (stateDirtyFlags != 0L && stateLiveData != null) {
            stateLiveDataGetValue = (Resource) stateLiveData.getValue();
        }
        String sessionModelPasswordInputGetValue = null;
        String sessionModelEmailInputGetValue = null;
        String sessionModelPasscodeInputGetValue = null;
        boolean sessionModelEnabledLiveDataGetValue = false;
        // 0x19d = 0x100 + 0x80 + 0x10 + 0x8 + 0x4 + 0x1, meaning the full rebind, the model bit or
        // any one of the model's four field bits.
        if ((dirtyFlags & 0x19dL) != 0L) {
            // Each field is re-read when its own bit, the model bit or the full bit is set. For
            // example, a password edit sets only 0x1, which matches 0x181 but none of 0x184, 0x188
            // or 0x190.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData sessionModelPasswordInput = sessionModel != null ? sessionModel.passwordInput : null;
                // Registration also runs when the LiveData is null, which drops the observer on
                // the previous model's field.
                updateLiveDataRegistration(0, sessionModelPasswordInput);
                if (sessionModelPasswordInput != null) {
                    sessionModelPasswordInputGetValue = (String) sessionModelPasswordInput.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData sessionModelEmailInput = sessionModel != null ? sessionModel.emailInput : null;
                updateLiveDataRegistration(2, sessionModelEmailInput);
                if (sessionModelEmailInput != null) {
                    sessionModelEmailInputGetValue = (String) sessionModelEmailInput.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData sessionModelPasscodeInput = sessionModel != null ? sessionModel.passcodeInput : null;
                updateLiveDataRegistration(3, sessionModelPasscodeInput);
                if (sessionModelPasscodeInput != null) {
                    sessionModelPasscodeInputGetValue = (String) sessionModelPasscodeInput.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData sessionModelEnabledLiveData = sessionModel != null ? sessionModel.getEnabledLiveData() : null;
                updateLiveDataRegistration(4, sessionModelEnabledLiveData);
                // safeUnbox turns a null Boolean, from a missing model or an unset value, into
                // false, so the switch shows unchecked.
                sessionModelEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(
                        sessionModelEnabledLiveData != null ? (Boolean) sessionModelEnabledLiveData.getValue() : null);
            }
        }
        if (stateDirtyFlags != 0L) {
            // May pass null when the state LiveData is unset or holds no value.
            loadingState.setResource(stateLiveDataGetValue);
        }
        // TextViewBindingAdapter.setText skips text that has not changed, so a value written back
        // by the email watcher does not reset the cursor or loop.
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.emailInput, sessionModelEmailInputGetValue);
        }
        // Runs only on a full rebind, because only invalidateAll sets 0x100, so watchers, the
        // email validator and the click listeners are attached once per invalidation.
        if ((dirtyFlags & 0x100L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            AccountBindingAdapter.bindEmailValidator(this.inputLayout, this.inputLayout.getResources().getString(R.string.email_warning_message));
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, passcodeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneInputandroidTextAttrChanged);
            this.titleText.setOnClickListener(mCallback8);
            this.messageText.setOnClickListener(mCallback9);
            this.submitButton.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, sessionModelPasscodeInputGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, sessionModelPasswordInputGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // setChecked leaves the switch alone when the state already matches, which avoids
            // firing the listeners again.
            CompoundButtonBindingAdapter.setChecked(this.accessSwitch, sessionModelEnabledLiveDataGetValue);
        }
        if (fragmentDirtyFlags != 0L) {
            // Both listeners go in one call because a CompoundButton holds a single
            // OnCheckedChangeListener.
            CompoundButtonBindingAdapter.setListeners(this.accessSwitch, checkedChangeListener, FullAccessAndroidXSwitchCheckedBindingAttrChanged);
        }
        // Applies the included binding's pending changes in the same pass.
        ViewDataBinding.executeBindingsOn(loadingState);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                AddTeamMemberFragment fragment = mFragment;
                if (fragment != null) {
                    // Validate the entered member data before opening the restrictions screen
                    if (!fragment.sessionModel.empty()) {
                        // Shown when the model's empty() returns false; navigation is not
                        // attempted in that case.
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.mvr_error_msg, Snackbar.LENGTH_LONG);
                    } else if (this.inputLayout.getError() != null) {
                        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.email_warning_message, Snackbar.LENGTH_LONG);
                    } else {
                        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showRestrictions);
                        fragment.navController.navigate(directions);
                    }
                }
                break;
            }
            case 2: {
                SharedDeviceHelper sharedDeviceHelper = mSharedDeviceHelper;
                // Clicks on the message text are ignored while no helper has been set.
                if (sharedDeviceHelper != null) {
                    sharedDeviceHelper.showSharingTimerDialog();
                }
                break;
            }
            case 3: {
                SharedDeviceHelper sharedDeviceHelper = mSharedDeviceHelper;
                // The submit button does nothing until setSharedDeviceHelper has supplied a
                // helper.
                if (sharedDeviceHelper != null) {
                    sharedDeviceHelper.shareDevice();
                }
                break;
            }
        }
    }

    /**
     * Switch listener that holds the current fragment; executeBindings creates it once and
     * reassigns value whenever the fragment changes.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        public AddTeamMemberFragment value;

        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            AddTeamMemberFragment fragment = this.value;
            // Switching full access off resets the session's individual access settings
            if (!isChecked) {
                // Only the off transition touches the model; switching on leaves these five
                // counters as they were.
                ShareSessionModel sessionModel = fragment.sessionModel;
                sessionModel.deviceIndex = 0;
                sessionModel.pageNumber = 0;
                sessionModel.errorCount = 0;
                sessionModel.attemptCount = 0;
                sessionModel.pageCount = 0;
            }
        }
    }
}
