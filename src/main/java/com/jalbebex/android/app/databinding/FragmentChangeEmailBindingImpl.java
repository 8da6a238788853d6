/*
 * Binds the change-email screen to a BtEmailVerificationViewModel and an included loading-state
 * layout. Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, wires listeners and validators on a full rebind, and copies
 * primaryNumberRequest into the email field. Typing flows back through emailandroidTextAttrChanged
 * into primaryNumberRequest. A click on the title view runs onItemClick, which either shows a
 * warning snackbar or writes an EMAIL Contact into contactRequest.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.BtEmailVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.request.account.Contact;

public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, one per mapped view: the root at 0, the email layout at 1, the email input
        // at 2, the title at 3, the included loading state at 4, and the two id-only views at 5
        // and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The loading_state layout is included under the root (index 0), and its binding lands in
        // slot 4, which the constructor passes on as loadingState.
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        // Views with no binding expression are found by resource id; slot 6 is mapped but never
        // handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.change_email_address_title_tv, 6);
    }
    // listeners
    public final OnClickListener mCallback1;
    /**
     * Attached as the email field's text watcher on a full rebind, so it runs after each change to
     * the field's text.
     */
    public final InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.primaryNumberRequest: the typed text is written back only when it differs
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            BtEmailVerificationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPrimaryNumberRequest = viewModel.primaryNumberRequest;
                // When executeBindings itself sets the text, the watcher fires with a value equal
                // to primaryNumberRequest, so nothing is written back.
                if (!callbackArg_0.equals(viewModelPrimaryNumberRequest.getValue())) {
                    viewModelPrimaryNumberRequest.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * 0x8 marks a new view model and 0x10 a full rebind; the constructor's invalidateAll replaces
     * this all-ones start with 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentChangeEmailBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangeEmailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[3]
            , (Toolbar) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (LoadingStateBinding) bindings[4]
            , bindingComponent
            );
        this.titleView.setTag(null);
        this.emailInput.setTag(null);
        this.emailLayout.setTag(null);
        // Makes this binding the parent of loadingState, so rebind requests from the included
        // layout go through this one.
        setContainedBinding(this.loadingState);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR: 0x10 alone makes every block in executeBindings
                // run, since each mask tested there includes it.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too; its views refresh on the same pass through
        // executeBindingsOn(loadingState).
        loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, because this binding's
        // executeBindings drives it.
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            // the listener variable is accepted but not bound in this layout
        }
        else if (964 == variableId) {
            // the loading variable is accepted but not bound in this layout
        }
        else if (65 == variableId) {
            setViewModel((BtEmailVerificationViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(BtEmailVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 makes the 0x18 block re-read primaryNumberRequest without repeating the one-time
            // wiring in the 0x10 block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState(fieldId);
            case 1 :
                return onChangeLoading(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPrimaryNumberRequestGetValue = null;
        BtEmailVerificationViewModel viewModel = mViewModel;

        // 0x18 = 0x10 | 0x8. With no view model the value stays null.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelPrimaryNumberRequestGetValue = viewModel.primaryNumberRequest.getValue();
        }
        // Runs only on a full rebind: wires the click callback, keyboard hiding on touch, the
        // inverse text watcher and the email validator with its warning text.
        if ((dirtyFlags & 0x10L) != 0) {
            this.titleView.setOnClickListener(mCallback1);
            AccountBindingAdapter.bindHideKeyboardOnTouch(getRoot().getContext(), this.titleView);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailandroidTextAttrChanged);
            AccountBindingAdapter.bindEmailValidator(this.emailLayout, this.emailLayout.getResources().getString(R.string.email_warning_message));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelPrimaryNumberRequestGetValue);
        }
        ViewDataBinding.executeBindingsOn(loadingState);
    }

    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {

        BtEmailVerificationViewModel viewModel = mViewModel;

        if (viewModel != null) {

            Context viewModelStrContextInt0AndroidWidgetViewGetRoot = getRoot().getContext();

            MutableLiveData<String> viewModelPrimaryNumberRequest = viewModel.primaryNumberRequest;

            // The address is read from primaryNumberRequest, kept in step with the field by the
            // inverse listener, not from the field itself.
            String viewModelPrimaryNumberRequestGetValue = viewModelPrimaryNumberRequest.getValue();

            boolean isValidEmail = PublicDefine.isValidEmail(viewModelPrimaryNumberRequestGetValue);

            // An invalid address only shows the warning snackbar, and contactRequest is left
            // unchanged.
            if(!isValidEmail) {
                HubbleSnackBar.showSnackBar(viewModelStrContextInt0AndroidWidgetViewGetRoot, R.string.email_warning_message, Snackbar.LENGTH_LONG);

            } else {
                // An existing Contact is reused and overwritten, or a new one is made; either way
                // its type becomes "EMAIL" and its new value the typed address.
                MutableLiveData<Contact> viewModelContactRequest = viewModel.contactRequest;
                Contact getValue = viewModelContactRequest.getValue();
                if(getValue == null)
                {
                    getValue = new Contact();
                    getValue.setContactType("EMAIL");
                    getValue.setNewValue(viewModelPrimaryNumberRequestGetValue);
                } else {
                    getValue.setContactType("EMAIL");
                    getValue.setNewValue(viewModelPrimaryNumberRequestGetValue);
                }
                // setValue republishes even the same Contact instance, so observers of
                // contactRequest see every valid click.
                viewModelContactRequest.setValue(getValue);
            }
        }
    }
}
