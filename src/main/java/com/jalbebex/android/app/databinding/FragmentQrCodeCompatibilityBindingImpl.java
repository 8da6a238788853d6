/*
 * Concrete binding for the QR-code compatibility screen. It maps the inflated views and, on
 * rebind, shows the setup device's first-instruction drawable and wires the two answer buttons.
 * Setters set a dirty bit and request a rebind; executeBindings takes and clears the mask under a
 * lock and updates only the views whose bits are set. Clicks on the yes and no buttons return
 * through onItemClick with source ids 1 and 2, which log the answer and navigate through the
 * container's navigation controller.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.work.impl.CommonSteps;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;

public class FragmentQrCodeCompatibilityBindingImpl extends FragmentQrCodeCompatibilityBinding
        implements OnClickListener.Listener {

    /**
     * Maps view ids to slots in the bindings array; slots 4 to 13 hold views that have an id but
     * no bound expression, and slots 0 to 3 are the root and the three bound views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.guide_line, 5);
        sViewsWithIds.put(R.id.one, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.two, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.three, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.power_on, 12);
        sViewsWithIds.put(R.id.power_on_instr_2, 13);
    }

    @Nullable
    public final OnClickListener mCallback11;
    @Nullable
    public final OnClickListener mCallback12;
    public long mDirtyFlags = -1L;

    public FragmentQrCodeCompatibilityBindingImpl(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        // Resolves 14 slots from the inflated tree; null is passed because this layout includes no
        // other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                null, sViewsWithIds));
    }

    private FragmentQrCodeCompatibilityBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 3 is the no button, 1 the QR image, 4 the
        // toolbar and 2 the yes button.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The tags on the bound views are cleared after lookup, and setRootTag then ties the root
        // view to this binding.
        this.noButton.setTag(null);
        this.qrCodeImage.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // The callback ids 1 and 2 choose the yes and no branches in onItemClick.
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Starting fully invalidated makes the first executeBindings set the image and attach both
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 marks the view model, 0x2 the fragment and 0x4 a full rebind; the image
            // branch tests 0x5, so 0x4 alone also refreshes the image along with the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any bit not yet consumed means executeBindings still has work to do.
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
        // Variable id 877 routes to the view model setter and 816 to the fragment setter; any
        // other id returns false, telling the caller this layout has no such variable.
        if (877 == variableId) {
            setViewModel((com.jalbebex.android.app.ui.setup.SetupViewModel) variable);
        } else if (816 == variableId) {
            setFragment((com.jalbebex.android.app.ui.setup.QRCodeCompatibilityFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.jalbebex.android.app.ui.setup.SetupViewModel Variable) {
        this.mViewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property observers, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final void setFragment(@Nullable com.jalbebex.android.app.ui.setup.QRCodeCompatibilityFragment Variable) {
        this.mFragment = Variable;
        synchronized (this) {
            // No view branch tests 0x2: onItemClick reads mFragment when a click arrives, so a new
            // fragment takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(816);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every field-change notification is rejected and
        // causes no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.ui.setup.SetupViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSetupDeviceInstruction1Drawable = null;

        // 0x5 covers a new view model or a full rebind; if the view model or its setupDevice is
        // null, the drawable stays null and the image is cleared.
        if ((dirtyFlags & 0x5L) != 0) {


            if (viewModel != null) {
                // read viewModel.setupDevice
                com.jalbebex.sdk.model.device.Device viewModelSetupDevice = viewModel.setupDevice;


                // The drawable is built from the root view's context, so it follows that context's
                // resources and theme.
                if (viewModelSetupDevice != null) {
                    // read viewModel.setupDevice.getInstruction1Drawable(getRoot().getContext())
                    viewModelSetupDeviceInstruction1Drawable = viewModelSetupDevice.getInstruction1Drawable(getRoot().getContext());
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.qrCodeImage, viewModelSetupDeviceInstruction1Drawable);
        }
        // Listeners are attached only on a full rebind because the two callback objects are final
        // and never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // The no button gets callback 2 and the yes button gets callback 1.
            this.noButton.setOnClickListener(mCallback12);
            this.yesButton.setOnClickListener(mCallback11);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The fragment is read once per click; with no fragment set, a click does nothing.
        com.jalbebex.android.app.ui.setup.QRCodeCompatibilityFragment fragment = mFragment;

        switch (sourceId) {
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    android.util.Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.SETUP.toString(), "001-0007: No");
                    // The no answer leads to the device support destination; requireActivity
                    // throws if the fragment is not attached to an activity.
                    CommonSteps.navigate(R.id.showDeviceSupportFragment, androidx.navigation.Navigation.findNavController(fragment.requireActivity(), R.id.container));
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    android.util.Log.i(com.jalbebex.sdk.util.PublicDefine.LOG_TAG.SETUP.toString(), "001-0007: Yes");
                    // The yes answer leads to the QR-code instructions destination, found through
                    // the same container navigation controller.
                    CommonSteps.navigate(R.id.showQrCodeInstructions, androidx.navigation.Navigation.findNavController(fragment.requireActivity(), R.id.container));
                }
                break;
            }
        }
    }
}
