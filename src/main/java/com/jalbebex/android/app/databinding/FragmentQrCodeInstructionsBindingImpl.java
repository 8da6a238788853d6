/*
 * Fills the QR instruction step. executeBindings reads setupDevice from the view model and sets
 * the instruction text, and it loads the named file into the Lottie view only when the device
 * names one. A full rebind attaches mCallback to the button. A click reads the fragment given
 * through setQrCodeInstructionsFragment and navigates with R.id.showQrCodeGeneration. That setter
 * is the only way in for the fragment, since setVariable knows only the view model.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.setup.QrCodeInstructionsFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.sdk.model.device.Device;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.Navigation;
import androidx.work.impl.CommonSteps;

/**
 * Binds fragment_qr_code_instructions: the device's QR instruction and its animation, and the next button
 * (mboundView3), which goes on to the QR code the camera scans.
 */
public class FragmentQrCodeInstructionsBindingImpl extends FragmentQrCodeInstructionsBinding implements OnClickListener.Listener {

    /**
     * The footer text and toolbar are looked up by id at slots 4 and 5; slots 1 to 3 are bound
     * views found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_text, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public FragmentQrCodeInstructionsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentQrCodeInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes slot 4 first, then slots 1 and 2, then the toolbar at slot 5, so
        // argument order here differs from slot order.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (Toolbar) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.instructionText.setTag(null);
        this.animationView.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is above the view model bit 0x1 and the fragment bit 0x2.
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
        // 877 is the only id handled; any other id, the fragment's included, returns false.
        if (877 == variableId) {
            setViewModel((SetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }
    @Override
    public final void setQrCodeInstructionsFragment(@Nullable QrCodeInstructionsFragment qrCodeInstructionsFragment) {
        // 0x2 is in neither mask of executeBindings, because the click reads the fragment when it
        // happens.
        this.mQrCodeInstructionsFragment = qrCodeInstructionsFragment;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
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
        // 0x5: the view model or a full rebind; a device with no QR instruction or animation leaves them empty.
        if ((dirtyFlags & 0x5L) != 0) {
            Device device = mViewModel != null ? mViewModel.setupDevice : null;
            // The file name is fetched before the text, and only a non-null name reaches
            // setLottieAnimation.
            String animationFile = device != null ? device.getQrCodeGenerationAnimationFileName(getRoot().getContext()) : null;
            TextViewBindingAdapter.setText(this.instructionText,
                    device != null ? device.getQrCodeGenerationString(getRoot().getContext()) : null);
            // With a null name the animation view is not touched, so it keeps what the layout or
            // an earlier pass gave it, while the text above is set to null.
            if (animationFile != null) {
                FragmentBindingAdapters.setLottieAnimation(this.animationView, animationFile);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit attaches the listener; a new view model alone does not
            // re-attach it.
            this.mboundView3.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The controller is found from the activity's R.id.container, as the other setup steps find it.
        QrCodeInstructionsFragment fragment = mQrCodeInstructionsFragment;
        // A null fragment drops the click; requireActivity and findNavController throw
        // IllegalStateException when the fragment is detached or R.id.container has no navigation
        // host.
        if (fragment != null) {
            CommonSteps.navigate(R.id.showQrCodeGeneration, Navigation.findNavController(fragment.requireActivity(), R.id.container));
        }
    }

    public android.widget.Button mboundView3;
    public final OnClickListener mCallback;
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
