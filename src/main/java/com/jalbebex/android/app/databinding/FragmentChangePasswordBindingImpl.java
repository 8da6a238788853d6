/*
 * Binds the change-password screen. Three password fields are kept two-way in step with LiveData
 * on an UpdateEmailViewModel, and the submit button's label and capitals follow changeMode. A
 * click on the button calls the fragment's validateAndSubmit. Setters and observed LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings takes those bits, re-registers the
 * LiveData observers in slots 0 to 2 and updates only the views whose masks match. A full rebind
 * also attaches the inverse listeners, length validators and click callback.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ChangePasswordFragment;
import com.jalbebex.android.app.ui.dashboard.UpdateEmailViewModel;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {

    /**
     * Id-only views take slots 7 to 11; slot 11 becomes loadingAnimationView, while slots 8 to 10
     * are never passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.create_pwd_title_tv, 8);
        sViewsWithIds.put(R.id.create_pwd_desc_tv, 9);
        sViewsWithIds.put(R.id.old_pwd_layout, 10);
        sViewsWithIds.put(R.id.loading_animation_view, 11);
    }
    // listeners
    public final OnClickListener mCallback1;
    /**
     * Watches passwordEdit; the typed text goes through setPasswordValue rather than straight into
     * a LiveData.
     */
    public final InverseBindingListener passwordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordValue
            //         is viewModel.setPasswordValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            UpdateEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPasswordValue(callbackArg_0);
            }
        }
    };
    /**
     * Feeds newPasswordEdit's text into confirmationLiveData; if that LiveData is null, the edit
     * is dropped.
     */
    public final InverseBindingListener newPasswordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmationLiveData.getValue()
            //         is viewModel.confirmationLiveData.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEdit);
            UpdateEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmationLiveData = viewModel.confirmationLiveData;
                if (viewModelConfirmationLiveData != null) {
                    viewModelConfirmationLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Feeds confirmPasswordEdit's text into secondaryLiveData, likewise dropping the edit when it
     * is null.
     */
    public final InverseBindingListener confirmPasswordEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondaryLiveData.getValue()
            //         is viewModel.secondaryLiveData.setValue(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            UpdateEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSecondaryLiveData = viewModel.secondaryLiveData;
                if (viewModelSecondaryLiveData != null) {
                    viewModelSecondaryLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in observed slots 0, 1 and 2; 0x8 marks the fragment,
     * 0x10 the view model, 0x20 changeMode and 0x40 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentChangePasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve slots: the root at 0, the six bound views at 1 to 6 and the five id-only views at
        // 7 to 11, with no included layouts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5 is the confirm field, 4 the password layout, 3 the new-password field, 2 its
        // layout, 1 the password field and 6 the submit button.
        super(bindingComponent, root
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (LottieAnimationView) bindings[11]
            , (TextInputEditText) bindings[3]
            , (TextInputLayout) bindings[2]
            , (TextInputEditText) bindings[1]
            , (AppCompatButton) bindings[6]
            , (Toolbar) bindings[7]
            );
        this.confirmPasswordEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.newPasswordEdit.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this alone refreshes all
                // views and reattaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; 964 is accepted
        // without effect and any other id returns false.
        if (86 == variableId) {
            setFragment((ChangePasswordFragment) variable);
        }
        else if (87 == variableId) {
            setViewModel((UpdateEmailViewModel) variable);
        }
        else if (337 == variableId) {
            // Unboxing means a null value under this id throws NullPointerException.
            setChangeMode((Boolean) variable);
        }
        else if (964 == variableId) {
            // the loading variable is accepted but not bound in this layout
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setChangeMode(boolean ChangeMode) {
        this.mChangeMode = ChangeMode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public final void setFragment(ChangePasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; onItemClick reads mFragment at click time, so
            // a new fragment needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(UpdateEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x51, 0x52 and 0x54, so all three fields are re-registered and
            // refilled from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 is secondaryLiveData, 1
        // confirmationLiveData and 2 passwordValue. Whatever the handler names say, case n sets
        // bit 1 << n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordValue(fieldId);
            case 1 :
                return onChangeViewModelConfirmationLiveData(fieldId);
            case 2 :
                return onChangeViewModelSecondaryLiveData(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    public final boolean onChangeViewModelPasswordValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelConfirmationLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryLiveData(int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a LiveData change arriving mid-pass sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String submitButtonAndroidStringChangeSubmitButtonAndroidStringChangePassword = null;
        String viewModelSecondaryLiveDataGetValue = null;
        String viewModelPasswordValueGetValue = null;
        String viewModelConfirmationLiveDataGetValue = null;
        boolean changeModeSafeUnbox = false;
        UpdateEmailViewModel viewModel = mViewModel;
        boolean changeMode = mChangeMode;

        // 0x57 = 0x40 | 0x10 | 0x4 | 0x2 | 0x1. Each text field below has its own narrower mask
        // inside it.
        if ((dirtyFlags & 0x57L) != 0) {
            if ((dirtyFlags & 0x54L) != 0) {
                // passwordValue is observed in slot 2. Its changes set 0x4, part of mask 0x54.
                if (viewModel != null) {
                    // Re-registering moves the observer to the current view model's LiveData, so a
                    // replaced view model stops driving this field.
                    updateLiveDataRegistration(2, viewModel.passwordValue);
                    viewModelPasswordValueGetValue = viewModel.passwordValue.getValue();
                } else {
                    updateLiveDataRegistration(2, null);
                }
            }
            // 0x51 = 0x40 | 0x10 | 0x1, that is, a full rebind, a new view model or a change in
            // slot 0.
            if ((dirtyFlags & 0x51L) != 0) {
                MutableLiveData<String> viewModelSecondaryLiveData = null;
                if (viewModel != null) {
                    viewModelSecondaryLiveData = viewModel.secondaryLiveData;
                }
                // Registering null removes any observer left from an earlier view model.
                updateLiveDataRegistration(0, viewModelSecondaryLiveData);
                if (viewModelSecondaryLiveData != null) {
                    viewModelSecondaryLiveDataGetValue = viewModelSecondaryLiveData.getValue();
                }
            }
            // Example: typing in newPasswordEdit sets confirmationLiveData, slot 1 sets 0x2, and
            // only this block and the newPasswordEdit update below run.
            if ((dirtyFlags & 0x52L) != 0) {
                MutableLiveData<String> viewModelConfirmationLiveData = null;
                if (viewModel != null) {
                    viewModelConfirmationLiveData = viewModel.confirmationLiveData;
                }
                updateLiveDataRegistration(1, viewModelConfirmationLiveData);
                if (viewModelConfirmationLiveData != null) {
                    viewModelConfirmationLiveDataGetValue = viewModelConfirmationLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Boxing then safeUnbox just yields changeMode itself.
                changeModeSafeUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(changeMode));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if(changeModeSafeUnbox) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }

                // read changeMode ? @string/change : @string/change_password
                submitButtonAndroidStringChangeSubmitButtonAndroidStringChangePassword = submitButton.getResources().getString(changeModeSafeUnbox ? R.string.change : R.string.change_password);
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so an
            // update caused by typing does not reset the field.
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelSecondaryLiveDataGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Watchers and validators are attached only on a full rebind; a new view model reuses
            // them, because each listener reads mViewModel when it fires.
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEdittextandroidTextAttrChanged);

            // Only passwordLayout and newPasswordLayout get the length validator; the confirm
            // field has none.
            AccountBindingAdapter.bindPasswordLengthValidator(this.passwordLayout, this.passwordLayout.getResources().getString(R.string.password_error));

            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordEdittextandroidTextAttrChanged);

            AccountBindingAdapter.bindPasswordLengthValidator(this.newPasswordLayout, this.newPasswordLayout.getResources().getString(R.string.password_error));

            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEdittextandroidTextAttrChanged);

            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelConfirmationLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordValueGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, submitButtonAndroidStringChangeSubmitButtonAndroidStringChangePassword);

            // setAllCaps needs API 14; on older builds only the label changes.
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                this.submitButton.setAllCaps(changeModeSafeUnbox);
            }
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {

        // With no fragment set the click does nothing; any checking of the fields is left to
        // validateAndSubmit.
        ChangePasswordFragment fragment = mFragment;

        if (fragment != null) {
            fragment.validateAndSubmit();
        }
    }
}
