package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.ui.setup.PowerInstructionsFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.work.impl.f;

/**
 * Binds fragment_power_instructions. The setters keep the variables for the screen that reads them; the next button
 * (mboundView3) goes on to the pairing instructions through mCallback.
 */
public class FragmentPowerInstructionsBindingImpl extends FragmentPowerInstructionsBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public FragmentPowerInstructionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPowerInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (Toolbar) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (254 == variableId) {
            setFragment((PowerInstructionsFragment) variable);
        }
        else if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable PowerInstructionsFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable SetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached on a full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The controller is found from the activity's R.id.container, as the other setup steps find it.
        PowerInstructionsFragment fragment = mFragment;
        if (fragment != null) {
            NavController controller = Navigation.findNavController(fragment.requireActivity(), R.id.container);
            f.w(R.id.showPairInstructions, controller);
        }
    }

    public android.widget.Button mboundView3;
    public final OnClickListener mCallback;
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
