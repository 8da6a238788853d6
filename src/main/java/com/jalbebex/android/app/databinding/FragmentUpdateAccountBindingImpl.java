/*
 * Binds the update-account layout to its fragment and turns clicks on the toolbar container into a
 * back press. setVariable sends each variable id to a setter or a field. Setters raise a bit in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the lock
 * before it touches any view. Only a full invalidation (bit 0x8) attaches the click callback. The
 * callback reads mFragment when the click happens, so a fragment set later still gets the click.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.ui.dashboard.UpdateAccountItemClickListener;
import com.jalbebex.android.app.ui.dashboard.UpdateAccountsViewModel;

public class FragmentUpdateAccountBindingImpl extends FragmentUpdateAccountBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    // dirty flags: 0x1L fragment, 0x8L all bindings
    public long mDirtyFlags = -1L;
    @Nullable
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;

    public FragmentUpdateAccountBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] the Toolbar, with no
        // includes and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.toolbarContainer.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with 0x8, so the first
        // executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1019 sets the fragment, 1018 stores the click listener, and 1020 is accepted and
        // dropped; any other id returns false, which tells the caller this layout lacks that
        // variable.
        if (1019 == variableId) {
            setFragment((com.jalbebex.android.app.ui.dashboard.UpdateAccountsFragment) variable);
        } else if (1018 == variableId) {
            // Stored without a dirty bit or a rebind, and executeBindings never reads it.
            this.mItemClickListener = (UpdateAccountItemClickListener) variable;
        } else if (1020 == variableId) {
            // the view model is declared by the layout but not bound to any view
            UpdateAccountsViewModel viewModel = (UpdateAccountsViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(@Nullable com.jalbebex.android.app.ui.dashboard.UpdateAccountsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x1 on its own fails the 0x8 test in executeBindings (0x1 & 0x8 = 0), so a new
            // fragment changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1019);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so bits raised while views are being
            // updated stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarContainer.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A local copy, so the null check and the call use the same reference.
        Fragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.requireActivity().onBackPressed();
        }
    }

}
