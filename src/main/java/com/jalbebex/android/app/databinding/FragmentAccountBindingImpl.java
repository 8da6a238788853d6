/*
 * Wires the account screen's logo, login and sign-up views to three click callbacks that come back
 * into onItemClick with source ids 1, 2 and 3. Listeners are attached only on a full invalidation
 * (bit 0x10); setFragment just stores the fragment and sets bit 0x2, because each click reads
 * this.fragment when it happens. A click before a fragment is set does nothing. The logo counts
 * taps on the fragment, login navigates with the showLogin action, and sign-up either navigates or
 * shows the terms dialog depending on the fragment's view model.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.AccountFragment;
import com.jalbebex.android.app.ui.account.FlavourBaseAccountFragment;
import com.jalbebex.android.app.ui.account.SignUpViewModel;
import com.jalbebex.sdk.model.vo.Resource;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 4 to 7, and only footer_bg in slot 7 is handed to
        // the base class.
        sViewsWithIds.put(R.id.login_header_view, 4);
        sViewsWithIds.put(R.id.welcome_message, 5);
        sViewsWithIds.put(R.id.welcome_sub_message, 6);
        sViewsWithIds.put(R.id.footer_bg, 7);
    }
    // listeners
    public final OnClickListener mCallback3;
    /**
     * executeBindings gives mCallback2 to the login button, mCallback1 to the logo and mCallback3
     * to the sign-up button.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public FragmentAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the tagged logo, login and sign-up views, and slot 0 is the root
        // layout.
        super(bindingComponent, root
            , (View) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (ImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.loginButton.setTag(null);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.signUpButton.setTag(null);
        setRootTag(root);
        // Source ids 1 to 3 select the cases in onItemClick, so each must stay
        // unique.
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the callbacks are assigned, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit executeBindings tests, so only a full invalidation attaches
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (937 == variableId) {
            SignUpViewModel viewModel = (SignUpViewModel) variable;
        }
        else if (3 == variableId) {
            setFragment((AccountFragment) variable);
        }
        else if (248 == variableId) {
            FlavourBaseAccountFragment base = (FlavourBaseAccountFragment) variable;
        }
        else if (841 == variableId) {
            Resource res = (Resource) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(AccountFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x2 leads to no view update; the new fragment is picked up on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginButton.setOnClickListener(mCallback2);
            this.logoImage.setOnClickListener(mCallback1);
            this.signUpButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                AccountFragment fragment = this.fragment;
                // Ten taps on the logo open the server configuration dialog
                if (fragment != null && ++fragment.logoTapCount >= 10) {
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached, and the nav controller is looked up on R.id.container in that
                    // activity.
                    Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(R.id.server_config_dialog);
                }
                break;
            }
            case 2: {
                Fragment fragment = this.fragment;
                if (fragment != null) {
                    // ActionOnlyNavDirections carries only the action id, with no arguments.
                    ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showLogin);
                    Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(directions);
                }
                break;
            }
            case 3: {
                AccountFragment fragment = this.fragment;
                if (fragment != null) {
                    LiveData signUpEnabled = fragment.signUpViewModel.termsAccepted;
                    // Terms not yet accepted (or no value) show the terms dialog instead
                    // of navigating.
                    if (signUpEnabled != null && signUpEnabled.getValue() != null
                            && fragment.signUpViewModel.termsAccepted.getValue()) {
                        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showSingUp);
                        Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(directions);
                    } else {
                        // showTermsDialog is called statically with the view model, context and
                        // activity, and requireContext and requireActivity throw if the fragment
                        // is detached.
                        SignUpViewModel viewModel = fragment.signUpViewModel;
                        Context context = fragment.requireContext();
                        FragmentActivity activity = fragment.requireActivity();
                        SignUpViewModel.showTermsDialog(viewModel, context, activity);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
