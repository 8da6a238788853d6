/*
 * Fills the setup step for the parent unit. executeBindings reads the view model's setupDevice and
 * writes the device's instruction title, description and picture, and a full rebind attaches
 * mCallback to the button. A click reaches _internalCallbackOnClick, which reads the fragment as
 * it stands at that moment and navigates with R.id.showPowerInstructions. If the view model is not
 * set, the texts and picture stay empty; if the fragment is not set, clicks do nothing.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.ui.setup.ParentUnitSetupInstructionFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.sdk.model.device.Device;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.Navigation;
import androidx.work.impl.CommonSteps;

/**
 * Binds fragment_parent_unit_setup_instruction: the device's parent-unit title, description and picture, and the next
 * button (mboundView4), which goes on to the power instructions.
 */
public class FragmentParentUnitSetupInstructionBindingImpl extends FragmentParentUnitSetupInstructionBinding implements OnClickListener.Listener {

    /**
     * Only views with an id and no expression are listed here; the bound views in slots 1 to 4 are
     * found from the tags the layout gives them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_text, 5);
        sViewsWithIds.put(R.id.third_text, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    public FragmentParentUnitSetupInstructionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 slots: the root at 0, the bound views at 1 to 4 and the views with ids at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentParentUnitSetupInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tag mapBindings used to find each bound view, now that the view sits in its
        // field.
        this.descriptionText.setTag(null);
        this.firstText.setTag(null);
        this.imageView.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one here, so _internalCallbackOnClick need not look at sourceId.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three setter bits: 0x1 for the message id, 0x2 for the
                // fragment and 0x4 for the view model.
                dirtyFlags = 0x8L;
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
        // 254 maps to the fragment and 877 to the view model; the message id can be set only
        // through its own setter.
        if (254 == variableId) {
            setFragment((ParentUnitSetupInstructionFragment) variable);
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
    public final void setMessageResId(@Nullable Integer messageResId) {
        this.mMessageResId = messageResId;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable ParentUnitSetupInstructionFragment fragment) {
        // Bit 0x2 is in neither mask of executeBindings, because the fragment is read only when a
        // click arrives, so storing it is enough.
        this.mFragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable SetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit again and brings another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0xc: the view model or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setViewModel leaves 0x4, and 0x4 & 0xc is non-zero, so all three views are
            // rewritten; setFragment alone leaves 0x2 and skips them. setupDevice is read once
            // here and nothing observes it, so a later change to it shows only after another
            // setViewModel or invalidateAll.
            Device device = mViewModel != null ? mViewModel.setupDevice : null;
            android.content.Context context = getRoot().getContext();
            // A null device passes null text and a null drawable, which empties the views instead
            // of keeping what the layout showed.
            TextViewBindingAdapter.setText(this.firstText, device != null ? device.getParentUnitInstructionTitle(context) : null);
            TextViewBindingAdapter.setText(this.descriptionText, device != null ? device.getParentUnitInstructionDescription(context) : null);
            ImageViewBindingAdapter.setImageDrawable(this.imageView, device != null ? device.getParentUnitInstructionDrawableFile(context) : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the full rebind, since the same callback object serves for the
            // binding's whole life.
            this.mboundView4.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The controller is found from the activity's R.id.container, as the other setup steps find it.
        ParentUnitSetupInstructionFragment fragment = mFragment;
        // With no fragment set, the click is dropped. requireActivity throws IllegalStateException
        // if the fragment is no longer attached, and findNavController throws if R.id.container
        // holds no navigation host.
        if (fragment != null) {
            CommonSteps.navigate(R.id.showPowerInstructions, Navigation.findNavController(fragment.requireActivity(), R.id.container));
        }
    }

    public android.widget.Button mboundView4;
    public final OnClickListener mCallback;
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
