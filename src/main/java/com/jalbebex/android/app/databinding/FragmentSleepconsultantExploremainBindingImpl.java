/*
 * Fills a welcome TextView with the user name followed by "!" on a screen that also holds a
 * toolbar and a list. setUserName stores the name, sets bit 0x1 and requests a rebind.
 * executeBindings clears the bits and rewrites the text when either 0x1 or the full-pass bit 0x2
 * is set.
 */
package com.jalbebex.android.app.databinding;

import android.support.v4.media.SharedSteps;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;

public class FragmentSleepconsultantExploremainBindingImpl extends FragmentSleepconsultantExploremainBinding {

    /**
     * Slots 2 to 5 hold views found by id. Slot 0 is the root, and slot 1 is the welcome text,
     * which the constructor passes to the parent as welcomeText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_welcome, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentSleepconsultantExploremainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private FragmentSleepconsultantExploremainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.welcomeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x2 falls inside the 0x3 mask, so invalidateAll alone rewrites
                // the welcome text even when no name was ever set.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1042 is the only id handled here; any other id returns false.
        if (1042 == variableId) {
            setUserName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1042);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setUserName call during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        String stringFormatTvWelcomeAndBang = null;
        // userName
        String userName = mUserName;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null userName is still passed to joinTexts, and the result goes straight into
                // welcomeText.
                stringFormatTvWelcomeAndBang = SharedSteps.joinTexts(userName, "!");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.welcomeText, stringFormatTvWelcomeAndBang);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): null
    flag mapping end*/
}
