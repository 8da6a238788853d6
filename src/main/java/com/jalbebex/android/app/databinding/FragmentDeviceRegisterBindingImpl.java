/*
 * Binds the device registration screen and coordinates two included layouts. Each setter stores a
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits, reloads
 * the device image from the view model's setup device, and forwards isRegistering, the view model
 * and the context into the error include. It then runs both includes' own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to the includes, so the
 * three bindings stay in step.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.setup.DeviceRegisterFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.model.device.Device;

public class FragmentDeviceRegisterBindingImpl extends FragmentDeviceRegisterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. The root at index 0 contains the two included layouts, which are bound
        // into slots 2 and 3 from the listed layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"device_register_error", "device_register_error_list"},
            new int[] {2, 3},
            new int[] {R.layout.device_register_error,
                R.layout.device_register_error_list});
        // Views in slots 4 to 15 are found by id, and only the root and slot 1 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.guide_line, 5);
        sViewsWithIds.put(R.id.one, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.two, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.three, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.register_msg, 12);
        sViewsWithIds.put(R.id.register_anim_view, 13);
        sViewsWithIds.put(R.id.register_animation, 14);
        sViewsWithIds.put(R.id.guide_line_1, 15);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public final ImageView deviceImage;

    public FragmentDeviceRegisterBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[11]
            , (DeviceRegisterErrorBinding) bindings[2]
            , (DeviceRegisterErrorListBinding) bindings[3]
            , (View) bindings[13]
            , (Toolbar) bindings[4]
            );
        // Registering the includes as contained bindings routes a rebind requested inside an
        // include through this binding.
        setContainedBinding(this.errorBinding);
        setContainedBinding(this.errorListBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The device image has no field in the base class, so it is kept here for executeBindings.
        this.deviceImage = (ImageView) bindings[1];
        this.deviceImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask below, so the next pass refreshes all views and
                // re-forwards every variable. The includes are invalidated too, because they keep
                // their own flags.
                mDirtyFlags = 0x100L;
        }
        errorBinding.invalidateAll();
        errorListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes track their own dirty flags, so pending work in either one counts as
        // pending here.
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        if (errorListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids not listed below return false.
        boolean variableSet = true;
        // some variables are accepted but not bound by this layout
        if (548 == variableId) {
            Boolean requestFocusForError = (Boolean) variable;
        }
        else if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else if (571 == variableId) {
            Boolean showError = (Boolean) variable;
        }
        else if (901 == variableId) {
            setIsRegistering((Boolean) variable);
        }
        else if (157 == variableId) {
            DeviceRegisterFragment fragment = (DeviceRegisterFragment) variable;
        }
        else if (99 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x188 and 0x108, so the image is reloaded and the view
            // model is passed to the error include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }
    @Override
    public final void setIsRegistering(Boolean IsRegistering) {
        this.mIsRegistering = IsRegistering;
        synchronized(this) {
            // Bit 0x20 is checked only by mask 0x120, which passes the value to the error
            // include's setShowError.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(901);
        super.requestRebind();
    }
    @Override
    public final void setContext(Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Example: setContext(ctx) sets 0x80. In executeBindings, 0x188 reloads the drawable
            // with ctx and 0x180 hands ctx to the error include, while 0x120 and 0x108 are
            // skipped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes observe LiveData with the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
        errorListBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error include and 1 is the error list include. A change reported
        // with fieldId 0 sets bit 0x1 or 0x2 and returns true, so a rebind follows.
        switch (localFieldId) {
            case 0 : {
                DeviceRegisterErrorBinding changedErrorBinding = (DeviceRegisterErrorBinding) object;
                return onChangeErrorBinding(fieldId);
            }
            case 1 : {
                DeviceRegisterErrorListBinding changedErrorListBinding = (DeviceRegisterErrorListBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    // marks the included error layout dirty when any of its fields changes
    public final boolean onChangeErrorBinding(int fieldId) {
        // Only fieldId 0 sets the bit and reports a change, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bits set by setters during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetupViewModel viewModel = mViewModel;
        Device viewModelSetupDevice = null;
        Boolean isRegistering = mIsRegistering;
        Context context = mContext;
        Drawable viewModelSetupDeviceInstruction1Drawable = null;

        if ((dirtyFlags & 0x188L) != 0) {

                // A null view model or setup device leaves the drawable null, which clears the
                // image. The context may also be null and is passed on as it is.
                if (viewModel != null) {
                    viewModelSetupDevice = viewModel.setupDevice;
                }

                if (viewModelSetupDevice != null) {
                    viewModelSetupDeviceInstruction1Drawable = viewModelSetupDevice.getInstruction1Drawable(context);
                }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The error include's showError variable receives the isRegistering value.
            this.errorBinding.setShowError(isRegistering);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.errorBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.errorBinding.setContext(context);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.deviceImage, viewModelSetupDeviceInstruction1Drawable);
        }
        // Each include binds its own pending changes on every pass, whether or not any of this
        // binding's bits were set.
        ViewDataBinding.executeBindingsOn(errorBinding);
        ViewDataBinding.executeBindingsOn(errorListBinding);
    }
}
